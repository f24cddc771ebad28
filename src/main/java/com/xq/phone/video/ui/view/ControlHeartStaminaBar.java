/*
 * Shows the current heart rate and its share of the user's heart-rate threshold in an overlay
 * added to a FrameLayout, and fades that overlay in or out on demand. The constructor inflates and
 * attaches the view and shows zero. setPlayViewModel then feeds every heart-rate value from the
 * view model through updateHeart. switchAmi toggles visibility with an alpha animation, and
 * onDestroy cancels any animation still running so its end action cannot fire afterwards.
 */
package com.xq.phone.video.ui.view;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.xq.phone.video.controller.ControllerAnimator;
import com.xq.phone.video.databinding.VideoPartHeartRateBinding;
import com.xq.phone.video.vm.VideoPlayViewModel;
import com.yj.base.user.UserUtil;

/**
 * 心率条：当前心率和占最大心率的百分比，放在心率按钮上方，点击心率按钮时显示或收起
 */
public class ControlHeartStaminaBar {
    private final FragmentActivity mActivity;
    private final VideoPartHeartRateBinding vb;

    /**
     * The view is pinned to the top-start corner and shifted right by notchScreenHeight pixels.
     * When frameLayout is null nothing is attached, and the caller can still place the view
     * through getRootView.
     */
    public ControlHeartStaminaBar(FragmentActivity activity, FrameLayout frameLayout, int notchScreenHeight, int sportsKindId) {
        mActivity = activity;
        vb = VideoPartHeartRateBinding.inflate(LayoutInflater.from(activity));
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.TOP);
        params.leftMargin = notchScreenHeight;
        if (frameLayout != null) frameLayout.addView(vb.getRoot(), params);
        updateHeart(0);
    }

    public View getRootView() {
        return vb.getRoot();
    }

    public void setPlayViewModel(VideoPlayViewModel viewModel) {
        // Observing with the activity as lifecycle owner stops updates once the activity is
        // destroyed; a null value is shown as 0.
        viewModel.getMHeartRateValueItem().observe(mActivity, heart -> updateHeart(heart == null ? 0 : heart));
    }

    /**
     * 心率与占最大心率的百分比，例如 152 / 190 → 80%
     */
    public void updateHeart(int heart) {
        int maxHeart = UserUtil.INSTANCE.getHeartBearThreshold();
        // Integer division truncates, e.g. 95 × 100 / 190 = 50. A heart rate above the threshold
        // gives more than 100, and a threshold of 0 or less gives 0 instead of dividing by zero.
        int percent = maxHeart > 0 ? heart * 100 / maxHeart : 0;
        vb.heartRate.setText(String.valueOf(heart));
        vb.heartPre.setText(percent + "%");
        vb.xqHeartRateView.setRateValue(percent);
    }

    /** 展开 / 收起 */
    public void switchAmi() {
        // Any state other than VISIBLE, INVISIBLE included, counts as closed, so the call opens
        // the bar.
        switchAmi(vb.getRoot().getVisibility() != View.VISIBLE);
    }

    public void switchAmi(boolean isOpen) {
        View root = vb.getRoot();
        // Cancelling first stops a running fade-out, whose end action would otherwise set GONE
        // right after the bar was reopened; a cancelled ViewPropertyAnimator does not run its end
        // actions.
        root.animate().cancel();
        if (isOpen) {
            root.setVisibility(View.VISIBLE);
            // Opening always starts from fully transparent, while closing fades from the current
            // alpha and hides the view only when the fade finishes.
            root.setAlpha(0f);
            root.animate().alpha(1f).setDuration(ControllerAnimator.ANIMATOR_DURATION).start();
        } else {
            root.animate().alpha(0f).setDuration(ControllerAnimator.ANIMATOR_DURATION)
                    .withEndAction(() -> root.setVisibility(View.GONE)).start();
        }
    }

    public void onDestroy() {
        vb.getRoot().animate().cancel();
    }
}
