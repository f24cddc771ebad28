/*
 * Shows a tip string in a popup anchored to a given view. The constructor inflates the layout,
 * binds its views, fixes the panel at 175dp wide, makes the box and down-arrow backgrounds
 * transparent, tints the arrow, applies a horizontal offset given in dp and shows the popup at
 * once. onDismiss releases the view binding.
 */
package com.xq.phone.edit.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.common.xq.widget.popupwindow.popup.XUIPopup;
import com.xq.phone.edit.R;
import com.xq.phone.edit.R2;
import com.yj.base.util.UtilsContext;

public class PopTipInfo extends XUIPopup {

    @BindView(R2.id.pop_view)
    LinearLayout popView;
    @BindView(R2.id.tv_tip_info)
    TextView mTvTipInfo;

    private Unbinder mUnkinder;

    public PopTipInfo(Context mContext, View view, String tip, float xOffset) {
        super(mContext);
        setContentView(R.layout.edit_view_pop_tip_info);
        // Binding fills popView and mTvTipInfo, which the lines below use, so it has to come right
        // after setContentView.
        mUnkinder = ButterKnife.bind(this, mRootView);

        setAnimStyle(1);
        setPreferredDirection(0);

        popView.setLayoutParams(new FrameLayout.LayoutParams(UtilsContext.dip2px(175.0F),
                FrameLayout.LayoutParams.WRAP_CONTENT));

        mTvTipInfo.setText(tip);
        box.setBackgroundResource(R.color.xui_config_color_transparent);
        mArrowDown.setBackgroundResource(R.color.xui_config_color_transparent);
        // The arrow is tinted with a semi-transparent dark grey given as an ARGB string.
        mArrowDown.setColorFilter(Color.parseColor("#A64C4C4C"));
        setPositionOffsetX(UtilsContext.dip2px(xOffset));
        show(view);
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // The null check and reset turn a second dismiss into a no-op instead of a second unbind.
        if (mUnkinder != null) {
            mUnkinder.unbind();
            mUnkinder = null;
        }
    }
}
