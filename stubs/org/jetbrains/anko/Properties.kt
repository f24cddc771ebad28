// Stand-in for Anko's view properties (org.jetbrains.anko): textColor and backgroundDrawable.
package org.jetbrains.anko

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

var TextView.textColor: Int
    get() = currentTextColor
    set(v) = setTextColor(v)

var View.backgroundDrawable: Drawable?
    get() = background
    set(value) {
        background = value
    }
