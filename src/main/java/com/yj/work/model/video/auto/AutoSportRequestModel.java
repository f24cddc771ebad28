/*
 * Wraps the auto-mode HTTP calls behind LiveData: each public method builds a request through the
 * XQApi client, runs it with the inherited getHttpBuild, and reports the outcome by setting or
 * posting a value on the LiveData the caller passes in. Read calls publish the parsed bean, or
 * null on error. Write calls (copy, delete, sort, create, update, publish) publish a fixed success
 * message or null, so observers tell success from failure by checking for null. Responses are
 * adjusted before delivery: stages inherit their mode's modeType, detail speeds pass through
 * XQUnitUtils, and scene 2 gets a leading placeholder item. The class keeps no state of its own.
 */
package com.yj.work.model.video.auto;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.GsonUtils;
import com.common.net.RxLoadSubscriber;
import com.common.yj.utils.LogUtil;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.util.XQUnitUtils;
import com.yj.work.api.XQApi;
import com.yj.work.bean.auto.AutoAddCreateBean;
import com.yj.work.bean.auto.AutoModeDetailBean;
import com.yj.work.bean.auto.AutoModeObSmartBean;
import com.yj.work.bean.auto.AutoModeSmartBean;
import com.yj.work.bean.auto.AutoModeStageBean;
import com.yj.work.bean.auto.AutoTagBean;
import com.yj.work.bean.auto.AutoTypeBean;
import com.yj.work.model.vip.VipRequestModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AutoSportRequestModel extends VipRequestModel {


    public AutoSportRequestModel(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }
    /**
     * 获取快速模式列表
     */
    public void getAutoSmartModeList(int pageIndex, int scence, MutableLiveData<AutoModeObSmartBean> mBean) {
        // Scene 3 asks for 50 items per page and every other scene for 20; for example, scence 1
        // or 2 gives a pageSize of 20.
        int pageSize = scence == 3 ? 50 : 20;
        // Besides paging and scene, the request carries the current account id and a fixed final
        // argument of 0.
        getHttpBuild(XQApi.INSTANCE.getDefault().getPresetModeList(pageSize, pageIndex, scence, UserUtil.INSTANCE.getUserAccountId(), 0))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<AutoModeObSmartBean>() {
                    @Override
                    protected void onLoadSuccess(AutoModeObSmartBean autoModeObSmartBeanBaseResponse) {
                        // Copies each mode's modeType onto every stage in its stageList, so a
                        // stage item carries the type without needing its parent mode. A null list
                        // at either level is skipped.
                        if (autoModeObSmartBeanBaseResponse.getList() != null) {
                            for (AutoModeSmartBean bean : autoModeObSmartBeanBaseResponse.getList()) {
                                if (bean.getStageList() != null) {
                                    for (AutoAddCreateBean ab : bean.getStageList()) {
                                        ab.modeType = bean.modeType;
                                    }
                                }
                            }
                        }
                        // Scene 2 gets a placeholder bean whose itemType is HEART, inserted at
                        // index 0, so real modes start at position 1. A null list is replaced by a
                        // new one that then holds only this item.
                        if (scence == 2) {
                            List<AutoModeSmartBean> list = autoModeObSmartBeanBaseResponse.getList();
                            if (list == null) {
                                list = new ArrayList<>();
                            }
                            AutoModeSmartBean bean = new AutoModeSmartBean();
                            bean.itemType = AutoModeSmartBean.HEART;
                            list.add(0, bean);
                            autoModeObSmartBeanBaseResponse.setList(list);
                        }
                        // setValue, not postValue, is used here, and LiveData allows setValue only
                        // on the main thread.
                        mBean.setValue(autoModeObSmartBeanBaseResponse);
                    }

                    @Override
                    protected void onLoadError() {
                        // Failure is published as null, and unlike the write calls below,
                        // super.onLoadError is not called first.
                        mBean.setValue(null);
                    }
                });
    }

    /**
     * 获取快速模式详情
     */
    public void getAutoModeDetailInfo(int modeId, int source, MutableLiveData<AutoModeDetailBean> liveData) {
        // On success the stage list is normalised by modifySpeedUnit before observers see the
        // bean.
        getHttpBuild(XQApi.INSTANCE.getDefault().getAutoModeDetailInfo(source, modeId, UserUtil.INSTANCE.getUserAccountId()))
                .subscriber(new RxLoadSubscriber<AutoModeDetailBean>() {
                    @Override
                    protected void onLoadSuccess(AutoModeDetailBean data) {
                        // A null body skips normalisation and is published as null, the same value
                        // an error produces.
                        if (data != null) {
                            data.stageList = modifySpeedUnit(data);
                        }
                        liveData.setValue(data);
                    }

                    @Override
                    protected void onLoadError() {
                        liveData.setValue(null);
                    }
                });
    }

    /**
     * Mutates the detail's stages in place: each one gets the mode's modeType, and its stageSpeed
     * is replaced by XQUnitUtils.getSpeedOrMilesSpeed of its current value. The same list
     * reference is returned, and null stays null. Running it twice on one bean converts the speeds
     * twice.
     */
    private List<AutoModeStageBean> modifySpeedUnit(AutoModeDetailBean data) {
        List<AutoModeStageBean> stageBeanList = data.stageList;
        if (stageBeanList != null) {
            int num = 0;
            for (AutoModeStageBean stageBean : stageBeanList) {
                stageBean.modeType = data.modeType;
                stageBean.stageSpeed = XQUnitUtils.getSpeedOrMilesSpeed(stageBean.stageSpeed);
                stageBeanList.set(num, stageBean);
                num++;
            }
        }
        return stageBeanList;
    }


    /**
     * 复制快速模式
     */
    public void postCopyMode(int modeId, MutableLiveData<String> liveData) {
        // Copy body: the current account id as ownerUserId plus the source modeId.
        Map<String, Object> map = new HashMap<>();
        map.put("ownerUserId", UserUtil.INSTANCE.getUserAccountId());
        map.put("modeId", modeId);
        getHttpBuild(XQApi.INSTANCE.getDefault().postModeCopy(map))
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object data) {
                        // Any successful response, whatever its body, yields this fixed message.
                        // Errors run the base handler first, then post null.
                        liveData.postValue("复制成功");
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        liveData.postValue(null);
                    }
                });
    }

    /**
     * 删除快速模式
     */
    public void postDelMode(int modeId, MutableLiveData<String> liveData) {
        // Uses the same body shape and null-on-failure convention as postCopyMode.
        Map<String, Object> map = new HashMap<>();
        map.put("ownerUserId", UserUtil.INSTANCE.getUserAccountId());
        map.put("modeId", modeId);
        getHttpBuild(XQApi.INSTANCE.getDefault().postMdeoDel(map))
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object data) {
                        liveData.postValue("删除成功！");
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        liveData.postValue(null);
                    }
                });
    }

    /**
     * 排序
     */
    public void postDragSort(int useId, int modeIdNew, int modeIdOld, MutableLiveData<String> liveData) {
        Map<String, Object> map = new HashMap<>();
        // Unlike copy and delete, the account id goes under userId, and the useId parameter is
        // sent as modeId. The parameters named modeIdNew and modeIdOld are sent as sortNew and
        // sortOld.
        map.put("userId", UserUtil.INSTANCE.getUserAccountId());
        map.put("modeId", useId);
        map.put("sortNew", modeIdNew);
        map.put("sortOld", modeIdOld);
        getHttpBuild(XQApi.INSTANCE.getDefault().postModeDragSort(map))
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object data) {
                        liveData.postValue("成功！");
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        liveData.postValue(null);
                    }
                });
    }

    /**
     * 获取个人快速模式分类列表
     */
    public void getAutoType(MutableLiveData<List<AutoTypeBean>> liveData) {
        // Takes no user id. The category list is posted as received, or null on error.
        getHttpBuild(XQApi.INSTANCE.getDefault().getAutoTypeDetail())
                .subscriber(new RxLoadSubscriber<List<AutoTypeBean>>() {
            @Override
            protected void onLoadSuccess(List<AutoTypeBean> vipInfo) {
                liveData.postValue(vipInfo);
            }

            @Override
            protected void onLoadError() {
                super.onLoadError();
                liveData.postValue(null);
            }
        });
    }

    /**
     * 创建快速模式
     */
    public void addCreateMode(String modeName, int modeType, List<AutoAddCreateBean> list, MutableLiveData<String> liveData) {
        // Logs the stage list as JSON under the tag getSyncBaseDataFetch before the body is built.
        LogUtil.d("getSyncBaseDataFetch", "presetModeStages=" + GsonUtils.toJson(list));
        Map<String, Object> map = new HashMap<>();
        map.put("ownerUserId", UserUtil.INSTANCE.getUserAccountId());
        map.put("modeName", modeName);
        map.put("modeType", modeType);
        map.put("presetModeStages", list);
        getHttpBuild(XQApi.INSTANCE.getDefault().addCreateMode(map))
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object data) {
                        liveData.postValue("创建成功！");
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        liveData.postValue(null);
                    }
                });
    }

    /**
     * 修改模式数据
     *
     * @param modeId   模式Id
     * @param modeType 模式类型
     * @param modeName 模式名称
     * @param list     模式数据
     */
    public void updateMode(int modeId, int modeType, String modeName, List<AutoAddCreateBean> list, MutableLiveData<String> liveData) {
        Map<String, Object> map = new HashMap<>();
        // Same body as addCreateMode plus modeId, which identifies the mode being changed.
        map.put("modeId", modeId);
        map.put("ownerUserId", UserUtil.INSTANCE.getUserAccountId());
        map.put("modeName", modeName);
        map.put("modeType", modeType);
        map.put("presetModeStages", list);
        getHttpBuild(XQApi.INSTANCE.getDefault().updateMode(map))
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object data) {
                        liveData.postValue("修改成功！");
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        liveData.postValue(null);
                    }
                });
    }

    /**
     * Posts the tag list as received, or null after the base error handler runs.
     */
    public void getAutoModeTags(MutableLiveData<List<AutoTagBean>> liveData) {
        getHttpBuild(XQApi.INSTANCE.getDefault().getAutoTags())
                .subscriber(new RxLoadSubscriber<List<AutoTagBean>>() {
                    @Override
                    protected void onLoadSuccess(List<AutoTagBean> data) {
                        liveData.postValue(data);
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        liveData.postValue(null);
                    }
                });
    }

    /**
     * Publishing uses the bean's own ownerUserId rather than the logged-in account id used
     * elsewhere in this class. Only the id, name, introduction, member privileges and tag list are
     * sent; stages and modeType are left out.
     */
    public void publishAutoMode(AutoModeDetailBean data, MutableLiveData<String> liveData) {
        Map<String, Object> map = new HashMap<>();
        map.put("modeId", data.id);
        map.put("ownerUserId", data.ownerUserId);
        map.put("memberPrivileges", data.memberPrivileges);
        map.put("modeName", data.modeName);
        map.put("modeIntroduction", data.modeIntroduction);
        map.put("tagList", data.tagList);
        getHttpBuild(XQApi.INSTANCE.getDefault().publishAutoMode(map))
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object response) {
                        liveData.postValue("发布成功！");
                    }

                    @Override
                    protected void onLoadError() {
                        super.onLoadError();
                        liveData.postValue(null);
                    }
                });
    }


}
