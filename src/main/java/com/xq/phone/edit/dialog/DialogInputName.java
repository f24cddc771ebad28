/*
 * Dialog fragment for editing the user's nickname. getInstance carries a PointClickEventBtn marker
 * named "profile-nickname", runs through an AndroidAOP join point and creates the dialog with the
 * current name in its arguments. initView gets the activity's UserEditViewModel, prefills the
 * field, places the cursor, shows the keyboard and wires the buttons. Saving sets the trimmed name
 * on UserUtil's user, passes it to updateUserInfo and closes the dialog. onDestroyView also runs
 * through a join point before its original body.
 */
package com.xq.phone.edit.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.common.aop.point.PointClickEventBtn;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.flyjingfish.android_aop_annotation.utils.JoinPointLock;
import com.xq.phone.edit.R;
import com.xq.phone.edit.R2;
import com.xq.phone.edit.vm.UserEditViewModel;
import com.yj.base.user.User;
import com.yj.base.user.UserUtil;
import com.yj.ui.base.activity.SuperClassActivity;
import com.yj.util.ToastUtils;
import com.yj.util.XQInitViewModel;

public class DialogInputName extends BaseUserEditDialog {

    @BindView(R2.id.input_name)
    EditText inputName;
    @BindView(R2.id.input_clear)
    ImageView inputClear;
    @BindView(R2.id.dialog_close)
    ImageView dialogClose;
    @BindView(R2.id.input_button)
    TextView inputButton;
    /**
     * 控制软件盘
     */
    private InputMethodManager imm;

    /**
     * Cursor cap for prefilled names of this length or longer.
     */
    private static final int INPUT_MAX_LEG = 15;
    /**
     * Static holder for the getInstance join point, shared by every call and filled once.
     */
    private static final JoinPointLock getInstance$$4afe3e6a1f1d02cf1372c6bdc5b78e3c$$AndroidAOPField = new JoinPointLock();
    //这里使用的是SuperClassActivity的viewModel
    private UserEditViewModel mInfoViewModel;
    /**
     * Per-instance join point for onDestroyView, built lazily.
     */
    private volatile AndroidAopJoinPoint onDestroyView$$62c2e67022ae0f359661a8e76f996fa4$$AndroidAOPField;

    //原始的getInstance逻辑，由AndroidAOP切点调用
    @AopKeep(keepName = "getInstance$$4afe3e6a1f1d02cf1372c6bdc5b78e3c$$AndroidAOP")
    public static final DialogInputName getInstance$$4afe3e6a1f1d02cf1372c6bdc5b78e3c$$AndroidAOP(String userName) {
        DialogInputName dialogInputName = new DialogInputName();
        Bundle bundle = new Bundle();
        // The key must match the one read in setUserNameText.
        bundle.putString("userNameHint", userName);
        dialogInputName.setArguments(bundle);
        return dialogInputName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.edit_dialog_input_name;
    }

    @Override
    protected void initView() {
        // The save button needs mInfoViewModel, so the host must be a SuperClassActivity.
        if(getActivity()!=null) {
            mInfoViewModel = XQInitViewModel.INSTANCE.getViewModel2((SuperClassActivity) getActivity(), UserEditViewModel.class);

        }
        setUserNameText();
        initClick();
    }

    private void setUserNameText() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            String userName = arguments.getString("userNameHint", "");
            // An empty or missing name leaves the field blank and the clear icon as the layout
            // sets it.
            if (!TextUtils.isEmpty(userName)) {
                inputName.setText(userName);
                // The cursor goes to the end, capped at INPUT_MAX_LEG: a 20-character name puts it
                // at 15, and an 8-character name at 8.
                if (userName.length() >= INPUT_MAX_LEG) {
                    inputName.setSelection(TextUtils.isEmpty(userName) ? 0 : INPUT_MAX_LEG);
                } else {
                    inputName.setSelection(TextUtils.isEmpty(userName) ? 0 : userName.length());
                }

                // The field now has text, so the clear icon shows; afterTextChanged controls it
                // from here on.
                inputClear.setVisibility(View.VISIBLE);
            }
        }
        showInputSoft();
    }

    private void showInputSoft() {
        // Shows the keyboard, then makes the field focusable and focuses it.
        imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            //显示软键盘
            imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }
        inputName.setFocusable(true);
        inputName.setFocusableInTouchMode(true);
        inputName.requestFocus();
    }

    /**
     * 设置输入监听和点击事件
     */
    private void initClick() {
        inputName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The clear icon is visible only while the field holds text.
                if (editable.length() > 0) {
                    inputClear.setVisibility(View.VISIBLE);
                } else {
                    inputClear.setVisibility(View.GONE);
                }
            }
        });
        // Clearing the text fires afterTextChanged, which hides the icon.
        inputClear.setOnClickListener(view -> inputName.setText(""));

        inputButton.setOnClickListener(view -> {
            final String name = inputName.getText().toString().trim();//昵称
            // An empty name after trimming shows a toast and keeps the dialog open.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShortToast(R.string.edit_user_name_input);
                return;
            }
            // Edits the user object from UserUtil and sends it; the dialog closes without waiting
            // for a result.
            User userInfo = UserUtil.INSTANCE.getUser();
            userInfo.setNickname(name);
            mInfoViewModel.updateUserInfo(userInfo);
            dismiss();
        });
        dialogClose.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "DialogInputName");
    }


    //原始的onDestroyView逻辑，由AndroidAOP切点调用
    @AopKeep(keepName = "onDestroyView$$62c2e67022ae0f359661a8e76f996fa4$$AndroidAOP")
    public final void onDestroyView$$62c2e67022ae0f359661a8e76f996fa4$$AndroidAOP() {
        // Runs the normal fragment teardown, then drops the keyboard manager reference.
        super.onDestroyView();
        if (imm != null) {
            imm = null;
        }
    }

    //经AndroidAOP切面执行getInstance
    @PointClickEventBtn(name = "profile-nickname")
    @AopKeep(keepName = "getInstance")
    public static DialogInputName getInstance(String userName) {
        try {
            JoinPointLock lock = getInstance$$4afe3e6a1f1d02cf1372c6bdc5b78e3c$$AndroidAOPField;
            // Double-checked setup locked on the static holder, so the join point is built once
            // for every call.
            if (lock.getJoinPoint() == null) {
                synchronized (lock) {
                    if (lock.getJoinPoint() == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_dialog_DialogInputName$Invoke7b981016fa5deba367d47ae1fc98c498",
                                DialogInputName.class, "getInstance",
                                "getInstance$$4afe3e6a1f1d02cf1372c6bdc5b78e3c$$AndroidAOP", false, null);
                        // No aspect class names are set here.
                        point.setCutMatchClassNames(new String[0]);
                        point.setArgClasses(new Class[]{String.class});
                        // The one argument is registered under the name "userNameHint".
                        point.setParamNames(new String[]{"userNameHint"});
                        point.setReturnClass(DialogInputName.class);
                        point.setInvokeMethod(new DialogInputName$Invoke7b981016fa5deba367d47ae1fc98c498(), false);
                        lock.setJoinPoint(point);
                    }
                }
            }
            // Passes the name as the only argument and casts the result back to the dialog.
            return (DialogInputName) lock.getJoinPoint().joinPointExecute(new Object[]{userName}, null);
        } catch (Throwable undeclared$) {
            // Throwables are rethrown unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    //经AndroidAOP切面执行onDestroyView
    @Override
    @AopKeep(keepName = "onDestroyView")
    public void onDestroyView() {
        try {
            // Double-checked setup locked on this instance, so each dialog builds its join point
            // once.
            if (onDestroyView$$62c2e67022ae0f359661a8e76f996fa4$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroyView$$62c2e67022ae0f359661a8e76f996fa4$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_dialog_DialogInputName$Invokefb68657ffa4e43cd694383d6a31b4a73",
                                DialogInputName.class, "onDestroyView",
                                "onDestroyView$$62c2e67022ae0f359661a8e76f996fa4$$AndroidAOP", false, this);
                        // Registers ClickDelayFragmentOnDestroyAspect as the aspect to run around
                        // this method.
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayFragmentOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new DialogInputName$Invokefb68657ffa4e43cd694383d6a31b4a73(), false);
                        onDestroyView$$62c2e67022ae0f359661a8e76f996fa4$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the aspect chain, which reaches the original onDestroyView body through the
            // invoker.
            onDestroyView$$62c2e67022ae0f359661a8e76f996fa4$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast lets any Throwable escape, and the RuntimeException return type lets
     * callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
