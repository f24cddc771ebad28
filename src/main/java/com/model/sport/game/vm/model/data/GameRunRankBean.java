package com.model.sport.game.vm.model.data;

import com.yj.work.bean.rank.VideoRankMeBean;
import com.yj.work.bean.rank.VideoRankOtherBean;

//排行榜列表类
public class GameRunRankBean   {
    //其他用户信息
    public VideoRankOtherBean raceRunningRankVoPage;
    //我的信息
    public VideoRankMeBean myselfRank;
    //是否结束了
    public int isOver=0;

}
