/*
 * Looks up a chat room id for a given owner id and registers the signed-in account with a chat
 * user service, retrying failed calls on the same instance. Each retrying method keeps its own
 * error counter field, shared by all calls on that instance and reset on success or when the
 * method gives up. The no-argument registration sends one request and reports nothing.
 */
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
     * Counts failed room lookups for the current lookup sequence; it is reset on success or when the
     * sequence gives up.
     */
    private int findRoomIdErrCount = 0;

    /**
     * Progress is hidden, and each failure re-sends the same request as soon as the error arrives,
     * with no delay.
     */
    public void finRoomId(int belongId, MutableLiveData<Long> mFindRoomId) {
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .findChatRoom(belongId)
        ).showProgress(false)
                .subscriber(new RxLoadSubscriber<RoomIdBean>() {

                    @Override
                    protected void onLoadSuccess(RoomIdBean bean) {
                        // Resetting on success gives the next lookup on this instance its full
                        // retry budget.
                        findRoomIdErrCount = 0;
                        mFindRoomId.setValue(bean.getRoomId());
                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {
                        // The <=3 test allows four retries: starting from 0, failures raise the
                        // counter to 1, 2, 3 and 4, and the fifth failure finds 4, resets it and
                        // writes null, so at most five requests are sent.
                        if (findRoomIdErrCount<=3){
                            findRoomIdErrCount++;
                            finRoomId(belongId,mFindRoomId);
                        }else {
                            findRoomIdErrCount = 0;
                            mFindRoomId.setValue(null);
                        }
                    }
                });
    }

    /**
     * Shared by registerJPUser(MutableLiveData) calls on this instance; reset on success or when a
     * sequence gives up.
     */
    private int registerErrCount = 0;

    public void registerJPUser(MutableLiveData<Boolean> mRegisterStatus) {
        getHttpBuild(XQApi.INSTANCE.getDefault()
                .registerJPUser(UserUtil.INSTANCE.getUserAccountId())
        ).showProgress(false)
                .subscriber(new RxLoadSubscriber<JPUserBean>() {

                    @Override
                    protected void onLoadSuccess(JPUserBean bean) {
                        bean.getUsername();
                        bean.getPassword();
                        registerErrCount = 0;
                        mRegisterStatus.setValue(true);
                    }

                    @Override
                    protected void onRecode(String message, Throwable e) {
                        // Same budget as the room lookup: up to five requests, then the counter
                        // resets and false is written; success writes true.
                        if (registerErrCount<=3){
                            registerErrCount++;
                            registerJPUser(mRegisterStatus);
                        }else {
                            registerErrCount = 0;
                            mRegisterStatus.setValue(false);
                        }
                    }
                });
    }
    /**
     * Sends a single registration with progress hidden; failures are swallowed and no result is
     * reported, so callers can't tell whether it worked.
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
