/*
 * Links a sub user id to a master user id, with photo, mobile and bind time; toString gives Gson
 * JSON.
 */
package com.yj.work.model.my;

import com.google.gson.Gson;

public class UserMasterInfoBean {

    public String photo;
    public int subUserId;
    public int masterUserId;
    public String mobile;
    public long bindTime;

    @Override
    public String toString(){
        return  new Gson().toJson(this);
    }
}
