/*
 * Confirm dialog for unbinding a family account: it receives the sub and master user ids through
 * fragment arguments, and on confirm asks the activity-scoped UserEditViewModel to remove the
 * binding. initView runs after the base class's ButterKnife binding. It picks the title and body
 * text from the stored bind status, reads the ids, then starts observing the view model's unbind
 * result and wires the two buttons. When a non-null result arrives after a confirm, the dialog
 * closes and user info is reloaded. For bind status 2, it also finishes the current activity,
 * clears the status and opens the edit page by route.
 */
package com.xq.phone.edit.dialog;

import android.os.Bundle;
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
import com.yj.base.user.UserUtil;
import com.yj.ui.base.activity.SuperClassActivity;
import com.yj.util.XQInitViewModel;
import com.yj.util.XQUIUtil;

public class DialogFamilyUnbundling extends BaseUserEditDialog {

    @BindView(R2.id.input_button)
    SuperButton inputButton;
    @BindView(R2.id.mCancel)
    SuperButton mCancel;
    @BindView(R2.id.un_bind_content)
    TextView unBindContent;
    @BindView(R2.id.un_bind_title)
    TextView unBindTitle;

    /**
     * Both ids stay 0 until initView reads the arguments, and also when an argument is absent.
     */
    private int subUserId = 0; //被解绑人userid
    private int masterUserId = 0;//主账户userid
    /**
     * Set only by the confirm button; it keeps a value the LiveData already holds from being
     * treated as this dialog's result.
     */
    private boolean mDelBindRequested = false;

    private UserEditViewModel mInfoViewModel;
    private volatile AndroidAopJoinPoint onDestroyView$$de7b992281bd5814fe4bc2edef910ac2$$AndroidAOPField;

    /**
     * The ids travel in the arguments Bundle, so they are available again if the fragment is
     * recreated from saved state.
     */
    public static DialogFamilyUnbundling getInstance(int subUserId, int masterUserId) {
        DialogFamilyUnbundling sis = new DialogFamilyUnbundling();
        Bundle bundle = new Bundle();
        bundle.putInt("subUserId", subUserId);
        bundle.putInt("masterUserId", masterUserId);
        sis.setArguments(bundle);
        return sis;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.edit_dialog_input_framily_unbundling;
    }

    @Override
    protected void initView() {
        if (getActivity() != null) {
            // The view model is taken from the host activity's scope, so it is shared with that
            // page; the cast requires the host to be a SuperClassActivity.
            mInfoViewModel = XQInitViewModel.INSTANCE.getViewModel2((SuperClassActivity) getActivity(), UserEditViewModel.class);
        }
        // Statuses 1 and 2 pick different title and content pairs; any other value keeps the
        // layout's own texts.
        if (1 == UserUtil.INSTANCE.getBindtSatus()) {
            unBindTitle.setText(XQUIUtil.getString(R.string.faily_del_text_e));
            unBindContent.setText(XQUIUtil.getString(R.string.faily_del_text_z_content));
        } else if (2 == UserUtil.INSTANCE.getBindtSatus()) {
            unBindTitle.setText(XQUIUtil.getString(R.string.faily_del_text_z));
            unBindContent.setText(XQUIUtil.getString(R.string.faily_del_text_e_context));
        }

        setUserNameText();
        initClick();
    }


    /**
     * Only loads the two user ids from the arguments, defaulting each to 0.
     */
    private void setUserNameText() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            subUserId = bundle.getInt("subUserId", 0);
            masterUserId = bundle.getInt("masterUserId", 0);
        }
    }

    private void initClick() {
        // Observes the unbind result once; results are only handled after the request is sent.
        successDate();
        // The flag is set before the request so that mSecrets accepts the result the request
        // produces.
        inputButton.setOnClickListener(v -> {
            mDelBindRequested = true;
            mInfoViewModel.addDelBindModel(subUserId, masterUserId);
        });

        mCancel.setOnClickListener(v -> {
            dismiss();
        });
    }

    private void successDate() {
        // Observed with the fragment as lifecycle owner; LiveData delivers its latest held value
        // to a new observer, and the request flag then filters it.
        mInfoViewModel.getMDelBind().observe(this, this::mSecrets);
    }

    private void mSecrets(String secrets) {
        // A null result, or one arriving before the request is sent, is ignored; a non-null one
        // closes the dialog and reloads the user info.
        if (secrets != null && mDelBindRequested) {
            dismiss();
            mInfoViewModel.findUserInfoData();
            // The status is read before this branch stores 0 for it.
            if (2 ==  UserUtil.INSTANCE.getBindtSatus()) {
                // Finishes the hosting page, notifies the view model, stores bind status 0 and
                // then opens the edit activity route.
                getActivity().finish();
                mInfoViewModel.updated();
                UserUtil.INSTANCE.saveBindStatus(0);
                //被绑定进入编辑页面
                ARouter.getInstance().build("/editXQPhone/edit/activity").navigation();
            }
        }
    }


    public void showDialog(FragmentManager drawer) {
        // Uses a fixed tag for the fragment transaction.
        this.show(drawer, "DialogFamilyUnbundling");
    }


    @AopKeep(keepName = "onDestroyView$$de7b992281bd5814fe4bc2edef910ac2$$AndroidAOP")
    public final void onDestroyView$$de7b992281bd5814fe4bc2edef910ac2$$AndroidAOP() {
        // Delegates to the base class's onDestroyView, which runs its own join point and then
        // releases the ButterKnife bindings and resets the window-layout flag.
        super.onDestroyView();
    }

    @Override
    @AopKeep(keepName = "onDestroyView")
    public void onDestroyView() {
        try {
            // Built once per instance, like the base class's join points; the same aspect class is
            // matched here and in the base onDestroyView, which this override's body calls into.
            if (onDestroyView$$de7b992281bd5814fe4bc2edef910ac2$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroyView$$de7b992281bd5814fe4bc2edef910ac2$$AndroidAOPField == null) {
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_edit_dialog_DialogFamilyUnbundling$Invokefee5283d505b5e5776d4671a55ffb52a",
                                DialogFamilyUnbundling.class, "onDestroyView",
                                "onDestroyView$$de7b992281bd5814fe4bc2edef910ac2$$AndroidAOP", false, this);
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayFragmentOnDestroyAspect"});
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new DialogFamilyUnbundling$Invokefee5283d505b5e5776d4671a55ffb52a(),
                                false);
                        onDestroyView$$de7b992281bd5814fe4bc2edef910ac2$$AndroidAOPField = point;
                    }
                }
            }
            onDestroyView$$de7b992281bd5814fe4bc2edef910ac2$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions from the join point without declaring them
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
