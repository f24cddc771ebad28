package com.yj.util

/** The two answers to a unit question: imperial (en) and common (metric). */
interface IOnUnitListener<T> {
    fun enUnit(): T

    fun commonUnit(): T
}

/** Answers with listener.enUnit() when unit is the imperial value, else with commonUnit(). */
fun <T> OnUnitListener(unit: Int, listener: IOnUnitListener<T>): T =
    if (unit == UserUnitType.USER_DEF.unitInType) listener.enUnit() else listener.commonUnit()

/** Height in cm shown in the user's height unit, e.g. 170cm or 5'7". */
fun Int.getHeightCmAndFtInUnitStr(height: Number): String =
    if (this == UserUnitType.USER_HEIGHT.unitInType) XQUnitUtils.getCmInToFoot(height.toInt().toString())
    else "${height.toInt()}${UserUnitType.USER_HEIGHT.unitComName}"

/** Weight shown in the user's weight unit: weightLbs in lb, or weight in kg. */
fun Int.getWeightKgAndLbsUnitStr(weight: Number, weightLbs: Number): String =
    if (this == UserUnitType.USER_WEIGHT.unitInType) "${weightLbs.toInt()}${UserUnitType.USER_WEIGHT.unitInName}"
    else "${weight.toInt()}${UserUnitType.USER_WEIGHT.unitComName}"
