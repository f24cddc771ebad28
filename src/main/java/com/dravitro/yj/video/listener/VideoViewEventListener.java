/*
 * Callback contract between a video player and its host. It covers playback start, pause, end and
 * success; single tap, double tap and fling gestures in portrait; countdown ticks; and the back
 * button. It also asks whether playback is live and for the live start and end times. Three
 * default methods let implementers skip live-end and course events, and the sport query answers
 * true unless overridden.
 */
package com.dravitro.yj.video.listener;

public interface VideoViewEventListener {


    /**
     * 开始播放时候执行方法
     */
    void onStart();


    /**
     * 播放结束事件回调
     */
    void onPlayOver();

    /**
     * 视频是否已经播放
     */
    void onPlaySuccess();

    /**
     *  播放竖屏时单击监听
     */
    void onSingleTapConfirmed();

    /**
     *  播放竖屏时双击监听
     */
    void onDoubleTap();

    /**
     *播放竖屏时滑动监听
     **/
    void onMoveFling();

    void onPause();

    /*
    * 倒计时监听
    * */
    void onInterval(String name,int type, String time);


    /*
    * 是否是直播
    * */
    boolean isLivePlay();

    /*
    *
    * 直播开始时间
    * */
    long liveBeginTime();
    /*
    *直播结束时间
    * */
    long liveEndTime();

    /*
    * 点击返回按钮
    * */
    void onLiftBackClick();

    //直播推流时间结束
    default void onLiveSurplusTimeOver(){}

    //获取是否是骑行或者跑步
    default boolean getIsBikeAndTreeSport(){return true;}

    //添加私教监听
    default void onAddCourse(){}


}
