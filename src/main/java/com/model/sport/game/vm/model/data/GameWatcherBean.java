/*
 * Holds one watcher of a race; toString serializes all four fields to JSON through a new Gson
 * instance on every call.
 */
package com.model.sport.game.vm.model.data;

import com.google.gson.Gson;

/**
 * 观看人数信息
 */
public class GameWatcherBean {
    /**
     * raceId : 212
     * userId : 23
     * createTime : 22
     * avatar
     */
    public String avatar;
    public int raceId;
    public int userId;
    public long createTime;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
