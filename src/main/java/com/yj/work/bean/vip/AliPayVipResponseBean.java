/*
 * Alipay VIP order response holding the orderInfo string and an id; toString prints it as JSON.
 */
package com.yj.work.bean.vip;

import com.google.gson.Gson;

public class AliPayVipResponseBean {

    public String orderInfo;
    public int id;


    public String toString(){
        return new Gson().toJson(this);
    }
}
