/*
 * Declares a tooltip ViewBinding with one public non-final LinearLayout field,
 * newTimeToolTipContainer, that any holder may set.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class BookingSelectNewTimeTooltipLayoutBinding implements ViewBinding {
  public LinearLayout newTimeToolTipContainer;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
