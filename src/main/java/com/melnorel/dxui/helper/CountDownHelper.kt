package com.melnorel.dxui.helper

import android.os.CountDownTimer

/**
 * - onFinish:  计时完成时的回调方法。
 * - onTick:    计时过程中每个间隔会自动回调该方法。在该方法内，可以实现自己的一些业务逻辑。
 */
class CountDownHelper private constructor(millisInFuture: Long, countDownInterval: Long) :
    CountDownTimer(millisInFuture, countDownInterval) {

    // 内部持有的监听器接口，类型为基本的 TimerListener
    private var listener: TimerListener? = null

    /**
     * 定时回调接口
     */
    interface TimerListener {
        /**
         * 当倒计时器每个间隔更新时回调它
         *
         * @param millisUntilFinished 倒计时结束前剩余的毫秒数。
         */
        fun onTick2(millisUntilFinished: Long)

        /**
         * 计时完成时回调它
         */
        fun onFinish2()
    }

    /**
     * 定时回调接口，与[TimerListener]不同的是，[onTick3]
     * 返回的是分、秒非格式化的时间，方便UI显示开发者格式化时间
     */
    interface FormattedTimerListener {
        /**
         * @param minutes      分钟数
         * @param seconds10    秒数的十位
         * @param seconds      秒数的个位
         */
        fun onTick3(minutes: Long, seconds10: Long, seconds: Long)

        /**
         * 计时完成时回调它
         */
        fun onFinish4()
    }

    /**
     * 只关心计时完成的接口，当具体场景不需要实现 onTick() 方法时，
     * 开发者可以通过此接口来创建对象，简化代码
     */
    interface FinishListener {
        /**
         * 计时完成时回调它
         */
        fun onFinish3()
    }

    /**
     * 将 [FormattedTimerListener] 适配为 [TimerListener]，
     * 把 [TimerListener.onTick2] 返回的毫秒换算为 [FormattedTimerListener.onTick3] 所需的分钟、秒的十位和个位
     */
    class FormattedListenerAdapter(private val formattedListener: FormattedTimerListener) :
        TimerListener {
        override fun onTick2(millisUntilFinished: Long) {
            // Integer division splits the remaining time and drops partial seconds. For 95,400 ms
            // this gives minutes 1 and a remainder of 35,400, so seconds10 is 3 and seconds is 5.
            val minutes: Long = millisUntilFinished / (1000 * 60)
            val seconds10: Long =
                (millisUntilFinished - (minutes * (1000 * 60))) / 1000 / 10
            val seconds: Long =
                (millisUntilFinished - (minutes * (1000 * 60)) - (seconds10 * 10 * 1000)) / 1000
            // Minutes are not wrapped into hours: 3,700,000 ms reports minutes 61, seconds10 4,
            // seconds 0.
            formattedListener.onTick3(minutes, seconds10, seconds)
        }

        override fun onFinish2() {
            formattedListener.onFinish4()
        }
    }

    class FinishListenerAdapter(private val finishListener: FinishListener) : TimerListener {
        /**
         * Ticks are ignored; only completion reaches the FinishListener.
         */
        override fun onTick2(millisUntilFinished: Long) {}
        override fun onFinish2() {
            finishListener.onFinish3()
        }
    }

    /**
     * 清除当前定时器持有的监听器
     */
    fun clearListener() {
        // This does not cancel the timer. It keeps ticking and finishing, but nothing is notified.
        listener = null
    }

    /**
     * 构造函数，同时接受总计时时长、间隔以及接受毫秒参数的监听器
     *
     * @param millisInFuture    总计时时长
     * @param countDownInterval 间隔
     * @param timerListener     TimerListener类型的监听器
     */
    constructor(
        millisInFuture: Long,
        countDownInterval: Long,
        timerListener: TimerListener
    ) : this(millisInFuture, countDownInterval) {
        // The primary constructor is private, so every instance starts with a listener. The other
        // two constructors wrap theirs in a TimerListener adapter.
        listener = timerListener
    }

    /**
     * 构造函数，同时接受总计时时长、间隔以及接受非格式化的时间参数的监听器
     *
     * @param millisInFuture    总计时时长
     * @param countDownInterval 间隔
     * @param timerListener     FormattedTimerListener类型的监听器
     */
    constructor(
        millisInFuture: Long,
        countDownInterval: Long,
        timerListener: FormattedTimerListener
    ) : this(millisInFuture, countDownInterval) {
        listener = FormattedListenerAdapter(timerListener)
    }

    /**
     * 构造函数，同时接受总计时时长、间隔以及FinishListener类型的监听器
     *
     * @param millisInFuture    总计时时长
     * @param countDownInterval 间隔
     * @param timerListener     FinishListener类型的监听器
     */
    constructor(
        millisInFuture: Long,
        countDownInterval: Long,
        timerListener: FinishListener
    ) : this(millisInFuture, countDownInterval) {
        listener = FinishListenerAdapter(timerListener)
    }

    /**
     * 计时完成时要执行的操作
     */
    override fun onFinish() {
        // Null-safe because clearListener may have removed the listener while the timer still
        // runs.
        listener?.onFinish2()
    }

    /**
     * 每隔倒计时器的间隔时要执行的操作
     *
     * @param millisUntilFinished 倒计时结束前剩余的毫秒数
     */
    override fun onTick(millisUntilFinished: Long) {
        listener?.onTick2(millisUntilFinished)
    }
}
