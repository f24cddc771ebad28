// Stand-in for MPAndroidChart's Legend: the key of the data sets (label and colour of each), drawn under the chart.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
    private LegendDirection mDirection = LegendDirection.LEFT_TO_RIGHT;

    public enum LegendDirection {
        LEFT_TO_RIGHT, RIGHT_TO_LEFT
    }

    public Legend() {
        mTextSize = com.github.mikephil.charting.utils.Utils.convertDpToPixel(10f);
        mXOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(5f);
        mYOffset = com.github.mikephil.charting.utils.Utils.convertDpToPixel(3f);
    }

    public void setDirection(LegendDirection direction) {
        mDirection = direction;
    }
}
