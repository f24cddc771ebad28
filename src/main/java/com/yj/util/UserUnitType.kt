package com.yj.util

import com.yj.base.R

/**
 * The user's unit settings as the server stores them: 0 is the common (metric) unit, 1 the
 * imperial one, for distance, height and weight alike.
 */
enum class UserUnitType(val unitInType: Int, val unitComType: Int, val unitInName: String, val unitComName: String) {
    USER_DEF(1, 0, "", ""),
    USER_DISTANCE(1, 0, "mile", "km"),
    USER_HEIGHT(1, 0, "ft", "cm"),
    USER_WEIGHT(1, 0, "lb", "kg");

    companion object {
        /** The distance unit value for a label of the distance picker (miles or kilometers). */
        @JvmStatic
        fun getUnitValue(unitName: String?): Int =
            if (unitName == XQUIUtil.getString(R.string.xq_common_distance_miles) || unitName == USER_DISTANCE.unitInName)
                USER_DISTANCE.unitInType else USER_DISTANCE.unitComType
    }
}
