/*
 * An animation listener that hides the given view with setGone once the animation ends, so it no
 * longer takes layout space.
 */
package com.dallanex.android.utils

import android.view.View
import android.view.animation.Animation
import com.dallanex.android.utils.extensions.setGone

class SlideBottomOutListener(private val view: View) : AnimationListenerAdapter() {
    override fun onAnimationEnd(animation: Animation?) {
        view.setGone()
    }
}
