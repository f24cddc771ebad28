/*
 * Shows a screen where the user enters a redemption code and confirms it. initView keeps the
 * confirm button dimmed until the input holds text, and stores the trimmed code as typed. A
 * confirm click goes through onClick, which lazily builds a join point and runs the click body,
 * getExchange, through it. When the view model publishes an exchange result, initViewModelBindUi's
 * observer shows a success toast and closes the screen.
 */
package com.xq.phone.vip.ui;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Button;
import android.widget.EditText;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.xq.phone.vip.R;
import com.xq.phone.vip.R2;
import com.xq.phone.vip.vm.VipViewModel;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.util.ToastUtils;

//兑换码
@Route(path = "/vip/dui/activity")
public class ExchangeCodeActivity extends BaseMVVMTitleActivity<VipViewModel> {
    @BindView(R2.id.et_vip_exchange_code)
    EditText mEtVipExchangeCode;
    @BindView(R2.id.btn_vip_confirm_exchange)
    Button mBtnVipConfirmExchange;

    private String mExchangeCode;
    /**
     * Created once on the first click and reused afterwards. volatile makes the double-checked
     * null test in onClick see a fully built join point.
     */
    private volatile AndroidAopJoinPoint onClick$$b2da1b88b87e2849802c6b311ebfc96d$$AndroidAOPField;


    @Override
    protected void initViewModelBindUi() {
        // The observer ignores the published string. Any emission counts as success, so a value
        // arriving closes the activity.
        getViewModel().getMExchangeData().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String data) {//兑换返回
                ToastUtils.showLongToast(R.string.success);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.vip_activity_exchange_code;
    }

    @Override
    protected void initView() {
        getToolbarHelper().setTitleSize(15);
       // This only dims the button. Enabling and disabling happen in the text watcher below.
       mBtnVipConfirmExchange.setAlpha(0.5f);
        mEtVipExchangeCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                // An empty text disables the button but leaves mExchangeCode at its last non-empty
                // value.
                if (s.toString().isEmpty()){
                    mBtnVipConfirmExchange.setEnabled(false);
                    mBtnVipConfirmExchange.setAlpha(0.5f);
                }else{
                    mBtnVipConfirmExchange.setEnabled(true);
                    mBtnVipConfirmExchange.setAlpha(1f);
                    // Only leading and trailing whitespace is removed. Input of only spaces is not
                    // empty, so the button is enabled and the stored code becomes an empty string.
                    mExchangeCode = s.toString().trim();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected int getTitleText() {
        return R.string.vip_redemption_code;
    }

    @AopKeep(keepName = "onClick$$b2da1b88b87e2849802c6b311ebfc96d$$AndroidAOP")
    public final void onClick$$b2da1b88b87e2849802c6b311ebfc96d$$AndroidAOP() {
        // Sends whatever code was last stored. It is null if the text watcher has not yet seen
        // non-empty text.
        getViewModel().getExchange(mExchangeCode);
    }

    @Override
    public void initData() {

    }

    // Routed through the click-delay aspect before running the original body
    @OnClick({R2.id.btn_vip_confirm_exchange})
    @AopKeep(keepName = "onClick")
    public void onClick(){
        try {
            // Double-checked locking: the outer test skips the lock once the join point exists,
            // and the inner test stops two threads that both saw null from each building one.
            if (onClick$$b2da1b88b87e2849802c6b311ebfc96d$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$b2da1b88b87e2849802c6b311ebfc96d$$AndroidAOPField == null) {
                        // The join point is keyed to this class and method, and is told the method
                        // name of the body to run. This instance is passed as the target that the
                        // invoke adapter casts back.
                        AndroidAopJoinPoint point = new AndroidAopJoinPoint("com_xq_phone_vip_ui_ExchangeCodeActivity$Invoke5d89882927e8c16e1f0326a50db88560",
                                ExchangeCodeActivity.class, "onClick",
                                "onClick$$b2da1b88b87e2849802c6b311ebfc96d$$AndroidAOP", false, this);
                        // Lists the aspect class this join point is matched against.
                        point.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        // Declares the body as taking no arguments and returning void, which is
                        // why joinPointExecute below gets null arguments.
                        point.setArgClasses(new Class[0]);
                        point.setParamNames(new String[0]);
                        point.setReturnClass(void.class);
                        point.setInvokeMethod(new ExchangeCodeActivity$Invoke5d89882927e8c16e1f0326a50db88560(), false);
                        onClick$$b2da1b88b87e2849802c6b311ebfc96d$$AndroidAOPField = point;
                    }
                }
            }
            // Runs the matched aspect, with the invoke adapter as the way to reach the original
            // body.
            onClick$$b2da1b88b87e2849802c6b311ebfc96d$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            // Any Throwable, checked or not, is rethrown unchanged rather than wrapped.
            throw rethrow$(throwable);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so the unchecked cast lets checked
     * exceptions pass without a throws clause. The RuntimeException return type lets callers write
     * throw rethrow$(...) so the compiler sees the path end. The method never actually returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
