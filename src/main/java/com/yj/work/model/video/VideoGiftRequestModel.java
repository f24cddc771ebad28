/*
 * Issues the gift, purchase-option and user-info requests for a video course. Each one publishes
 * its outcome to a MutableLiveData supplied by the caller. Failures mostly publish null. sendGift
 * instead publishes the bean that was sent. Some methods use setValue and others postValue.
 */
package com.yj.work.model.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.ResponseTrueLoveBean;
import com.yj.work.api.XQApi;
import com.yj.work.bean.Page;
import com.yj.work.bean.video.VideoGiftBean;
import com.yj.work.bean.video.VideoPurchaseBean;
import com.yj.work.bean.video.VideoSendGiftBean;
import com.yj.work.model.my.UserBasicsInfoResponseBean;

import java.util.List;

/**
 * 视频课程礼物相关的请求
 *
 */
public class VideoGiftRequestModel extends BaseRepositoryModel {

    public VideoGiftRequestModel(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }

    //直播间的礼物列表
    public void getVirtualGiftList(MutableLiveData<List<ResponseTrueLoveBean>> mTrueLoveData, int courseRoomId){
        // Requests the gift list for the given courseRoomId and publishes the page's inner list.
        // The onRecode path publishes null.
        getHttpBuild(XQApi.INSTANCE.getDefault().getVirtualGiftList(courseRoomId))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<Page<ResponseTrueLoveBean>>(){
                    @Override
                    protected void onLoadSuccess(Page<ResponseTrueLoveBean> responseBeanList) {
                        mTrueLoveData.setValue(responseBeanList.getList());
                    }
                    @Override
                    protected void onRecode(@NonNull String msg, @Nullable Throwable e) {
                        mTrueLoveData.setValue(null);
                    }
                });
    }

    //视频礼物列表
    public void getVideoGiftList(MutableLiveData<List<VideoGiftBean>> mGiftListData){
        getHttpBuild(XQApi.INSTANCE.getDefault().getVideoGift())
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<List<VideoGiftBean>>(){
                    @Override
                    protected void onLoadSuccess(List<VideoGiftBean> giftBeans) {
                        // Posts the whole list unchanged. The onRecode path posts null, so
                        // observers must handle a null value.
                        mGiftListData.postValue(giftBeans);
                    }
                    @Override
                    protected void onRecode(@NonNull String msg, @Nullable Throwable e) {
                        mGiftListData.postValue(null);
                    }
                });
    }
    /**
     *  发送礼物
     */
    public void sendGift(VideoSendGiftBean sendGiftBean, MutableLiveData<VideoSendGiftBean> sendGiftStatus){
        // Sends the gift bean and publishes the server's bean on success.
        getHttpBuild(XQApi.INSTANCE.getDefault().sendGift(sendGiftBean))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<VideoSendGiftBean>() {
            @Override
            protected void onLoadSuccess(VideoSendGiftBean sendGiftBean) {
                sendGiftStatus.setValue(sendGiftBean);
            }
            @Override
            protected void onLoadError() {
                super.onLoadError();
                // On error the LiveData receives the request bean that was sent, not null, so
                // observers cannot tell success from failure by a null check alone.
                sendGiftStatus.setValue(sendGiftBean);
            }
        });
    }
    /**
     *  购买项列表
     */
    public void getPurchaseList(MutableLiveData<List<VideoPurchaseBean>> mPurchaseData){
        // Same flow as getVideoGiftList: the purchase list or null is posted with postValue.
        getHttpBuild(XQApi.INSTANCE.getDefault().getPurchase())
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<List<VideoPurchaseBean>>() {
                    @Override
                    protected void onLoadSuccess(List<VideoPurchaseBean> purchaseBeans) {
                        mPurchaseData.postValue(purchaseBeans);
                    }
                    @Override
                    protected void onRecode(@NonNull String msg, @Nullable Throwable e) {
                        mPurchaseData.postValue(null);
                    }
                });
    }

    /**
     *  获取当前用户的基本信息
     */
    public void  getUserBasicsInfo(MutableLiveData<UserBasicsInfoResponseBean> mBasicsInfo){
        // Asks for the basic info of the account id read from UserUtil at call time. Success sets
        // the returned bean and the onRecode path sets null.
        getHttpBuild(XQApi.INSTANCE.getDefault().getUserBasicsInfo(UserUtil.INSTANCE.getUserAccountId()))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<UserBasicsInfoResponseBean>() {
                    @Override
                    protected void onLoadSuccess(UserBasicsInfoResponseBean infoResponseBean) {
                        mBasicsInfo.setValue(infoResponseBean);
                    }

                    @Override
                    protected void onRecode(@NonNull String msg, @Nullable Throwable e) {
                        mBasicsInfo.setValue(null);
                    }
                });
    }
}
