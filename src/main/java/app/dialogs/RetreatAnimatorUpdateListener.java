/*
 * The per-frame update for an InkPageIndicator2 retreat animation. The animated Float becomes the
 * indicator's retreat start X for kind 0, or its retreat end X for any other kind. After storing
 * the value, the listener schedules a redraw and passes the same X to every pending reveal
 * animation, so the reveals follow the retreating edge frame by frame.
 */
package app.dialogs;

import android.animation.ValueAnimator;

import com.dallanex.android.widget.InkPageIndicator2;

public final class RetreatAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final InkPageIndicator2.PendingRetreatAnimator animator;

    public RetreatAnimatorUpdateListener(InkPageIndicator2.PendingRetreatAnimator pendingRetreatAnimator, int kind) {
        this.kind = kind;
        this.animator = pendingRetreatAnimator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                {
                    InkPageIndicator2 inkPageIndicator2 = this.animator.this$0;
                    // The animator must produce Float values, since any other type fails the cast;
                    // the redraw is only posted, so it happens on the next animation frame.
                    inkPageIndicator2.retreatStartX = (Float) valueAnimator.getAnimatedValue();
                    inkPageIndicator2.postInvalidateOnAnimation();
                    InkPageIndicator2.PendingRevealAnimator[] revealAnimations = inkPageIndicator2.revealAnimations;
                    // revealAnimations must not be null; an empty array simply means there are no
                    // reveals to update.
                    for (InkPageIndicator2.PendingRevealAnimator revealAnimation : revealAnimations) {
                        revealAnimation.updateReveal(inkPageIndicator2.retreatStartX);
                    }
                    return;
                }
            default:
                {
                    InkPageIndicator2 inkPageIndicator2 = this.animator.this$0;
                    inkPageIndicator2.retreatEndX = (Float) valueAnimator.getAnimatedValue();
                    inkPageIndicator2.postInvalidateOnAnimation();
                    InkPageIndicator2.PendingRevealAnimator[] revealAnimations = inkPageIndicator2.revealAnimations;
                    for (InkPageIndicator2.PendingRevealAnimator revealAnimation : revealAnimations) {
                        revealAnimation.updateReveal(inkPageIndicator2.retreatEndX);
                    }
                    return;
                }
        }
    }
}
