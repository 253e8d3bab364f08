package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Same four views as BookingPhoneNumberLayoutBinding, but mutable and without a bind method. All
 * fields start null.
 */
public final class BookingPhoneNumberRedesignBinding implements ViewBinding {
  public TextView phoneNumberCaption;

  public LinearLayout phoneNumberSection;

  public TextView phoneNumberSectionLabel;

  public TextView phoneNumberText;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
