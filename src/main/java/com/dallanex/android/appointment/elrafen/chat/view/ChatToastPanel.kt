/*
 * Stacks chat toasts vertically with at most three shown. Adding a fourth evicts the oldest, and
 * each toast removes itself five seconds after being added. All toasts share one click listener,
 * which is read when a toast is tapped.
 */
package com.dallanex.android.appointment.elrafen.chat.view

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.LinearLayout
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import com.dallanex.android.R
import java.util.concurrent.TimeUnit

class ChatToastPanel(
  context: Context,
  attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {
  var toastClickListener: (() -> Unit)? = null
  private val smallMargin: Int by lazy {
    resources.getDimensionPixelSize(R.dimen.spacer_4)
  }
  private val padding: Int by lazy {
    resources.getDimensionPixelSize(R.dimen.spacer_16)
  }

  init
  {
    orientation = VERTICAL
    setPadding(padding, padding, padding, padding)
    // Turning off both clips lets the cards draw outside their own bounds and into the panel's
    // padding.
    clipChildren = false
    clipToPadding = false
  }

  fun addToast(msg: ChatToastUiModel) {
    val toast = ChatToast(context).apply {
      setMessage(msg)
      setOnClickListener {
        toastClickListener?.invoke()
      }
      layoutParams = LinearLayout.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
      ).apply {
        setMargins(0, smallMargin, 0, smallMargin)
      }
    }
    // With three toasts shown, index 0 (the oldest) is removed before the new one is appended
    // last.
    if (childCount >= 3) {
      removeViewAt(0)
    }
    addView(toast)

    // Observable.timer emits on a background scheduler, so observeOn moves the removal to the main
    // thread, where views must be changed.
    Observable.timer(5L, TimeUnit.SECONDS)
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe {
        removeView(toast)
      }
  }

  fun setToastClickeListener(listener: () -> Unit) {
    toastClickListener = listener
  }

  companion object
}
