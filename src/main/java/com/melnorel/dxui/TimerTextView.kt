/*
 * Text view that runs a per-second countdown. startCountDown disables the view and shows the
 * remaining seconds. When the helper calls onFinish2, the retry text is shown and the view is
 * enabled again. The helper is reused across starts until stopCountDown discards it.
 */
package com.melnorel.dxui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import com.melnorel.dxui.helper.CountDownHelper

/**
 * 倒计时文本
 *
 */
class TimerTextView(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    private var totalSeconds = 0
    private var retryText: String? = null
    private var countDownTimer: CountDownHelper? = null
    private val timerCallback: CountDownHelper.TimerListener = object : CountDownHelper.TimerListener {
        override fun onFinish2() {
            text = retryText
            isEnabled = true
        }

        override fun onTick2(millisUntilFinished: Long) {
            // Integer division truncates, so 59999 ms shows "59s".
            text = (millisUntilFinished / 1000).toString() + "s"
        }
    }

    init {
        initAttributes(context, attrs)
    }

    private fun initAttributes(context: Context, attrs: AttributeSet? = null) {
        val typedArray = context.theme.obtainStyledAttributes(attrs, R.styleable.TimerTextView, 0, 0)
        text = typedArray.getString(R.styleable.TimerTextView_timerText)
        retryText = typedArray.getString(R.styleable.TimerTextView_timerRetryText)
        // Countdown length in seconds, default 60.
        totalSeconds = typedArray.getInt(R.styleable.TimerTextView_timerSecond, 60)
        typedArray.recycle()
        gravity = Gravity.CENTER
    }

    fun stopCountDown() {
        countDownTimer?.cancel()
        countDownTimer?.clearListener()
        countDownTimer = null
    }

    fun startCountDown() {
        // stopCountDown sets the helper to null, so a new one is built here after a stop;
        // otherwise the existing helper is started again.
        if (countDownTimer == null) {
            countDownTimer = CountDownHelper(totalSeconds * 1000L, 1000L, timerCallback)
        }
        text = "" + totalSeconds + "s"
        countDownTimer?.start()
        isEnabled = false
    }
}
