/*
 * Stateless numeric helpers for workout data. They cover pace from speed, per-sample calories from
 * heart rate, weight and sex, banding of values into levels, rounding metres to kilometres, bike
 * distance, and power zones against an FTP value. getMaxHeartBeat is the only one that reads user
 * state, through UserUtil. The kilometre helpers and some others go through MathUtil for division
 * and multiplication.
 */
package com.yj.base.util;

import com.yj.base.user.UserUtil;

public class CalculateSportUtil {
    /**
     * Public, static and not final, so any caller can change it for all users of this class.
     */
    public static float bikeWheelLenght = 1.4444001F;

    public static float calculatePaceTimeSecond(Float speed) {
        if (speed != null && speed > 0) {
            // Pace is 3600 divided by speed, truncated to whole seconds. For example, a speed of
            // 12 gives 300 seconds, and a speed of 7 gives 514.28, which becomes 514. Null, zero
            // or negative speed gives 0.
            return (int) (1 / speed * 3600);
        }
        return 0;
    }

    /**
     * 计算区间心率每次采样卡路里
     */
    public static float calculateIntervalCalorie(int currentData, int weight, int sex, long lastTimeSecond) {
        float calorie = 0;
        // With weight 0, the calorie rate uses a fixed 65 and the 0.026 offset. For example,
        // currentData 120 over 60 seconds gives (0.12 + 0.026) * 65 * 60 / 60 = 9.49.
        if (weight == 0) {
            //体重为0时按65计算
            float coefficient = currentData * 0.001f + 0.026f;
            calorie = MathUtil.add(calorie, coefficient * 65 * lastTimeSecond / 60);
        } else {
            // Only sex 1 takes the 0.028 branch. Every other value, including 0 or unknown values,
            // takes the 0.024 branch.
            if (sex == 1){
                //男性
                float coefficient = currentData * 0.001f + 0.028f;
                calorie = calorie + coefficient * weight * lastTimeSecond / 60;
            }else {
                //女性
                float coefficient = currentData * 0.001f + 0.024f;
                calorie = calorie + coefficient * weight * lastTimeSecond / 60;
            }
        }

        return calorie;
    }

    /**
     * 卡路里换算食物等级
     */
    public static int calculateFoodLevel(double meter) {
        // The input is divided by 1000, then banded in steps of 160. For example, 350000 gives
        // 350, which is level 2. Exactly 160 is level 0, and 800 or more is level 5.
        double kgTo1 = MathUtil.div(meter, 1000.0);
        if (kgTo1 <= 160) {
            return 0;
        } else if (kgTo1 > 160 && kgTo1 < 320) {
            return 1;
        } else if (kgTo1 >= 320 && kgTo1 < 480) {
            return 2;
        } else if (kgTo1 >= 480 && kgTo1 < 640) {
            return 3;
        } else if (kgTo1 >= 640 && kgTo1 < 800) {
            return 4;
        } else if (kgTo1 >= 800) {
            return 5;
        }
        return 0;
    }

    public static int getEnergy(double kmMeter, double kg) {
        // For example, kmMeter 5000 and kg 70000 give 5 * 70 * 0.3 = 105. Any fractional result is
        // rounded up, so 104.1 becomes 105.
        return (int) Math.ceil(kmMeter / 1000 * (kg / 1000) * 0.3);
    }

    /**
     * 获取用户最大心率
     */
    public static int getMaxHeartBeat(int age) {
        //最大心率 = 220 -年龄
        //如果读取到其他心率阈值的最大心率则使用该值
        int heartBearMax = UserUtil.INSTANCE.getHeartBearThreshold();
        // A positive stored threshold always overrides the age formula. Otherwise the result is
        // 220 minus age, for example 190 at age 30.
        if (heartBearMax > 0) {
            return heartBearMax;
        }
        return 220 - age;
    }

    /**
     * 获取三个阶段测试的骑行距离
     */
    public static float getBikeCoverDistance(float adjustFactor, int stage) {
        // stage is clamped to the 20–80 range and used as a fraction. For example, stage 10 gives
        // 0.2 * factor, stage 50 gives 0.5 * factor, and stage 95 gives 0.8 * factor.
        float timeCoverage = stage / 100f;
        if (stage <= 20) {
            return MathUtil.mul(0.2f, adjustFactor);
        } else if (stage > 20 && stage <= 80) {
            return MathUtil.mul(timeCoverage, adjustFactor);
        } else {
            return MathUtil.mul(0.8f, adjustFactor);
        }
    }

    public static double toKmFloorOnePoint(double meter) {
        // Floors to hundreds of metres before dividing. For example, 1234 becomes 12 and then 1.2
        // km, while the ceiling version gives 13 and then 1.3 km. The two-point versions work the
        // same way on tens of metres, giving 1.23 and 1.24.
        return MathUtil.div((int) Math.floor(meter / 100), 10.0);
    }

    public static double toKmCeilOnePoint(double meter) {
        return MathUtil.div((int) Math.ceil(meter / 100), 10.0);
    }

    public static double toKmFloorTwoPoint(double meter) {
        return MathUtil.div((int) Math.floor(meter / 10), 100.0);
    }

    public static double toKmCeilTwoPoint(double meter) {
        return MathUtil.div((int) Math.ceil(meter / 10), 100.0);
    }

    /**
     * 计算骑行距离
     *
     * @param cur     当前速度
     * @param factor  校正因子
     * @param minute  min
     */
    public static float calculateBikeDistance(int cur, float factor, long minute) {
        // For example, cur 20, factor 1 and minute 30 give 20 * 4.38 * 30 / 60 = 43.8.
        return cur * 4.38f * factor * minute / 60f;
    }

    public static int getPaceSecond(float speed) {
        return speed > 0 ? (int) (1 / speed * 3600) : 0;
    }

    /**
     * 获取Power lv
     * 如果未设置ftp或者ftp无效则返回-1
     *
     * @return -1 :没有设置ftp 0-6 lv1-lv7
     */
    public static int getPowerLevel(int power, int ftp) {
        if (ftp > 0) {
            // Power is taken as a percent of ftp. For example, 200 with ftp 250 gives 80, which is
            // level 2. Exactly 120 matches the earlier branch and gives 4. A value of zero or less
            // matches no band and gives -1.
            float powerIndex = power / (float) ftp * 100;
            if (powerIndex > 0 && powerIndex < 55) {
                return 0;
            } else if (powerIndex >= 55 && powerIndex < 75) {
                return 1;
            } else if (powerIndex >= 75 && powerIndex < 90) {
                return 2;
            } else if (powerIndex >= 90 && powerIndex < 105) {
                return 3;
            } else if (powerIndex >= 105 && powerIndex <= 120) {
                return 4;
            } else if (powerIndex >= 120 && powerIndex <= 150) {
                return 5;
            } else if (powerIndex >= 150) {
                return 6;
            }
            return -1;
        }
        return -1;
    }

    /**
     * 获取Stage的speed状态
     */
    public static int getStageSpeedState(float speed) {
        // Each band's upper bound is inclusive. For example, 3 gives 0, 3.1 gives 1, and 9 gives
        // 2. Any value above 9 gives 3.
        if (speed <= 3) {
            return 0;
        } else if (speed <= 6) {
            return 1;
        } else if (speed <= 9) {
            return 2;
        } else {
            return 3;
        }
    }
}
