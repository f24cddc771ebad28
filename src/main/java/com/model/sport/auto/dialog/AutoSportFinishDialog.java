/*
 * Shows a fixed-size dialog with confirm, release and share buttons. A parcelable
 * AutoModeDetailBean passed in through getInstance's arguments sets it up. initView reads the bean
 * back and shows the release button only when canRelease is 0. A click reaches onClick, which
 * builds one AndroidAopJoinPoint per dialog, tied to the ClickDelayOnClickAspect class name, and
 * executes it. The join point calls back through the Invoked adapter into the renamed handler.
 * That handler calls dismissAll and then whichever caller-supplied listener matches the button.
 */
package com.model.sport.auto.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.model.sport.auto.R;
import com.yj.base.util.UIUtil;
import com.yj.ui.base.dialog.BaseDialogFragment;
import com.yj.work.bean.auto.AutoModeDetailBean;

public class AutoSportFinishDialog extends BaseDialogFragment {
    @BindView(R.id.btn_confirm)
    Button mBtnConfirm;
    @BindView(R.id.btn_release)
    Button mBtnRelease;
    @BindView(R.id.btn_share)
    Button mBtnShare;
    private AutoModeDetailBean mBean;
    private View.OnClickListener mBtnConfirmClickListener;
    private View.OnClickListener mBtnReleaseClickListener;
    private View.OnClickListener mBtnShareClickListener;
    /**
     * Holds the lazily built join point. It is volatile so that the double-checked locking in
     * onClick publishes it fully to other threads.
     */
    private volatile AndroidAopJoinPoint onClick$$e6ad5b94750ab99f234b1e6f6a544db3$$AndroidAOPField;

    public AutoSportFinishDialog() {
    }

    /**
     * A null bean is allowed. initView then leaves the release button as the layout defines it.
     */
    public static AutoSportFinishDialog getInstance(AutoModeDetailBean bean) {
        AutoSportFinishDialog dialog = new AutoSportFinishDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.auto_dialog_sport_finish;
    }

    @Override
    protected int dialogWidth() {
        // The 384 by 210 dp size is converted to pixels for the current screen density.
        return UIUtil.dip2px(384);
    }

    @Override
    protected int dialogHeight() {
        return UIUtil.dip2px(210);
    }

    @Override
    protected void initView() {
        // The dialog must be created through getInstance, because getArguments() returns null for
        // a fragment that was never given arguments.
        mBean = getArguments().getParcelable("bean");
        if (mBean != null) {
            // canRelease 0 shows the release button; any other value, such as 1, hides it without
            // keeping its space.
            if (mBean.canRelease == 0) {
                mBtnRelease.setVisibility(View.VISIBLE);
            } else {
                mBtnRelease.setVisibility(View.GONE);
            }
        }
    }

    /**
     * An unset listener is allowed. The matching button then only dismisses the dialog.
     */
    public void setBtnConfirmClickListener(View.OnClickListener onClickListener) {
        mBtnConfirmClickListener = onClickListener;
    }

    public void setBtnReleaseClickListener(View.OnClickListener onClickListener) {
        mBtnReleaseClickListener = onClickListener;
    }

    public void setBtnShareClickListener(View.OnClickListener onClickListener) {
        mBtnShareClickListener = onClickListener;
    }

    @AopKeep(keepName = "onClick$$e6ad5b94750ab99f234b1e6f6a544db3$$AndroidAOP")
    public final void onClick$$e6ad5b94750ab99f234b1e6f6a544db3$$AndroidAOP(View view) {
        // An id other than the three buttons matches no branch, so the click does nothing.
        int vId = view.getId();
        if (vId == R.id.btn_confirm) {
            // dismissAll runs before the listener, so the listener always runs after the dismissal
            // has been requested.
            dismissAll();
            if (mBtnConfirmClickListener != null) {
                mBtnConfirmClickListener.onClick(view);
            }
        } else if (vId == R.id.btn_release) {
            dismissAll();
            if (mBtnReleaseClickListener != null) {
                mBtnReleaseClickListener.onClick(view);
            }
        } else if (vId == R.id.btn_share) {
            dismissAll();
            if (mBtnShareClickListener != null) {
                mBtnShareClickListener.onClick(view);
            }
        }
    }

    /** Routes the click through the click-delay aspect before handling it. */
    @OnClick({R.id.btn_confirm, R.id.btn_release, R.id.btn_share})
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        // Double-checked locking builds the join point at most once per dialog instance, even if
        // clicks arrive from more than one thread.
        try {
            if (onClick$$e6ad5b94750ab99f234b1e6f6a544db3$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$e6ad5b94750ab99f234b1e6f6a544db3$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_model_sport_auto_dialog_AutoSportFinishDialog$Invoked43fe658b0e81bfd0c3930fce85f141b",
                                AutoSportFinishDialog.class, "onClick",
                                "onClick$$e6ad5b94750ab99f234b1e6f6a544db3$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new AutoSportFinishDialog$Invoked43fe658b0e81bfd0c3930fce85f141b(), false);
                        onClick$$e6ad5b94750ab99f234b1e6f6a544db3$$AndroidAOPField = point;
                    }
                }
            }
            // The clicked view is passed as the single argument, matching the one View entry in
            // argClasses and paramNames.
            onClick$$e6ad5b94750ab99f234b1e6f6a544db3$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable undeclared$) {
            // Any throwable from the join point, checked or not, is rethrown unchanged without
            // being wrapped.
            throw rethrow$(undeclared$);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
