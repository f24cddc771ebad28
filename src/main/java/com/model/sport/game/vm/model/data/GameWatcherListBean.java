/*
 * Pairs a race's list of watcher entries with an isOver flag.
 */
package com.model.sport.game.vm.model.data;

import java.util.List;

/**
 * 观看人数类
 */
public class GameWatcherListBean {
    /**
     * isOver : 0
     */

    public int isOver;
    public List<GameWatcherBean> raceAudienceList;


}
