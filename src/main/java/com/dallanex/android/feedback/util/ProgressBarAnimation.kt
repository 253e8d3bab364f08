/*
 * Animates a ProgressBar's integer progress linearly from startProgress to endProgress over one
 * second.
 */
package com.dallanex.android.feedback.util

import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.ProgressBar

class ProgressBarAnimation(private val progressBar: ProgressBar, private val startProgress: Float, private val endProgress: Float): Animation() {

    init {
        duration = 1000
    }

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        // Linear interpolation, for example start 20 and end 80 at time 0.5 gives 50, then
        // truncated.
        val value = (endProgress - startProgress) * interpolatedTime + startProgress
        progressBar.progress = value.toInt()
    }
}
