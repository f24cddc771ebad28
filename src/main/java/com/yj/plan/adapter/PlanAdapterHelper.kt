/*
 * Chooses one of four progress drawables from two inputs, then sets the bar's progress value. One
 * input is whether the target was exceeded; the other is whether the progress is above 20. The
 * month, week and day adapters all route their bars through it.
 */
package com.yj.plan.adapter

import android.widget.ProgressBar

import com.yj.plan.R
import com.yj.util.XQUIUtil

class PlanAdapterHelper {
    companion object{
        fun setProgress(progressBar: ProgressBar, burnProgress: Int, isBeyondBurn: Boolean) {
            progressBar.progressDrawable = if (isBeyondBurn) {
                // 20 or below uses the non-round variant, so 20 picks states2 while 21 picks
                // states2_round.
                if (burnProgress<=20) {
                    XQUIUtil.getDrawable(R.drawable.plan_progress_bar_states2)
                } else {
                    XQUIUtil.getDrawable(R.drawable.plan_progress_bar_states2_round)
                }
            } else {
                if (burnProgress<=20) {
                    XQUIUtil.getDrawable(R.drawable.plan_progress_bar_states1)
                } else {
                    XQUIUtil.getDrawable(R.drawable.plan_progress_bar_states1_round)
                }
            }
            progressBar.progress = burnProgress
        }
    }
}
