package com.dallanex.android.tooltip;

import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Fades tooltip views in and out. The fade-out listener is AnimationUtils$1, which hides the view
 * and then hands on to the caller's listener.
 */
class AnimationUtils {

   static void fadeIn(View view, long duration) {
      view.setAlpha(0f);
      view.setVisibility(View.VISIBLE);
      view.animate().alpha(1f).setDuration(duration).setListener(null);
   }

   static void fadeOut(View view, long duration, AnimatorListenerAdapter endListener) {
      view.animate().alpha(0f).setDuration(duration).setListener(new AnimationUtils$1(view, endListener));
   }
}
