package com.common.yj.utils

import android.app.Activity
import com.trello.rxlifecycle4.components.support.RxAppCompatActivity

/**
 * The app's live activities, in creation order, and the one last resumed. Filled by the activity
 * lifecycle callbacks that XQUIUtil.init registers.
 */
class ActivityManger private constructor() {
    /** Live activities, oldest first. */
    val activitySet = LinkedHashSet<Activity>()

    private var current: Activity? = null

    /** The activity last resumed (the top page) while it is alive, else the newest live one. */
    val activity: RxAppCompatActivity?
        get() = (current?.takeUnless { it.isFinishing || it.isDestroyed } ?: activitySet.lastOrNull())
                as? RxAppCompatActivity

    fun addActivity(activity: Activity) {
        activitySet.add(activity)
    }

    fun setCurrentActivity(activity: Activity) {
        current = activity
    }

    fun removeActivity(activity: Activity) {
        activitySet.remove(activity)
        if (current === activity) current = null
    }

    /** Finishes every live activity of the class with this simple name. */
    fun finishActivitySimple(simpleName: String) {
        activitySet.filter { it.javaClass.simpleName == simpleName }.forEach { it.finish() }
    }

    /** Finishes every live activity except those of the class with this simple name. */
    fun batchFinishAct(keepSimpleName: String) {
        activitySet.filter { it.javaClass.simpleName != keepSimpleName }.forEach { it.finish() }
    }

    /** Finishes every live activity but the newest (the caller, while it is being created). */
    fun batchFinishAct() {
        activitySet.toList().dropLast(1).forEach { it.finish() }
    }

    fun batchFinishAllAct() {
        activitySet.toList().forEach { it.finish() }
    }

    companion object {
        private val sInstance by lazy { ActivityManger() }

        @JvmStatic
        fun getInstance(): ActivityManger = sInstance
    }
}
