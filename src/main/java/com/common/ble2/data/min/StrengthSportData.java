package com.common.ble2.data.min;

/**
 * Data of the strength machine: the weight set and reached (kg), repetitions, rounds and the work
 * done. workState: 2 working, anything else idle.
 */
public class StrengthSportData {
    public static final StrengthSportData instant = new StrengthSportData();
    public static final StrengthSportData Companion = instant;

    public static StrengthSportData getInstant() {
        return instant;
    }

    public int workState;
    /** Weight set on the machine and the most it takes. */
    public float widthKg, maxWidthKg;
    /** count: the repetitions, which the record takes as its totalRound. */
    public int totalSecond, totalRound, count;
    /** Sum of weight x repetitions (kg). */
    public float totalCapacity;
    public float maxCentrifugalWeight, maxCentripetalWeight, avgCentrifugalWeight;
    private float centrifugalSum;
    /** Pulls a minute, from the time between the frames that raised the count. */
    public float pwSpeed;

    public int getTotalActionNum() {
        return count;
    }

    /** Lifting totalCapacity by about 0.5 m at 25% muscle efficiency (4184 J a kcal). */
    public float getTotalCalorie() {
        return totalCapacity * 9.81f * 0.5f / 0.25f / 4184f;
    }

    /** One repetition: the weight pulled out (centrifugal) and let back (centripetal). */
    public void addRepetition(float centrifugal, float centripetal) {
        totalRound = ++count;
        totalCapacity += widthKg;
        centrifugalSum += centrifugal;
        avgCentrifugalWeight = centrifugalSum / count;
        maxCentrifugalWeight = Math.max(maxCentrifugalWeight, centrifugal);
        maxCentripetalWeight = Math.max(maxCentripetalWeight, centripetal);
    }

    public void resetSportData() {
        workState = 0;
        totalSecond = totalRound = count = 0;
        totalCapacity = maxCentrifugalWeight = maxCentripetalWeight = avgCentrifugalWeight = centrifugalSum = pwSpeed = 0;
    }
}
