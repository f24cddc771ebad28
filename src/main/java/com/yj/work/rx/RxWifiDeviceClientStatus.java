/*
 * Mutable event value; clientStatus defaults to zero, which matches neither constant.
 */
package com.yj.work.rx;

/**
 * wifi设备获取到服务后连接状态
 */
public class RxWifiDeviceClientStatus {

    public static final int CLIENT_ERR = 2;

    public static final int CLIENT_SUCCESS = 1;

    public int clientStatus;
}
