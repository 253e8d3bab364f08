/*
 * Holds three mutable view fields for a filter badge, a RelativeLayout and two TextViews; no
 * method here assigns them, so they stay null until set from outside, and getRoot returns null.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class FilterBadgeLayoutBinding implements ViewBinding {
  public RelativeLayout filterCircleButton;

  public TextView filterCircleButtonText;

  public TextView filterWordButton;

  // This binding keeps no root view.
  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
