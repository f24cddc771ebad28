/*
 * Inflates a layout into this ViewGroup, attaching it by default.
 */
package com.yj.common.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.inflate(layoutId: Int, attachToRoot: Boolean = true): View {
    // A layoutId of -1 inflates nothing and returns the group itself. When attachToRoot is true,
    // the returned View is also this group rather than the new child.
    if (layoutId == -1) {
        return this
    }
    return LayoutInflater.from(this.context).inflate(layoutId, this, attachToRoot)
}
