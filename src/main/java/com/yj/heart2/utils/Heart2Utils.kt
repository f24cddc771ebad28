/*
 * Maps an integer rate value to a zone icon, a colour or a label, maps an incline to an icon, and
 * highlights one of four terrain options in a damping panel. The three rate functions use the same
 * five bands: 0..59, 60..69, 70..79, 80..89 and everything else. Negative values and values of 90
 * or more land in the last band, and each function only reads its input.
 */
package com.yj.heart2.utils

import android.graphics.Color
import com.common.ble.calculate.HeartZoneCalculate
import com.yj.heart2.R
import com.yj.heart2.databinding.Heart2IncludeRightDampingBinding
import com.yj.util.XQUIUtil

/**
 * Describe:心率课程工具类
 */
class Heart2Utils {

    companion object {
        /**
         * The icon numbers run opposite to the bands: 75 falls in 70..79 and returns ic_h_z3,
         * while 0..59 returns ic_h_z5.
         */
        fun getHeartZoneIcon(rateValue: Int): Int {
            return if (rateValue in 0..59) {
                R.drawable.ic_h_z5
            } else if (rateValue in 60..69) {
                R.drawable.ic_h_z4
            } else if (rateValue in 70..79) {
                R.drawable.ic_h_z3

            } else if (rateValue in 80..89) {
                R.drawable.ic_h_z2
            } else {
                R.drawable.ic_h_z1
            }
        }


        /**
         * The hex string is parsed on every call; 65 gives the second colour, and -5 falls through
         * to the last one.
         */
        fun getHeartZoneColor(rateValue: Int): Int {
            val value = if (rateValue in 0..59) {
                "#B7BABC"
            } else if (rateValue in 60..69) {
                "#54C3F3"
            } else if (rateValue in 70..79) {
                "#95D84D"
            } else if (rateValue in 80..89) {
                "#FED656"
            } else {
                "#DC0313"
            }
            return Color.parseColor(value)
        }

        /**
         * The band index 0..4 indexes getIntervalDesc(), so that array needs at least five
         * entries; for example, 85 gives index 3.
         */
        fun getHeartZoneText(rateValue: Int): String {
            val position = if (rateValue in 0..59) {
                0
            } else if (rateValue in 60..69) {
                1
            } else if (rateValue in 70..79) {
                2

            } else if (rateValue in 80..89) {

                3
            } else {
                4
            }
            return HeartZoneCalculate.getIntervalDesc()[position]
        }


        /**
         * All four options are first reset to the dimmed colour and "_un" icon, because the
         * binding keeps the previous highlight otherwise. Then at most one option is lit, and a
         * model other than 16, 17, 18 or 21 leaves all four dimmed.
         */
        fun setDampingModel(
            model: Int,
            vb: Heart2IncludeRightDampingBinding
        ) {
            val color = XQUIUtil.getColor(R.color.color_80FFF)
            val white = XQUIUtil.getColor(R.color.white)
            vb.tvSand.setTextColor(color)
            vb.tvGrass.setTextColor(color)
            vb.tvRunway.setTextColor(color)
            vb.tvHighway.setTextColor(color)

            vb.tvSand.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_h_sand_beach_un,
                0,
                0
            )
            vb.tvGrass.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_h_grass_un, 0, 0)
            vb.tvRunway.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_h_runway_un, 0, 0)
            vb.tvHighway.setCompoundDrawablesWithIntrinsicBounds(
                0,
                R.drawable.ic_h_highway_un,
                0,
                0

            )

            when (model) {
                16 -> {
                    vb.tvSand.setTextColor(white)
                    vb.tvSand.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.ic_h_sand_beach_en,
                        0,
                        0
                    )
                }

                17 -> {
                    vb.tvGrass.setTextColor(white)
                    vb.tvGrass.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.ic_h_grass_en,
                        0,
                        0
                    )
                }

                18 -> {
                    vb.tvRunway.setTextColor(white)
                    vb.tvRunway.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.ic_h_runway_en,
                        0,
                        0
                    )
                }

                21 -> {
                    vb.tvHighway.setTextColor(white)
                    vb.tvHighway.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        R.drawable.ic_h_highway_en,
                        0,
                        0
                    )
                }

                else -> {}
            }
        }

        /**
         * Matches exact label strings only. "50%-59%" gets the same colour as band 0..59 in the
         * Int overload, and any unmatched string, including one with different spacing, gets the
         * last-band colour.
         */
        fun getHeartZoneColor(zoneStr: String): Int {

            return Color.parseColor(
                when (zoneStr) {
                    "60%-69%" -> {
                        "#54C3F3"
                    }

                    "70%-79%" -> {
                        "#95D84D"
                    }

                    "80%-89%" -> {
                        "#FED656"
                    }

                    "50%-59%" -> {
                        "#B7BABC"
                    }

                    else -> {
                        "#DC0313"
                    }
                }
            )
        }

        /**
         * Inclines above 15 and negative inclines both return ic_h_i4; an incline of 8 returns
         * ic_h_i2.
         */
        fun getInclineIcon(incline: Int): Int {
            return if (incline in 0..5) {
                R.drawable.ic_h_i1
            } else if (incline in 6..10) {
                R.drawable.ic_h_i2
            } else if (incline in 11..15) {
                R.drawable.ic_h_i3
            } else {
                R.drawable.ic_h_i4
            }
        }
    }
}
