/*
 * Recharge screen that shows a point package's amount and price and lets the user pick WeChat or
 * Alipay; on confirm it asks UserPointsViewModel to create a payment order for id and price. For
 * WeChat, the order response supplies wxpayRequestId, and a later "pay_send_call" broadcast
 * triggers a status lookup with that id. The status observer then either shows a success toast and
 * closes, or shows an error dialog. Clicks and onDestroy pass through AndroidAOP join points that
 * run the named aspects before the matching body methods.
 */
package com.xq.phone.point.ui.activity;

import com.alibaba.android.arouter.facade.annotation.Route;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import butterknife.BindView;
import butterknife.OnClick;

import com.common.xq.widget.dialog.materialdialog.MaterialDialog;
import com.common.yj.utils.ActivityManger;
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint;
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep;
import com.gyf.immersionbar.ImmersionBar;
import com.xq.phone.point.R;
import com.xq.phone.point.model.UserPointsViewModel;
import com.yj.base.util.MathUtil;
import com.yj.base.util.SizeUtil;
import com.yj.ui.base.activity.BaseMVVMTitleActivity;
import com.yj.util.ToastUtils;
import com.yj.work.bean.video.VideoPurchaseBean;
import com.yj.work.bean.vip.AliPayVipResponseBean;
import com.yj.work.bean.vip.WeChatPayVipResponseBean;

import kotlin.Unit;

/**
 * 充值米点的界面
 */
@Route(path = "/point/pay/activity")
public class MyOrderPayActivity extends BaseMVVMTitleActivity<UserPointsViewModel> {
    /**
     * Holds the runtime class's simple name, used as the tag for every Log call here.
     */
    public final String TAG = this.getClass().getSimpleName();

    @Override
    protected void initViewModelBindUi() {
        setRequestListener();

    }

    @Override
    protected int getLayoutRes() {
        return R.layout.phone_order_pay_activity;
    }

    @Override
    protected void initView() {
        ImmersionBar.with(this).fullScreen(false).init();
        // The toolbar callback is a Kotlin function returning Unit, which is why it returns
        // Unit.INSTANCE explicitly.
        getToolbarHelper().setLeftClick(() -> {
            finish();
            return Unit.INSTANCE;
        });

        // money is shown with the points unit; for example, 500 becomes "500亿米".
        tvPayDuration.setText(money + "亿米");
        MathUtil.div(price, 100.0f);
        // price goes to formatPrice as stored, and the same value is later sent as the payment
        // amount.
        tvPayPrice.setText("" + SizeUtil.formatPrice(price));
        initBroadcast();
    }

    /**
     * Selection clicks store the choice and fall through to changeSelected. The confirm click
     * returns early, so the icons are not redrawn. An id not listed here only redraws the icons
     * for the current choice.
     */
    @AopKeep(keepName = "onClick$$391990c4c2b4d197b34bc5622633f9fb$$AndroidAOP")
    public final void onClick$$391990c4c2b4d197b34bc5622633f9fb$$AndroidAOP(View v) {
        switch (v.getId()) {
            case R.id.iv_weChatSelectView://微信购买
                select = 0;
                break;

            case R.id.iv_aiPaySelectView://支付宝支付
                select = 1;
                break;

            case R.id.btn_payConfirm://提交支付

                // select starts at 0, so confirming without tapping either option pays by WeChat.
                // Any value other than 0 means Alipay.
                if (select == 0) {
                    //微信支付
                    getViewModel().weChatToPayQb(id, price);

                    Log.e(TAG, "weChatPay");

                } else {//支付宝支付
                    getViewModel().aLiToPayQb(id, price);
                    Log.e(TAG, "aliPay");
                }
                return;
        }
        changeSelected();
    }

    private void changeSelected() {
        //微信支付
        if (select == 0) {//微信选择
            ivWeChatSelectView.setImageDrawable(getDrawable(R.drawable.vip_selected_icon));
            ivAiPaySelectView.setImageDrawable(getDrawable(R.drawable.vip_default_icon));
        } else {//支付宝选择
            ivWeChatSelectView.setImageDrawable(getDrawable(R.drawable.vip_default_icon));
            ivAiPaySelectView.setImageDrawable(getDrawable(R.drawable.vip_selected_icon));
        }
    }

    private void setRequestListener() {
        // A non-null status result counts as success and closes the screen. A null result shows
        // the error dialog, and the screen stays open behind it.
        getViewModel().mOrderFindStated.observe(this, bean -> {
            if (bean != null) {
                ToastUtils.showLongToast("充值成功");
                finish();
            } else {
                MaterialDialog materialDialog = new MaterialDialog.Builder(mContext)
                        .content(R.string.com_pay_err_tip)
                        .positiveText(R.string.done)
                        .build();

                materialDialog.show();
            }

        });

        // A non-null order response only records its request id; the actual status check waits for
        // the pay_send_call broadcast.
        getViewModel().mWeChatPayVipLiveData.observe(this, bean -> {
            if (bean != null) {
                startWeChatPay(bean);
            } else {
                ToastUtils.showShortToast(getString(R.string.vip_payFail));
            }
        });
        // A non-null Alipay response is kept in mAliPayVipResponseBean and logged. A null response
        // is only logged, with no message to the user.
        getViewModel().mAliPayLiveData.observe(this, new Observer<AliPayVipResponseBean>() {
            @Override
            public void onChanged(AliPayVipResponseBean aliPayVipResponseBean) {
                if (aliPayVipResponseBean != null) {
                    mAliPayVipResponseBean = aliPayVipResponseBean;
                    Log.e(TAG, "mAliPayLiveData:" + aliPayVipResponseBean.toString());
                } else {
                    Log.e(TAG, "mAliPayLiveData is null");
                }

            }
        });

    }

    /**
     * 记录微信支付请求id
     */
    private void startWeChatPay(WeChatPayVipResponseBean wxPayVipResponseBean) {
        // The id is stored only when ActivityManger reports a current activity. Otherwise
        // weChatPayId keeps its previous value, which is 0 at first.
        if (ActivityManger.getInstance().getActivity() != null) {
            weChatPayId = wxPayVipResponseBean.wxpayRequestId;
        }
    }


    //初始化广播
    private void initBroadcast() {
        // Any broadcast with the pay_send_call action triggers a WeChat status lookup, whatever
        // extras it carries.
        IntentFilter intentFilter = new IntentFilter("pay_send_call");
        vipPaySuccessCallBroadcast = new VipPaySuccessCallBroadcast();
        registerReceiver(vipPaySuccessCallBroadcast, intentFilter);
    }

    @AopKeep(keepName = "onDestroy$$9b07f2e69822868fe6155ee52a3ef618$$AndroidAOP")
    public final void onDestroy$$9b07f2e69822868fe6155ee52a3ef618$$AndroidAOP() {
        // The receiver is unregistered once and the field is then nulled. A second run of this
        // body therefore skips unregisterReceiver instead of throwing IllegalArgumentException.
        super.onDestroy();
        if (vipPaySuccessCallBroadcast != null) {
            unregisterReceiver(vipPaySuccessCallBroadcast);
            vipPaySuccessCallBroadcast = null;
        }
    }

    @Override
    protected int getTitleText() {
        return R.string.vip_payOrder;
    }

    @Override
    public void initData() {

    }

    //点击事件经由AOP切面转发到实际处理方法
    @OnClick({R.id.iv_weChatSelectView, R.id.iv_aiPaySelectView, R.id.btn_payConfirm})
    @AopKeep(keepName = "onClick")
    public void onClick(View v) {
        // The join point is built lazily on the first click with double-checked locking, and the
        // volatile field publishes it only once it is fully configured. It names
        // ClickDelayOnClickAspect as the aspect and the matching Invoke class as the way to reach
        // the body. Any Throwable is rethrown unchanged.
        try {
            if (onClick$$391990c4c2b4d197b34bc5622633f9fb$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onClick$$391990c4c2b4d197b34bc5622633f9fb$$AndroidAOPField == null) {
                        // The arguments are the key of the invoke class, the target class, the
                        // public method name and the name of the body method it forwards to.
                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_xq_phone_point_ui_activity_MyOrderPayActivity$Invoke2fc9cf2f9f38cc78016f492ebd5c02f7",
                                MyOrderPayActivity.class, "onClick",
                                "onClick$$391990c4c2b4d197b34bc5622633f9fb$$AndroidAOP", false, this);
                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayOnClickAspect"});
                        joinPoint.setArgClasses(new Class[]{View.class});
                        joinPoint.setParamNames(new String[]{"view"});
                        joinPoint.setReturnClass(void.class);
                        joinPoint.setInvokeMethod(new MyOrderPayActivity$Invoke2fc9cf2f9f38cc78016f492ebd5c02f7(), false);
                        onClick$$391990c4c2b4d197b34bc5622633f9fb$$AndroidAOPField = joinPoint;
                    }
                }
            }
            onClick$$391990c4c2b4d197b34bc5622633f9fb$$AndroidAOPField.joinPointExecute(new Object[]{v}, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    //销毁经由AOP切面转发到实际处理方法
    @Override
    @AopKeep(keepName = "onDestroy")
    protected void onDestroy() {
        // Uses the same lazy setup as onClick, but with ClickDelayActivityOnDestroyAspect, no
        // parameters and a null argument array. super.onDestroy runs inside the body, not here.
        try {
            if (onDestroy$$9b07f2e69822868fe6155ee52a3ef618$$AndroidAOPField == null) {
                synchronized (this) {
                    if (onDestroy$$9b07f2e69822868fe6155ee52a3ef618$$AndroidAOPField == null) {
                        AndroidAopJoinPoint joinPoint = new AndroidAopJoinPoint("com_xq_phone_point_ui_activity_MyOrderPayActivity$Invoke120fa9a499556cf1874ad1d52c87e46b",
                                MyOrderPayActivity.class, "onDestroy",
                                "onDestroy$$9b07f2e69822868fe6155ee52a3ef618$$AndroidAOP", false, this);
                        joinPoint.setCutMatchClassNames(new String[]{"com.common.aop.ClickDelayActivityOnDestroyAspect"});
                        joinPoint.setArgClasses(new Class[0]);
                        joinPoint.setParamNames(new String[0]);
                        joinPoint.setReturnClass(void.class);
                        joinPoint.setInvokeMethod(new MyOrderPayActivity$Invoke120fa9a499556cf1874ad1d52c87e46b(), false);
                        onDestroy$$9b07f2e69822868fe6155ee52a3ef618$$AndroidAOPField = joinPoint;
                    }
                }
            }
            onDestroy$$9b07f2e69822868fe6155ee52a3ef618$$AndroidAOPField.joinPointExecute(null, null);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    //不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is erased, so the original exception escapes unchanged.
        // The RuntimeException return type lets callers write throw sneakyThrow(...) to end a
        // method.
        throw (T) thrown;
    }


    /**
     * onReceive ignores its intent and context and asks for the status of the last stored
     * weChatPayId. That id is 0 if no WeChat order response has arrived.
     */
    private class VipPaySuccessCallBroadcast extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            getViewModel().findWeChatPayStatus(weChatPayId);
            Log.e(TAG, "VipPaySuccessCallBroadcast  weChatPayId:" + weChatPayId);
        }

    }

    private AliPayVipResponseBean mAliPayVipResponseBean = null;
    //选择购买支付方式
    private int select = 0;

    private int count = 0;
    private VipPaySuccessCallBroadcast vipPaySuccessCallBroadcast;
    /**
     * id, price and money are filled from intent extras by the ARouter injector. id and price
     * become the orderId and amount of the payment call.
     */
    int id;
    int price;
    int money;
    @BindView(R.id.tv_pay_price)
    TextView tvPayPrice;
    @BindView(R.id.tv_pay_duration)
    TextView tvPayDuration;
    @BindView(R.id.iv_weChatSelectView)
    ImageView ivWeChatSelectView;
    @BindView(R.id.iv_aiPaySelectView)
    ImageView ivAiPaySelectView;
    /**
     * Holds the request id from the last WeChat order response, which the broadcast receiver reads
     * for the status lookup.
     */
    private int weChatPayId;
    private int mMOffId;
    private VideoPurchaseBean mVideoPurchaseBean;
    private volatile AndroidAopJoinPoint onClick$$391990c4c2b4d197b34bc5622633f9fb$$AndroidAOPField;
    private volatile AndroidAopJoinPoint onDestroy$$9b07f2e69822868fe6155ee52a3ef618$$AndroidAOPField;

}
