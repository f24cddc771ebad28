/*
 * Groups the account-page requests: points history, basic profile figures, purchase options, phone
 * recharge records, a hot line string and test history, plus buying points through WeChat Pay or
 * Alipay. Each method sends one call via getHttpBuild and writes the result, or null on failure,
 * into the MutableLiveData it is given. The two payment flows share findCount. Creating an order
 * resets it to 0, and each failed status check passes through findWXOrderId or findAliOrder, which
 * re-query until the count reaches 3 and then publish null. Running both payment flows at once on
 * one instance would make them share that count.
 */
package com.yj.work.model.my;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.common.yj.utils.LogUtil;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.UserHistorysTestBean;
import com.yj.work.bean.my.UserPointsResponseBean;
import com.yj.work.bean.video.VideoPurchaseBean;
import com.yj.work.bean.vip.AliPayVipResponseBean;
import com.yj.work.bean.vip.RePhoneChargeRecordBean;
import com.yj.work.bean.vip.WeChatPayVipResponseBean;
import com.yj.work.model.vip.WeChatPayVipResponseResultBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserPointsRequestModel extends BaseRepositoryModel {
    /**
     * Retry counter for payment status polling, shared by the WeChat and Alipay paths. Only
     * weChatToPayQb and aLiToPayQb reset it, so calling a status method directly starts from
     * whatever count the last poll left.
     */
    private int findCount = 0;

    public UserPointsRequestModel(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }

    /**
     * Requests a fixed page size of 20 for the given page and publishes only the list inside the
     * reply, dropping the other fields of UserPointsResponseBean. An error publishes null.
     */
    public void getUserPoints(int page, MutableLiveData<List<UserPointsResponseBean.ListBean>> userPointsLiveData) {
        getHttpBuild(XQApi.INSTANCE.getDefault().getUserPoints(UserUtil.INSTANCE.getUserAccountId(), page, 20))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<UserPointsResponseBean>() {
                    @Override
                    protected void onLoadSuccess(UserPointsResponseBean userPointsResponseBean) {
                        userPointsLiveData.setValue(userPointsResponseBean.list);
                    }

                    @Override
                    protected void onLoadError() {
                        userPointsLiveData.setValue(null);
                    }
                });
    }


    public void getUserBasicsInfo(MutableLiveData<UserBasicsInfoResponseBean> userBasicsInfoResponseBeanLiveData) {
        // Loads UserBasicsInfoResponseBean with showProgress(false) and
        // setAutoMangerErrorView(true). On error the base onLoadError runs before null is
        // published.
        getHttpBuild(XQApi.INSTANCE.getDefault().getUserBasicsInfo(UserUtil.INSTANCE.getUserAccountId()))
                .showProgress(false)
                .setAutoMangerErrorView(true)
                .subscriber(new RxLoadSubscriber<UserBasicsInfoResponseBean>() {
                    @Override
                    protected void onLoadSuccess(UserBasicsInfoResponseBean userBasicsInfoResponseBean) {
                        userBasicsInfoResponseBeanLiveData.setValue(userBasicsInfoResponseBean);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        userBasicsInfoResponseBeanLiveData.setValue(null);
                    }
                });
    }


    /**
     * @param videoPurchaseSetMealRequest
     */
    public void getPurchaseList(MutableLiveData<List<VideoPurchaseBean>>  videoPurchaseSetMealRequest) {
        // Uses postValue instead of setValue. LiveData allows postValue from any thread but
        // applies it later on the main thread, so observers may see the value after this callback
        // returns.
        getHttpBuild(XQApi.INSTANCE.getDefault().getPurchase())
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<List<VideoPurchaseBean>>() {
                    @Override
                    protected void onLoadSuccess( List<VideoPurchaseBean> videoPurchaseBeans) {
                         videoPurchaseSetMealRequest.postValue(videoPurchaseBeans);
                    }

                    @Override
                    protected void onLoadError() {
                        videoPurchaseSetMealRequest.postValue(null);
                        // On error the null is posted first, then the error is logged under the
                        // getUseCouponVipPrice label, then it is passed to the base handler.
                        LogUtil.e("onLoadError","getUseCouponVipPrice onLoadError");
                        super.onLoadError();
                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {
                        super.onRecode(message, e);
                    }
                });
    }


    /**
     *
     * 微信支付
     * @param payId           购买id
     * @param totalFee 当前点数钱数
     */
    public void weChatToPayQb(int payId, long totalFee, MutableLiveData<WeChatPayVipResponseBean> weChatPayVipLiveData) {
        // Clears the shared retry count so the status polling that follows this order starts
        // fresh.
        findCount = 0;
        Map<String, Object> map = new HashMap<>();
        // Channel, platform and method are fixed values; priceId carries payId and purchasePrice
        // carries totalFee as a long.
        map.put("channel", "mobile");
        map.put("platform", "android");
        map.put("payMethod", "APP");
        map.put("userId", UserUtil.INSTANCE.getUserAccountId());
        map.put("priceId", payId);
        map.put("purchasePrice",totalFee);
        getHttpBuild(XQApi.INSTANCE.getDefault().weChatPointsPurchase(map))
                .subscriber(new RxLoadSubscriber<WeChatPayVipResponseBean>() {
                    @Override
                    protected void onLoadSuccess(WeChatPayVipResponseBean weChatPayVipResponseBean) {
                        weChatPayVipLiveData.setValue(weChatPayVipResponseBean);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        weChatPayVipLiveData.setValue(null);
                    }
                });
    }

    /**
     * A reply counts as paid only when tradeState equals SUCCESS, ignoring case. Any other state,
     * and any onRecode error, hands off to findWXOrderId for another query, so observers get the
     * bean only on success and get null once retries run out.
     */
    public void weChatToPayQbStatus(int orderId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        getHttpBuild(XQApi.INSTANCE.getDefault().weChatPayStatuSpointsPurchase(orderId))
                .subscriber(new RxLoadSubscriber<WeChatPayVipResponseResultBean>() {
                    @Override
                    protected void onLoadSuccess(WeChatPayVipResponseResultBean weChatPayVipResponseBean) {
                        if (weChatPayVipResponseBean.tradeState.equalsIgnoreCase("SUCCESS")) {
                            weChatPayVipResultBeanLiveData.setValue(weChatPayVipResponseBean);
                        } else {
                            findWXOrderId(orderId, weChatPayVipResultBeanLiveData);
                        }

                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {
                        findWXOrderId(orderId, weChatPayVipResultBeanLiveData);
                    }
                });
    }

    private void findWXOrderId(int orderId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        // Retries stop once findCount reaches 3. Starting from 0 after weChatToPayQb, failed
        // checks trigger re-queries while the count is 0, 1 and 2. That allows at most four status
        // queries before null is published, assuming each reply arrives after the increment below.
        if (findCount >= 3) {
            weChatPayVipResultBeanLiveData.setValue(null);
            return;
        }
         weChatToPayQbStatus(orderId, weChatPayVipResultBeanLiveData);
        findCount++;
    }


    public void aLiToPayQb(int payId, long totalFee, MutableLiveData<AliPayVipResponseBean> mAliPayVipResponseBean) {
        // Uses the same parameters and retry reset as weChatToPayQb but sends them to the Alipay
        // purchase call. Success publishes the AliPayVipResponseBean and failure publishes null.
        findCount = 0;
        Map<String, Object> map = new HashMap<>();
        map.put("channel", "mobile");
        map.put("platform", "android");
        map.put("payMethod", "APP");
        map.put("userId", UserUtil.INSTANCE.getUserAccountId());
        map.put("priceId", payId);
        map.put("purchasePrice",totalFee);
        getHttpBuild(XQApi.INSTANCE.getDefault().aLiPayPointsPurchase( map))
                .subscriber(new RxLoadSubscriber<AliPayVipResponseBean>() {
                    @Override
                    protected void onLoadSuccess(AliPayVipResponseBean  aliPayVipResponseBean) {
                        mAliPayVipResponseBean.setValue( aliPayVipResponseBean);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mAliPayVipResponseBean.setValue(null);
                    }
                });
    }

    /**
     * Alipay success is judged by status == 1 rather than by tradeState. The reply reuses
     * WeChatPayVipResponseResultBean, and other statuses or onRecode errors go to findAliOrder.
     */
    public void findAliPayStatus(int orderId, MutableLiveData<WeChatPayVipResponseResultBean> aliPayVipResponseResultBean) {

        getHttpBuild(XQApi.INSTANCE.getDefault().aLiPayPointsStatusPurchase(orderId))
                .subscriber(new RxLoadSubscriber<WeChatPayVipResponseResultBean>() {
                    @Override
                    protected void onLoadSuccess(WeChatPayVipResponseResultBean weChatPayVipResponseBean) {
                        if (weChatPayVipResponseBean.status == 1) {
                            aliPayVipResponseResultBean.setValue(weChatPayVipResponseBean);
                        } else {
                            findAliOrder(orderId, aliPayVipResponseResultBean);
                        }

                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {
                        findAliOrder(orderId, aliPayVipResponseResultBean);
                    }
                });
    }

    private void findAliOrder(int orderId, MutableLiveData<WeChatPayVipResponseResultBean> aliPayVipResponseResultBean) {
        // Applies the same limit as findWXOrderId on the same counter: at most four queries from a
        // fresh count, then null.
        if (findCount >= 3) {
            aliPayVipResponseResultBean.setValue(null);
            return;
        }
        findAliPayStatus(orderId,aliPayVipResponseResultBean);
        findCount++;
    }


    public void getRePhoneRecord(MutableLiveData<List<RePhoneChargeRecordBean>> mReChargeRecordData) {

        // Loads recharge records for the current account with showProgress(false). Errors run the
        // base onLoadError and then publish null.
        getHttpBuild(XQApi.INSTANCE.getDefault().getRePhoneRecord(UserUtil.INSTANCE.getUserAccountId()))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<List<RePhoneChargeRecordBean>>() {
                    @Override
                    protected void onLoadSuccess(List<RePhoneChargeRecordBean> rePhoneChargeRecordBeans) {
                        mReChargeRecordData.setValue(rePhoneChargeRecordBeans);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mReChargeRecordData.setValue(null);
                    }
                });
    }

    /**
     * Only success writes to mHotLine. The onError override just delegates, so this code never
     * publishes a failure value and observers keep their previous value.
     */
    public void findHotLine(MutableLiveData<String> mHotLine) {
        getHttpBuild(XQApi.INSTANCE.getDefault().getHotLine())
                .subscriber(new RxLoadSubscriber<String>() {
                    @Override
                    protected void onLoadSuccess(String hotLine) {
                        mHotLine.setValue(hotLine);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }


    /**
     * Makes the same getPhysical request with the same null-on-error handling as
     * UserHistorsTestRequestModel.getUserMedal, for callers that already hold this model.
     */
    public void getUserHistoryTest(MutableLiveData< UserHistorysTestBean> liveData) {
        int userId = UserUtil.INSTANCE.getUserAccountId();
        getHttpBuild(XQApi.INSTANCE.getDefault().getPhysical( userId)).subscriber(new RxLoadSubscriber<UserHistorysTestBean>() {
            @Override
            protected void onLoadSuccess(UserHistorysTestBean userMedalResponseBeans) {
                liveData.setValue(userMedalResponseBeans);
            }

            @Override
            protected void onLoadError() {
                super.onLoadError();
                liveData.setValue(null);
            }
        });
    }
}
