/*
 * When a reveal animation ends, sets the reveal fraction of that animator's dot in the owning
 * InkPageIndicator2 back to 0 and requests a redraw. Other animation events use
 * AnimatorListenerAdapter's empty defaults.
 */
package com.dallanex.android.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {

    public final InkPageIndicator2.PendingRevealAnimator animator;

    public RevealAnimatorListener(InkPageIndicator2.PendingRevealAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        InkPageIndicator2 inkPageIndicator = this.animator.owner;
        // dotIndex must be within revealFractions or the write below throws.
        int currentIndex = this.animator.dotIndex;
        inkPageIndicator.revealFractions[currentIndex] = 0.0F;
        inkPageIndicator.postInvalidateOnAnimation();
        inkPageIndicator.postInvalidateOnAnimation();
    }
}
