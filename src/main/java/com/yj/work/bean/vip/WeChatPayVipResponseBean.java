/*
 * WeChat Pay VIP order response that carries the prepay id, signature, nonce, timestamp, merchant
 * and app ids, result and error codes, and an order id, all printed as JSON by toString.
 */
package com.yj.work.bean.vip;

import com.google.gson.Gson;

public class WeChatPayVipResponseBean {


    public String sign;
    public String nonceStr;
    public String codeUrl;
    public String timestamp;
    public String mchId;
    public int id;
    public String returnMsg;
    public String errCodeDes;
    public String deviceInfo;
    public String errCode;
    public String returnCode;
    public String appid;
    public String prepayId;
    public int wxpayRequestId;
    public String resultCode;
    public String createTime;
    public String tradeType;


    public String toString(){
        return new Gson().toJson(this);
    }
}
