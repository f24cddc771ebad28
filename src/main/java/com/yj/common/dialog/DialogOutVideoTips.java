/*
 * Tips dialog with title and content text and up to three buttons: normal, select and release.
 * Callers build it with getInstance and the chained setters before showing it. The setters only
 * store values, and initChildView copies them onto the bound views, so a setter called after that
 * point never reaches the screen. Clicks go to onViewClicked, which runs the matching listener and
 * decides whether to dismiss. Content passed to getInstance(String) travels in the arguments
 * Bundle and replaces any value set with setContent.
 */
package com.yj.common.dialog;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.OnClick;

import com.yj.base.R;
import com.yj.base.R2;
import com.yj.base.util.UtilsContext;
import com.yj.util.XQUIUtil;

public class DialogOutVideoTips extends BaseBleDialog {
    @Nullable
    private View.OnClickListener mOnSelectBtnClickListener;
    @Nullable
    private View.OnClickListener mOnNormalBtnClickListener;
    @Nullable
    private View.OnClickListener mOnReleaseBtnClickListener;
    @Nullable
    private String selectBtnText;
    @Nullable
    private String title;
    @Nullable
    private String content;
    @Nullable
    private String normalBtnText;
    private boolean mShowCloseButton;
    /**
     * Defaults to true; setting it false hides the normal button and re-spaces the select button
     * in initChildView.
     */
    private boolean mShowLeftButton = true;
    @BindView(R2.id.tv_title)
    TextView mTvTitle;
    @BindView(R2.id.tv_content)
    TextView mTvContent;
    @BindView(R2.id.tv_normal)
    TextView mTvNormal;
    @BindView(R2.id.tv_select)
    TextView mTvSelect;
    @BindView(R2.id.tv_release)
    TextView tvRelease;

    /**
     * The fragment framework keeps arguments when the dialog is recreated, whereas values from the
     * setters are plain fields.
     */
    public static DialogOutVideoTips getInstance(String content) {
        DialogOutVideoTips dialogOutVideoTips = new DialogOutVideoTips();
        Bundle bundle = new Bundle();
        bundle.putString("content", content);
        dialogOutVideoTips.setArguments(bundle);
        return dialogOutVideoTips;
    }

    public static DialogOutVideoTips getInstance() {
        DialogOutVideoTips dialogOutVideoTips = new DialogOutVideoTips();
        return dialogOutVideoTips;
    }

    @Override
    public int bleChildLayout() {
        return R.layout.yj_dialog_common_tips;
    }

    @Override
    public void initChildView() {
        if (getArguments() != null) {
            content = getArguments().getString("content");
        }
        // Text is applied only when both the view and a non-empty value exist; otherwise the
        // layout's own text stays.
        if (mTvContent != null && !TextUtils.isEmpty(content)) {
            mTvContent.setText(content);
        }
        if (mTvTitle != null && !TextUtils.isEmpty(title)) {
            mTvTitle.setText(title);
        }
        if (mTvNormal != null && !TextUtils.isEmpty(normalBtnText)) {
            mTvNormal.setText(normalBtnText);
        }
        if (mTvSelect != null && !TextUtils.isEmpty(selectBtnText)) {
            mTvSelect.setText(selectBtnText);
        }
        setShowCloseButton(mShowCloseButton);
        // The release button is made visible only when a release listener has been set; nothing
        // here hides it otherwise.
        if (mOnReleaseBtnClickListener != null) {
            tvRelease.setVisibility(View.VISIBLE);
        }
        // With the normal button gone, the select button gets 63dp margins on both sides. The cast
        // requires the select button's parent to be a LinearLayout.
        if (!mShowLeftButton) {
            mTvNormal.setVisibility(View.GONE);
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) mTvSelect.getLayoutParams();
            layoutParams.setMarginEnd(XQUIUtil.dip2px(63));
            layoutParams.setMarginStart(XQUIUtil.dip2px(63));
            mTvSelect.setLayoutParams(layoutParams);
        }

    }


    @Override
    protected int dialogWidth() {
        return UtilsContext.dip2px(308.0F);
    }

    /**
     * Normal runs its listener, or with no listener closes the host through finActivity, and then
     * dismisses. Select runs its listener and then dismisses, unless its current text equals the
     * share string, in which case the dialog stays open. Release only runs its listener and never
     * dismisses.
     */
    @OnClick({R2.id.tv_normal, R2.id.tv_select, R2.id.tv_release})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.tv_normal) {
            if (mOnNormalBtnClickListener != null) {
                mOnNormalBtnClickListener.onClick(view);
            } else {
                finActivity();
            }
            dismissAll();
        } else if (id == R.id.tv_select) {
            if (mOnSelectBtnClickListener != null) {
                mOnSelectBtnClickListener.onClick(view);
            }
            if (mTvSelect != null) {
                String str = mTvSelect.getText().toString();
                if (!str.equals(XQUIUtil.getString(R.string.share))) {
                    dismissAll();
                }
            }

        } else if (id == R.id.tv_release) {
            if (mOnReleaseBtnClickListener != null) {
                mOnReleaseBtnClickListener.onClick(view);
            }
        }
    }

    public DialogOutVideoTips setContent(@Nullable String content) {
        this.content = content;
        return this;
    }

    public DialogOutVideoTips setTitle(@Nullable String title) {
        this.title = title;
        return this;
    }

    public DialogOutVideoTips setSelectBtnText(String selectBtnText) {
        this.selectBtnText = selectBtnText;
        return this;
    }

    public DialogOutVideoTips setNormalBtnText(String normalBtnText) {
        this.normalBtnText = normalBtnText;
        return this;
    }

    /**
     * Only stored here; initChildView applies it through setShowCloseButton.
     */
    public DialogOutVideoTips isShowCloseButton(boolean showCloseButton) {
        mShowCloseButton = showCloseButton;
        return this;
    }

    public DialogOutVideoTips isShowLeftButton(boolean mShowLeftButton) {
        this.mShowLeftButton = mShowLeftButton;
        return this;
    }

    /**
     * Finishes the host only while it is still alive and its requested orientation is not
     * portrait. For example, an activity set to landscape is closed, while one set to portrait
     * stays open.
     */
    private void finActivity() {
        FragmentActivity activity = getActivity();
        if (activity != null && !activity.isFinishing() && !activity.isDestroyed() && activity.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            activity.finish();
        }
    }

    public DialogOutVideoTips setOnSelectBtnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnSelectBtnClickListener = onClickListener;
        return this;
    }

    public DialogOutVideoTips setOnNormalBtnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnNormalBtnClickListener = onClickListener;
        return this;
    }

    public DialogOutVideoTips setOnReleaseBtnClickListener(@Nullable View.OnClickListener onReleaseBtnClickListener) {
        this.mOnReleaseBtnClickListener = onReleaseBtnClickListener;
        return this;
    }
}
