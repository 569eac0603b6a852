/*
 * Settles whether this list or its parent owns a drag. A down event claims the gesture for this
 * view. Each move then keeps the gesture or hands it back to the parent, depending on the drag's
 * main axis, and up or cancel releases it. setDispatch(false) skips all of this and leaves plain
 * RecyclerView handling.
 */
package com.lanlalor.longmao.ui

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs

class RecyclerViewAtViewPager2 : RecyclerView {

    private val dispatchEnabled: Boolean get() = this._dispatchEnabled

    private var _dispatchEnabled = true

    fun isDispatchEnabled() = this.dispatchEnabled


    private var downX = 0
    private var downY = 0
    /**
     * Holds the last value a child passed to this view's requestDisallowInterceptTouchEvent. While
     * it is true, horizontal drags are kept from the parent whatever the scroll state.
     */
    private var disallowIntercept = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int)
            : super(context, attrs, defStyle)

    fun setDispatch(enable: Boolean) {
        this._dispatchEnabled = enable
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (dispatchEnabled) {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.getX().toInt();
                    downY = ev.getY().toInt();
                    // 初始化
                    parent.requestDisallowInterceptTouchEvent(true);
                }

                MotionEvent.ACTION_MOVE -> {
                    val moveX = ev.getX().toInt();
                    val moveY = ev.getY().toInt();
                    // A tie goes to the vertical branch. Example: a down at x 100 and a move to x
                    // 60 call canScrollHorizontally(40), a positive direction. The parent is then
                    // held off only while the content can still scroll toward its end.
                    if (abs(moveX - downX) > abs(moveY - downY)) {
                        // 水平滑动,自身可横向滚动时禁止父容器拦截
                        parent.requestDisallowInterceptTouchEvent(
                            if (disallowIntercept) {
                                true
                            } else {
                                canScrollHorizontally(downX - moveX)
                            }
                        );
                    } else {
                        // 垂直滑动,位于顶部时交给父容器处理
                        if (computeVerticalScrollOffset() != 0) {
                            // A nonzero offset means the list is scrolled away from its top, so it
                            // keeps the drag. At offset 0 the parent may take the drag in either
                            // direction.
                            parent.requestDisallowInterceptTouchEvent(true);
                        } else {
                            parent.requestDisallowInterceptTouchEvent(false);
                        }
                    }
                }

                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false);
                }

                MotionEvent.ACTION_UP -> {
                    parent.requestDisallowInterceptTouchEvent(false);
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        this.disallowIntercept = disallowIntercept
        super.requestDisallowInterceptTouchEvent(disallowIntercept)
    }
}
