/*
 * Shows a dialog fragment of 313 by 410 dp with the serial number example layout and one OK
 * button. Clicks on tv_ok reach onClick through the view binding. onClick passes them through a
 * join point matched to ClickDelayOnClickAspect, which runs the real body through the Invoke
 * class, and that body dismisses the dialogs.
 */
package com.xq.phone.edit.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.edit.R;
import com.xq.phone.edit.R2;
import com.yj.base.util.UtilsContext;
import com.yj.ui.base.dialog.BaseDialogFragment;

public class SerialNumExampleDialog extends BaseDialogFragment {

    @BindView(R2.id.tv_ok)
    TextView mTvOk;

    private volatile AndroidAopJoinPoint onClick$$29203ecd6c063b90b9eb31124e16c224$$AndroidAOPField;

    @Override
    protected int getLayoutId() {
        return R.layout.edit_dialog_serial_num_example;
    }

    @Override
    protected int dialogWidth() {
        return UtilsContext.dip2px(313);
    }

    @Override
    protected int dialogHeight() {
        return UtilsContext.dip2px(410);
    }

    @AopKeep(keepName = "onClick$$29203ecd6c063b90b9eb31124e16c224$$AndroidAOP")
    public final void onClick$$29203ecd6c063b90b9eb31124e16c224$$AndroidAOP(View view) {
        // Only the tv_ok id leads to dismissAll, and other views do nothing.
        if (view.getId() == R.id.tv_ok) {
            dismissAll();
        }
    }

    @Override
    protected void initView() {

    }

    // Routes the click through the ClickDelayOnClickAspect join point, created lazily once
    @OnClick(R2.id.tv_ok)
    @AopKeep(keepName = "onClick")
    public void onClick(View view) {
        try {
            // The field is volatile, so a thread that skips the lock still sees a fully configured
            // join point. The second null check inside the lock stops two threads from each
            // building one.
            if (onClick$$29203ecd6c063b90b9eb31124e16c224$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$29203ecd6c063b90b9eb31124e16c224$$AndroidAOPField == null) {
                        // The method names passed here must equal the keepName values on the two
                        // @AopKeep methods, because the join point refers to them by these names.
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_dialog_SerialNumExampleDialog$Invoke928ae6bd55cb4627ddf04e202ed1929a",
                                SerialNumExampleDialog.class, "onClick",
                                "onClick$$29203ecd6c063b90b9eb31124e16c224$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        point.setArgClasses(new Class[]{View.class});
                        point.setParamNames(new String[]{"view"});
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new SerialNumExampleDialog$Invoke928ae6bd55cb4627ddf04e202ed1929a(),
                                false);
                        onClick$$29203ecd6c063b90b9eb31124e16c224$$AndroidAOPField = point;
                    }
                }
            }
            // Arguments go in declared order as an array, matching setArgClasses and setParamNames
            // above.
            onClick$$29203ecd6c063b90b9eb31124e16c224$$AndroidAOPField.joinPointExecute(new Object[]{view}, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to the type parameter T is unchecked, so any Throwable, checked or not, propagates
     * unchanged without being declared. The method never returns, and the throw at its call site
     * only satisfies Java's flow rules.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
