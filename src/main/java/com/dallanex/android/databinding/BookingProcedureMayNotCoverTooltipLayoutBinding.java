/*
 * Declares a ViewBinding with no view fields; only getRoot's LinearLayout return type is fixed.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class BookingProcedureMayNotCoverTooltipLayoutBinding implements ViewBinding {
  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
