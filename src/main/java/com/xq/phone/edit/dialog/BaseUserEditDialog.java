/*
 * Base for the edit module's centred, frameless dialog fragments: a subclass supplies a layout id
 * and an initView step, and this class inflates the layout, binds its annotated views and sizes
 * the window. onCreateView and onDestroyView are routed through AndroidAOP join points that end in
 * the ...$$AndroidAOP bodies, which hold the actual work. State shared across the lifecycle is the
 * ButterKnife unbinder, created during view creation and released during view destruction. The
 * isStart flag is set on the first onStart and cleared on view destruction, so each new view gets
 * its window layout once.
 */
package com.xq.phone.edit.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.edit.R;
import com.yj.base.util.UtilsContext;

public abstract class BaseUserEditDialog extends DialogFragment
{
    /**
     * 窗口布局只在首次 onStart 时设置
     */
    private boolean isStart;

    /**
     * Captured in onCreate; null before that call.
     */
    protected Context mContext;

    /**
     * Each join point is built lazily on the first lifecycle call and then reused for this
     * instance; volatile lets the double-checked build in the wrappers see a fully set field.
     */
    private volatile AndroidAopJoinPoint onCreateView$$645486cc6d5d968f42aacdc325bfe105$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onDestroyView$$5dfd829343324e490a3747fe8c2f9cef$$AndroidAOPField;

    /**
     * Non-null only between view creation and view destruction.
     */
    private Unbinder unbinder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Frameless style with the module's dialog theme; it is set here, before the dialog is
        // created, so that it takes effect.
        setStyle(STYLE_NO_FRAME, R.style.CustomDialog);
        mContext = getContext();
    }

    @AopKeep(keepName = "onCreateView$$645486cc6d5d968f42aacdc325bfe105$$AndroidAOP")
    public final View onCreateView$$645486cc6d5d968f42aacdc325bfe105$$AndroidAOP(LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState) {
        // A null parent means the layout_ attributes on the layout root are ignored; the window
        // size is set in onStart instead.
        View view = inflater.inflate(getLayoutId(), null);
        // Binding happens before initView so subclasses can already use their @BindView fields
        // there.
        unbinder = ButterKnife.bind(this, view);
        initView();
        return view;
    }

    protected abstract int getLayoutId();
    protected abstract void initView();


    @Override
    public void onStart() {
        super.onStart();
        // Runs once per view; without the flag, every start would repeat the window setup.
        if (!isStart) {
            isStart = true;
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setGravity(Gravity.CENTER);

                    // Width and height come from the overridable hooks below, so subclasses can
                    // change the size without touching onStart.
                    window.setLayout(dialogWidth(), dialogHeight());

                }
            }
        }
    }

    protected int dialogWidth() {
        // The default width is 300 dp, converted to pixels by the shared utility; override this
        // for other widths.
        return UtilsContext.dip2px(300);
    }

    protected int dialogHeight() {
        // The default height follows the content.
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }


    @AopKeep(keepName = "onDestroyView$$5dfd829343324e490a3747fe8c2f9cef$$AndroidAOP")
    public final void onDestroyView$$5dfd829343324e490a3747fe8c2f9cef$$AndroidAOP() {
        // Runs the fragment's own teardown before releasing the bindings.
        super.onDestroyView();
        // The null check and reset make a second teardown call do nothing here.
        if(unbinder!=null){
            unbinder.unbind();
            unbinder = null;
        }
        // Cleared so that a recreated view gets its gravity and size again on the next onStart.
        isStart = false;
    }

    @Nullable
    @Override
    @AopKeep(keepName = "onCreateView")
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Double-checked locking builds the join point at most once per instance. It records
            // the original method name, the body to run, the matched aspect class, the argument
            // types and the parameter names.
            if (onCreateView$$645486cc6d5d968f42aacdc325bfe105$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onCreateView$$645486cc6d5d968f42aacdc325bfe105$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_dialog_BaseUserEditDialog$Invoke7072e56cd83cb39608f86db3866b0b79",
                                BaseUserEditDialog.class, "onCreateView",
                                "onCreateView$$645486cc6d5d968f42aacdc325bfe105$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayFragmentOnCreateAspect"});
                        point.setArgClasses(new Class[]{LayoutInflater.class, ViewGroup.class, Bundle.class});
                        point.setParamNames(new String[]{"inflater", "container", "savedInstanceState"});
                        point.setReturnClass(View.class);
                        // The Invoke class is what finally calls the body with the unpacked
                        // inflater, container and saved state.
                        point.setInvokeMethod(new BaseUserEditDialog$Invoke7072e56cd83cb39608f86db3866b0b79(), false);
                        onCreateView$$645486cc6d5d968f42aacdc325bfe105$$AndroidAOPField = point;
                    }
                }
            }
            // Arguments are passed in the same order the Invoke class reads them, and the result
            // is cast back to View.
            return (View) onCreateView$$645486cc6d5d968f42aacdc325bfe105$$AndroidAOPField.joinPointExecute(new Object[]{inflater,
                    container, savedInstanceState}, null);
        } catch (Throwable undeclared$) {
            // Throwables from the join point pass through unchanged, including checked ones.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    @AopKeep(keepName = "onDestroyView")
    public void onDestroyView() {
        try {
            // Built lazily in the same way as for onCreateView, but with no arguments and a void
            // return; the body releases ButterKnife and resets isStart.
            if (onDestroyView$$5dfd829343324e490a3747fe8c2f9cef$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroyView$$5dfd829343324e490a3747fe8c2f9cef$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_dialog_BaseUserEditDialog$Invoke70e37704deb7bba07f685ce76a44364a",
                                BaseUserEditDialog.class, "onDestroyView",
                                "onDestroyView$$5dfd829343324e490a3747fe8c2f9cef$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayFragmentOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new BaseUserEditDialog$Invoke70e37704deb7bba07f685ce76a44364a(), false);
                        onDestroyView$$5dfd829343324e490a3747fe8c2f9cef$$AndroidAOPField = point;
                    }
                }
            }
            onDestroyView$$5dfd829343324e490a3747fe8c2f9cef$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the join point without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
