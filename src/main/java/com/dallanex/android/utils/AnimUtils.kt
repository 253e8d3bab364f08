package com.dallanex.android.utils

import androidx.interpolator.view.animation.FastOutSlowInInterpolator

class AnimUtils {
    companion object {
        const val SHORT_ANIM_DURATION = 150L
        const val MEDIUM_SHORT_ANIM_DURATION = 250L
        const val MEDIUM_ANIM_DURATION = 500L

        /**
         * Created on first access, then one instance is shared by all callers.
         */
        val fastOutSlowInInterpolator by lazy { FastOutSlowInInterpolator() }
    }
}
