/*
 * Prepares and clears the retreat animation state of the owning InkPageIndicator2 by writing its
 * shared fields and requesting a redraw after each change. At start it zeroes every join fraction,
 * gives each listed dot index a tiny nonzero reveal fraction, and records the retreat start point.
 * At end it sets that point to -1 on both axes.
 */
package com.dallanex.android.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.Arrays;

public final class RetreatAnimatorListener extends AnimatorListenerAdapter {

    public final InkPageIndicator2.PendingRetreatAnimator animator;
    /**
     * Each index must be below the length of revealFractions, or onAnimationStart throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int[] indices;
    public final float startX;
    public final float startY;

    public RetreatAnimatorListener(InkPageIndicator2.PendingRetreatAnimator animator, int[] indices, float startX, float startY) {
        this.animator = animator;
        this.indices = indices;
        this.startX = startX;
        this.startY = startY;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        InkPageIndicator2 inkPageIndicator = this.animator.owner;
        // All join fractions are cleared, not just those of the listed dots.
        Arrays.fill(inkPageIndicator.joinFractions, 0.0F);
        inkPageIndicator.postInvalidateOnAnimation();

        for (int index : this.indices) {
            inkPageIndicator.revealFractions[index] = 1.0E-5F;
            inkPageIndicator.postInvalidateOnAnimation();
        }

        inkPageIndicator.retreatStartX = startX;
        inkPageIndicator.retreatStartY = startY;
        inkPageIndicator.postInvalidateOnAnimation();
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        InkPageIndicator2 inkPageIndicator = this.animator.owner;
        inkPageIndicator.retreatStartX = -1.0F;
        inkPageIndicator.retreatStartY = -1.0F;
        inkPageIndicator.postInvalidateOnAnimation();
    }
}
