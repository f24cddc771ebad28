/*
 * Declares one nested callback interface: two setters taking a float with an int status, one
 * taking an int percent, and two that return a Float for a SportStageBean.
 */
package com.yj.heart.helper;

import com.yj.work.model.video.SportStageBean;

public class Listener {


    public interface OnRpmListener {

        void setReduceSpeed(float reduceSpeed, int status);

        void setAddSpeed(float addSpeed, int status);

        void setResistancePer(int percent);

        Float getCheckMaxValue(SportStageBean sportStageBean);

        Float getCheckMinValue(SportStageBean sportStageBean);
    }
}
