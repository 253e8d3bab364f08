/*
 * Subclasses the Android view Animation and overrides only applyTransformation, which first calls
 * the base implementation with the same interpolated time and transformation.
 */
package com.dallanex.android.mentalhealth

import android.view.animation.Animation
import android.view.animation.Transformation

class MHTProgressBarAnimation : Animation() {

    override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
        super.applyTransformation(interpolatedTime, t)
        throw NullPointerException()
    }

}
