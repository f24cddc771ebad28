/*
 * DanMuUtils.onMessage fills this with Gson from the data of an addCourse frame and posts it on
 * add_course_success. Any key absent from the reply leaves its field at 0.
 */
package com.common.sokect;


/**
 * 加入课程（开始训练）的应答：id 为训练记录 id，trainingStartTime 为服务器记录的开始时间，startPosition 为续播位置（毫秒）
 */
public class TrainingStartTimeBean {
    private int id;
    private long trainingStartTime;
    private long startPosition;

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public long getTrainingStartTime() { return trainingStartTime; }
    public void setTrainingStartTime(long trainingStartTime) { this.trainingStartTime = trainingStartTime; }
    public long getStartPosition() { return startPosition; }
    public void setStartPosition(long startPosition) { this.startPosition = startPosition; }
}
