/*
 * Turns touches on a view into two callback codes. A confirmed single tap sends TR_SHOW_SPEED, and
 * a horizontal fling longer than 500 pixels sends TR_PAUSE.
 */
package com.xq.phone.video

import android.content.Context
import android.view.GestureDetector
import android.view.GestureDetector.SimpleOnGestureListener
import android.view.MotionEvent
import android.view.View
import com.common.yj.utils.LogUtil
import kotlin.math.abs

class GestureDetectorHelper(mContext: Context, mView: View?, mBlock: (Int) -> Unit) {
    companion object {
        const val TR_PAUSE = 2
        const val TR_SHOW_SPEED = 3
    }

    init {
        val detector = GestureDetector(mContext, object : SimpleOnGestureListener() {
            override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                mBlock(TR_SHOW_SPEED)
                return super.onSingleTapConfirmed(e)
            }

            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent,
                velocityX: Float,
                velocityY: Float,
            ): Boolean {
                // Only horizontal distance counts, and direction does not matter: moving from x
                // 100 to x 700 gives 600, so the callback is sent. A null start event is skipped.
                if (e1 != null && abs(e1.x - e2.x) > 500) {
                    LogUtil.d("GestureDetectorHelper", "e1=${e1.x},,,e2=${e2.x},,,暂停跑步机")
                    mBlock(TR_PAUSE)
                }
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })

        // Returning true consumes every touch, so the view's own click handling never runs. With a
        // null view nothing is attached and the callback never fires.
        mView?.setOnTouchListener { v: View?, event: MotionEvent ->
            detector.onTouchEvent(event)
            true
        }
    }




}
