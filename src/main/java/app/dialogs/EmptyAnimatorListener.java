/*
 * An animator listener whose start and end callbacks both do nothing, for places where a listener
 * must be supplied.
 */
package app.dialogs;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class EmptyAnimatorListener extends AnimatorListenerAdapter {
    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }
}
