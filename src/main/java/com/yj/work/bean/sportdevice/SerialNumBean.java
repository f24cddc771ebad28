package com.yj.work.bean.sportdevice;

/**
 * 序列号
 */

public class SerialNumBean {
    /**
     * Plain holder with no defaults: unset ids read 0 and serialNumber reads null.
     */
    public int id;// ID
    public int userId ;//用户ID
    public String serialNumber;// 设备序列号
    public long bindTime ;//绑定时间

}
