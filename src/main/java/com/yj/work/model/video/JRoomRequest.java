package com.yj.work.model.video;

import androidx.lifecycle.MutableLiveData;

import com.common.net.RxLoadSubscriber;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.work.api.XQApi;
import com.yj.work.bean.JPUserBean;
import com.yj.work.bean.RoomIdBean;
import com.yj.work.publis.CommonRepository;

public class JRoomRequest extends CommonRepository {
    public JRoomRequest(LifecycleTransformer<Object> lifecycle) {
        super(lifecycle);
    }

    /**
     * Counts failed room lookups for this instance across all calls; nothing in this class resets
     * it.
     */
    private int findRoomIdErrCount = 0;

    /**
     * Looks up the chat room for belongId. On failure it retries until the count passes 3.
     * Starting from 0, that allows 5 requests in all before null is set.
     */
    public void finRoomId(int belongId, MutableLiveData<Long> mFindRoomId) {
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .findChatRoom(belongId)
        ).showProgress(false)
                .subscriber(new RxLoadSubscriber<RoomIdBean>() {

                    @Override
                    protected void onLoadSuccess(RoomIdBean bean) {
                        // Assumes a non-null bean; only the room id is passed on.
                        mFindRoomId.setValue(bean.getRoomId());
                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {
                        // The check runs before the increment. For example, at count 3 one more
                        // retry is still issued.
                        if (findRoomIdErrCount<=3){
                            finRoomId(belongId,mFindRoomId);
                        }else {
                            mFindRoomId.setValue(null);
                        }
                        findRoomIdErrCount++;
                    }
                });
    }

    /**
     * Shared by every registerJPUser(MutableLiveData) call on this instance and not reset here.
     */
    private int registerErrCount = 0;

    /**
     * Registers the current account. It retries like finRoomId, up to 5 requests starting from
     * count 0, then sets false. Success sets true.
     */
    public void registerJPUser(MutableLiveData<Boolean> mRegisterStatus) {
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .registerJPUser(UserUtil.INSTANCE.getUserAccountId())
        ).showProgress(false)
                .subscriber(new RxLoadSubscriber<JPUserBean>() {

                    @Override
                    protected void onLoadSuccess(JPUserBean bean) {
                        bean.getUsername();
                        bean.getPassword();
                        mRegisterStatus.setValue(true);
                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {
                        if (registerErrCount<=3){
                            registerJPUser(mRegisterStatus);
                        }else {
                            mRegisterStatus.setValue(false);
                        }
                        registerErrCount++;
                    }
                });
    }
    /**
     * Fire-and-forget variant: success updates nothing, and failures are swallowed with no retry
     * and nothing posted.
     */
    public void registerJPUser() {
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .registerJPUser(UserUtil.INSTANCE.getUserAccountId())
        ).showProgress(false)
                .subscriber(new RxLoadSubscriber<JPUserBean>() {

                    @Override
                    protected void onLoadSuccess(JPUserBean bean) {
                        bean.getUsername();
                        bean.getPassword();
                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {

                    }
                });
    }

}
