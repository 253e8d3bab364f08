/*
 * Ties a ValueAnimator to a TextView's window attachment: attaching does nothing, and the first
 * detach cancels the animator, clears its update listeners and unregisters this listener, so the
 * cleanup runs only once.
 */
package com.dallanex.android.utils.extensions

import android.animation.ValueAnimator
import android.view.View
import android.widget.TextView

internal class PreviewStateAttachListener(
    val animator: ValueAnimator,
    val textView: TextView
) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {
        animator.cancel()
        animator.removeAllUpdateListeners()
        textView.removeOnAttachStateChangeListener(this)
    }
}
