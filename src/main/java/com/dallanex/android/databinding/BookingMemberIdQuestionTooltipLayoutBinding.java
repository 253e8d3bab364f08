/*
 * Declares a tooltip ViewBinding with two public non-final fields, the TextView text1 and the
 * LinearLayout tooltipContainer, that any holder may assign.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingMemberIdQuestionTooltipLayoutBinding implements ViewBinding {
  public TextView text1;

  public LinearLayout tooltipContainer;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
