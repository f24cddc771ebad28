package com.uni.top.login.utils

import android.os.CountDownTimer
import androidx.lifecycle.MutableLiveData

/**
 * The wait before a verification code may be asked for again: setCountDown starts it (from the
 * seconds already gone by) and countDown holds the seconds left, 0 when a new code may be sent.
 */
object CountDownInterval {
    private const val SECONDS = 60
    private var timer: CountDownTimer? = null
    val countDown = MutableLiveData(0)

    fun setCountDown(elapsedSeconds: Int) {
        timer?.cancel()
        val left = (SECONDS - elapsedSeconds).coerceAtLeast(0)
        countDown.value = left
        timer = object : CountDownTimer(left * 1000L, 1000L) {
            override fun onTick(millisUntilFinished: Long) {
                countDown.value = ((millisUntilFinished + 999) / 1000).toInt()
            }

            override fun onFinish() {
                countDown.value = 0
            }
        }.start()
    }

    /** Stops the count when the login screens close. */
    fun onCleared() {
        timer?.cancel()
        timer = null
        countDown.value = 0
    }
}
