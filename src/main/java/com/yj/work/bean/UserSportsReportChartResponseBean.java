/*
 * Carries one sports report: totals such as time, distance and calories, a rank, heart-rate and
 * power zone lists, and one chart bean per metric, each chart holding a maximum, an average and
 * the points to plot. Four derived getters read only speedChart. They take its maximum or average
 * and divide it by 1000 when it is above 100. They then either return that speed or turn it into a
 * pace as 3600 divided by the speed. speedChart must be set before any of those four is called,
 * since each dereferences it directly. The other members only store and return what callers set.
 */
package com.yj.work.bean;

import com.common.ble.calculate.HeartZoneData;

import java.util.List;

public class UserSportsReportChartResponseBean {
    /**
     * Public, so it can be read or written directly as well as through getRank and setRank.
     */
    public int rank;
    /**
     * 运动时间
     */
    private float sportTime;
    /**
     * 距离
     */
    private float distance;
    /**
     * 热量
     */
    private float calorie;
    /**
     * 总秒数
     */
    private float totalSecond;
    /**
     * 配速图表
     */
    private PaceChartBean paceChart;
    /**
     * 功率图表
     */
    private PowerChartBean powerChart;
    /**
     * 步频
     */
    private RpmChartBean rpmChart;
    /**
     * 速度
     */
    private SpeedChartBean speedChart;
    /**
     * 心率区间
     */
    private List<HeartZoneData> heartRateZone;
    /**
     * 功率区间
     */
    private List<com.common.ble.calculate.HeartZoneData> powerRange;
    /**
     * 心率图表
     */
    private HeartBeatChartBean heartBeatChart;
    /**
     * 阻力图表
     */
    private ResistChartBean resistChart;
    /**
     * 每公里配速显示的区间
     */
    private List<String> chartShowInterval;
    private float conversionDistance;

    //体能图表
    private PhysicalStrengthChartBean physicalStrengthChart;

    /**
     * Gives a pace from the maximum speed: a max of 12 gives (1/12)*3600 = 300, and a max of 12000
     * is first cut to 12 and gives the same 300. Values of 100 or less are used as they stand, so
     * 100 gives 36 while 101 becomes 0.101 and gives about 35644.
     */
    public float getBestPaceSpeed() {
        float best = speedChart.getMaxNumericalValue();
        if (best > 100) {
            best = best / 1000;
        }
        // Guards the division below: a zero speed returns 0 instead of a float infinity.
        if (best == 0) {
            return 0;
        }
        float bs = 1 / best;
        return bs * 3600;
    }

    /**
     * Same conversion as getBestPaceSpeed applied to the average speed; an average of 8000 is
     * rescaled to 8 and gives 3600/8 = 450, and an average of 0 gives 0.
     */
    public float getAvgPaceSpeed() {
        float best = speedChart.getAvgNumericalValue();
        if (best > 100) {
            best = best / 1000;
        }
        if (best == 0) {
            return 0;
        }
        float bs = 1 / best;
        return bs * 3600;
    }

    /**
     * Returns the average speed after the same above-100 rescale, boxed into a Float; no zero
     * guard is needed because nothing is divided, e.g. 15000 becomes 15.0 and 15 stays 15.0.
     */
    public Float getAvgSpeedSport() {
        float best = speedChart.getAvgNumericalValue();
        if (best > 100) {
            best = best / 1000;
        }
        return best;
    }

    /**
     * Maximum-speed counterpart of getAvgSpeedSport: speedChart's maximum, divided by 1000 only
     * when it exceeds 100.
     */
    public Float getBestSpeedSport() {
        float best = speedChart.getMaxNumericalValue();
        if (best > 100) {
            best = best / 1000;
        }
        return best;
    }

    public RpmChartBean getRpmChart() {
        return rpmChart;
    }

    public void setRpmChart(RpmChartBean rpmChart) {
        this.rpmChart = rpmChart;
    }

    public PaceChartBean getPaceChart() {
        return paceChart;
    }

    public void setPaceChart(PaceChartBean paceChart) {
        this.paceChart = paceChart;
    }

    public float getConversionDistance() {
        return conversionDistance;
    }

    public void setConversionDistance(float conversionDistance) {
        this.conversionDistance = conversionDistance;
    }

    /**
     * Reads the physicalStrengthChart field; the accessor name differs from the field name, so
     * callers reach it only through getmPhyChart and setmPhyChart.
     */
    public PhysicalStrengthChartBean getmPhyChart() {
        return physicalStrengthChart;
    }

    public void setmPhyChart(PhysicalStrengthChartBean phyChart) {
        this.physicalStrengthChart = phyChart;
    }

    public float getSportTime() {
        return sportTime;
    }

    public void setSportTime(float sportTime) {
        this.sportTime = sportTime;
    }

    public float getDistance() {
        return distance;
    }

    public void setDistance(float distance) {
        this.distance = distance;
    }

    public float getCalorie() {
        return calorie;
    }

    public void setCalorie(float calorie) {
        this.calorie = calorie;
    }

    public float getTotalSecond() {
        return totalSecond;
    }

    public void setTotalSecond(float totalSecond) {
        this.totalSecond = totalSecond;
    }

    public SpeedChartBean getSpeedChart() {
        return speedChart;
    }

    public void setSpeedChart(SpeedChartBean speedChart) {
        this.speedChart = speedChart;
    }

    public PowerChartBean getPowerChart() {
        return powerChart;
    }

    public void setPowerChart(PowerChartBean powerChart) {
        this.powerChart = powerChart;
    }

    public HeartBeatChartBean getHeartBeatChart() {
        return heartBeatChart;
    }

    public void setHeartBeatChart(HeartBeatChartBean heartBeatChart) {
        this.heartBeatChart = heartBeatChart;
    }

    public ResistChartBean getResistChart() {
        return resistChart;
    }

    public void setResistChart(ResistChartBean resistChart) {
        this.resistChart = resistChart;
    }

    public List<String> getChartShowInterval() {
        return chartShowInterval;
    }

    public void setChartShowInterval(List<String> chartShowInterval) {
        this.chartShowInterval = chartShowInterval;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    /**
     * Accessors for heartRateZone use the mHeartRateZone name rather than the field name.
     */
    public List<HeartZoneData> getmHeartRateZone() {
        return heartRateZone;
    }

    public void setmHeartRateZone(List<HeartZoneData> heartRateZone) {
        this.heartRateZone = heartRateZone;
    }

    /**
     * Element type is the same HeartZoneData class imported for heartRateZone, spelled out in full
     * here.
     */
    public List<com.common.ble.calculate.HeartZoneData> getPowerRange() {
        return powerRange;
    }

    public void setPowerRange(List<com.common.ble.calculate.HeartZoneData> powerRange) {
        this.powerRange = powerRange;
    }

    /**
     * Backs the four speed-derived getters of the outer class; along with PaceChartBean it is the
     * only chart type here whose points are Float, the others keep them as String.
     */
    public static class SpeedChartBean {

        private float maxNumericalValue;
        private float avgNumericalValue;
        private List<Float> chartPoint;

        public float getMaxNumericalValue() {
            return maxNumericalValue;
        }

        public void setMaxNumericalValue(float maxNumericalValue) {
            this.maxNumericalValue = maxNumericalValue;
        }

        public float getAvgNumericalValue() {
            return avgNumericalValue;
        }

        public void setAvgNumericalValue(float avgNumericalValue) {
            this.avgNumericalValue = avgNumericalValue;
        }

        public List<Float> getChartPoint() {
            return chartPoint;
        }

        public void setChartPoint(List<Float> chartPoint) {
            this.chartPoint = chartPoint;
        }
    }

    /**
     * Chart data for rpmChart; its points are kept as strings.
     */
    public static class RpmChartBean {

        private float maxNumericalValue;
        private float avgNumericalValue;
        private List<String> chartPoint;

        public float getAvgNumericalValue() {
            return avgNumericalValue;
        }

        public void setAvgNumericalValue(float avgNumericalValue) {
            this.avgNumericalValue = avgNumericalValue;
        }

        public float getMaxNumericalValue() {
            return maxNumericalValue;
        }

        /**
         * Takes an int, widened to the float field, so a maximum with a fraction cannot be set
         * through this setter even though the getter returns a float.
         */
        public void setMaxNumericalValue(int maxNumericalValue) {
            this.maxNumericalValue = maxNumericalValue;
        }

        public List<String> getChartPoint() {
            return chartPoint;
        }

        public void setChartPoint(List<String> chartPoint) {
            this.chartPoint = chartPoint;
        }
    }

    /**
     * Same max, average and points shape as SpeedChartBean, but the outer class only stores it and
     * derives nothing from it.
     */
    public static class PaceChartBean {

        private float maxNumericalValue;
        private float avgNumericalValue;
        private List<Float> chartPoint;

        public float getAvgNumericalValue() {
            return avgNumericalValue;
        }

        public void setAvgNumericalValue(float avgNumericalValue) {
            this.avgNumericalValue = avgNumericalValue;
        }

        public float getMaxNumericalValue() {
            return maxNumericalValue;
        }

        public void setMaxNumericalValue(float maxNumericalValue) {
            this.maxNumericalValue = maxNumericalValue;
        }

        public List<Float> getChartPoint() {
            return chartPoint;
        }

        public void setChartPoint(List<Float> chartPoint) {
            this.chartPoint = chartPoint;
        }
    }

    /**
     * Chart for physicalStrengthChart, reached through getmPhyChart and setmPhyChart.
     */
    public static class PhysicalStrengthChartBean {

        private float maxNumericalValue;
        private float avgNumericalValue;
        private List<String> chartPoint;

        public float getAvgNumericalValue() {
            return avgNumericalValue;
        }

        public void setAvgNumericalValue(float avgNumericalValue) {
            this.avgNumericalValue = avgNumericalValue;
        }

        public float getMaxNumericalValue() {
            return maxNumericalValue;
        }

        public void setMaxNumericalValue(float maxNumericalValue) {
            this.maxNumericalValue = maxNumericalValue;
        }

        public List<String> getChartPoint() {
            return chartPoint;
        }

        public void setChartPoint(List<String> chartPoint) {
            this.chartPoint = chartPoint;
        }
    }


    /**
     * Power, heart-rate and resistance charts share one shape: a float maximum and average with
     * string points, and nothing in this file is derived from them.
     */
    public static class PowerChartBean {

        private float maxNumericalValue;
        private float avgNumericalValue;
        private List<String> chartPoint;

        public float getMaxNumericalValue() {
            return maxNumericalValue;
        }

        public void setMaxNumericalValue(float maxNumericalValue) {
            this.maxNumericalValue = maxNumericalValue;
        }

        public float getAvgNumericalValue() {
            return avgNumericalValue;
        }

        public void setAvgNumericalValue(float avgNumericalValue) {
            this.avgNumericalValue = avgNumericalValue;
        }

        public List<String> getChartPoint() {
            return chartPoint;
        }

        public void setChartPoint(List<String> chartPoint) {
            this.chartPoint = chartPoint;
        }
    }

    /**
     * Held in heartBeatChart; same shape as PowerChartBean.
     */
    public static class HeartBeatChartBean {

        private float maxNumericalValue;
        private float avgNumericalValue;
        private List<String> chartPoint;

        public float getMaxNumericalValue() {
            return maxNumericalValue;
        }

        public void setMaxNumericalValue(float maxNumericalValue) {
            this.maxNumericalValue = maxNumericalValue;
        }

        public float getAvgNumericalValue() {
            return avgNumericalValue;
        }

        public void setAvgNumericalValue(float avgNumericalValue) {
            this.avgNumericalValue = avgNumericalValue;
        }

        public List<String> getChartPoint() {
            return chartPoint;
        }

        public void setChartPoint(List<String> chartPoint) {
            this.chartPoint = chartPoint;
        }
    }

    /**
     * Held in resistChart; its values are only stored and returned.
     */
    public static class ResistChartBean {

        private float maxNumericalValue;
        private float avgNumericalValue;
        private List<String> chartPoint;

        public float getMaxNumericalValue() {
            return maxNumericalValue;
        }

        public void setMaxNumericalValue(float maxNumericalValue) {
            this.maxNumericalValue = maxNumericalValue;
        }

        public float getAvgNumericalValue() {
            return avgNumericalValue;
        }

        public void setAvgNumericalValue(float avgNumericalValue) {
            this.avgNumericalValue = avgNumericalValue;
        }

        public List<String> getChartPoint() {
            return chartPoint;
        }

        public void setChartPoint(List<String> chartPoint) {
            this.chartPoint = chartPoint;
        }
    }
}
