/*
 * Keeps its text as written and removes the press-state animator; whenever enabled changes, alpha
 * follows: 1 when enabled and 0.4 when disabled.
 */
package com.uni.top.login.button

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/** The login screens' main button: dimmed while disabled. */
class LoginButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatButton(context, attrs) {

    init {
        isAllCaps = false
        stateListAnimator = null
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        alpha = if (enabled) 1f else 0.4f
    }
}
