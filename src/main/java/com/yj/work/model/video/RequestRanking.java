/*
 * Sends course-join, clap, rope-skipping, rocket and sport-report requests through the inherited
 * getHttpBuild chain, and hands each outcome to a MutableLiveData that the caller passes in.
 * addVideoPost picks an endpoint path from the device type and course label. It keeps the returned
 * start-time bean in mTrainingStartTimeBean before publishing it. findUserClapItem puts its
 * subscriptions into a CompositeDisposable it creates on demand. destroyDisposable disposes that
 * container and drops it, so the next clap query starts a fresh one. userId is read once when the
 * object is built, while the clap, rope and rocket methods read the id from UserUtil on every
 * call.
 */
package com.yj.work.model.video;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.common.ble.calculate.HeartZoneCalculate;
import com.common.net.RxLoadSubscriber;
import com.common.net.converter.BaseHttpResult;
import com.common.sokect.PostUserRankingBean;
import com.common.sokect.RankingUserItemDataBean;
import com.common.sokect.TrainingStartTimeBean;
import com.common.sokect.VideoSportSaveBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.base.util.UtilsContext;
import com.yj.work.api.XQApi;
import com.yj.work.bean.ClapItemBean;
import com.yj.work.bean.Page;
import com.yj.work.publis.CommonRepository;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 请求数据的仓库层
 */
public class RequestRanking extends CommonRepository {

    /**
     * Set once by the field initializer when the repository is constructed. addVideoPost sends
     * this cached value, while the other request methods read UserUtil again on each call.
     */
    public final int userId = UserUtil.INSTANCE.getUserAccountId();
    /**
     * Holds the bean from the last successful addVideoPost. It is assigned before the LiveData is
     * set, so an observer that reads this field sees the new bean.
     */
    public TrainingStartTimeBean mTrainingStartTimeBean;
    /**
     * Relative endpoint paths passed to addCourse. addVideoPost chooses among these eight by
     * course label and device type.
     */
    private static final String VIDEO_ADD_RANK_LIVE_URL = "cycling/liveRank/new";
    private static final String VIDEO_ADD_TR_RANK_LIVE_URL = "running/liveRank/new";
    private static final String VIDEO_ADD_RANK_CYCLING_URL = "cycling/videoRank/new";
    private static final String VIDEO_ADD_TR_RANK_CYCLING_URL = "running/videoRank/new";
    private static final String VIDEO_ADD_NO_CYCLING_URL = "noApparatus/video";
    private static final String VIDEO_ADD_NO_LIVE_URL = "noApparatus";
    private static final String ADD_FREE_BIKE_COURSE_URL = "freeCycling";
    private static final String ADD_FREE_RUN_COURSE_URL = "freeRunning";
    //提交骑行跑步运动数据
    private static final String UPLOAD_BIKE_VIDEO_SPORT_DATA_URL = "cycling/videoSport";
    private static final String UPLOAD_RUN_VIDEO_SPORT_DATA_URL = "running/videoSport";

    private static final String UPLOAD_BIKE_LIVE_SPORT_DATA_URL = "cycling/liveSport";
    private static final String UPLOAD_BIKE_FREE_SPORT_DATA_URL = "freeCycling/sport";
    private static final String UPLOAD_NO_DEVICE_LIVE = "noApparatus/liveSport";
    private static final String UPLOAD_NO_DEVICE_VIDEO = "noApparatus/videoSport";
    private static final String UPLOAD_RUN_LIVE_SPORT_DATA_URL = "running/liveSport";
    private static final String UPLOAD_RUN_FREE_SPORT_DATA_URL = "freeRunning/sport";

    private static final String FIND_BIKE_LIVE_RANKING = "cycling/liveRank/energy";
    private static final String FIND_BIKE_HISTORY_RANKING = "cycling/videoRank/energy";


    private static final String FIND_RUN_LIVE_RANKING = "running/liveRank/distance";
    private static final String FIND_RUN_HISTORY_RANKING = "running/videoRank/distance";

    private static final String FIND_NO_LIVE_RANKING = "noApparatus/getRank/calorie";
    private static final String FIND_NO_HISTORY_RANKING = "noApparatus/video/getRank/calorie";

    /**
     * Page size for the clap queries: findUserClapItem asks for page 1 with up to 1000 entries in
     * a single request.
     */
    private static final int FIND_NUM = 1000;

    /**
     * Created lazily by findUserClapItem and disposed and set to null by destroyDisposable.
     */
    private CompositeDisposable compositeDisposable;

    private int mRePosition;
    private int mSequence;

    public RequestRanking(LifecycleTransformer<Object> transformer) {
        super(transformer);
    }

    public float sumMitCalErr = 0f;
    public float sumDistanceErr = 0f;
    public long sumOutPutErr = 0;
    public float sumCoverDistanceErr = 0f;


    /**
     * The url comes from classLabelId (0 replay, 1 live, anything else free mode) combined with
     * deviceType. On success the bean is stored in mTrainingStartTimeBean and published; on the
     * onRecode path null is published and the stored bean is left as it was.
     */
    public void addVideoPost(int deviceType, int objId, int classLabelId, int position, MutableLiveData<TrainingStartTimeBean> mAddCurseStatus) {
        String url;
        // 0 回看课程, 1 直播课程, 其他为自由模式
        if (classLabelId == 0) {
            // Replay courses always send position 0, whatever position the caller passed.
            position = 0;
            // deviceType 1 selects cycling, 2 selects running, and any other value selects the
            // no-apparatus path. For example, classLabelId 0 with deviceType 2 gives
            // "running/videoRank/new".
            url = deviceType == 1 ? VIDEO_ADD_RANK_CYCLING_URL : deviceType == 2 ? VIDEO_ADD_TR_RANK_CYCLING_URL : VIDEO_ADD_NO_CYCLING_URL;
        } else if (classLabelId == 1) {
            url = deviceType == 1 ? VIDEO_ADD_RANK_LIVE_URL : deviceType == 2 ? VIDEO_ADD_TR_RANK_LIVE_URL : VIDEO_ADD_NO_LIVE_URL;
        } else {
            // Free mode has only two choices: deviceType 1 gives "freeCycling", and every other
            // value, including 3 or 0, gives "freeRunning".
            url =  deviceType == 1 ? ADD_FREE_BIKE_COURSE_URL : ADD_FREE_RUN_COURSE_URL;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("courseId", objId);
        map.put("userId", userId);
        map.put("position", position);
        map.put("version", UtilsContext.INSTANCE.getVersionName());
        // The map's deviceType entry is the constant 2. The method's deviceType argument only
        // chooses the url.
        map.put("deviceType", 2);
        getHttpBuild(XQApi.INSTANCE.getDefault().addCourse(url, map))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<TrainingStartTimeBean>() {
                    @Override
                    protected void onLoadSuccess(TrainingStartTimeBean mTrainingStartTimeBean) {
                        // For live courses the start time is overwritten with 0L before the bean
                        // is stored or published.
                        if (classLabelId == 1) {
                            mTrainingStartTimeBean.setTrainingStartTime(0L);
                        }
                        RequestRanking.this.mTrainingStartTimeBean = mTrainingStartTimeBean;
                        mAddCurseStatus.setValue(mTrainingStartTimeBean);
                    }

                    @Override
                    protected void onRecode(@NonNull String msg, @Nullable Throwable e) {
                        // Observers get null here instead of a bean, and mTrainingStartTimeBean
                        // keeps its earlier value.
                        mAddCurseStatus.setValue(null);
                    }
                });
    }

    /**
     *   cycling/liveRank/energy  骑行直播排行--卡路里榜
     * 	running/liveRank/distance  跑步直播排行---跑步距离榜
     *
     * 	cycling/videoRank/energy  骑行回看排行--卡路里榜
     *   running/videoRank/distance  跑步回看课程排行--跑步距离榜
     */

    public void findRankingData(int deviceType, int courseId, int position, int segType, int tabType, MutableLiveData<List<RankingUserItemDataBean>> rankingList, MutableLiveData<RankingUserItemDataBean> userRankingItem, MutableLiveData<Boolean> loadingStatus) {

    }



    /**
     * sendFlag decides both which query is made (findClapSend when true, findClap when false) and
     * which of the two LiveData receives the result list. The other LiveData is not touched.
     */
    public void findUserClapItem(int watchRecordId, boolean sendFlag, MutableLiveData<List<ClapItemBean>> sendClapItem, MutableLiveData<List<ClapItemBean>> getClapItem) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        // Capacity 4 matches the four keys put below.
        Map<String,Object> map = new HashMap<>(4);
        map.put("pageNum", 1);
        map.put("limit", FIND_NUM);
        map.put("watchRecordId", watchRecordId);
        map.put("userId", UserUtil.INSTANCE.getUserAccountId());
        // This observable is subscribed only when sendFlag is false. Otherwise it is replaced by
        // the send query below.
        Observable<BaseHttpResult<Page<ClapItemBean>>> getClapObservable = XQApi.INSTANCE.getDefault().findClap(map);
        Observable<BaseHttpResult<Page<ClapItemBean>>> sendClapObservable = getClapObservable;
        if (sendFlag) {
           sendClapObservable = XQApi.INSTANCE.getDefault().findClapSend(map);
        }
        getHttpBuild(sendClapObservable)
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<Page<ClapItemBean>>(){


                    // Each subscription's Disposable is collected so that destroyDisposable can
                    // cancel a query that is still pending.
                    @Override
                    protected void onDisposable(@Nullable Disposable d) {
                      if (d != null) {
                          compositeDisposable.add(d);
                      }
                    }

                    @Override
                    protected void onLoadSuccess(Page<ClapItemBean> clapItemBeanPage) {
                        if (sendFlag) {
                            sendClapItem.setValue(clapItemBeanPage.getList());
                        } else {
                            getClapItem.setValue(clapItemBeanPage.getList());
                        }
                    }

                    // On error the LiveData chosen by sendFlag gets null, so observers must treat
                    // null as a failed load.
                    @Override
                    protected void onLoadError() {
                        if (sendFlag) {
                            sendClapItem.setValue(null);
                        } else {
                            getClapItem.setValue(null);
                        }
                    }
        });
    }

    /**
     * 给跑步或者骑行点赞
     */
    public void sendUserClap(int objId, int toUserId, int watchRecordId, int position) {
        // A single request with no result reporting: the success callback is empty and nothing is
        // published on failure. fromUserId is read from UserUtil on each call.
        Map<String,Object> map = new HashMap<>();
        map.put("courseId", objId);
        map.put("toUserId", toUserId);
        map.put("watchRecordId", watchRecordId);
        map.put("position", position);
        map.put("fromUserId", UserUtil.INSTANCE.getUserAccountId());

        getHttpBuild(XQApi.INSTANCE.getDefault().sendClap(map))
                .showProgress(false)
                .subscriber(new RxLoadSubscriber<Object>() {
                    @Override
                    protected void onLoadSuccess(Object object) {

                    }
                });
    }


    /**
     * 跳绳
     */
    public void addRopeCourse(int courseId, MutableLiveData<TrainingStartTimeBean> addRopeStatus){
        // The courseId argument is sent under the key "freeType". The user id comes from
        // getUserId, not getUserAccountId as in the clap methods.
        Map<String,Object> map = new HashMap<>();
        map.put("freeType", courseId);
        map.put("userId", UserUtil.INSTANCE.getUserId());
        // Uses delayTime(1500L) in the chain, unlike the course and clap requests.
        getHttpBuild(XQApi.INSTANCE.getDefault().addRopeSkipping(map))
                .showProgress(false)
                .delayTime(1500L)
                .subscriber(new RxLoadSubscriber<TrainingStartTimeBean>() {
                    @Override
                    protected void onLoadSuccess(TrainingStartTimeBean object) {
                        // postValue may be called from any thread and delivers the value on the
                        // main thread later, unlike the setValue calls used elsewhere in this
                        // class.
                        addRopeStatus.postValue(object);
                    }
                    @Override
                    protected void onRecode(@NonNull String msg, @Nullable Throwable e) {
                        addRopeStatus.postValue(null);
                    }
                });
    }
    /**
     * 核心火箭
     */
    public void addAbRocket(MutableLiveData<TrainingStartTimeBean> addRopeStatus){
        // Same flow as addRopeCourse, but the map carries only the user id. Success posts the bean
        // and the onRecode path posts null.
        Map<String,Object> map = new HashMap<>();
        map.put("userId", UserUtil.INSTANCE.getUserId());
        getHttpBuild(XQApi.INSTANCE.getDefault().addAbRocket(map))
                .showProgress(false)
                .delayTime(1500L)
                .subscriber(new RxLoadSubscriber<TrainingStartTimeBean>() {
                    @Override
                    protected void onLoadSuccess(TrainingStartTimeBean object) {
                        addRopeStatus.postValue(object);
                    }
                    @Override
                    protected void onRecode(@NonNull String msg, @Nullable Throwable e) {
                        addRopeStatus.postValue(null);
                    }
                });
    }


    /**
     * After dispose, a CompositeDisposable disposes anything added to it later. Setting the field
     * to null makes the next findUserClapItem create a new container instead of reusing the
     * disposed one.
     */
    public void destroyDisposable() {
        if (compositeDisposable != null) {
            compositeDisposable.dispose();
            compositeDisposable.clear();
            compositeDisposable = null;
        }
    }

    public void insertUserRankingData(PostUserRankingBean baseSportStatsObj) {

    }

    /**
     * Does nothing when the bean is null. loadType is passed to showProgress as its first
     * argument. Observers of sportSubmitStatus get a bean in both outcomes and tell them apart by
     * its post status.
     */
    public void submitLookHistory(VideoSportSaveBean videoSportSaveBean, MutableLiveData<VideoSportSaveBean> sportSubmitStatus, boolean loadType) {
             if(null != videoSportSaveBean){
                 Observable<BaseHttpResult<VideoSportSaveBean>> postVideo;
                 // A testType above 0 sends the bean as a physical fitness test record. A value of
                 // 0 or below saves it as an ordinary sport report.
                 if(videoSportSaveBean.getTestType() > 0){
                     postVideo  = XQApi.INSTANCE.getDefault().addPhysicalFitnessTestRecord(videoSportSaveBean);
                 } else {
                     postVideo  = XQApi.INSTANCE.getDefault().saveSportReportData(videoSportSaveBean);
                 }
                 getHttpBuild(postVideo)
                         .showProgress(loadType,false)
                         .subscriber(new RxLoadSubscriber<VideoSportSaveBean>() {
                             @Override
                             protected void onLoadSuccess(VideoSportSaveBean  object) {
                                 if(null != sportSubmitStatus){
                                     // The server's bean is published, marked as posted.
                                     // intensityName and recoveryTime are copied from the
                                     // submitted bean, and the heart-rate zone list is rebuilt by
                                     // HeartZoneCalculate.buildHeartZoneList.
                                     object.setPostStatus(true);
                                     object.setIntensityName(videoSportSaveBean.getIntensityName());
                                     object.setHeartRateZone(HeartZoneCalculate.buildHeartZoneList(object.getHeartRateZone()));
                                     object.setRecoveryTime(videoSportSaveBean.getRecoveryTime());
                                     sportSubmitStatus.setValue(object);
                                 }
                             }
                             @Override
                             protected void onRecode(@NonNull String msg, @Nullable Throwable e) {
                                 if(null != sportSubmitStatus){
                                     // On this path the submitted bean itself is published with
                                     // postStatus false, so the caller keeps the data that failed
                                     // to send.
                                     videoSportSaveBean.setPostStatus(false);
                                     sportSubmitStatus.setValue(videoSportSaveBean);
                                 }
                             }
                         });
             }
    }
}
