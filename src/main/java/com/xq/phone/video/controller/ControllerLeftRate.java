/*
 * Builds a collapsible side panel that shows the live heart rate during video playback and slides
 * it in and out horizontally. getLeftRateView inflates the layout, binds its views and wires
 * LiveData observers. Heart data from the device manager is copied into the view model only while
 * playback is active. The view model's value then updates either the plain heart-rate widgets or
 * the alternate set, depending on a cached device flag. Panel taps and the switchAmi calls share
 * one lazily created ValueAnimator that moves the panel between 0 and -leftRateWidth, and
 * onDestroy cancels it and releases the bindings.
 */
package com.xq.phone.video.controller;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.common.ble.util.BleCacheDevicesUtil;
import com.common.ble2.connect2.heart.BleHeartLiveDataManager;
import com.common.sokect.data.HistoryVideoRequestBean;
import com.common.yj.device.YjDeviceManger;
import com.xq.phone.video.HeartRateView2;
import com.xq.phone.video.HeartXQStaminaView;
import com.xq.phone.video.R;
import com.xq.phone.video.VideoPlayStatus;
import com.xq.phone.video.vm.VideoPlayViewModel;
import com.yj.base.user.UserUtil;
import com.yj.base.util.UtilsContext;

import io.reactivex.rxjava3.disposables.Disposable;

public class ControllerLeftRate {

    private final VideoPlayViewModel playViewModel;
    /**
     * Slide distance in pixels: a base of 176dp, widened by getLeftRateView's width argument. For
     * example, a 528 px base plus 40 gives 568, so a hidden panel sits at -568.
     */
    private int leftRateWidth = UtilsContext.dip2px(176);
    private ValueAnimator mValueAnimator;
    private final Context mContext;
    @BindView(R.id.rate_count2)
    TextView rateCount2;
    @BindView(R.id.heart_rate_view2)
    HeartRateView2 heartRateView2;
    @BindView(R.id.xqRateCount)
    TextView xqRateCount;//心流心率
    @BindView(R.id.xqHeartRateView)
    HeartRateView2 xqHeartRateView;
    @BindView(R.id.xqStrengthCount)
    TextView xqStrengthCount;//心流体力值
    @BindView(R.id.xqHeartStrengthView)
    HeartXQStaminaView xqHeartStrengthView;
    private Disposable disposable;
    /**
     * Threshold read once at construction; the plain heart-rate bar shows each reading as a
     * percentage of it.
     */
    private int heartBear = UserUtil.INSTANCE.getHeartBearThreshold();
    private Disposable rxPerDis;
    @BindView(R.id.strengthLl)
    LinearLayout strengthLl;
    @BindView(R.id.heartLl)
    LinearLayout heartLl;
    private Unbinder unbinder;
    @BindView(R.id.rate_ff)
    FrameLayout rateFf;
    private int sportsKindId;

    public ControllerLeftRate(Context context, VideoPlayViewModel playViewModel) {
        mContext = context;
        this.playViewModel = playViewModel;
    }

    /**
     * The sportsKindId passed here is replaced in initView whenever the view model already holds
     * video data.
     */
    public ControllerLeftRate(Context context, VideoPlayViewModel playViewModel, int sportsKindId) {
        mContext = context;
        this.playViewModel = playViewModel;
        this.sportsKindId = sportsKindId;
    }

    public View getLeftRateView(int width) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.video_include_left_view, null);
        // Fills the @BindView fields from the inflated view. They stay null until this runs, so
        // switchAmi must not be called before getLeftRateView.
        unbinder = ButterKnife.bind(this, view);
        // Adds to the running total, so each call widens the slide distance again.
        leftRateWidth += width;
        initView();
        // With no heart-rate device connected, the panel starts collapsed: its translation is
        // still 0, so switchAmi takes the hide branch.
        if (!BleHeartLiveDataManager.Companion.getInstance().isConnected()) {
            switchAmi();
        }
        return view;
    }


    private void initView() {

        HistoryVideoRequestBean value = playViewModel.getMVideoDataBean().getValue();
        if (value != null) {
            sportsKindId = value.getSportsKindId();
        }
        // The context must be a FragmentActivity because the observers are tied to its lifecycle;
        // any other context makes these casts fail.
        YjDeviceManger.Companion.getInstance().observeHeartData().observe((FragmentActivity) mContext, integer -> {
            // Readings that arrive while the video is not playing are dropped and never reach the
            // display.
            if (VideoPlayStatus.INSTANCE.getVideoPlayStatus()) {
                playViewModel.getMHeartRateValueItem().postValue(integer);
            }
        });
        playViewModel.getMHeartRateValueItem().observe((FragmentActivity) mContext, integer -> {
            // One flag decides which of the two widget groups is visible, and it is checked again
            // on every reading.
            if(BleCacheDevicesUtil.INSTANCE.getXqHeartDevice()){
                //心流相关
                strengthLl.setVisibility(View.VISIBLE);
                heartLl.setVisibility(View.GONE);
                xqRateCount.setText(String.valueOf(integer));
            }else {
                strengthLl.setVisibility(View.GONE);
                heartLl.setVisibility(View.VISIBLE);
                // Float math keeps the fraction: a reading of 120 against a threshold of 200 gives
                // 120 / 200 * 100 = 60, which is passed to the bar.
                final int value2 = (int) (1f * integer / heartBear * 100);
                rateCount2.setText(String.valueOf(integer));
                heartRateView2.setRateValue(value2);
            }
        });
        // Section data for the alternate rate view comes from its own LiveData, separate from the
        // rate value above.
        playViewModel.getMHeartXQRateSectionData().observe((FragmentActivity) mContext, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                xqHeartRateView.setXQRateValue(integer);
            }
        });

    }

    @OnClick(R.id.rate_ff)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.rate_ff) {
            switchAmi();
        }
    }

    public void switchAmi() {
        int translationX = (int) rateFf.getTranslationX();
        // A translation of 0 or more counts as expanded. The cast drops fractions, so mid-slide
        // values just below zero, like -0.6, also count as expanded.
        if (translationX >= 0) {
            outAnim();
        } else {
            inAnim();
        }
    }

    public void switchAmi(boolean isOpen) {
        int translationX = (int) rateFf.getTranslationX();
        // Unlike the toggle, this moves the panel only when the requested state differs from the
        // current one, so repeated calls with the same value do nothing.
        if (translationX >= 0) {
            //当前展开，收到关闭时收起
            if (!isOpen) {
                outAnim();
            }
        } else {
            //当前收起，收到打开时展开
            if (isOpen) {
                inAnim();
            }
        }
    }


    private void outAnim() {
        if (mValueAnimator != null) {
            // Reuses the existing animator by replacing its range; start plays it from the new
            // first value.
            mValueAnimator.setIntValues(0, -leftRateWidth);
            mValueAnimator.start();
        }
        startTranAnim();
    }

    private void inAnim() {
        if (mValueAnimator != null) {
            mValueAnimator.setIntValues(-leftRateWidth, 0);
            mValueAnimator.start();
        }
        startTranAnim();
    }

    private void startTranAnim() {
        // Builds the animator only on first use, running from 0 to -leftRateWidth, and starts it.
        // Once the animator exists this method does nothing, and outAnim and inAnim drive it.
        if(mValueAnimator==null) {
            mValueAnimator = ValueAnimator.ofInt(0, -leftRateWidth);
            // Each frame writes the animated int straight into the panel's translationX, which is
            // also what switchAmi reads to decide direction.
            mValueAnimator.setDuration(ControllerAnimator.ANIMATOR_DURATION).addUpdateListener(animation -> {
                int animatedValue = (int) animation.getAnimatedValue();
                rateFf.setTranslationX(animatedValue);
            });
            mValueAnimator.start();
        }
    }


    public void onDestroy() {
        if (mValueAnimator != null) {
            mValueAnimator.cancel();
            // Listeners are removed along with the cancel so the dropped animator keeps no
            // reference to the panel view.
            mValueAnimator.removeAllUpdateListeners();
            mValueAnimator = null;
        }
        if (unbinder != null) {
            // Clears the bound view fields and the click listener. Unbind works only once, so
            // unbinder is nulled to keep a second onDestroy from unbinding again.
            unbinder.unbind();
            unbinder = null;
        }
        if (disposable != null) {
            disposable.dispose();
            disposable = null;
        }
        if (rxPerDis != null) {
            rxPerDis.dispose();
            rxPerDis = null;
        }
    }
}
