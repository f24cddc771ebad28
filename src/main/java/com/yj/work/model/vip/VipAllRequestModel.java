/*
 * Handles the membership purchase flow over HTTP: it loads all VIP data and the current VIP info,
 * creates Alipay or WeChat orders for one of four membership types, and queries order status
 * afterwards. Each public method builds a request through XQApi, runs it with getHttpBuild from
 * CommonRepository, and delivers the result into a LiveData supplied by the caller, using null to
 * signal failure. Order creation and Alipay status pick a relative URL path from a type argument
 * of 1 to 4, while WeChat status uses a separate API method per type. WeChat status checks that do
 * not report SUCCESS go through findWXOrderId, which counts tries in the shared findCount field.
 */
package com.yj.work.model.vip;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.common.yj.bean.VipInfoBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.work.api.XQApi;
import com.yj.work.bean.vip.AliPayVipResponseBean;
import com.yj.work.bean.vip.VipAllResponseBean;
import com.yj.work.bean.vip.VipVoiceResponseBean;
import com.yj.work.bean.vip.WeChatPayVipResponseBean;
import com.yj.work.publis.CommonRepository;
import com.yj.work.publis.RequestListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VipAllRequestModel extends CommonRepository {

    /**
     * Relative paths for creating WeChat orders, chosen in aLiWechatPay by type 1, 2, 3 and 4 in
     * the order declared here.
     */
    private static final String VIP_WECHAT_GENERATEORDER = "membership/wechatPurchase";
    private static final String LIVEVIP_WECHAT_GENERATEORDER = "liveVip/wechat";
    private static final String AIVIP_WECHAT_GENERATEORDER = "aiVip/wechat";
    private static final String PAGKAGEVIP_WECHAT_GENERATEORDER = "packageVip/wechat";
    /**
     * Relative paths for creating Alipay orders, chosen in aLiPay by the same type order.
     */
    private static final String VIP_ALIPAY_GENERATEORDER = "vip/alipay/generateOrder";
    private static final String LIVEVIP_ALIPAY_GENERATEORDER = "liveVip/alipay/generateOrder";
    private static final String AIVIP_ALIPAY_GENERATEORDER = "aiVip/alipay/generateOrder";
    private static final String PAGKAGEVIP_ALIPAY_GENERATEORDER = "packageVip/alipay/generateOrder";

    /**
     * Alipay order-status paths, chosen in aLiPayOrder by type 1 to 4 in the same order.
     */
    private static final String VIP_ALIPAY_GENERATEORDER_ORDER = "vip/alipay/getOrderStatus";
    private static final String LIVEVIP_ALIPAY_GENERATEORDER_ORDER = "liveVip/alipay/getOrderStatus";
    private static final String AIVIP_ALIPAY_GENERATEORDER_ORDER = "aiVip/alipay/getOrderStatus";
    private static final String PAGKAGEVIP_ALIPAY_GENERATEORDER_ORDER = "packageVip/alipay/getOrderStatus";
    /**
     * Number of follow-up status queries made so far. Only findWXOrderId increments and reads it,
     * to cap tries at three. It is an instance field shared by every WeChat status query made
     * through this object, whatever the orderId.
     */
    private int findCount;

    public VipAllRequestModel(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }

    /**
     * Success and failure go to two different LiveData. Data is set on the first; on error the
     * base handler runs, then a value is set on the second. Only this request turns on
     * setAutoMangerErrorView.
     */
    public void getAllVip(MutableLiveData<VipAllResponseBean> mReChargeRecordData, MutableLiveData<String> mCourseGroupErr) {
        getHttpBuild(XQApi.INSTANCE.getDefault().getVipALL(UserUtil.INSTANCE.getUserAccountId()))
                .setAutoMangerErrorView(true)
                .subscriber(new RxLoadSubscriber<VipAllResponseBean>() {
                    @Override
                    protected void onLoadSuccess(VipAllResponseBean data) {
                        mReChargeRecordData.setValue(data);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mCourseGroupErr.setValue("");
                    }
                });

    }

    /**
     * 获取全部vip信息
     */
    public void getVipInfo(MutableLiveData<VipInfoBean> vipLiveData) {
        // findVipInfo is not defined in this class. Its callback is bridged to the LiveData, with
        // onFindError publishing null.
        findVipInfo(new RequestListener.OnRequestVipListener() {
            @Override
            public void onVipInfoData(VipInfoBean vipInfoBean) {
                vipLiveData.setValue(vipInfoBean);
            }

            @Override
            public void onFindError() {
                vipLiveData.setValue(null);
            }
        });
    }

    /**
     * 获取全部vip信息
     * 注: 视频详情会可能收费
     */
    public void getVipInfoVideo(MutableLiveData<VipInfoBean> vipLiveData, Boolean tollCourse) {
        findVipInfo(new RequestListener.OnRequestVipListener() {
            @Override
            public void onVipInfoData(VipInfoBean vipInfoBean) {
                // Stores the caller's tollCourse flag on the bean before publishing, so observers
                // receive it together with the VIP info.
                vipInfoBean.setTollCourse(tollCourse);
                vipLiveData.setValue(vipInfoBean);
            }

            @Override
            public void onFindError() {
                vipLiveData.setValue(null);
            }
        });
    }
    public void getVipVoice(MutableLiveData<List<VipVoiceResponseBean>> mReChargeRecordData) {
        // Sets the voice VIP list as received, or null after the base error handler runs.
        getHttpBuild(XQApi.INSTANCE.getDefault().getVipVoice())
                .subscriber(new RxLoadSubscriber<List<VipVoiceResponseBean>>() {
                    @Override
                    protected void onLoadSuccess(List<VipVoiceResponseBean> data) {
                        mReChargeRecordData.setValue(data);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mReChargeRecordData.setValue(null);
                    }
                });

    }
    /**
     * 微信支付vip查询状态
     */
    public void weChatToPayQbStatusVip(int orderId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        // Status check for type 1. Only a tradeState equal to SUCCESS, ignoring case, is
        // delivered; any other state, and the onRecode callback, go to findWXOrderId for another
        // try.
        getHttpBuild(XQApi.INSTANCE.getDefault().weChatPayVip(orderId))
                .subscriber(new RxLoadSubscriber<WeChatPayVipResponseResultBean>() {
                    @Override
                    protected void onLoadSuccess(WeChatPayVipResponseResultBean responseBean) {

                        if (responseBean.tradeState.equalsIgnoreCase("SUCCESS") ) {
                            weChatPayVipResultBeanLiveData.setValue(responseBean);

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
    /**
     * 直播微信支付vip查询状态
     */
    public void weChatToPayQbStatusLive(int orderId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        // Same check as weChatToPayQbStatusVip, but the first query goes through weChatPayLiveVip.
        // Follow-up tries go through findWXOrderId.
        getHttpBuild(XQApi.INSTANCE.getDefault().weChatPayLiveVip(orderId))
                .subscriber(new RxLoadSubscriber<WeChatPayVipResponseResultBean>() {
                    @Override
                    protected void onLoadSuccess(WeChatPayVipResponseResultBean responseBean) {

                        if (responseBean.tradeState.equalsIgnoreCase("SUCCESS") ) {
                            weChatPayVipResultBeanLiveData.setValue(responseBean);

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
    /**
     * AI微信支付vip查询状态
     */
    public void weChatToPayQbStatusAi(int orderId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        // Same check as weChatToPayQbStatusVip, with the first query through weChatPayAiVip.
        getHttpBuild(XQApi.INSTANCE.getDefault().weChatPayAiVip(orderId))
                .subscriber(new RxLoadSubscriber<WeChatPayVipResponseResultBean>() {
                    @Override
                    protected void onLoadSuccess(WeChatPayVipResponseResultBean responseBean) {

                        if (responseBean.tradeState.equalsIgnoreCase("SUCCESS") ) {
                            weChatPayVipResultBeanLiveData.setValue(responseBean);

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
    /**
     * 通用版微信支付vip查询状态
     */
    public void weChatToPayQbStatusPageVip(int orderId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        // Same check as weChatToPayQbStatusVip, with the first query through weChatPayPageVip.
        getHttpBuild(XQApi.INSTANCE.getDefault().weChatPayPageVip(orderId))
                .subscriber(new RxLoadSubscriber<WeChatPayVipResponseResultBean>() {
                    @Override
                    protected void onLoadSuccess(WeChatPayVipResponseResultBean responseBean) {

                        if (responseBean.tradeState.equalsIgnoreCase("SUCCESS") ) {
                            weChatPayVipResultBeanLiveData.setValue(responseBean);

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
    /**
     * Caps follow-up tries. While findCount is 0, 1 or 2, it starts a new status query at once,
     * with no delay, and then increments the count; at 3 or more it publishes null. Example
     * starting from 0: the first query fails, so a retry starts and the count becomes 1; two more
     * failures raise it to 3; the next failure publishes null, after four queries in all.
     */
    private void findWXOrderId(int orderId, MutableLiveData<WeChatPayVipResponseResultBean> weChatPayVipResultBeanLiveData) {
        if (findCount < 3) {
            weChatToPayQbStatusVip(orderId, weChatPayVipResultBeanLiveData);
            findCount++;
        } else {
            weChatPayVipResultBeanLiveData.setValue(null);
        }
    }

    /**
     * @param type    1: VIP购买  2: 直播VIP购买  3: AiVIP购买  4:页面vip
     * @param orderId 订单ID
     */
    public void aLiPayOrder(int type, int orderId,MutableLiveData<WeChatPayVipResponseResultBean> mAliPayVipResponseBean) {
        // Maps type 1 to 4 to the four status paths in the order they are declared; other values
        // match no branch, so no path is chosen.
        String url = "";
        if(type==1){
            url = VIP_ALIPAY_GENERATEORDER_ORDER;
        }else if(type==2){
            url = LIVEVIP_ALIPAY_GENERATEORDER_ORDER;
        }else if(type==3){
            url = AIVIP_ALIPAY_GENERATEORDER_ORDER;
        }else if(type==4){
            url = PAGKAGEVIP_ALIPAY_GENERATEORDER_ORDER;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("orderId",orderId);
        // The chosen status path goes through addAiVipOrder with orderId in the body. The response
        // is published as received, with no SUCCESS check and no retry, unlike the WeChat status
        // checks.
        getHttpBuild(XQApi.INSTANCE.getDefault().addAiVipOrder(url,map))
                .subscriber(new RxLoadSubscriber<WeChatPayVipResponseResultBean>() {
                    @Override
                    protected void onLoadSuccess(WeChatPayVipResponseResultBean data) {
                        mAliPayVipResponseBean.setValue(data);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mAliPayVipResponseBean.setValue(null);
                    }
                });

    }

    /**
     * @param type        1: VIP购买  2: 直播VIP购买  3: AiVIP购买  4:页面vip
     * @param priceId     会员时长ID
     * @param referralCode 优惠码
     * @param price       价格
     */
    public void aLiPay(int type, String referralCode, String priceId , long price,MutableLiveData<AliPayVipResponseBean> mAliPayVipResponseBean) {
        // Same type-to-path mapping as aLiPayOrder, but with the Alipay order-creation paths.
        String url = "";
        if(type==1){
            url = VIP_ALIPAY_GENERATEORDER;
        }else if(type==2){
            url = LIVEVIP_ALIPAY_GENERATEORDER;
        }else if(type==3){
            url = AIVIP_ALIPAY_GENERATEORDER;
        }else if(type==4){
            url = PAGKAGEVIP_ALIPAY_GENERATEORDER;
        }

        Map<String,Object> map = new HashMap<>();
        // Fixed client fields (channel, platform, payMethod) plus the caller's referral code, the
        // current user id, the price id and the price, which is a long sent as given.
        map.put("channel","mobile");
        map.put("platform","android");
        map.put("payMethod","APP");
        map.put("referralCode",referralCode);
        map.put("userId",UserUtil.INSTANCE.getUserAccountId());
        map.put("priceId",priceId);
        map.put("price",price);
        // The created order bean, or null after the base error handler runs, goes to the caller's
        // LiveData.
        getHttpBuild(XQApi.INSTANCE.getDefault().addAiVip(url,map))
                .subscriber(new RxLoadSubscriber<AliPayVipResponseBean>() {
                    @Override
                    protected void onLoadSuccess(AliPayVipResponseBean data) {
                        mAliPayVipResponseBean.setValue(data);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mAliPayVipResponseBean.setValue(null);
                    }
                });

    }

    /**
     * @param type        1: VIP购买  2: 直播VIP购买  3: AiVIP购买  4:页面vip
     * @param priceId     会员时长ID
     * @param referralCode 优惠码
     * @param price       价格
     */
    public void aLiWechatPay(int type, String referralCode, String priceId , long price,MutableLiveData<WeChatPayVipResponseBean> mAliPayVipResponseBean) {
        // Mirrors aLiPay but uses the WeChat creation paths, the addAiWechatVip call and a
        // WeChatPayVipResponseBean result. The body fields are identical.
        String url = "";
        if(type==1){
            url = VIP_WECHAT_GENERATEORDER;
        }else if(type==2){
            url = LIVEVIP_WECHAT_GENERATEORDER;
        }else if(type==3){
            url = AIVIP_WECHAT_GENERATEORDER;
        }else if(type==4){
            url = PAGKAGEVIP_WECHAT_GENERATEORDER;
        }

        Map<String,Object> map = new HashMap<>();
        map.put("channel","mobile");
        map.put("platform","android");
        map.put("payMethod","APP");
        map.put("referralCode",referralCode);
        map.put("userId",UserUtil.INSTANCE.getUserAccountId());
        map.put("priceId",priceId);
        map.put("price",price);
        getHttpBuild(XQApi.INSTANCE.getDefault().addAiWechatVip(url,map))
                .subscriber(new RxLoadSubscriber<WeChatPayVipResponseBean>() {
                    @Override
                    protected void onLoadSuccess(WeChatPayVipResponseBean data) {
                        mAliPayVipResponseBean.setValue(data);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        mAliPayVipResponseBean.setValue(null);
                    }
                });

    }


}
