package com.common.ble2.data.yj.helper

import com.common.ble2.data.yj.YjSportData

/**
 * Records the running totals that a machine counts itself (FTMS machines count distance, energy,
 * time and strokes from power-on) and hands out only what was added since the previous frame, so
 * that a session counts from zero however long the machine has been on.
 */
class RecodeSportDataHelper private constructor() {

    companion object {
        val instant: RecodeSportDataHelper by lazy { RecodeSportDataHelper() }

        const val DISTANCE = 0
        const val ENERGY = 1
        const val TIME = 2
        const val COUNT = 3
    }

    private val last = HashMap<Int, Float>()

    /** What the machine added to its total [key] since the previous frame; the first frame only records it. */
    fun delta(key: Int, raw: Float): Float {
        val before = last.put(key, raw) ?: return 0f
        // A machine that restarted its count reports less: counting goes on from the new value.
        return if (raw >= before) raw - before else 0f
    }

    /**
     * Forgets the recorded totals, so the next frame counts from there. With leftover = true (a
     * different machine was connected) the session data that the previous machine left are cleared too.
     */
    fun resetRecodeData(leftover: Boolean = false) {
        last.clear()
        if (leftover) {
            YjSportData.instant.restCalculationData()
        }
    }
}
