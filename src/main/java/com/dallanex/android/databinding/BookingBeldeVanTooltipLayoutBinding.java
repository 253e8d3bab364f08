/*
 * Declares a tooltip ViewBinding whose one field, the public non-final TextView text1, any holder
 * may assign and read.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingBeldeVanTooltipLayoutBinding implements ViewBinding {
  public TextView text1;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
