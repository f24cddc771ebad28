/*
 * Gives the free-game screen one view model that forwards race actions to a FreeGameRequestModel
 * and serial-port sport-data actions to a SerialPortDataModel. The public LiveData fields are
 * where results appear: this class never sets them itself but hands them to the request model,
 * most of them in one batch when the rank WebSocket is opened. getRank, getPoint, getWatcher and
 * getReward pass no LiveData, so the only LiveData for those results are the ones given to
 * connectRankWebSocket. The serial-port model is built inside createModel, so every serial-port
 * method depends on that method having run first.
 */
package com.model.sport.game.vm.model;

import android.util.SparseIntArray;

import androidx.lifecycle.MutableLiveData;

import com.model.sport.game.vm.SerialPortDataModel;
import com.model.sport.game.vm.model.data.GameWatcherBean;
import com.model.sport.game.vm.model.data.GetPointRequestBean;
import com.model.sport.game.vm.model.data.GetRankRequestBean;
import com.model.sport.game.vm.model.data.GetWatcherRequestBean;
import com.model.sport.game.vm.model.data.UploadSportGameRequestBean;
import com.yj.vm.BaseViewModel;
import com.yj.work.bean.SportReportRequestBean;
import com.yj.work.bean.game.AddGameRespondBean;
import com.yj.work.bean.game.SportReportRespondBean;
import com.yj.work.bean.rank.VideoRankMeBean;
import com.yj.work.bean.rank.VideoRankOtherBean;

import java.util.List;

public class FreeGameViewModel extends BaseViewModel<FreeGameRequestModel> {

    /**
     * Takes the result of addGameCourse for a signed-in user; watchers use the String-typed
     * mAddGameWatchLiveData instead.
     */
    public MutableLiveData<AddGameRespondBean> mAddGameLiveData = new MutableLiveData<>();//添加课程
    /**
     * This field and the next three, plus the four from mGetRewardLiveData to
     * mIsGameOverStatusLiveData, are the eight LiveData handed over together in
     * connectRankWebSocket.
     */
    public MutableLiveData<Integer> mRankWebSocketStatusLiveData = new MutableLiveData<>();//websocket连接状态
    public MutableLiveData<String> mRankMessageLiveData = new MutableLiveData<>();//接收服务端信息
    public MutableLiveData<VideoRankOtherBean> mRankOtherBeanLiveData = new MutableLiveData<>();//其他用户信息
    public MutableLiveData<VideoRankMeBean> mRankMeBeanLiveData = new MutableLiveData<>();//我的用户信息
    /**
     * Filled only through saveSportReportData, which passes it to the request model.
     */
    public MutableLiveData<SportReportRespondBean> mSaveSportReportLiveData = new MutableLiveData<>();//存储运动报告数据
    public MutableLiveData<String> mAddGameWatchLiveData = new MutableLiveData<>();//添加观战人员

    public MutableLiveData<Integer> mGetRewardLiveData = new MutableLiveData<>();//获取奖励
    public MutableLiveData<Integer> mGetPointLiveData = new MutableLiveData<>();//获取点位信息
    public MutableLiveData<List<GameWatcherBean>> mGetWatcherLiveData = new MutableLiveData<>();//获取观战人员信息
    public MutableLiveData<Integer> mIsGameOverStatusLiveData = new MutableLiveData<>();//是否结束了

    /**
     * Null until createModel runs; every serial-port method below uses it without a null check.
     */
    private SerialPortDataModel mSerialPortDataModel;

    @Override
    public FreeGameRequestModel createModel() {
        // Built before the request model is returned and, unlike FreeGameRequestModel, receives no
        // lifecycle from getDestroyLifecycle().
        mSerialPortDataModel = new SerialPortDataModel();
        return new FreeGameRequestModel(getDestroyLifecycle());
    }


    /**
     * 添加课程(登录用户)
     */
    public void addGameCourse(int raceId, int raceType) {
        mModel.addGameCourse(raceId, raceType, mAddGameLiveData);
    }

    /**
     * 添加课程(观战用户)
     */
    public void addGameCourseForWatch(int raceId) {
        mModel.addGameCourseForWatch(raceId, mAddGameWatchLiveData);
    }


    /**
     * 开启websocket
     */
    public void connectRankWebSocket(int raceId, int type) {
        // All eight arguments are positional MutableLiveData, four of them Integer, so swapping
        // two would still compile; the order must match the request model's parameter list.
        mModel.connectRankWebSocket(raceId, type, mRankWebSocketStatusLiveData, mRankMessageLiveData, mRankOtherBeanLiveData,
                mRankMeBeanLiveData, mGetPointLiveData, mGetWatcherLiveData, mGetRewardLiveData, mIsGameOverStatusLiveData);
    }

    /**
     * websocket 重连
     */
    public void reconnectWs(boolean isPauseToStart) {
        // Only the flag is forwarded; the LiveData from connectRankWebSocket are not passed again.
        mModel.reconnectWs(isPauseToStart);
    }


    /**
     * 上报运动数据
     */
    public void uploadSportAndGetRank(UploadSportGameRequestBean requestBean) {
        // Only the upload is forwarded and no LiveData is passed; ranks are requested separately
        // with getRank.
        mModel.uploadSportData(requestBean);
    }


    /**
     * 获取排名信息
     */
    public void getRank(GetRankRequestBean requestBean) {
        mModel.getRank(requestBean);
    }

    /**
     * 获取观战人员信息
     */
    public void getWatcher(GetWatcherRequestBean requestBean) {
        mModel.getWatcher(requestBean);
    }

    /**
     * 获取点位信息
     */
    public void getPoint(GetPointRequestBean requestBean) {
        mModel.getPoint(requestBean);
    }

    /**
     * 获取奖励
     */
    public void getReward() {
        mModel.getReward();
    }


    /**
     * 发送消息
     */
    public void sendMessage(Object obj, String type) {
        // obj and type go through unchanged; which type values are accepted is decided by the
        // request model.
        mModel.sendMessage(obj, type);
    }

    /**
     * -------------------获取串口数据相关-----------------
     **/
    public void getSerialPortSportData(int sportType, SerialPortDataModel.RecvSportDataListener dataListener) {
        // The serial model takes the listener first, so the argument order here is the reverse of
        // this method's.
        this.mSerialPortDataModel.getSportData(dataListener, sportType);
    }

    /**
     * The three-value overload calls setData, while the overload below with maxScore calls
     * setAllData.
     */
    public void setInitSportData(float time, float cal, float score) {
        mSerialPortDataModel.setData(time, cal, score);
    }

    public void setInitSportData(float time, float cal, float score, float maxScore) {
        mSerialPortDataModel.setAllData(time, cal, score, maxScore);
    }

    /**
     * 磨房数据获取
     */
    public MutableLiveData<SparseIntArray> getBleMillSportDataLiveData() {
        // Returns the serial model's own field, so observers here and observers of that model
        // watch the same LiveData object.
        return mSerialPortDataModel.mMillSportData;
    }

    /**
     * 设置均值数据
     */
    public void setSerialAvgData(long max1, long max2, long avg1, long avg2, long zhen1, long zhen2, float perOut,
                                 long heart, long diff, long balance) {
        // All ten values pass through in the same order; eight are long, so a swapped pair would
        // still compile.
        mSerialPortDataModel.setAvgData(max1, max2, avg1, avg2, zhen1, zhen2, perOut, heart, diff, balance);
    }

    public void clearSerialPortSportData() {
        mSerialPortDataModel.clearData();
    }

    public void clearSportDataListener() {
        mSerialPortDataModel.clearSportDataListener();
    }

    public void saveSportReportData(SportReportRequestBean requestBean) {
        // Forwards to the request model's saveSportReportDataRope; the result arrives in
        // mSaveSportReportLiveData.
        mModel.saveSportReportDataRope(requestBean, mSaveSportReportLiveData);
    }

}
