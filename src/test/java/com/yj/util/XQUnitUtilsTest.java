/*
 * Checks the unit helpers behind the profile's height and weight pickers: kg against lb and cm
 * against feet and inches as text, the lists each picker offers, number extraction from labelled
 * text, the unit-listener helpers and the 500 ms click guard.
 */
package com.yj.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.List;

/** The metric/imperial conversions of the profile pickers: each entry of one list converts into the other and back. */
public class XQUnitUtilsTest {
    @Test
    public void weightKgAndLb() {
        // The expected values imply rounding to the nearest whole number: 70 × 2.2046 = 154.32
        // gives 154, and 154 / 2.2046 = 69.85 gives 70.
        assertEquals("154", XQUnitUtils.getKgInToLb("70"));
        assertEquals("70", XQUnitUtils.getLbInToKg("154"));
        assertEquals(2.2046f, XQUnitUtils.getKgInToLb(1f), 0.001f);
        List<String> lbList = XQUnitUtils.getFootWeightListData();
        for (String kg : XQUnitUtils.getKgWeightListData()) {
            String lb = XQUnitUtils.getKgInToLb(kg);
            assertTrue(kg + " kg is offered as " + lb + " lb", lbList.contains(lb));
            // A whole kg always comes back, because rounding to whole pounds loses at most 0.5 lb
            // (about 0.23 kg), which is less than the half kg that rounding back would need to go
            // astray.
            assertEquals("a whole kg survives the trip through lb", kg, XQUnitUtils.getLbInToKg(lb));
        }
    }

    @Test
    public void heightCmAndFeet() {
        // 170 / 2.54 = 66.93 in, rounded to 67 in, which is 5 ft 7 in; truncating would have given
        // 5'6".
        assertEquals("5'7\"", XQUnitUtils.getCmInToFoot("170"));
        assertEquals("170", XQUnitUtils.getFootInToCm("5'7\""));
        // 6 ft 0 in is 72 in, and 72 × 2.54 = 182.88, rounded to 183.
        assertEquals("183", XQUnitUtils.getFootInToCm("6'0\""));
        List<String> feet = XQUnitUtils.getFootHeightListData();
        // Several cm entries can land on the same inch, since an inch is 2.54 cm, so in this
        // direction only membership is checked.
        for (String cm : XQUnitUtils.getCmHeightListData()) {
            assertTrue(cm + " cm has an entry in feet", feet.contains(XQUnitUtils.getCmInToFoot(cm)));
        }
        // An inch entry comes back unchanged, because rounding to whole cm is off by at most 0.5
        // cm (under 0.2 in).
        for (String ft : feet) {
            assertEquals("an entry in feet survives the trip through cm", ft,
                    XQUnitUtils.getCmInToFoot(XQUnitUtils.getFootInToCm(ft)));
        }
        // 180 / 2.54 = 70.866, returned unrounded as a float.
        assertEquals(70.87f, XQUnitUtils.getCmToIn(180), 0.01f);
    }

    @Test
    public void numberOutOfText() {
        // Surrounding spaces and unit letters are dropped, and a decimal point is kept.
        assertEquals("70", XQUnitUtils.getStringNum("70kg"));
        assertEquals("65.5", XQUnitUtils.getStringNum(" 65.5 lb"));
    }

    @Test
    public void unitListenerAnswersByUnit() {
        IOnUnitListener<String> l = new IOnUnitListener<String>() {
            @Override
            public String enUnit() {
                return "ft";
            }

            @Override
            public String commonUnit() {
                return "cm";
            }
        };
        // OnUnitListener returns enUnit() for the height's imperial type and commonUnit() for its
        // metric type.
        assertEquals("ft", UnitListenerKt.OnUnitListener(UserUnitType.USER_HEIGHT.getUnitInType(), l));
        assertEquals("cm", UnitListenerKt.OnUnitListener(UserUnitType.USER_HEIGHT.getUnitComType(), l));
        // A flag of 1 selects the imperial text and 0 the metric one; the weight helper is given
        // both kg and lb and only picks one of them and appends its unit.
        assertEquals("5'7\"", UnitListenerKt.getHeightCmAndFtInUnitStr(1, 170));
        assertEquals("170cm", UnitListenerKt.getHeightCmAndFtInUnitStr(0, 170));
        assertEquals("154lb", UnitListenerKt.getWeightKgAndLbsUnitStr(1, 70, 154));
        assertEquals("70kg", UnitListenerKt.getWeightKgAndLbsUnitStr(0, 70, 154));
    }

    @Test
    public void clickDelayRule() {
        long last = 10_000L;
        // A last click time of 0 leaves a gap of 10 000 ms, so the click passes.
        assertTrue("the first click passes", ClickDelay.accept(0L, last));
        // A click passes only when the gap is strictly over 500 ms or is negative.
        assertTrue("a repeat within 500 ms is dropped", !ClickDelay.accept(last, last + 300));
        assertTrue("exactly 500 ms is still within the delay", !ClickDelay.accept(last, last + 500));
        assertTrue(ClickDelay.accept(last, last + 501));
        assertTrue("a clock set back never blocks clicks", ClickDelay.accept(last, last - 1000));
    }
}
