/*
 * Wraps one UploadSportDataBean as the data of a sportData message; data stays null until it is
 * set.
 */
package com.model.sport.game.vm.model.data;

import com.yj.work.bean.UploadSportDataBean;


/**
 * 比赛中上传运动数据（socket sportData 发送 data）
 */
public class UploadSportGameRequestBean {
    private UploadSportDataBean data;

    public UploadSportDataBean getData() { return data; }
    public void setData(UploadSportDataBean data) { this.data = data; }
}
