/*
 * Starts points purchases through WeChat Pay or Alipay for the signed-in account, then polls the
 * server for the payment result. The two purchase methods send the same parameter map to different
 * endpoints and post the server's order response. The status methods re-query after an unpaid or
 * failed check through a helper that caps retries with the findCount field. findCount is shared by
 * both payment paths and reset only when a purchase starts, so each status check should follow its
 * own purchase call.
 */
package com.yj.work.model.video;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.util.ToastUtils;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.vip.AliPayVipResponseBean;
import com.yj.work.bean.vip.WeChatPayVipResponseBean;
import com.yj.work.model.vip.WeChatPayVipResponseResultBean;

import java.util.HashMap;
import java.util.Map;

public class RequestQbPayRequest extends BaseRepositoryModel {
    public RequestQbPayRequest(LifecycleTransformer<Object> lifecycle) {
        super(lifecycle);
    }


    public void weChatToPayQb(int productId, long money, MutableLiveData<WeChatPayVipResponseBean> weChatPayVipLiveData) {
        // Resetting here gives the status polling that follows this purchase a fresh retry budget.
        findCount = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("channel", "mobile");
        params.put("platform", "android");
        params.put("payMethod", "APP");
        params.put("userId", UserUtil.INSTANCE.getUserAccountId());
        params.put("priceId", productId);
        params.put("purchasePrice",money);

        getHttpBuild(XQApi.INSTANCE.getDefault()
                .weChatPointsPurchase(params)
        ).subscriber(new RxLoadSubscriber<WeChatPayVipResponseBean>() {
            @Override
            protected void onLoadSuccess(WeChatPayVipResponseBean bean) {
                weChatPayVipLiveData.setValue(bean);
            }

            @Override
            protected void onLoadError() {
                super.onLoadError();
                weChatPayVipLiveData.setValue(null);
            }
        });
    }

    public void weChatToPayQbStatus(int weChatRequestId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .weChatPayStatuSpointsPurchase(weChatRequestId)
        ).subscriber(new RxLoadSubscriber<WeChatPayVipResponseResultBean>() {
            @Override
            protected void onLoadSuccess(WeChatPayVipResponseResultBean responseBean) {
                // A WeChat result counts as paid only when tradeState equals SUCCESS, ignoring
                // case; any other state, or an error, triggers another check.
                if (responseBean.tradeState.equalsIgnoreCase("SUCCESS")){
                    weChatPayVipResultBeanLiveData.setValue(responseBean);
                    ToastUtils.showShortToast("支付成功");
                }else {
                    findWXOrderId(weChatRequestId, weChatPayVipResultBeanLiveData);
                }
            }

            @Override
            protected void onRecode(String message, Throwable e) {
                findWXOrderId(weChatRequestId, weChatPayVipResultBeanLiveData);
            }
        });
    }

    /**
     * Counts status re-checks since the last purchase call, for both the WeChat and Alipay paths.
     */
    private int findCount = 0;

    private void findWXOrderId(int weChatRequestId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        // Trace from findCount 0: the first failed check re-sends and raises it to 1, then 2, then
        // 3, and the fourth failed check sees 3 and writes null, so four status requests go out in
        // all, each sent as soon as the previous one answers.
        if (findCount >= 3) {
            weChatPayVipResultBeanLiveData.setValue(null);
            return;
        }
        weChatToPayQbStatus(weChatRequestId, weChatPayVipResultBeanLiveData);
        findCount++;
    }

    public void aLiToPayQb(int productId, long money, MutableLiveData<AliPayVipResponseBean> mAliPayVipResponseBean) {
        // Shares findCount with the WeChat path, so starting either purchase resets polling for
        // both.
        findCount = 0;
        Map<String, Object> params = new HashMap<>();
        params.put("channel", "mobile");
        params.put("platform", "android");
        params.put("payMethod", "APP");
        params.put("userId", UserUtil.INSTANCE.getUserAccountId());
        params.put("priceId", productId);
        params.put("purchasePrice",money);
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .aLiPayPointsPurchase(params)
        ).subscriber(new RxLoadSubscriber<AliPayVipResponseBean>() {
            @Override
            protected void onLoadSuccess(AliPayVipResponseBean bean) {
                mAliPayVipResponseBean.setValue(bean);
            }

            @Override
            protected void onLoadError() {
                super.onLoadError();
                mAliPayVipResponseBean.setValue(null);
            }
        });
    }

    public void aLiToPayQbStatus(int weChatRequestId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .aLiPayPointsStatusPurchase(weChatRequestId)
        ).subscriber(new RxLoadSubscriber<WeChatPayVipResponseResultBean>() {
            @Override
            protected void onLoadSuccess(WeChatPayVipResponseResultBean responseBean) {
                // An Alipay result counts as paid only when status is 1, and it is still delivered
                // in the WeChat result bean type.
                if (responseBean.status == 1){
                    weChatPayVipResultBeanLiveData.setValue(responseBean);
                    ToastUtils.showShortToast("支付成功");
                }else {
                    findAliOrder(weChatRequestId, weChatPayVipResultBeanLiveData);
                }
            }

            @Override
            protected void onRecode(String message, Throwable e) {
                findAliOrder(weChatRequestId, weChatPayVipResultBeanLiveData);
            }
        });
    }

    private void findAliOrder(int weChatRequestId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        // Same cap as the WeChat helper: if no purchase call has reset findCount, a count left at
        // 3 makes the first failed check write null at once.
        if (findCount >= 3) {
            weChatPayVipResultBeanLiveData.setValue(null);
            return;
        }
        aLiToPayQbStatus(weChatRequestId, weChatPayVipResultBeanLiveData);
        findCount++;
    }
}
