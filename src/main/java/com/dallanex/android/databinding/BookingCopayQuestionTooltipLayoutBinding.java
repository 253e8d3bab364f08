package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import y7.a_2;

/**
 * The single public field is null until assigned.
 */
public final class BookingCopayQuestionTooltipLayoutBinding implements a_2 {

  public TextView text1;

  @Override
  public LinearLayout getRoot() {
    return null;
  }

}
