/*
 * Builds a non-focusable popup around the inflated pop_agreement text view, shows it centred and
 * 50dp higher on a parent view, and hides it again after two seconds.
 */
package com.lanlalor.longmao.account

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow
import android.widget.TextView
import com.blankj.utilcode.util.SizeUtils
import com.lanlalor.longmao.R

class AgreementPopup(context: Context, content: String) {
  private var popupWindow: PopupWindow? =
      null // 定义 popupWindow 成员变量

  init {
    val popupView = LayoutInflater.from(context).inflate(R.layout.pop_agreement, null, false)
    with(popupView as TextView) {
      text = content
      // Zero specs count as UNSPECIFIED, so the measured size is the text's natural size, and that
      // becomes the window size.
      measure(0, 0)
      popupWindow = PopupWindow(this, measuredWidth, measuredHeight, true)
    }
    popupWindow?.run {
      isFocusable = false
      isOutsideTouchable = true
    }
  }

  fun dismiss() {
    popupWindow?.dismiss()
  }

  fun show(parent: View) {
    popupWindow?.showAtLocation(parent, Gravity.CENTER, 0, -SizeUtils.dp2px(50.0f))
    parent.postDelayed({
      // 隐藏 popupWindow
      popupWindow?.dismiss()
    }, 2000)
  }
}
