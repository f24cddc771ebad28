/*
 * Holds one int id for a rope-jump record, defaulting to 0.
 */
package com.yj.work.bean;

public class RopeBean {
    public int id; //跳绳次数id
}
