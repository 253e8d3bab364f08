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

/** Shows the view with a short fade-in. */
fun android.view.View.animateView() {
    alpha = 0f
    visibility = android.view.View.VISIBLE
    animate()
        .alpha(1f)
        .setDuration(AnimUtils.MEDIUM_SHORT_ANIM_DURATION)
        .setInterpolator(AnimUtils.fastOutSlowInInterpolator)
        .start()
}

/** Draws the eye to a changed text: its background flashes the highlight colour and fades back. */
fun android.widget.TextView.animateHighlight() {
    android.animation.ValueAnimator.ofArgb(context.getColor(com.dallanex.android.R.color.autocomplete_highlight) and 0x55FFFFFF, 0)
        .setDuration(AnimUtils.MEDIUM_ANIM_DURATION)
        .apply { addUpdateListener { setBackgroundColor(it.animatedValue as Int) } }
        .start()
}
