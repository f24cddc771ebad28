/*
 * Exposes one MutableLiveData per request for the points, purchase and payment screens. Each
 * method forwards its call to UserPointsRequestModel together with the LiveData that should
 * receive the result, and callers observe the public fields instead of reading return values. The
 * two payment status queries share mOrderFindStated, so an observer cannot tell which query
 * produced a value.
 */
package com.xq.phone.point.model;

import androidx.lifecycle.MutableLiveData;

import com.yj.vm.BaseViewModel;
import com.yj.work.bean.my.UserPointsResponseBean;
import com.yj.work.bean.video.VideoPurchaseBean;
import com.yj.work.bean.vip.AliPayVipResponseBean;
import com.yj.work.bean.vip.RePhoneChargeRecordBean;
import com.yj.work.bean.vip.WeChatPayVipResponseBean;
import com.yj.work.model.my.UserBasicsInfoResponseBean;
import com.yj.work.model.my.UserPointsRequestModel;
import com.yj.work.model.vip.WeChatPayVipResponseResultBean;

import java.util.List;

public class UserPointsViewModel extends BaseViewModel<UserPointsRequestModel> {
    public MutableLiveData<List<UserPointsResponseBean.ListBean>> mUserPointsLiveData = new MutableLiveData<>();
    //视频相关
    public MutableLiveData<List<VideoPurchaseBean>> mVideoPurchaseBean = new MutableLiveData<>();
    //充值米点的列表数据
    public MutableLiveData<List<RePhoneChargeRecordBean>> mRePhoneChargeRecordBean = new MutableLiveData<>();
    //获取用户id等信息
    public MutableLiveData<UserBasicsInfoResponseBean> mUserBasicsInfoResponseBean = new MutableLiveData<>();
    //微信支付宝支付vip
    public MutableLiveData<WeChatPayVipResponseBean> mWeChatPayVipLiveData = new MutableLiveData<>();
    public MutableLiveData<AliPayVipResponseBean> mAliPayLiveData = new MutableLiveData<>();

    //客服热线
    public MutableLiveData<String> mHotLine = new MutableLiveData<>();
    //订单状态查询
    public MutableLiveData<WeChatPayVipResponseResultBean> mOrderFindStated = new MutableLiveData<>();

    @Override
    public UserPointsRequestModel createModel() {
        return new UserPointsRequestModel(getDestroyLifecycle());
    }

    /**
     * pageNum is passed through unchanged. Every result lands in the same LiveData whichever page
     * was asked for, so callers must track which page they requested.
     */
    public void getUserPoints(int pageNum) {
        getMModel().getUserPoints(pageNum, mUserPointsLiveData);
    }

    public void getUserInfo() {
        getMModel().getUserBasicsInfo(mUserBasicsInfoResponseBean);
    }

    public void getViewVideoPurchase() {
        getMModel().getPurchaseList(mVideoPurchaseBean);
    }

    /**
     * orderId and amount go to the model unchanged. The order response arrives in
     * mWeChatPayVipLiveData, whose observer in MyOrderPayActivity keeps its request id.
     */
    public void weChatToPayQb(int orderId, int amount) {

        getMModel().weChatToPayQb(orderId, amount, mWeChatPayVipLiveData);

    }

    /**
     * Takes the same inputs as the WeChat call; the response arrives in mAliPayLiveData.
     */
    public void aLiToPayQb(int orderId, int amount) {

        getMModel().aLiToPayQb(orderId, amount, mAliPayLiveData);

    }

    public void getPhoneRecord() {
        getMModel().getRePhoneRecord(mRePhoneChargeRecordBean);
    }

    /**
     * Both status lookups write to mOrderFindStated, so observers see a single stream of results
     * for either payment channel.
     */
    public void findWeChatPayStatus(int orderId) {
        getMModel().weChatToPayQbStatus(orderId, mOrderFindStated);
    }

    public void findAliPayStatus(int orderId) {
        getMModel().findAliPayStatus(orderId, mOrderFindStated);
    }

    public void findHotLine() {
        getMModel().findHotLine(mHotLine);
    }

    /**
     * Returns the same instance as the public mHotLine field.
     */
    public MutableLiveData<String> getHotLine() {
        return mHotLine;
    }
}
