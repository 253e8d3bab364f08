/*
 * Exposes one public, mutable TextView field, text1, with no constructor or bind declared to set
 * it.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingCopayQuestionTooltipLayoutBinding implements ViewBinding {

  public TextView text1;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
