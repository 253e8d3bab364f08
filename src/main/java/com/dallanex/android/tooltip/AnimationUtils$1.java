/*
 * Listener for the end of an animation: it hides the target view with GONE, then passes the same
 * animator on to an optional end listener.
 */
package com.dallanex.android.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

class AnimationUtils$1 extends AnimatorListenerAdapter {
   public final View targetView;
   /**
    * May be null, and then the end of the animation only hides the view.
    */
   public final AnimatorListenerAdapter endListener;

   public AnimationUtils$1(View targetView, AnimatorListenerAdapter endListener) {
      this.targetView = targetView;
      this.endListener = endListener;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      super.onAnimationEnd(animator);
      // The view stops taking layout space before the caller's listener runs.
      this.targetView.setVisibility(View.GONE);
      AnimatorListenerAdapter listener = this.endListener;
      if (listener != null) {
         listener.onAnimationEnd(animator);
      }

   }
}
