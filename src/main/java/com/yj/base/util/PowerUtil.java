package com.yj.base.util;

public class PowerUtil {
    /**
     * 计算功
     * @param power 功率 W（瓦特）
     * @param time 时间
     * @return J
     */
    public static long calculateWorkJ(int power, long time) {
        // Computed in long; for example, 200 W for 60 s gives 12,000 J, which assumes time is in
        // seconds.
        return power * time;
    }


    /**
     * 计算功
     * @param power 功率 W（瓦特）
     * @param time 时间
     * @return kJ
     */
    public static long calculateWorkKj(int power, long time) {
        // Divided as float, then truncated, e.g. 200 × 1999 = 399,800 gives 399 kJ.
        return (long) (power * time / 1000f);
    }

}
