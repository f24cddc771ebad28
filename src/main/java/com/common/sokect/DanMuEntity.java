/*
 * Gson fills this in DanMuUtils from JSON arrays, matching each JSON key to the field of the same
 * name, and sendChatRoomMsg passes it to the socket as a message body. Renaming a field therefore
 * changes the key it reads. A key absent from the JSON leaves a number at 0 and a string null.
 */
package com.common.sokect;

/** 长连接里的一条弹幕/聊天/加入课程消息 */
public class DanMuEntity {
    private int userId;
    private String userName;
    private String photo;
    private String message;
    private int courseId;
    private String courseName;
    private String coachName;
    /**
     * A long, so time values beyond the int range still fit.
     */
    private long createTime;
    private String dataType;
    /**
     * userConsumeLevel and userMedal appear with the same names and int type in
     * RankingUserItemDataBean.
     */
    private int userConsumeLevel;
    private int userMedal;
    private int isDefault;
    private int live;
    private int group;
    private long sortNum;
    /**
     * giftName and giftPhoto stay null in messages that carry no gift keys.
     */
    private String giftName;
    private String giftPhoto;

    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getPhoto() { return photo; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getMessage() { return message; }
    public void setMessage(String message) { this.message = message; }
    public int getCourseId() { return courseId; }
    public void setCourseId(int courseId) { this.courseId = courseId; }
    public String getCourseName() { return courseName; }
    public void setCourseName(String courseName) { this.courseName = courseName; }
    public String getCoachName() { return coachName; }
    public void setCoachName(String coachName) { this.coachName = coachName; }
    public long getCreateTime() { return createTime; }
    public void setCreateTime(long createTime) { this.createTime = createTime; }
    public String getDataType() { return dataType; }
    public void setDataType(String dataType) { this.dataType = dataType; }
    public int getUserConsumeLevel() { return userConsumeLevel; }
    public void setUserConsumeLevel(int userConsumeLevel) { this.userConsumeLevel = userConsumeLevel; }
    public int getUserMedal() { return userMedal; }
    public void setUserMedal(int userMedal) { this.userMedal = userMedal; }
    public int getIsDefault() { return isDefault; }
    public void setIsDefault(int isDefault) { this.isDefault = isDefault; }
    /** 1：直播课程里的消息 */
    public int getLive() { return live; }
    /**
     * Returns the same int as getLive. Gson reads and writes the field, not these accessors, so
     * neither accessor affects the JSON.
     */
    public int isLive() { return live; }
    public void setLive(int live) { this.live = live; }
    public int getGroup() { return group; }
    public void setGroup(int group) { this.group = group; }
    public long getSortNum() { return sortNum; }
    public void setSortNum(long sortNum) { this.sortNum = sortNum; }
    public String getGiftName() { return giftName; }
    public void setGiftName(String giftName) { this.giftName = giftName; }
    public String getGiftPhoto() { return giftPhoto; }
    public void setGiftPhoto(String giftPhoto) { this.giftPhoto = giftPhoto; }
}
