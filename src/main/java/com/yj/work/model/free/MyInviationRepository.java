/*
 * Loads fan, follow, suggested-follow and nickname-search lists and sends race invitations, each
 * through getHttpBuild with results pushed into caller-supplied LiveData. The fan, follow and
 * nickname lookups store their request parameters as a string in a field per query kind and give
 * the same string to setCompareParameter. Their callbacks compare the value they receive with that
 * field, so only the latest request of each kind publishes. Every operation sets null on failure.
 */
package com.yj.work.model.free;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.google.gson.Gson;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.vm.BaseRepositoryModel;
import com.yj.work.api.XQApi;
import com.yj.work.bean.Bean;
import com.yj.work.bean.Page;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyInviationRepository extends BaseRepositoryModel {

    public MyInviationRepository(LifecycleTransformer<Object> bindLife) {
        super(bindLife);
    }

    /**
     * The four arguments fill the userId, pageNum, limit and userName keys in that order, whatever
     * their parameter names.
     */
    public void getMyFans(int currentPage, int pageSize, int race_id, String kw, MutableLiveData<List<Bean.MyFollowAndFans>> fansData) {
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("userId", currentPage);
        stringObjectHashMap.put("pageNum", pageSize);
        stringObjectHashMap.put("limit", race_id);
        stringObjectHashMap.put("userName", kw);
        // Records this request as the newest fans query, and later callbacks compare their value
        // argument with this field. For example, a call with kw "a" followed by one with kw "ab"
        // leaves the field holding the "ab" map string. A callback whose value holds userName=a
        // then fails the equality test and is dropped.
        getMyFansCom = stringObjectHashMap.toString();
        getHttpBuild(XQApi.INSTANCE.getDefault().myFans(stringObjectHashMap)).showProgress(false).setCompareParameter(getMyFansCom).subscriber(new RxLoadSubscriber<Page<Bean.MyFollowAndFans>>() {

            @Override
            protected void onLoadSuccess(Page<Bean.MyFollowAndFans> data, String value) {

                // Publishes only when value is null or equals the newest request string. A
                // non-null mismatch means a newer fans query has replaced this one, so its list is
                // discarded.
                if (!(null == value || value.equals(getMyFansCom))) {
                    return;
                }
                List<Bean.MyFollowAndFans> list = data.getList();
                fansData.setValue(list);
            }

            // Left empty because fan results are published only from the two-argument variant,
            // which carries the comparison value.
            @Override
            protected void onLoadSuccess(Page<Bean.MyFollowAndFans> data) {

            }

            @Override
            protected void onRecode(String code, Throwable message, String value) {
                if (!(null == value || value.equals(getMyFansCom))) {
                    return;
                }
                // A failure of the newest request sets the list to null; failures of superseded
                // requests are ignored by the check above.
                fansData.setValue(null);
            }
        });
    }

    private String getMyFansCom;
    private String getMyFocusCom;

    /**
     * Mirrors getMyFans but uses its own field, so a follows query and a fans query never discard
     * each other's results.
     */
    public void getMyFocus(int currentPage, int pageSize, int race_id, String kw, MutableLiveData<List<Bean.MyFollowAndFans>> focusData) {
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.put("userId", currentPage);
        stringObjectHashMap.put("pageNum", pageSize);
        stringObjectHashMap.put("limit", race_id);
        stringObjectHashMap.put("userName", kw);
        getMyFocusCom = stringObjectHashMap.toString();
        getHttpBuild(XQApi.INSTANCE.getDefault().myFollows(stringObjectHashMap)).showProgress(false).setCompareParameter(getMyFocusCom).subscriber(new RxLoadSubscriber<Page<Bean.MyFollowAndFans>>() {

            @Override
            protected void onLoadSuccess(Page<Bean.MyFollowAndFans> data, String value) {
                if (!(null == value || value.equals(getMyFocusCom))) {
                    return;
                }
                List<Bean.MyFollowAndFans> list = data.getList();
                focusData.setValue(list);
            }

            @Override
            protected void onLoadSuccess(Page<Bean.MyFollowAndFans> data) {

            }

            @Override
            protected void onRecode(String code, Throwable message, String value) {
                if (!(null == value || value.equals(getMyFocusCom))) {
                    return;
                }
                focusData.setValue(null);
            }
        });
    }


    /**
     * Has no comparison guard, so when pages are requested quickly, whichever response arrives
     * last sets the list.
     */
    public void getMyRecomm(int currentPage, MutableLiveData<List<Bean.MyFollowAndFans>> focusData) {
        getHttpBuild(XQApi.INSTANCE.getDefault().suggestedFollows(currentPage)).showProgress(false).subscriber(new RxLoadSubscriber<Page<Bean.MyFollowAndFans>>() {

            @Override
            protected void onLoadSuccess(Page<Bean.MyFollowAndFans> data) {
                List<Bean.MyFollowAndFans> list = data.getList();
                focusData.setValue(list);
            }

            @Override
            protected void onLoadError() {
                super.onLoadError();
                focusData.setValue(null);
            }
        });
    }


    /**
     * Sends the race id and the invited user ids as one map, with progress shown. Observers get
     * the literal string "success" on success and null on failure.
     */
    public void addRaceInviation(int id, List<Integer> inviations, MutableLiveData<String> fansData) {
        Map<String, Object> params = new HashMap<>();
        params.put("raceId", id);
        params.put("userIdList", inviations);
        new Gson().toJson(params);
        getHttpBuild(XQApi.INSTANCE.getDefault().addRaceInvitation(params)).showProgress(true).subscriber(new RxLoadSubscriber<Object>() {

            @Override
            protected void onLoadSuccess(Object data) {
                fansData.setValue("success");
            }

            @Override
            protected void onLoadError() {
                super.onLoadError();
                fansData.setValue(null);
            }
        });

    }

    private String getMyDiscoverUserCom;

    public void getUserFollowByNickname(String nickname, MutableLiveData<List<Bean.MyFollowAndFans>> focusData) {
        Map<String, Object> stringObjectHashMap = new HashMap<>();
        // The user id comes from UserUtil, not from the caller.
        stringObjectHashMap.put("userId", UserUtil.INSTANCE.getUserAccountId());
        stringObjectHashMap.put("nickname", nickname);
        // Tracks the newest nickname search with the same stale-response check used by the fans
        // and follows queries. When a nickname is sent one character at a time, only the results
        // for the last string sent are shown.
        getMyDiscoverUserCom = stringObjectHashMap.toString();
        getHttpBuild(XQApi.INSTANCE.getDefault().getUserFollowByNickname(stringObjectHashMap)).showProgress(false).setCompareParameter(getMyDiscoverUserCom).subscriber(new RxLoadSubscriber<List<Bean.MyFollowAndFans>>() {

            @Override
            protected void onLoadSuccess(List<Bean.MyFollowAndFans> data, String value) {
                if (!(null == value || value.equals(getMyDiscoverUserCom))) {
                    return;
                }
                focusData.setValue(data);
            }

            @Override
            protected void onLoadSuccess(List<Bean.MyFollowAndFans> data) {

            }

            @Override
            protected void onRecode(String code, Throwable message, String value) {
                if (!(null == value || value.equals(getMyDiscoverUserCom))) {
                    return;
                }
                focusData.setValue(null);
            }
        });
    }
}
