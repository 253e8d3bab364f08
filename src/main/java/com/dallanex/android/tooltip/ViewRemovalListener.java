/*
 * Animator listener that, when an animation ends, detaches the given view from its parent and then
 * calls the manager's onTipRemoved.
 */
package com.dallanex.android.tooltip;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewRemovalListener extends AnimatorListenerAdapter {

  public final ToolTipsManager manager;
  public final View view;

  public ViewRemovalListener(ToolTipsManager manager, View view) {
    this.manager = manager;
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animation) {
    super.onAnimationEnd(animation);
    if (manager.bookingActivity != null) {
      // the view's tag is expected to hold an Integer
      ((Integer) view.getTag()).intValue();
    }
    // If the parent is missing or is not a ViewGroup, the exception is swallowed, so onTipRemoved
    // below still runs.
    try {
      ((ViewGroup) view.getParent()).removeView(view);
    } catch (Exception e) {
      // the view may already be detached
    }
    manager.onTipRemoved();
  }
}
