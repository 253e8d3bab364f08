/*
 * ViewBinding with one public, assignable TextView field, text1, and a LinearLayout root type.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingTimeslotNotAvailableTooltipLayoutBinding implements ViewBinding {
  public TextView text1;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
