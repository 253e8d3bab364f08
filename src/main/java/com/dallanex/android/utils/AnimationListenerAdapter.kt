package com.dallanex.android.utils

import android.view.animation.Animation

/**
 * An animation listener that provides blank implementations of all listener methods.
 */
open class AnimationListenerAdapter : Animation.AnimationListener {
    override fun onAnimationStart(animation: Animation?) {}
    override fun onAnimationEnd(animation: Animation?) {}
    /**
     * Final and empty, so subclasses can react only to start and end.
     */
    final override fun onAnimationRepeat(animation: Animation?) {}
}
