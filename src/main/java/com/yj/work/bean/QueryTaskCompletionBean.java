/*
 * Holds task-completion data: sign-in months, day count, points and a list of task entries. Both
 * lists stay null unless set.
 */
package com.yj.work.bean;

import java.util.List;

public class QueryTaskCompletionBean {
    public List<String> signInMonth; //连续签到月份
    public int signInDays; //连续签到天数
    public int userIntegral; //积分
    public List<TaskPerformanceBean> taskList;
}
