/*
 * Extends Android's Animation and widens applyTransformation to public, passing each frame to the
 * base implementation first.
 */
package com.dallanex.android.search.triage.mentalhealth

import android.view.animation.Animation
import android.view.animation.Transformation

class MHTProgressBarAnimation : Animation() {
    public override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        throw NullPointerException()
    }
}
