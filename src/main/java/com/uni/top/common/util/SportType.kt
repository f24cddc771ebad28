/*
 * Integer codes for sport modes, grouped as constants with no behaviour.
 */
package com.uni.top.common.util

class SportType {
    companion object {
        const val FREE_SPORT = 1
        const val ACTION_SPORT = 2
        const val MODEL_SPORT = 3

        /**力量训练*/
        const val POWER_TEST = 4
    }
}
