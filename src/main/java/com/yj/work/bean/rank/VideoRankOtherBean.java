/*
 * One page of other racers, giving the total count and this page's RankBean rows.
 */
package com.yj.work.bean.rank;

import java.util.List;

/**
 * 比赛排行榜：其他选手（分页）
 */
public class VideoRankOtherBean {
    public int total;
    public List<RankBean> list;
}
