/*
 * Share request data (image, festival flag as an int, creation time as a string), with toString
 * returning its JSON.
 */
package com.yj.work.bean;

import com.google.gson.Gson;

public class ShareDictionRequesrBean {
    public String showImage;
    public int isFestival;
    public String createTime;

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
