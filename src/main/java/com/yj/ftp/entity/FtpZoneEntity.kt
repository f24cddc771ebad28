/*
 * Holds one power zone row for display, and derives zone data from an FTP value. getFtpZoneList
 * builds seven rows from highest (num 7) to lowest (num 1). Each lower bound is a rounded
 * percentage of FTP, and each upper bound is one below the next higher zone's lower bound, so the
 * ranges meet without gaps. getSelectZone classifies a value against per-sex thresholds from the
 * getZoneNS helpers, using the current user's sex.
 */
package com.yj.ftp.entity

import com.yj.base.user.UserUtil
import kotlin.math.roundToInt

data class FtpZoneEntity(
    var name: String,//功率区间
    var nameBgColor: String,//颜色
    var num: Int,//区间数字 1 - 7
    var pte: String,//比例（百分比）
    var ftpZone: String,//区间范围（功率值）
    var zoneSelect: Int = 0,//是否是当前区间0：不是 1：是
) {
    companion object {
        /**
         * 获取功率区间
         * @param ftp 当前的ftpValue
         */
        fun getFtpZoneList(ftp: Float): List<FtpZoneEntity> {
            // Worked example, ftp 200: the ranges come out as 300-∞, 242-299, 212-241, 182-211,
            // 152-181, 112-151 and 0-111.
            val list = arrayListOf<FtpZoneEntity>()
            //zone6
            var k = (ftp * 1.5f).roundToInt()
            // An FTP of exactly 0 would make every bound 0 or -1, so each zone uses a fixed range
            // instead. These fixed values chain the same way: 85, then 68-84, and so on down to
            // 0-30.
            if (ftp == 0f) k = 85
            list.add(
                FtpZoneEntity("运动极限", "#9859C4", 7, "（>150%）", "（${k}-∞）")
            )
            //zone5
            var k1 = (ftp * 1.21f).roundToInt()
            // Each upper bound is derived from the previous zone's lower bound, so these blocks
            // must keep their top-down order.
            var k11 = k - 1
            if (ftp == 0f) {
                k1 = 68
                k11 = 84
            }
            list.add(
                FtpZoneEntity("无氧能力", "#CB2A1F", 6, "（121%-150%）", "（${k1}-${k11}）")
            )
            //zone4
            var k2 = (ftp * 1.06f).roundToInt()
            var k21 = k1 - 1
            if (ftp == 0f) {
                k2 = 60
                k21 = 67
            }
            list.add(
                FtpZoneEntity("最大摄氧", "#E84826", 5, "（106%-120%）", "（${k2}-${k21}）")
            )
            //zone3
            var k3 = (ftp * 0.91f).roundToInt()
            var k31 = k2 - 1
            if (ftp == 0f) {
                k3 = 51
                k31 = 59
            }
            list.add(
                FtpZoneEntity("心肺提升", "#F1BA43", 4, "（91%-105%）", "（${k3}-${k31}）")
            )
            //zone2
            var k4 = (ftp * 0.76).roundToInt()
            var k41 = k3 - 1
            if (ftp == 0f) {
                k4 = 43
                k41 = 50
            }
            list.add(
                FtpZoneEntity("高效燃脂", "#5DCBA4", 3, "（76%-90%）", "（${k4}-${k41}）")
            )
            //zone1
            var k5 = (ftp * 0.56).roundToInt()
            var k51 = k4 - 1
            if (ftp == 0f) {
                k5 = 31
                k51 = 42
            }
            list.add(
                FtpZoneEntity("有氧燃脂", "#58C1FA", 2, "（56%-75%）", "（${k5}-${k51}）")
            )
            //zone0
            var k6 = k5 - 1
            if (ftp == 0f) k6 = 30
            list.add(FtpZoneEntity("热身放松", "#B7B7B7", 1, "（<55%）", "（0-${k6}）"))
            return list
        }

        /**
         * zone2 下限（按性别）
         */
        fun getZone2S(sex: Int): Float {
            // Sex 0 gets the higher threshold, and any other value falls to the second branch.
            // Every getZoneNS helper follows this same pattern.
            return if (sex == 0) {
                2.58F
            } else {
                2.16F
            }
        }

        /**
         * zone3 下限（按性别）
         */
        fun getZone3S(sex: Int): Float {
            return if (sex == 0) {
                3.2F
            } else {
                2.73F
            }
        }

        /**
         * zone4 下限（按性别）
         */
        fun getZone4S(sex: Int): Float {
            return if (sex == 0) {
                3.73F
            } else {
                3.23F
            }
        }

        /**
         * zone5 下限（按性别）
         */
        fun getZone5S(sex: Int): Float {
            return if (sex == 0) {
                4.27F
            } else {
                3.72F
            }
        }

        /**
         * zone6 下限（按性别）
         */
        fun getZone6S(sex: Int): Float {
            return if (sex == 0) {
                4.8F
            } else {
                4.21F
            }
        }

        /**
         * 获取当前的ftp选中在哪个区间内
         */
        fun getSelectZone(ftpValue: Float): Int {
            // The user is read on every call, so the result follows the sex of whichever user is
            // currently stored.
            val sex = UserUtil.getUser().sex
            val zone2 = getZone2S(sex)
            val zone3 = getZone3S(sex)
            val zone4 = getZone4S(sex)
            val zone5 = getZone5S(sex)
            val zone6 = if (sex == 0) 4.8F else 4.21F
            // Each branch is a half-open interval, so a value equal to a threshold belongs to the
            // higher zone. For example, sex 0 with 3.5 is at least 3.2 and below 3.73, so 3 is
            // returned. Any value of 4.8 or more returns 6.
            return if (ftpValue < zone2) {
                //zone 1
                1
            } else if (ftpValue >= zone2 && ftpValue < zone3) {
                //zone 2
                2
            } else if (ftpValue >= zone3 && ftpValue < zone4) {
                //zone 3
                3
            } else if (ftpValue >= zone4 && ftpValue < zone5) {
                //zone 4
                4
            } else if (ftpValue >= zone5 && ftpValue < zone6) {
                //zone 5
                5
            } else {
                //zone 6
                6
            }
        }
    }
}
