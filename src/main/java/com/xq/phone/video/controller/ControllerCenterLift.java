/*
 * Builds in code a vertical column of five 36dp icon buttons and places it on the left edge of a
 * FrameLayout. The device and setting buttons open dialogs using the sportsKindId and freeType
 * stored by setSportsKindId, so that call should come before they are tapped. Heart-rate and clap
 * taps go to the OnCenterLiftClickListener. getHeartIconTop and getHeartIconLeft give the heart
 * icon's position in the parent, so other views can be placed beside it.
 */
package com.xq.phone.video.controller;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;

import com.common.yj.device.SportKindId;
import com.xq.phone.video.R;
import com.xq.phone.video.dialog.DialogDevicesClientSelect;
import com.xq.phone.video.dialog.PopSelectValue;
import com.yj.base.util.UtilsContext;

/**
 * 运动页左侧的竖排按钮：设备连接、心率、点赞、弹幕开关、目标设置
 */
public class ControllerCenterLift extends LinearLayout {
    public ImageView mClientImageView;
    public ImageView mRateImageView;
    public ImageView mClapImageView;
    public ImageView ivDanmakuVisible;
    public ImageView settingIv;

    /**
     * Read by the click lambdas when tapped; 0 until setSportsKindId runs.
     */
    private int sportsKindId;
    private int freeType;
    private OnCenterLiftClickListener mListener;

    public interface OnCenterLiftClickListener {
        void onClickRate();

        void onClickClap();
    }

    public ControllerCenterLift(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        mClientImageView = addButton(R.drawable.ic_n_v_c_un);
        mRateImageView = addButton(R.drawable.ic_n_rate_client_un);
        mClapImageView = addButton(R.drawable.ic_n_clap_no);
        ivDanmakuVisible = addButton(R.drawable.icon_danmaku_free_on);
        settingIv = addButton(android.R.drawable.ic_menu_manage);
        // The context must be a FragmentActivity to reach its fragment manager.
        mClientImageView.setOnClickListener(v -> DialogDevicesClientSelect.Companion.getInstance(sportsKindId, freeType)
                .show(((FragmentActivity) getContext()).getSupportFragmentManager(), "DialogDevicesClientSelect"));
        mRateImageView.setOnClickListener(v -> {
            if (mListener != null) mListener.onClickRate();
        });
        mClapImageView.setOnClickListener(v -> {
            if (mListener != null) mListener.onClickClap();
        });
        // Building the popup is all the click does; the PopSelectValue object is not kept, and
        // settingIv is its anchor.
        settingIv.setOnClickListener(v -> new PopSelectValue(getContext(), settingIv, sportsKindId, 0, 2));
    }

    /**
     * Buttons stack in the order they are added: each is 36dp square with 8dp above it.
     */
    private ImageView addButton(int resId) {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(resId);
        int size = UtilsContext.INSTANCE.dip2px(36f);
        LayoutParams params = new LayoutParams(size, size);
        params.topMargin = UtilsContext.INSTANCE.dip2px(8f);
        addView(imageView, params);
        return imageView;
    }

    /**
     * 按运动类型放到页面左侧；自由运动没有点赞，非单车、跑步机、椭圆机、划船机不显示目标设置
     */
    public void setSportsKindId(int sportsKindId, int freeType, int videoPlayType, FrameLayout frameLayout) {
        this.sportsKindId = sportsKindId;
        this.freeType = freeType;
        if (videoPlayType == 2) mClapImageView.setVisibility(GONE);
        // Uses INVISIBLE rather than GONE, so the column keeps its height and the heart icon
        // position doesn't shift.
        if (sportsKindId < 1 || sportsKindId > 4 || SportKindId.INSTANCE.isScene(freeType)) settingIv.setVisibility(INVISIBLE);
        // The parent check stops the column being added twice when this is called again, which
        // addView would reject.
        if (frameLayout != null && getParent() == null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.START | Gravity.CENTER_VERTICAL);
            params.leftMargin = UtilsContext.INSTANCE.dip2px(12f);
            frameLayout.addView(this, params);
        }
    }

    /** 力量（小件）运动只留设备和心率按钮 */
    public void setGonButton() {
        mClapImageView.setVisibility(GONE);
        ivDanmakuVisible.setVisibility(GONE);
        settingIv.setVisibility(GONE);
    }

    public void setOnCenterLiftClickListener(OnCenterLiftClickListener listener) {
        mListener = listener;
    }

    /**
     * 心率按钮在父布局中的顶部位置，心率条放在它的上方；withRoom 时加上聊天室入口的高度
     */
    public int getHeartIconTop(boolean withRoom) {
        // Gives a position in the parent's coordinates. Example: column top 200 px and icon top 52
        // px inside it give 252; withRoom adds the icon's height.
        int top = getTop() + mRateImageView.getTop();
        return withRoom ? top + mRateImageView.getHeight() : top;
    }

    public int getHeartIconLeft() {
        // The right edge of the heart icon in the parent's coordinates.
        return getLeft() + mRateImageView.getRight();
    }

    /**
     * 断开设备时去掉震感模式视图；这些页面上没有加入震感视图，所以这里没有要移除的
     */
    public void removeShockView() {
    }

    public void onDestroy() {
        // After destroy, heart and clap taps reach no one.
        mListener = null;
    }
}
