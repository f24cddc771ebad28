/*
 * Dialog fragment where the user types the name of a family member to bind. getInstance packs a
 * caller tag, a message and a share-limit flag into the arguments. initView gets the activity's
 * UserEditViewModel, observes its bind result, reads the arguments, sets up the keyboard and
 * buttons, then shows the message. Confirming sends the trimmed name to addBindModel. A non-null
 * bind result closes the dialog, reloads the user info and opens the family screen unless the tag
 * is "UnbindUserActivity". onDestroyView runs through an AndroidAOP join point that invokes the
 * original body.
 */
package com.xq.phone.edit.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.common.xq.widget.textview.supertextview.SuperButton;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.edit.R;
import com.xq.phone.edit.R2;
import com.xq.phone.edit.vm.UserEditViewModel;
import com.yj.ui.base.activity.SuperClassActivity;
import com.yj.util.ToastUtils;
import com.yj.util.XQInitViewModel;

//绑定家人输入弹框
public class DialogInputFamily extends BaseUserEditDialog {

    @BindView(R2.id.input_name)
    EditText inputName;
    @BindView(R2.id.input_button)
    TextView inputButton;
    @BindView(R2.id.input_button_cancel)
    SuperButton mCancel;
    @BindView(R2.id.text_content)
    TextView textContent;
    /**
     * 控制软件盘
     */
    private InputMethodManager imm;

    /**
     * Filled from the arguments in setUserNameText and shown in textContent at the end of
     * initView.
     */
    private String msg = null;
    /**
     * 传入参数，用于判断调用来源
     */
    String userNameHint;
    //这里使用的是SuperClassActivity的viewModel
    private UserEditViewModel mInfoViewModel;
    /**
     * A value of 1 means the share limit is exceeded, and the input field is then locked.
     */
    private int overVipShareLimit=0;
    /**
     * Join point for onDestroyView, built on first use and reused; volatile for the double-checked
     * setup.
     */
    private volatile AndroidAopJoinPoint onDestroyView$$663ab0b80ac8d94996cea048067c3251$$AndroidAOPField;

    /**
     * The bundle keys must match the ones setUserNameText reads.
     */
    public static DialogInputFamily getInstance(String userName, String msg, int overVipShareLimit) {
        DialogInputFamily dialogInputName = new DialogInputFamily();
        Bundle bundle = new Bundle();
        bundle.putString("userBind", userName);
        bundle.putString("msg", msg);
        bundle.putInt("overVipShareLimit", overVipShareLimit);
        dialogInputName.setArguments(bundle);
        return dialogInputName;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.edit_dialog_input_framily;
    }

    @Override
    protected void initView() {
        // The view model and the bind observer need a SuperClassActivity host; without an
        // activity, mInfoViewModel stays unset.
        if(getActivity()!=null) {
            mInfoViewModel = XQInitViewModel.INSTANCE.getViewModel2((SuperClassActivity) getActivity(), UserEditViewModel.class);
            successDate();
        }
        // Runs before textContent.setText because it is what fills msg.
        setUserNameText();
        initClick();
        textContent.setText(msg);
    }


    private void setUserNameText() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Missing keys default to "", and mSecrets later compares this value against a caller
            // tag.
            userNameHint = arguments.getString("userBind", "");
            msg = arguments.getString("msg", "");
            overVipShareLimit= arguments.getInt("overVipShareLimit");

        }

        // Called after overVipShareLimit is read, because showInputSoft branches on it.
        showInputSoft();
    }

    private void showInputSoft() {
        // With focus disabled and an early return, the keyboard is never requested.
        if(overVipShareLimit==1){  //超出分享上限时禁止输入
            inputName.setFocusable(false); //软键盘也不会弹出来
            inputName.setFocusableInTouchMode(false);
            return;
        }
        // Shows the keyboard, then makes the field focusable and focuses it so typing goes there.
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

            }
        });

        // A name that is empty after trimming shows a toast and sends nothing.
        inputButton.setOnClickListener(view -> {
            final String name = inputName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showShortToast(R.string.edit_user_family_input);
                return;
            }
            // The outcome arrives later on getBindLiveData, observed in successDate.
            mInfoViewModel.addBindModel(name);
        });
        mCancel.setOnClickListener(view -> {
            dismiss();
        });
    }

    private void successDate(){
        // Observed with the fragment as lifecycle owner; mSecrets ignores null values.
        mInfoViewModel.getBindLiveData().observe(this,s -> {mSecrets(s); });

    }

    /**
     * A non-null value is treated as a successful bind.
     */
    private void mSecrets(String s){
        if(s!=null) {
            dismiss();
            mInfoViewModel.findUserInfoData();
            // Callers tagged "UnbindUserActivity" stay on their screen; any other tag navigates to
            // the family route.
            if(!userNameHint.equals("UnbindUserActivity")){
                ARouter.getInstance().build("/editXQPhone/family/activity").navigation();
            }
        }

    }



    public void showDialog(FragmentManager fragmentManager) {
        show(fragmentManager, "DialogInputFamily");
    }


    //原始的onDestroyView逻辑，由AndroidAOP切点调用
    @AopKeep(keepName = "onDestroyView$$663ab0b80ac8d94996cea048067c3251$$AndroidAOP")
    public final void onDestroyView$$663ab0b80ac8d94996cea048067c3251$$AndroidAOP() {
        // Runs the normal fragment teardown, then drops the keyboard manager reference.
        super.onDestroyView();
        if (imm != null) {
            imm = null;
        }
    }

    //经AndroidAOP切面执行onDestroyView
    @Override
    @AopKeep(keepName = "onDestroyView")
    public void onDestroyView() {
        // Double-checked setup locked on this instance, so the join point is built once per
        // dialog.
        try {
            if (onDestroyView$$663ab0b80ac8d94996cea048067c3251$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroyView$$663ab0b80ac8d94996cea048067c3251$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_dialog_DialogInputFamily$Invoke57fc2d53beaf70c5e26e9d1bbc226da7",
                                DialogInputFamily.class, "onDestroyView",
                                "onDestroyView$$663ab0b80ac8d94996cea048067c3251$$AndroidAOP", false, this);
                        // Registers ClickDelayFragmentOnDestroyAspect as the aspect to run around
                        // this method.
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayFragmentOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        // The invoker calls the original onDestroyView body once the aspects let
                        // it proceed.
                        point.setInvokeMethod(new DialogInputFamily$Invoke57fc2d53beaf70c5e26e9d1bbc226da7(), false);
                        onDestroyView$$663ab0b80ac8d94996cea048067c3251$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the aspect chain with no arguments.
            onDestroyView$$663ab0b80ac8d94996cea048067c3251$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            // Throwables, checked ones included, are rethrown unchanged rather than wrapped.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The cast to T is unchecked because of erasure, so any Throwable escapes; the
     * RuntimeException return type lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
