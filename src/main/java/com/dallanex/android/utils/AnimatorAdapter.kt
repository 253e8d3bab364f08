/*
 * Animator listener with empty callbacks so subclasses override only what they need; repeat is
 * final and always ignored.
 */
package com.dallanex.android.utils

import android.animation.Animator

open class AnimatorAdapter : Animator.AnimatorListener {
    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationEnd(animation: Animator) {}
    override fun onAnimationStart(animation: Animator) {}
    final override fun onAnimationRepeat(animation: Animator) {}
}
