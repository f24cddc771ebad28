/*
 * Holds one stage of a course timeline, with its start and end positions, target heart rate,
 * resistance, speed and rpm ranges, and display fields. It can be passed through a Parcel.
 * getHeartZoneDsc and getColorAndZone map a heart-rate value to one of five colours and a stage
 * number from 1 to 5. getStageHeartDsc builds the matching five-entry legend. getStagePosition
 * finds the stage whose start-to-end range contains a position.
 */
package com.yj.work.model.video;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.yj.base.R;
import com.uni.top.common.util.DateHelper;
import com.yj.util.XQUIUtil;

import java.util.ArrayList;
import java.util.List;

public class SportStageBean implements Parcelable {

   public int id;
   public int courseId;
   public int phase;
   /**
    * start and end are inclusive bounds used by getStagePosition. getHeartZoneDsc treats end -
    * start as seconds.
    */
   public int start;
   public int end;
   public String name;
   public String name2;
   public int heartRate;
   public int minSpeed;
   public int minIncline;
   public int resist;
   public String minResist;
   public String maxResist;
   public String minRpm;
   public String maxRpm;
   public int powerInterval;
   public String duration;//间隔时间
   /**
    * color and heartStage are filled in by getHeartZoneDsc from heartRate.
    */
   public int color;
   public int heartStage;
   public float runningSpeed;
   public int minRunningSpeed;
   public int maxRunningSpeed;
   /**
    * 最小心率
    */
   public int minHeartRate;

   /**
    * 最大心率
    */
   public int maxHeartRate;

   /**
    * 	间歇名称
    */
   public String intervalName;

   /**
    * 	阶段状态名称
    */
   public String stateName;

   /**
    * 	阶段状态icon地址
    */
   public String stateIcon;

   /**
    * deviceType 2 returns runningSpeed. Every other device type returns the integer resist widened
    * to float.
    */
   public float getSetValue(int deviceType){
       if(deviceType == 2){
           return runningSpeed;
       }
       return resist;
   }

    public float getMinValue(int deviceType){
        if(deviceType == 2){
            return minRunningSpeed;
        }
        // Float.parseFloat throws NumberFormatException if minResist is not numeric and
        // NullPointerException if it is null. The same holds for maxResist in getMaxValue.
        return Float.parseFloat(minResist);
    }

    public float getMaxValue(int deviceType){
        if(deviceType == 2){
            return maxRunningSpeed;
        }
        return Float.parseFloat(maxResist);
    }

    /**
     * Fields must be read in exactly the order writeToParcel writes them. Adding a field means
     * adding it at the same position in both methods.
     */
    protected SportStageBean(Parcel in) {
        id = in.readInt();
        courseId = in.readInt();
        phase = in.readInt();
        start = in.readInt();
        end = in.readInt();
        name = in.readString();
        name2 = in.readString();
        heartRate = in.readInt();

        minSpeed = in.readInt();
        minIncline = in.readInt();
        resist = in.readInt();

        minResist = in.readString();
        maxResist = in.readString();
        minRpm = in.readString();
        maxRpm = in.readString();
        powerInterval = in.readInt();
        duration = in.readString();

        color = in.readInt();
        heartStage = in.readInt();
        runningSpeed = in.readFloat();

        minRunningSpeed = in.readInt();
        maxRunningSpeed = in.readInt();

        minHeartRate = in.readInt();
        maxHeartRate = in.readInt();

        intervalName = in.readString();
        stateName = in.readString();
        stateIcon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(courseId);
        dest.writeInt(phase);
        dest.writeInt(start);
        dest.writeInt(end);
        dest.writeString(name);
        dest.writeString(name2);
        dest.writeInt(heartRate);

        dest.writeInt(minSpeed);
        dest.writeInt(minIncline);
        dest.writeInt(resist);

        dest.writeString(minResist);
        dest.writeString(maxResist);
        dest.writeString(minRpm);
        dest.writeString(maxRpm);
        dest.writeInt(powerInterval);
        dest.writeString(duration);

        dest.writeInt(color);
        dest.writeInt(heartStage);
        dest.writeFloat(runningSpeed);

        dest.writeInt(minRunningSpeed);
        dest.writeInt(maxRunningSpeed);
        dest.writeInt(minHeartRate);
        dest.writeInt(maxHeartRate);
        dest.writeString(intervalName);
        dest.writeString(stateName);
        dest.writeString(stateIcon);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<SportStageBean> CREATOR = new Creator<SportStageBean>() {
        @Override
        public SportStageBean createFromParcel(Parcel in) {
            return new SportStageBean(in);
        }

        @Override
        public SportStageBean[] newArray(int size) {
            return new SportStageBean[size];
        }
    };

    public SportStageBean() {

    }

    /**
     * Colours are indexed from the highest zone (0, heart rate 90 and above) down to the lowest
     * (4, up to 59). The legend and both zone mappers use this order.
     */
    public static final String[] colorsEn = {"#DC0313", "#FED656", "#95D84D", "#54C3F3", "#B7BABC"};

    /**
     * Sets duration from (end - start) seconds converted to milliseconds. For example, start 120
     * and end 300 give 180 s, so DateHelper formats 180000 ms. The heart-rate bands then pick the
     * colour and stage: 75 falls in 70–79 and gives colorsEn[2] and stage 3. A negative heartRate
     * matches no band and leaves color and heartStage unchanged.
     */
    public void getHeartZoneDsc(){
        int minH = end - start;
        duration = DateHelper.secondFormatMinute(minH * 1000L);
        if (heartRate >= 0 && heartRate <= 59) {//50-59
           color = Color.parseColor(colorsEn[4]);
           heartStage = 1;
        } else if (heartRate >= 60 && heartRate <= 69) {//60-69
            color = Color.parseColor(colorsEn[3]);
            heartStage = 2;
        } else if (heartRate >= 70 && heartRate <= 79) {//70-79
            color = Color.parseColor(colorsEn[2]);
            heartStage = 3;
        } else if (heartRate >= 80 && heartRate <= 89) {//80-89
            color = Color.parseColor(colorsEn[1]);
            heartStage = 4;
        } else if (heartRate >= 90) {//90-100
            color = Color.parseColor(colorsEn[0]);
            heartStage = 5;
        }
    }

    /**
     * Builds five legend entries, ordered from the 90%-100% zone down to 50%-59%. Only name, name2
     * and color are set, and the names come from string resources.
     */
    public static List<SportStageBean> getStageHeartDsc(){
        List<SportStageBean> sportStageBeans = new ArrayList<>();
        SportStageBean sportStageBean = new SportStageBean();
        sportStageBean.name = XQUIUtil.getString(R.string.anaerobic_capacity);
        sportStageBean.name2 = "90%-100%";
        sportStageBean.color = Color.parseColor(colorsEn[0]);
        sportStageBeans.add(sportStageBean);

        SportStageBean sportStageBean1 = new SportStageBean();
        sportStageBean1.name = XQUIUtil.getString(R.string.cardio_boost);
        sportStageBean1.name2 = "80%-89%";
        sportStageBean1.color = Color.parseColor(colorsEn[1]);
        sportStageBeans.add(sportStageBean1);
        SportStageBean sportStageBean2 = new SportStageBean();
        sportStageBean2.name = XQUIUtil.getString(R.string.efficient_burning);
        sportStageBean2.name2 = "70%-79%";
        sportStageBean2.color = Color.parseColor(colorsEn[2]);
        sportStageBeans.add(sportStageBean2);
        SportStageBean sportStageBean3 = new SportStageBean();
        sportStageBean3.name = XQUIUtil.getString(R.string.endurance_burning);
        sportStageBean3.name2 = "60%-69%";
        sportStageBean3.color = Color.parseColor(colorsEn[3]);
        sportStageBeans.add(sportStageBean3);
        SportStageBean sportStageBean4 = new SportStageBean();
        sportStageBean4.name = XQUIUtil.getString(R.string.recover_relax);
        sportStageBean4.name2 = "50%-59%";
        sportStageBean4.color = Color.parseColor(colorsEn[4]);
        sportStageBeans.add(sportStageBean4);
        return sportStageBeans;
    }

    /**
     * Uses the same bands as getHeartZoneDsc but returns {color, stage} instead of setting fields.
     * For example, 85 gives colorsEn[1] and 4, and a negative rate gives {0, 0}.
     */
    public static int[] getColorAndZone(int heartRate){
        int color = 0;
        int heartStage = 0;
        if (heartRate >= 0 && heartRate <= 59) {//50-59
            color = Color.parseColor(colorsEn[4]);
            heartStage = 1;
        } else if (heartRate >= 60 && heartRate <= 69) {//60-69
            color = Color.parseColor(colorsEn[3]);
            heartStage = 2;
        } else if (heartRate >= 70 && heartRate <= 79) {//70-79
            color = Color.parseColor(colorsEn[2]);
            heartStage = 3;
        } else if (heartRate >= 80 && heartRate <= 89) {//80-89
            color = Color.parseColor(colorsEn[1]);
            heartStage = 4;
        } else if (heartRate >= 90) {//90-100
            color = Color.parseColor(colorsEn[0]);
            heartStage = 5;
        }
        return new int[]{color,heartStage};
    }

    /**
     * Returns the first stage in list order whose inclusive start-to-end range holds allPosition.
     * A position on a shared boundary therefore goes to the earlier stage: with [0,60] and
     * [60,120], position 60 returns the first. Returns null for a null list or when no range
     * matches.
     */
    public static SportStageBean getStagePosition(int allPosition, List<SportStageBean> sportStages){
        if(null == sportStages){
            return null;
        }
        for (SportStageBean sportStageBean : sportStages) {
            if(sportStageBean.start <= allPosition && sportStageBean.end >= allPosition){
                return sportStageBean;
            }
        }
        return null;
    }
}
