package com.yj.base.util;

/**
 * Every check returns false for null, and limits are exclusive: a value equal to the limit is not
 * over it.
 */
public class ValidSportDataManager {
    /**
     * 判断是否超过阈值
     *
     * @param rpm
     * @return
     */
    public static boolean isOverLimitRpm(Integer rpm){
        return rpm != null && rpm > 800;
    }

    /**
     * 判断是否超过阈值
     *
     * @param power
     * @return
     */
    public static boolean isOverLimitPower(Integer power) {
        return power != null && power > 1000;
    }

    /**
     * 判断是否超过阈值
     *
     * @param force
     * @return
     */
    public static boolean isOverLimitForce(Integer force) {
        return force != null && force > 100;
    }

    /**
     * 判断是否超过阈值
     *
     * @param runSpeed
     * @return
     */
    public static boolean isOverLimitRunSpeed(Integer runSpeed) {
        return runSpeed != null && runSpeed > 1000;
    }

    /**
     * 判断是否超过阈值
     *
     * @param speed
     * @return
     */
    public static boolean isOverLimitSpeed(Float speed) {
        return speed != null && speed > 100f;
    }

    /**
     * 判断是否超过阈值
     *
     * @param distance
     * @return
     */
    public static boolean isOverLimitDistance(Integer distance) {
        return distance != null && distance > 500000;
    }

    /**
     * 判断是否超过阈值
     *
     * @param durationMill
     * @return
     */
    public static boolean isOverLimitDurationMill(long durationMill){
        // 60 * 1000 = 60000 milliseconds; exactly 60000 is not over the limit.
        return durationMill > 60 * 1000;
    }
}
