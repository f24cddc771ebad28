/*
 * Builds tracking records for video playback and workouts, then passes them to AndroidAOP join
 * points so that matching aspects can act on them. setDisplayInfo and getSportInfo fill
 * YjDisplayInfo or YjSportsInfo from a VideoSportSaveBean and the names of the connected
 * heart-rate device and main device. They then call a private event method. Each event method
 * creates its AndroidAopJoinPoint once, registers the aspect names, argument types, parameter
 * names and an Invoke class, and then executes it with the record. All state is the three cached
 * join points held in the companion.
 */
package com.xq.phone.video

import com.common.aop.point.PointClickEvent
import com.common.ble2.connect2.heart.BleHeartLiveDataManager
import com.common.db.dao.point.table.YjDisplayInfo
import com.common.db.dao.point.table.YjSportsInfo
import com.common.sokect.VideoSportSaveBean
import com.common.yj.device.YjDeviceManger
import com.flyjingfish.android_aop_annotation.AndroidAopJoinPoint
import com.flyjingfish.android_aop_annotation.aop_anno.AopKeep
import com.yj.common.util.MmKvUtils

class DisplayAndSportPoint {
    public companion object{

        // Join points are built lazily once and then route each call through the matched aspects
        @Volatile
        private var setPointSportKingIdJoinPoint: AndroidAopJoinPoint? = null

        @Volatile
        private var yjPointDisplayInfoEventJoinPoint: AndroidAopJoinPoint? = null

        @Volatile
        private var yjPointSportInfoEventJoinPoint: AndroidAopJoinPoint? = null

        /**
         * playStart and sports.lastPosition are treated as seconds and stored as milliseconds.
         * Converting with toLong before multiplying keeps the result from overflowing: playStart
         * 90 becomes 90000L, while Int arithmetic would wrap once seconds exceed about 2147483.
         */
        fun setDisplayInfo(playStart:Int,sports: VideoSportSaveBean) {
            val info = YjDisplayInfo()
            info.heartDeviceInfo = BleHeartLiveDataManager.getInstance().connectedDeviceName
            info.deviceInfo = YjDeviceManger.getInstance().connectedName
            info.displayEndDate = sports.lastPosition.toLong() * 1000
            info.displayStartDate = playStart.toLong() * 1000
            info.courseId = sports.courseId
            yjPointDisplayInfoEvent(info)
        }

        /**
         * Returns nothing; it fills a YjSportsInfo from the bean, updates the stored last sport
         * time and dispatches the record.
         */
        fun getSportInfo(sports: VideoSportSaveBean) {
            val info = YjSportsInfo()
            info.type = sports.sportsKindId.toString()
            info.heartDeviceInfo = BleHeartLiveDataManager.getInstance().connectedDeviceName
            info.deviceInfo = YjDeviceManger.getInstance().connectedName
            info.sportsDate = sports.trainingStartTime
            info.sportsDuration = sports.totalSecond
            // The stored value is read before it is overwritten, so lastSportsDate holds the
            // previous session's start time. Swapping these two lines would make it equal
            // sportsDate.
            info.lastSportsDate = MmKvUtils.getLastSportTime()
            MmKvUtils.setLastSportTime(sports.trainingStartTime)
            yjPointSportInfoEvent(info)
        }

        @AopKeep(keepName = "yjPointDisplayInfoEvent")
        private fun yjPointDisplayInfoEvent(displayInfo: YjDisplayInfo) {
            // Double-checked locking on the companion. The outer check skips the lock after the
            // first call, and the inner check stops two racing threads from both building a point.
            if (yjPointDisplayInfoEventJoinPoint == null) {
                synchronized(this) {
                    if (yjPointDisplayInfoEventJoinPoint == null) {
                        val point = AndroidAopJoinPoint(
                            "com_xq_phone_video_DisplayAndSportPoint\$Companion\$Invoke0299b9d11a3b24f10520f7487bd52081",
                            Companion::class.java, "yjPointDisplayInfoEvent",
                            "yjPointDisplayInfoEvent\$\$8cb0216a40757a5ebd35603b827a1a97\$\$AndroidAOP", false,
                            this
                        )
                        // Only aspects with this class name are matched to the display event.
                        point.setCutMatchClassNames(arrayOf("com.common.aop.point.YjPointDisplayAspect"))
                        point.setArgClasses(arrayOf<Class<*>>(YjDisplayInfo::class.java))
                        point.setParamNames(arrayOf("displayInfo"))
                        point.setReturnClass(Void.TYPE)
                        // InvokeYjPointDisplayInfoEvent is the step that reaches the matching
                        // $$AndroidAOP method when the join point proceeds.
                        point.setInvokeMethod(InvokeYjPointDisplayInfoEvent(), false)
                        yjPointDisplayInfoEventJoinPoint = point
                    }
                }
            }
            // The non-null assertion holds because the block above assigns the field before any
            // thread leaves it.
            yjPointDisplayInfoEventJoinPoint!!.joinPointExecute(arrayOf<Any?>(displayInfo), null)
        }

        @AopKeep(keepName = "yjPointSportInfoEvent")
        private fun yjPointSportInfoEvent(sportsInfo: YjSportsInfo) {
            if (yjPointSportInfoEventJoinPoint == null) {
                synchronized(this) {
                    if (yjPointSportInfoEventJoinPoint == null) {
                        val point = AndroidAopJoinPoint(
                            "com_xq_phone_video_DisplayAndSportPoint\$Companion\$Invoke4af68bd76190d3bf1aa194a8ced3a923",
                            Companion::class.java, "yjPointSportInfoEvent",
                            "yjPointSportInfoEvent\$\$0a71dba979ee70b1149e67d8997c34a9\$\$AndroidAOP", false, this
                        )
                        // The sport event is matched to the same aspect class name as the display
                        // event.
                        point.setCutMatchClassNames(arrayOf("com.common.aop.point.YjPointDisplayAspect"))
                        point.setArgClasses(arrayOf<Class<*>>(YjSportsInfo::class.java))
                        point.setParamNames(arrayOf("sportsInfo"))
                        point.setReturnClass(Void.TYPE)
                        point.setInvokeMethod(InvokeYjPointSportInfoEvent(), false)
                        yjPointSportInfoEventJoinPoint = point
                    }
                }
            }
            yjPointSportInfoEventJoinPoint!!.joinPointExecute(arrayOf<Any?>(sportsInfo), null)
        }

        /**
         * Public, unlike the two event methods. Its arguments are nullable here, while the target
         * method it reaches takes non-null Strings; InvokeSetPointSportKingId converts them with
         * Conversions.stringValue.
         */
        @PointClickEvent(type = "")
        @AopKeep(keepName = "setPointSportKingId")
        fun setPointSportKingId(eventName: String?, action: String?) {
            if (setPointSportKingIdJoinPoint == null) {
                synchronized(this) {
                    if (setPointSportKingIdJoinPoint == null) {
                        val point = AndroidAopJoinPoint(
                            "com_xq_phone_video_DisplayAndSportPoint\$Companion\$Invoke6ba2a79b72b94d8cf05d6fc9b8919b93",
                            Companion::class.java, "setPointSportKingId",
                            "setPointSportKingId\$\$5d0eb3a141f996346232398869cbcd21\$\$AndroidAOP", false, this
                        )
                        point.setCutMatchClassNames(arrayOf<String>())
                        point.setArgClasses(arrayOf<Class<*>>(String::class.java, String::class.java))
                        point.setParamNames(arrayOf("eventName", "action"))
                        point.setReturnClass(Void.TYPE)
                        point.setInvokeMethod(InvokeSetPointSportKingId(), false)
                        setPointSportKingIdJoinPoint = point
                    }
                }
            }
            setPointSportKingIdJoinPoint!!.joinPointExecute(arrayOf<Any?>(eventName, action), null)
        }

        /**
         * This method is the body reached through InvokeSetPointSportKingId when the join point
         * proceeds, and it is kept under this exact name.
         */
        @AopKeep(keepName = "setPointSportKingId\$\$5d0eb3a141f996346232398869cbcd21\$\$AndroidAOP")
        fun `setPointSportKingId$$5d0eb3a141f996346232398869cbcd21$$AndroidAOP`(eventName: String, action: String) {

        }

        /**
         * This method is the body reached through InvokeYjPointDisplayInfoEvent, kept under the
         * name given to the join point.
         */
        @AopKeep(keepName = "yjPointDisplayInfoEvent\$\$8cb0216a40757a5ebd35603b827a1a97\$\$AndroidAOP")
        fun `yjPointDisplayInfoEvent$$8cb0216a40757a5ebd35603b827a1a97$$AndroidAOP`(info: YjDisplayInfo?) {

        }

        /**
         * This method is the body reached through InvokeYjPointSportInfoEvent, kept under the name
         * given to the join point.
         */
        @AopKeep(keepName = "yjPointSportInfoEvent\$\$0a71dba979ee70b1149e67d8997c34a9\$\$AndroidAOP")
        fun `yjPointSportInfoEvent$$0a71dba979ee70b1149e67d8997c34a9$$AndroidAOP`(info: YjSportsInfo?) {
        }


    }
}
