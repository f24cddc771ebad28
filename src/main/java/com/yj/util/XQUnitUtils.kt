package com.yj.util

import com.yj.base.user.UserUtil
import kotlin.math.roundToInt

/**
 * Metric/imperial conversions and the user's distance unit (km or miles), which follows the
 * distanceUnit of the signed-in user.
 */
object XQUnitUtils {
    private const val MILES_PER_KM = 0.621371f
    private const val LB_PER_KG = 2.2046226f
    private const val CM_PER_INCH = 2.54f

    private var miles = false

    /** Whether distances and speeds are shown in miles and mph. */
    @get:JvmName("isDistanceMiles")
    val distanceMiles: Boolean
        get() {
            UserUtil.getUser() // reading the stored user sets the unit from its distanceUnit
            return miles
        }

    @JvmStatic
    fun getDistanceMiles(): Boolean = distanceMiles

    @JvmStatic
    fun initUnitType(distanceMiles: Boolean) {
        miles = distanceMiles
    }

    /** Answers with the listener's mile or km side for the current distance unit. */
    interface IUnitListener<T> {
        fun mileUnit(): T

        fun kmUnit(): T
    }

    @JvmStatic
    fun <T> setOnUnitListener(listener: IUnitListener<T>): T =
        if (distanceMiles) listener.mileUnit() else listener.kmUnit()

    @JvmStatic
    fun getKmAndMilesText(): String = if (distanceMiles) "miles" else "km"

    /** A distance in km, in the current unit. */
    @JvmStatic
    fun getKmAndMilesFloat(km: Float): Float = if (distanceMiles) km * MILES_PER_KM else km

    /** A speed in km/h, in the current unit (mph in miles). */
    @JvmStatic
    fun getSpeedOrMilesSpeed(speedKm: Float): Float = getKmAndMilesFloat(speedKm)

    /** Pace in ms per km (or per mile) for a speed in km/h, whole seconds; 0 when standing still. */
    @JvmStatic
    fun getSpeedOrMilesPaceSpeed(speedKm: Float): Long {
        val speed = getSpeedOrMilesSpeed(speedKm)
        return if (speed <= 0f) 0L else (3600f / speed).toLong() * 1000L
    }

    @JvmStatic
    fun getKgInToLb(kg: Float): Float = kg * LB_PER_KG

    /** Whole kg to whole lb, as text: "70" gives "154". */
    @JvmStatic
    fun getKgInToLb(kg: String): String = (parse(kg) * LB_PER_KG).roundToInt().toString()

    /** Whole lb to whole kg, as text: "154" gives "70". */
    @JvmStatic
    fun getLbInToKg(lb: String): String = (parse(lb) / LB_PER_KG).roundToInt().toString()

    @JvmStatic
    fun getCmToIn(cm: Float): Float = cm / CM_PER_INCH

    @JvmStatic
    fun getCmToIn(cm: Int): Float = getCmToIn(cm.toFloat())

    /** cm (as text) to the feet-and-inches entry of the height list: "170" gives 5'7". */
    @JvmStatic
    fun getCmInToFoot(cm: String): String {
        val inches = getCmToIn(parse(cm)).roundToInt()
        return footText(inches / 12, inches % 12)
    }

    /** A feet-and-inches entry (5'7") to whole cm as text: "170". */
    @JvmStatic
    fun getFootInToCm(foot: String): String {
        val parts = foot.replace("\"", "").split("'")
        val feet = parts[0].trim().toIntOrNull() ?: 0
        val inches = parts.getOrNull(1)?.trim()?.toIntOrNull() ?: 0
        return ((feet * 12 + inches) * CM_PER_INCH).roundToInt().toString()
    }

    /** The number in a text with a unit, e.g. "70kg" gives "70". */
    @JvmStatic
    fun getStringNum(value: String?): String = value?.replace(Regex("[^0-9.]"), "") ?: ""

    /** Heights offered in cm. */
    @JvmStatic
    fun getCmHeightListData(): List<String> = (100..250).map { it.toString() }

    /** Heights offered in feet and inches, over the same range as the cm list. */
    @JvmStatic
    fun getFootHeightListData(): List<String> =
        (getCmToIn(100).roundToInt()..getCmToIn(250).roundToInt()).map { footText(it / 12, it % 12) }

    /** Weights offered in kg. */
    @JvmStatic
    fun getKgWeightListData(): List<String> = (30..200).map { it.toString() }

    /** Weights offered in lb, over the same range as the kg list. */
    @JvmStatic
    fun getFootWeightListData(): List<String> =
        (getKgInToLb("30").toInt()..getKgInToLb("200").toInt()).map { it.toString() }

    private fun footText(feet: Int, inches: Int) = "$feet'$inches\""

    private fun parse(value: String): Float = getStringNum(value).toFloatOrNull() ?: 0f
}
