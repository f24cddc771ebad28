/*
 * Holds only a race ID, as an int that is 0 when unset.
 */
package com.yj.work.bean;

public class FreeCreateGameBean {
    public int raceId; //赛事id
}
