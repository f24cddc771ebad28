/*
 * Maps a distance along a closed stadium-shaped track to a screen point: a top and a bottom
 * straight joined by two half circles. The constructor sets the bounding box, widened by half the
 * stroke width. calculationInit then derives the circle centres, radius and straight length, and
 * must run before catPosition, which writes its result into startPositionX/Y. The start point, the
 * middle of the bottom straight, is kept in fixedPositionX/Y.
 */
package com.xq.phone.video.ui.activity.free.view;

import com.yj.util.XQUIUtil;

public class CalculationTrackValue {
    /**
     * 矫正偏差
     */
    private int offValue;

    /**
     * The 5000-unit loop is split into quarters of 1250, and the bottom straight is halved so the
     * track starts and ends at its middle; the segment boundaries are 625, 1875, 3125 and 4375.
     */
    private final int EACH_SIDE = 5000 / 4;

    private final int startDance = EACH_SIDE / 2;
    private final int twoDistance = EACH_SIDE * 3 / 2;
    private final int threeDistance = EACH_SIDE * 5 / 2;
    private final int fourDistance = EACH_SIDE * 7 / 2;

    public int roundValue = XQUIUtil.dip2px(200);
    public int leftF = XQUIUtil.dip2px(32.0F);
    public int topF = XQUIUtil.dip2px(75.0F);
    public int rightF = XQUIUtil.dip2px(437.0F);
    public int bottomF = XQUIUtil.dip2px(233.0F);

    /**
     * 左移距离
     */
    public int lineLend;
    /**
     * 左侧圆心X轴
     */
    public int lineLeftX;
    /**
     * 半径
     */
    public int radius;
    /**
     * 中线
     */
    private int beeLineTrack;
    /**
     * 圆中心左Y轴
     */
    public int centerY;


    public int startPositionX;
    public int startPositionY;

    public int fixedPositionY, fixedPositionX;
    /**
     * 圆角半径
     */
    public int roundLend = roundValue / 2;

    private final int endDistance = 5000;
    private final float MAX_LINE = 1250;


    /**
     * @param width  路径大小
     */
    CalculationTrackValue(int width) {
        centerY = (topF + bottomF) / 2;
        startPositionX = (rightF - leftF) / 2;
        startPositionY = bottomF;
        fixedPositionX = fixedPositionY = 0;

        width = width / 2;

        roundLend += XQUIUtil.dip2px(2);

        leftF = leftF - width - XQUIUtil.dip2px(1);
        rightF = rightF + width + XQUIUtil.dip2px(2);
    }


    void calculationInit(int constant, int offset) {
        offValue = offset / 2;
        int right = rightF - XQUIUtil.dip2px(2);
        // X of the right circle centre, which is also the right end of both straights, shifted by
        // half the offset and back by half the constant.
        lineLend = right - roundLend + leftF + offValue - constant / 2;
        lineLeftX = roundLend;
        radius = lineLeftX - leftF;
        beeLineTrack = lineLend - lineLeftX;
        // Distance 0 gives the bottom midpoint, which is then stored as the fixed start.
        catPosition(0);
        fixedPositionY = startPositionY;
        fixedPositionX = startPositionX;
    }

    public void catPosition(int currentDistance) {
        if (currentDistance >= 0 && currentDistance < startDance) {
            startPositionX = (int) ((lineLeftX + beeLineTrack / 2) - (currentDistance / MAX_LINE) * beeLineTrack);
            startPositionY = (int) (centerY + radius * Math.sin(1.57));
        } else if (currentDistance >= startDance && currentDistance < twoDistance) {
            currentDistance -= startDance;
            // The angle sweeps from about pi/2 to 3pi/2 around the left centre, going from the
            // bottom through the left side to the top; for example, distance 1250 gives angle
            // 3.14, so x = lineLeftX - radius = leftF.
            double pi = ((currentDistance / MAX_LINE) * 3.14) + 1.57;
            int endX = (int) (lineLeftX + radius * Math.cos(pi));
            int endY = (int) (centerY + radius * Math.sin(pi));
            startPositionX = endX;
            startPositionY = endY;
        } else if (currentDistance >= twoDistance && currentDistance < threeDistance) {
            currentDistance -= twoDistance;
            startPositionX = (int) (lineLeftX + ((currentDistance / MAX_LINE) * beeLineTrack));
            startPositionY = (int) (centerY - radius * Math.sin(1.57));
        } else if (currentDistance >= threeDistance && currentDistance < fourDistance) {
            currentDistance -= threeDistance;
            // The same half-turn sweep around the right centre, from about 3pi/2 to 5pi/2, going
            // from the top through the right side to the bottom.
            double pi = ((currentDistance / MAX_LINE) * 3.14) + 4.71;
            int endX = lineLend + (int) (radius * Math.cos(pi));
            int endY = centerY + (int) (radius * Math.sin(pi));
            startPositionX = endX;
            startPositionY = endY;
        } else if (currentDistance >= fourDistance && currentDistance <= endDistance) {
            currentDistance -= fourDistance;
            startPositionX = (int) (lineLeftX + beeLineTrack - ((currentDistance / MAX_LINE) * beeLineTrack));
            startPositionY = (int) (centerY + radius * Math.sin(1.57));
        }
    }
}
