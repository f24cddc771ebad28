/*
 * Groups the preset danmaku texts into four DefaultDanmakuBean lists by purpose, and toString
 * turns the whole object into JSON with a new Gson, which by default leaves out any list that is
 * null.
 */
package com.yj.work.bean.danmaku;

import com.google.gson.Gson;

import java.util.List;

public class DefaultDanmakuListBean {
    public List<DefaultDanmakuBean> defaultComplimentaryCourseList;//称赞点评课程列表
    public List<DefaultDanmakuBean> defaultGreetingList;//祝福列表
    public List<DefaultDanmakuBean> defaultPraiseOwnList;//称赞自己列表
    public List<DefaultDanmakuBean> defaultPraiseTheCoachList;//称赞教练列表
    public String toString(){
        return new Gson().toJson(this);
    }
}
