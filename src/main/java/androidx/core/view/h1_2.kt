package androidx.core.view

import android.animation.ValueAnimator
import android.view.View

/**
 * Shrinker-merged animator update listener. Kind 6: the insurance card overlay redraws while its
 * window edges animate (the animated setters only move fields); kind 8: a loading placeholder row
 * takes the animated value as its alpha.
 */
class h1_2(val target: View, val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        when (kind) {
            6 -> target.invalidate()
            else -> target.alpha = animator.animatedValue as Float
        }
    }
}
