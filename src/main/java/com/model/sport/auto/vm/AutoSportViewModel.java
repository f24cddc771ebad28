/*
 * Each public method forwards one request to the AutoSportRequestModel built in createModel and
 * names the LiveData it should write. A screen observes a field and calls the method that fills
 * it. Apart from these fields no state is kept, and a repeated call writes into the same LiveData
 * again.
 */
package com.model.sport.auto.vm;

import androidx.lifecycle.MutableLiveData;

import com.common.yj.bean.VipInfoBean;
import com.yj.vm.BaseViewModel;
import com.yj.work.bean.auto.AutoAddCreateBean;
import com.yj.work.bean.auto.AutoModeDetailBean;
import com.yj.work.bean.auto.AutoModeObSmartBean;
import com.yj.work.bean.auto.AutoTagBean;
import com.yj.work.model.video.auto.AutoSportRequestModel;

import java.util.List;

/**
 * Preset ("auto") modes: one LiveData per result stream, filled by AutoSportRequestModel.
 * A null value means the request failed.
 */
public class AutoSportViewModel extends BaseViewModel<AutoSportRequestModel> {

    public MutableLiveData<AutoModeObSmartBean> mGetAutoModeListLiveData = new MutableLiveData<>();//模式列表
    public MutableLiveData<AutoModeDetailBean> mGetAutoModeDetailLiveData = new MutableLiveData<>();//模式详情
    public MutableLiveData<String> mCopyLiveData = new MutableLiveData<>();//复制
    public MutableLiveData<String> mDeLiveData = new MutableLiveData<>();//删除
    public MutableLiveData<String> mSortLiveData = new MutableLiveData<>();//排序
    public MutableLiveData<VipInfoBean> mVipInfoLiveData = new MutableLiveData<>();//会员信息
    public MutableLiveData<List<AutoTagBean>> mTagsLiveData = new MutableLiveData<>();//标签
    public MutableLiveData<String> mPublishAutoModeLiveData = new MutableLiveData<>();//发布
    public MutableLiveData<String> mAddCreateMode = new MutableLiveData<>();//创建
    public MutableLiveData<String> mUpdateMode = new MutableLiveData<>();//修改

    @Override
    public AutoSportRequestModel createModel() {
        // The request model is built with the view model's destroy lifecycle, not with a screen's
        // lifecycle.
        return new AutoSportRequestModel(getDestroyLifecycle());
    }

    /**
     * @param scene 1 官方, 2 我的, 3 热门
     */
    public void getAutoModeList(int pageIndex, int scene) {
        // scene picks which list is fetched; pageIndex is passed through unchanged.
        mModel.getAutoSmartModeList(pageIndex, scene, mGetAutoModeListLiveData);
    }

    /**
     * @param source where the detail is opened from (1 官方, 2 我的, 3 热门)
     */
    public void getAutoModeDetailInfo(int source, int modeId) {
        // The argument order flips here: this method takes source first, while the request model
        // takes modeId first.
        mModel.getAutoModeDetailInfo(modeId, source, mGetAutoModeDetailLiveData);
    }

    /** Clears the delivered detail so a returning observer does not open it again. */
    public void consumeAutoModeDetailInfo() {
        mGetAutoModeDetailLiveData.setValue(null);
    }

    public void copyMyModelInfo(int modeId) {
        mModel.postCopyMode(modeId, mCopyLiveData);
    }

    public void delMyModelInfo(int modeId) {
        mModel.postDelMode(modeId, mDeLiveData);
    }

    /**
     * Sends the mode id with both the new and the old sort position; the result comes back as a
     * String in mSortLiveData.
     */
    public void postDragSortMode(int modeId, int sortNew, int sortOld) {
        mModel.postDragSort(modeId, sortNew, sortOld, mSortLiveData);
    }

    public void getVipInfo() {
        mModel.getVipInfo(mVipInfoLiveData);
    }

    public void getAutoModeTags() {
        mModel.getAutoModeTags(mTagsLiveData);
    }

    public void publishAutoMode(AutoModeDetailBean bean) {
        mModel.publishAutoMode(bean, mPublishAutoModeLiveData);
    }

    /**
     * Creating takes the name before modeType, while updateMode below takes the id and modeType
     * before the name, so check the order when calling either one.
     */
    public void addCreateMode(String modeName, int modeType, List<AutoAddCreateBean> list) {
        mModel.addCreateMode(modeName, modeType, list, mAddCreateMode);
    }

    public void updateMode(int modeId, int modeType, String modeName, List<AutoAddCreateBean> list) {
        mModel.updateMode(modeId, modeType, modeName, list, mUpdateMode);
    }
}
