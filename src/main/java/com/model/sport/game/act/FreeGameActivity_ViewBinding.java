/*
 * Binds the game activity's views to its fields and connects one container's clicks to the
 * activity's onClick, then releases both in unbind. The constructor looks up each required id
 * under the root and casts it to the field's type. Only the ready-go container gets a listener, so
 * it alone is also kept in a field for unbind. unbind is valid once per binding.
 */
package com.model.sport.game.act;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.model.sport.game.R;

public class FreeGameActivity_ViewBinding implements Unbinder {
    private FreeGameActivity target;

    /**
     * Held only so unbind can remove its click listener.
     */
    private View flParentGameReadyGoView;

    @UiThread
    public FreeGameActivity_ViewBinding(FreeGameActivity target) {
        // Decor view as root, so ids are searched across the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public FreeGameActivity_ViewBinding(final FreeGameActivity target, View source) {
        this.target = target;

        View view;
        target.mViewParentGame = Utils.findRequiredViewAsType(source, R.id.view_parent_game_xq, "field 'mViewParentGame'", FrameLayout.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mIvGameReadyGo = Utils.findRequiredViewAsType(source, R.id.iv_game_ready_go, "field 'mIvGameReadyGo'", ImageView.class);
        // Throws if the id is missing or if the view is not a FrameLayout.
        view = Utils.findRequiredView(source, R.id.fl_parent_game_ready_go, "field 'mFlParentGameReadyGo' and method 'onClick'");
        target.mFlParentGameReadyGo = Utils.castView(view, R.id.fl_parent_game_ready_go, "field 'mFlParentGameReadyGo'", FrameLayout.class);
        flParentGameReadyGoView = view;
        // Clicks are debounced, then passed with the clicked view to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.gameFf = Utils.findRequiredViewAsType(source, R.id.game_ff, "field 'gameFf'", FrameLayout.class);
        target.lottieTrackImage = Utils.findRequiredViewAsType(source, R.id.lottieTrackImage, "field 'lottieTrackImage'", LottieAnimationView.class);
        target.ivBg = Utils.findRequiredViewAsType(source, R.id.iv_bg, "field 'ivBg'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FreeGameActivity target = this.target;
        // A second call throws here, since the first one set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mViewParentGame = null;
        target.mDrawerLayout = null;
        target.mIvGameReadyGo = null;
        target.mFlParentGameReadyGo = null;
        target.gameFf = null;
        target.lottieTrackImage = null;
        target.ivBg = null;

        // Detaching the listener releases its captured reference to the activity.
        flParentGameReadyGoView.setOnClickListener(null);
        flParentGameReadyGoView = null;
    }
}
