/*
 * Holds the user's profile fields and turns them into display text. Each display getter swaps a
 * missing value (a zero or negative number, or empty text) for the shared select prompt, and the
 * unit-aware ones pass the matching unit field to UnitListenerKt. UserUtil fills and stores the
 * object with Gson by field name, so renaming a field changes the JSON key that is read and
 * written.
 */
package com.yj.base.user;

import android.text.TextUtils;

import com.yj.base.R;
import com.yj.util.UnitListenerKt;
import com.yj.util.XQUIUtil;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

/**
 * The signed-in user as the server sends it (sign-in, user info) and as UserUtil keeps it. Sex is
 * 0 for men and 1 for women; the unit fields are 0 for metric and 1 for imperial (UserUnitType);
 * height is in cm, weight in kg (weightLbs the same weight in lb); birthday is yyyy-MM-dd.
 */
public class User {
    /**
     * id and userId both identify the user. UserUtil takes whichever is non-zero: id first for
     * getUserId, userId first for getUserAccountId.
     */
    private int id;
    private int userId;
    private String token;
    private String username;
    private String nickname;
    private String photo;
    private String email;
    private String mobile;
    private int sex;
    private String birthday;
    private int height;
    private int weight;
    private int weightLbs;
    private int heightUnit;
    private int weightUnit;
    private int distanceUnit;
    private String cityName;
    private String cityCode;
    private String referralCode;
    /**
     * This field and the others that have a getter but no setter get their values only when the
     * object is read from JSON.
     */
    private int hasSerialNumber;
    private int heartBeatThreshold;
    private int heartBeatCustomized;
    private int heartBeatRest;
    private int powerThreshold;
    private int powerCustomized;
    private String vipShareBindTip;
    private int overVipShareLimit;
    private String userLevelIcon;
    private List<HaveMedal> haveMedalList;

    /** A medal the user holds, as the home page shows it. */
    public static class HaveMedal {
        /**
         * A null URL is read as "".
         */
        private String medalPicUrlLighten;

        public String getMedalPicUrlLighten() {
            return medalPicUrlLighten == null ? "" : medalPicUrlLighten;
        }
    }

    /** Sex as text. */
    public String getUserSex() {
        // Any value other than 0 gets the women label, so 2 or -1 also shows as woman.
        return XQUIUtil.getString(sex == 0 ? R.string.edit_user_man : R.string.edit_user_woman);
    }

    /** Height in the user's height unit, e.g. 170cm or 5'7"; the select prompt without one. */
    public String getUserHeight() {
        // An int left out of the JSON stays 0, so an unset height takes this branch.
        if (height <= 0) return XQUIUtil.getString(R.string.edit_tips_select);
        return UnitListenerKt.getHeightCmAndFtInUnitStr(heightUnit, height);
    }

    /** Weight in the user's weight unit, e.g. 65kg or 143lb; the select prompt without one. */
    public String getUserWeight() {
        if (weight <= 0) return XQUIUtil.getString(R.string.edit_tips_select);
        return UnitListenerKt.getWeightKgAndLbsUnitStr(weightUnit, weight, weightLbs);
    }

    public String getUserCityName() {
        return TextUtils.isEmpty(cityName) ? XQUIUtil.getString(R.string.edit_tips_select) : cityName;
    }

    /** Body mass index, weight (kg) / height (m)², one decimal; the select prompt without both. */
    public String getUserBIMValue() {
        // Example: height 170 and weight 65 give m = 1.7 and 65 / 2.89 = 22.49, shown as "22.5".
        if (height <= 0 || weight <= 0) return XQUIUtil.getString(R.string.edit_tips_select);
        // Dividing by 100f keeps the fraction; integer division would turn 170 into 1.
        float m = height / 100f;
        // Locale.US keeps the decimal point a dot whatever the device language.
        return String.format(Locale.US, "%.1f", weight / (m * m));
    }

    /** The birthday (yyyy-MM-dd), or the select prompt without one. */
    public String getBirthdayTimeMillisString() {
        // Despite its name, it returns the date text itself, not millis.
        return TextUtils.isEmpty(birthday) ? XQUIUtil.getString(R.string.edit_tips_select) : birthday;
    }

    /** The birthday as epoch millis (local midnight), 0 without a readable one. */
    public long getBirthdayTimeMillis() {
        if (TextUtils.isEmpty(birthday)) return 0;
        try {
            // The parse uses the device time zone. SimpleDateFormat is lenient by default, so
            // "1990-02-30" becomes 2 March and text after a valid date is ignored; a null birthday
            // is caught by the check above.
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(birthday).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public int getUserId() { return userId; }
    public void setUserId(int userId) { this.userId = userId; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }
    public String getUsername() { return username; }
    public void setUsername(String username) { this.username = username; }
    /**
     * nickname, photo, email and mobile never return null; birthday, cityName, token and the other
     * reference getters may.
     */
    public String getNickname() { return nickname == null ? "" : nickname; }
    public void setNickname(String nickname) { this.nickname = nickname; }
    public String getPhoto() { return photo == null ? "" : photo; }
    public void setPhoto(String photo) { this.photo = photo; }
    public String getEmail() { return email == null ? "" : email; }
    public void setEmail(String email) { this.email = email; }
    public String getMobile() { return mobile == null ? "" : mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getBirthday() { return birthday; }
    public void setBirthday(String birthday) { this.birthday = birthday; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public int getWeight() { return weight; }
    public void setWeight(int weight) { this.weight = weight; }
    public int getWeightLbs() { return weightLbs; }
    public void setWeightLbs(int weightLbs) { this.weightLbs = weightLbs; }
    public int getHeightUnit() { return heightUnit; }
    public void setHeightUnit(int heightUnit) { this.heightUnit = heightUnit; }
    public int getWeightUnit() { return weightUnit; }
    public void setWeightUnit(int weightUnit) { this.weightUnit = weightUnit; }
    public int getDistanceUnit() { return distanceUnit; }
    public void setDistanceUnit(int distanceUnit) { this.distanceUnit = distanceUnit; }
    /**
     * Unlike getUserCityName, this returns the raw value, which may be null or empty.
     */
    public String getCityName() { return cityName; }
    public void setCityName(String cityName) { this.cityName = cityName; }
    public String getCityCode() { return cityCode; }
    public void setCityCode(String cityCode) { this.cityCode = cityCode; }
    public String getReferralCode() { return referralCode; }
    public int getHasSerialNumber() { return hasSerialNumber; }
    public int getHeartBeatThreshold() { return heartBeatThreshold; }
    public void setHeartBeatThreshold(int heartBeatThreshold) { this.heartBeatThreshold = heartBeatThreshold; }
    public int getHeartBeatCustomized() { return heartBeatCustomized; }
    public void setHeartBeatCustomized(int heartBeatCustomized) { this.heartBeatCustomized = heartBeatCustomized; }
    public int getHeartBeatRest() { return heartBeatRest; }
    public int getPowerThreshold() { return powerThreshold; }
    public void setPowerThreshold(int powerThreshold) { this.powerThreshold = powerThreshold; }
    public int getPowerCustomized() { return powerCustomized; }
    public void setPowerCustomized(int powerCustomized) { this.powerCustomized = powerCustomized; }
    public String getVipShareBindTip() { return vipShareBindTip; }
    public int getOverVipShareLimit() { return overVipShareLimit; }
    public String getUserLevelIcon() { return userLevelIcon; }
    public void setUserLevelIcon(String userLevelIcon) { this.userLevelIcon = userLevelIcon; }
    /**
     * This is null when the JSON has no medal list.
     */
    public List<HaveMedal> getHaveMedalList() { return haveMedalList; }
}
