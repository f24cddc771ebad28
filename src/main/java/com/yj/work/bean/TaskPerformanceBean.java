/*
 * Holds one entry's display data as public fields, with no behavior.
 */
package com.yj.work.bean;

/*
 * 成就概览
 */
public class TaskPerformanceBean {
    public String icon;
    public String taskName;
    public int taskPerformance;
    public String taskDesc;
    public int sort;
}
