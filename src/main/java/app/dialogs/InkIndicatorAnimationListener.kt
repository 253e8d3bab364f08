/*
 * Three animator listeners drive an InkPageIndicator. On each frame, a listener stores the
 * animated Float in one of the indicator's fraction fields, passes that fraction on to the pending
 * animators, and schedules a redraw on the next animation frame.
 */
package app.dialogs

import android.animation.ValueAnimator
import com.dallanex.android.widget.InkPageIndicator

class InkIndicatorAnimationListener(private val inkPageIndicator: InkPageIndicator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        inkPageIndicator.startFraction = animator.animatedValue as Float
        // pendingStartAnimator must be set while this animation runs, or the !! throws; it gets
        // the stored field, not the raw animated value.
        inkPageIndicator.pendingStartAnimator!!.updateFraction(inkPageIndicator.startFraction)
        inkPageIndicator.postInvalidateOnAnimation()
    }
}

class RetreatAnimationUpdateListener(private val inkPageIndicator: InkPageIndicator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        inkPageIndicator.retreatFraction = animator.animatedValue as Float
        inkPageIndicator.postInvalidateOnAnimation()
        // Null entries in the pending list are skipped, and each non-null entry gets the fraction
        // just stored.
        inkPageIndicator.pendingRevealAnimators.forEach { retreatAnimator -> retreatAnimator?.updateFraction(inkPageIndicator.retreatFraction) }
    }
}

class RevealAnimationUpdateListener(private val inkPageIndicator: InkPageIndicator) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        inkPageIndicator.revealFraction = animator.animatedValue as Float
        inkPageIndicator.postInvalidateOnAnimation()
        // Redraw is scheduled before the pending animators are updated; both happen in the same
        // frame callback, so the next draw sees both changes.
        inkPageIndicator.pendingRevealAnimators.forEach { revealAnimator -> revealAnimator?.updateFraction(inkPageIndicator.revealFraction) }
    }
}
