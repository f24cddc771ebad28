/*
 * Talks to the race server for a free-plan game. Two HTTP calls join a race, one as a participant
 * and one as a viewer, and a WebSocket channel carries sport-data uploads along with rank,
 * audience, point and reward queries. connectRankWebSocket registers an observer on the
 * "call_all_data" LiveEventBus channel, which this class treats as the feed of incoming socket
 * messages, and then connects the shared YjWebSocket. The send methods push typed messages through
 * that socket, and replies are routed into the caller's LiveData only after that registration.
 * onCleared removes the observer and closes mWebSocketClient.
 */
package com.model.sport.game.vm.model;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.common.net.RxLoadSubscriber;
import com.common.net.converter.BaseHttpResult;
import com.common.sokect.YjWebSocket;
import com.common.soket.BaseMessage;
import com.common.yj.utils.LogUtil;
import com.google.gson.Gson;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.model.sport.game.vm.model.data.GameBikeRankBean;
import com.model.sport.game.vm.model.data.GameRunRankBean;
import com.model.sport.game.vm.model.data.GameWatcherBean;
import com.model.sport.game.vm.model.data.GameWatcherListBean;
import com.model.sport.game.vm.model.data.GetPointRequestBean;
import com.model.sport.game.vm.model.data.GetRankRequestBean;
import com.model.sport.game.vm.model.data.GetWatcherRequestBean;
import com.model.sport.game.vm.model.data.UploadSportGameRequestBean;
import com.trello.rxlifecycle4.LifecycleTransformer;
import com.yj.base.user.UserUtil;
import com.yj.base.util.ParameterizedTypeImpl;
import com.yj.work.api.XQApi;
import com.yj.work.bean.game.AddGameRespondBean;
import com.yj.work.bean.rank.VideoRankMeBean;
import com.yj.work.bean.rank.VideoRankOtherBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.java_websocket.client.WebSocketClient;

public class FreeGameRequestModel extends VideoRequestModel {

    private int userId;
    /**
     * connectRankWebSocket fills the placeholders in order with the user id, the race id and the
     * token; this bike URL is used for sportKindId 1.
     */
    public final static String URL_GAME_RANK_BIKE = "wss://api.sport.example/sport/ws/race/cycling/%s/%s/%s";
    /**
     * The running URL is used for sportKindId 2.
     */
    public final static String URL_GAME_RANK_RUN = "wss://api.sport.example/sport/ws/race/running/%s/%s/%s";
    private WebSocketClient mWebSocketClient;

    private boolean isNotNetWebSocketColse = false;
    /**
     * Kept in a field so that onCleared can remove this same instance from LiveEventBus.
     */
    private Observer<Object> dataAllObj;

    public FreeGameRequestModel(LifecycleTransformer<Object> lifecycle) {
        super(lifecycle);
        // Read once at construction, so every request from this instance carries this id.
        userId = UserUtil.INSTANCE.getUserAccountId();
    }

    /**
     * 请求加入课程
     */
    public void addGameCourse(int sportKindId, int raceId, MutableLiveData<AddGameRespondBean> addGameLiveData) {
        Map<String, Object> map = new HashMap();
        map.put("userId", userId);
        map.put("raceId", raceId);
        // The running endpoint is the default, so any sportKindId other than 1 joins as a runner,
        // and only 1 switches to the bike endpoint.
        Observable<BaseHttpResult<AddGameRespondBean>> observable = XQApi.INSTANCE.getDefault().addCourseRunGame(map);
        if (sportKindId == 2) {
            observable = XQApi.INSTANCE.getDefault().addCourseRunGame(map);
        } else if (sportKindId == 1) {
            observable = XQApi.INSTANCE.getDefault().addCourseBikeGame(map);
        }
        getHttpBuild(observable).showProgress(false).subscriber(new RxLoadSubscriber<AddGameRespondBean>() {
            @Override
            protected void onLoadSuccess(AddGameRespondBean data) {
                // postValue lets the result be delivered from any thread; a failure posts null, so
                // observers read null as a failed join.
                addGameLiveData.postValue(data);
            }

            @Override
            protected void onRecode(String mes, Throwable e) {
                LogUtil.e("addTag", "请求加入课程-异常:" + mes);
                addGameLiveData.postValue(null);
            }
        });

    }

    /**
     * 请求加入课程，观影模式
     */
    public void addGameCourseForWatch(int raceId, MutableLiveData<String> addGameWatchLiveData) {
        Map<String, Object> map = new HashMap();
        map.put("userId", userId);
        map.put("raceId", raceId);
        Observable<BaseHttpResult<Object>> observable = XQApi.INSTANCE.getDefault().addCourseForWatch(map);
        getHttpBuild(observable).showProgress(false).subscriber(new RxLoadSubscriber<Object>() {
            @Override
            protected void onLoadSuccess(Object data) {
                // Success is signalled by a fixed non-null text and failure by null, so null alone
                // marks a failure.
                addGameWatchLiveData.postValue("加入课程成功");
            }

            @Override
            protected void onRecode(String mes, Throwable e) {
                LogUtil.e("addTag", "请求加入课程-异常:" + mes);
                addGameWatchLiveData.postValue(null);
            }
        });

    }

    /**
     * 建立排名长连接并监听其消息
     */
    public void connectRankWebSocket(int raceId, int sportKindId, MutableLiveData<Integer> netConnectStatus1,
                                     MutableLiveData<String> getGameSportDataLiveData,
                                     MutableLiveData<VideoRankOtherBean> rankOtherBeanLiveData,
                                     MutableLiveData<VideoRankMeBean> rankMeBeanLiveData,
                                     MutableLiveData<Integer> gameQiaoCoinLiveData,
                                     MutableLiveData<List<GameWatcherBean>> getWatcherLiveData,
                                     MutableLiveData<Integer> gameRewardLiveData,
                                     MutableLiveData<Integer> mIsGameOverStatusLiveData) {
        try {
            Gson gson = new Gson();
            String wsUrl = "";
            if (sportKindId == 1) {
                wsUrl = URL_GAME_RANK_BIKE;
            } else if (sportKindId == 2) {
                wsUrl = URL_GAME_RANK_RUN;
            }
            // Any "Bearer " prefix is removed because the token goes into the URL path rather than
            // into an Authorization header.
            String token = UserUtil.INSTANCE.getToken().replace("Bearer ", "");
            // Example: user id 7, race id 12 and token abc on a bike race produce a URL ending in
            // /race/cycling/7/12/abc.
            wsUrl = String.format(wsUrl, userId, raceId, token);

            dataAllObj = new Observer<Object>() {
                @Override
                public void onChanged(Object o) {
                    // Each event payload is turned into text with toString and handled by the
                    // first type name it contains.
                    String message = o.toString();
                    try {
                        if (!TextUtils.isEmpty(message)) {
                            // 判断请求类型进行不同的网络请求返回解析
                            if (message.contains("sportData")) {
                                LogUtil.i("rankTag", "长连接-接收消息-上传运动数据-message：" + message);
                            } else if (message.contains("getRank")) {
                                LogUtil.i("rankTag", "长连接-接收消息-获取排名-message：" + message);
                                if (sportKindId == 1) {
                                    // Both sport kinds post the page of other riders, the user's
                                    // own rank and the game-over flag, and differ only in the bean
                                    // class and the field that holds the page.
                                    GameBikeRankBean data = fromJsonObject(gson, message, GameBikeRankBean.class).getData();
                                    rankOtherBeanLiveData.postValue(data.raceCyclingRankVoPage);
                                    rankMeBeanLiveData.postValue(data.myselfRank);
                                    mIsGameOverStatusLiveData.postValue(data.isOver);
                                } else if (sportKindId == 2) {
                                    GameRunRankBean data = fromJsonObject(gson, message, GameRunRankBean.class).getData();
                                    rankOtherBeanLiveData.postValue(data.raceRunningRankVoPage);
                                    rankMeBeanLiveData.postValue(data.myselfRank);
                                    mIsGameOverStatusLiveData.postValue(data.isOver);
                                }

                            } else if (message.contains("getWatcher")) {
                                LogUtil.i("rankTag", "长连接-接收消息-获取观众-message：" + message);
                                GameWatcherListBean data = fromJsonObject(gson, message, GameWatcherListBean.class).getData();
                                List<GameWatcherBean> raceAudienceList = data.raceAudienceList;
                                getWatcherLiveData.postValue(raceAudienceList);
                            } else if (message.contains("getPoint")) {
                                LogUtil.i("rankTag", "长连接-接收消息-获取亿米-message：" + message);
                                // Point and reward replies carry a plain integer as their data, so
                                // they are parsed as BaseMessage<Integer>.
                                Integer data = fromJsonObject(gson, message, Integer.class).getData();
                                gameQiaoCoinLiveData.postValue(data);
                            } else if (message.contains("getReward")) {
                                LogUtil.i("rankTag", "长连接-接收消息-获取奖励积分-message：" + message);
                                Integer data = fromJsonObject(gson, message, Integer.class).getData();
                                gameRewardLiveData.postValue(data);
                            }
                        }
                    } catch (Exception e) {
                        // A message that fails to parse is logged and dropped, and the observer
                        // stays registered for the next message.
                        e.printStackTrace();
                        LogUtil.e("rankTag", "长连接消息异常--：" + e.getMessage());
                    }
                }
            };
            // Registered before connecting so that an early reply is not missed; observeForever
            // ignores lifecycles, which is why onCleared has to remove this observer.
            LiveEventBus.get("call_all_data").observeForever(dataAllObj);
            YjWebSocket.Companion.getInstant().connect(wsUrl);
        } catch (Exception e) {
            e.printStackTrace();
            // A failure while building the URL or connecting is only logged, and nothing is
            // reported back to the caller.
            LogUtil.e("rankTag", "排名-websocket长连接异常：" + e.getMessage());
        }
    }

    /**
     * Gson cannot see T at runtime, so the full type BaseMessage<clazz> is built explicitly; for
     * example, Integer.class gives BaseMessage<Integer>.
     */
    public static <T> BaseMessage<T> fromJsonObject(Gson gson, String json, Class<T> clazz) {
        return gson.fromJson(json, new ParameterizedTypeImpl(BaseMessage.class, new Class[]{clazz}));
    }

    public static <T> BaseMessage<List<T>> fromJsonArray(Gson gson, String json, Class<T> clazz) {
        // The element type is wrapped in List first, which gives BaseMessage<List<clazz>>.
        Type lType = new ParameterizedTypeImpl(List.class, new Class[]{clazz});
        return gson.fromJson(json, new ParameterizedTypeImpl(BaseMessage.class, new Type[]{lType}));
    }


    /**
     * 发送自由计划赛上传运动数据
     */
    public void uploadSportData(UploadSportGameRequestBean requestBean) {
        // Only the data part of the request bean is sent, under the sportData type, and the
        // listener only logs messages of that type.
        YjWebSocket.Companion.getInstant().sendMsg("sportData", requestBean.getData());
    }

    /**
     * 获取排名列表
     */
    public void getRank(GetRankRequestBean requestBean) {
        // The listener treats messages containing getRank as the answer and posts them into the
        // rank LiveData passed to connectRankWebSocket.
        YjWebSocket.Companion.getInstant().sendMsg("getRank", requestBean);
    }

    /**
     * 获取观众信息
     */
    public void getWatcher(GetWatcherRequestBean requestBean) {
        YjWebSocket.Companion.getInstant().sendMsg("getWatcher", requestBean);
    }

    /**
     * 获取亿米
     */
    public void getPoint(GetPointRequestBean requestBean) {
        YjWebSocket.Companion.getInstant().sendMsg("getPoint", requestBean);
    }

    /**
     * 获取奖励积分
     */
    public void getReward() {
        // The payload is an empty object.
        YjWebSocket.Companion.getInstant().sendMsg("getReward", new Object());
    }

    /**
     * 按类型发送消息
     */
    public void sendMessage(Object msg, String type) {
        // A general form of the typed senders above, taking the payload first and the type second.
        YjWebSocket.Companion.getInstant().sendMsg(type, msg);
    }

    private void sendMessage(String msg) {
        // Raw text goes out on mWebSocketClient only when that client exists and is open;
        // otherwise the text is dropped without notice.
        if (mWebSocketClient != null && mWebSocketClient.isOpen()) {
            mWebSocketClient.send(msg);
        }
    }

    /**
     * 手动关闭websocket连接
     */
    public void cloaeRankWebSocket() {
        try {
            LogUtil.v("rankTag", "排名长连接-手动关闭-clearModel");
            if (mWebSocketClient != null) {
                mWebSocketClient.close();
                // Once the field is null, later closes and reconnectWs calls do nothing until a
                // new client is assigned.
                mWebSocketClient = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public void reconnectWs(boolean isForce) {
        // Runs on the RxJava IO scheduler because reconnectBlocking waits for the connection to
        // complete, so the caller's thread is not held.
        Schedulers.io().scheduleDirect(new Runnable() {
            @Override
            public void run() {
                try {
                    if (mWebSocketClient != null) {
                        // With isForce the connection is reconnected even when it is open;
                        // otherwise only a closed connection is reconnected, and a null client is
                        // skipped in both cases.
                        if (isForce) {
                            mWebSocketClient.reconnectBlocking();
                            LogUtil.v("rankTag", "排名长连接-手动重连-reconnectBlocking()");
                        } else if (mWebSocketClient.isClosed()) {
                            mWebSocketClient.reconnectBlocking();
                            LogUtil.v("rankTag", "排名长连接-手动重连-reconnectBlocking()");
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Removes the forever-observer so it no longer handles events or keeps the captured
        // LiveData arguments reachable, and then closes mWebSocketClient.
        LiveEventBus.get("call_all_data").removeObserver(dataAllObj);
        cloaeRankWebSocket();
    }


}
