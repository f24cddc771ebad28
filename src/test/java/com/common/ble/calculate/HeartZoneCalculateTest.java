/*
 * Checks heart-rate-reserve percentages and how five one-second samples are split over the five
 * zones.
 */
package com.common.ble.calculate;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Heart zones by heart-rate reserve: each sample counts a second in its zone; below zone 1 counts nothing. */
@RunWith(RobolectricTestRunner.class)
public class HeartZoneCalculateTest {

    @Test
    public void samplesFallIntoTheirZonesAndShareTheTime() {
        // (150 − 60) / (160 − 60) × 100 = 90; a heart rate of 0 gives 0.
        assertEquals(90, HeartZoneCalculate.calculateHeartPercentages(150, 60, 160));
        assertEquals(0, HeartZoneCalculate.calculateHeartPercentages(150, 60, 0));
        HeartZoneCalculate zones = new HeartZoneCalculate(1, 200);
        for (int heart : new int[]{100, 120, 120, 150, 160}) zones.calcHeartZone(heart, 60, 160);
        // The samples are 40, 60, 60, 90 and 100 % of the reserve; 40 % counts nothing, so the
        // four counted seconds give zone 1 two (50 %) and zones 4 and 5 one each (25 %).
        int[] seconds = {2, 0, 0, 1, 1};
        for (int i = 0; i < 5; i++) assertEquals("zone " + (i + 1), seconds[i], zones.getMSparseArrayHear().get(i).getIntervalSeconds());
        assertEquals(50f, zones.getMSparseArrayHear().get(0).getIntervalPercent(), 0.01f);
        assertEquals(25f, zones.getMSparseArrayHear().get(4).getIntervalPercent(), 0.01f);
    }
}
