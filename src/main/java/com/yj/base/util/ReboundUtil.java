/*
 * Plays a springy scale-in on a view: startReboundAnim drives a Rebound spring from 0 to 1, maps
 * each value to a scale between 0.8 and 1.0, and notifies CallBack once the spring rests. Tension
 * and friction are read when the animation starts, so setConfig only affects later calls.
 */
package com.yj.base.util;

import android.view.View;

import com.facebook.rebound.SimpleSpringListener;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringSystem;

public class ReboundUtil {

    /**
     * Low friction against this tension lets the spring overshoot 1, so the view briefly grows
     * past full size before settling.
     */
    double tension = 80;
    double friction = 3;

    public void setConfig(double tension,double friction){
        this.tension = tension;
        this.friction = friction;
    }

    public void startReboundAnim(View view, CallBack callBack){
        try {
            // Hardware layer for the duration of the scale animation; the previous layer type is
            // restored once the spring settles.
            final int previousLayerType = view.getLayerType();
            view.setLayerType(View.LAYER_TYPE_HARDWARE , null);
            // Each call builds its own spring system, so overlapping calls on one view run
            // independent springs that both write its scale.
            SpringSystem springSystem = SpringSystem.create();
            Spring spring = springSystem.createSpring();
            SpringConfig springConfig = new SpringConfig(tension, friction);
            spring.setSpringConfig(springConfig);
            spring.addListener(new SimpleSpringListener() {
                @Override
                public void onSpringUpdate(Spring spring) {
                    float value = (float) spring.getCurrentValue();

                    System.out.println("value " + value);

                    // Value 0 gives 0.8, 1 gives 1.0, and an overshoot of 1.1 gives 1.02.
                    float scale = 0.8f + 0.2f * value;
                    view.setScaleX(scale);
                    view.setScaleY(scale);

                    if (spring.isAtRest()){
                        view.setLayerType(previousLayerType, null);
                        if(callBack != null){
                            callBack.endAnim();
                        }
                    }
                }
            });
            spring.setEndValue(1);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public interface CallBack{
        void endAnim();
    }
}
