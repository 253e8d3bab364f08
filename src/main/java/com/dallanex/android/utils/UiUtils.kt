package com.dallanex.android.utils

import android.animation.Animator
import android.view.View
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

fun View.fadeIn(duration: Long = 500L, startDelay: Long = 0L) {
    // Starts from fully transparent whatever the current alpha is.
    alpha = 0f
    animate()
        .setStartDelay(startDelay)
        .setDuration(duration)
        .alpha(1f)
        .setListener(object: AnimatorAdapter() {
            // A cancelled fade-in still leaves the view visible and fully opaque.
            override fun onAnimationCancel(animation: Animator) {
                setVisible()
                alpha = 1f
            }

            override fun onAnimationStart(animation: Animator) {
                setVisible()
            }
        })
        .start()
}

fun View.fadeOut() {
    // View.animate() reuses one animator per view, so the zero delay clears any delay left by
    // fadeIn.
    animate()
            .alpha(0f)
            .setStartDelay(0)
            .setListener(object : AnimatorAdapter() {
                // Resetting alpha to 1 after hiding lets a later plain setVisible show the view
                // opaque.
                override fun onAnimationEnd(animation: Animator) {
                    setGone()
                    alpha = 1f
                }

                override fun onAnimationCancel(animation: Animator) {
                    setGone()
                    alpha = 1f
                }
            })
            .start()
}
