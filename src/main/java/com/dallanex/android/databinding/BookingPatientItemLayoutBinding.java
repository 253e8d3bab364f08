/*
 * Declares a ViewBinding whose root type is TextView, with one public non-final TextView field,
 * textView, that any holder may set.
 */
package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingPatientItemLayoutBinding implements ViewBinding {
  public TextView textView;

  @Override
  public TextView getRoot() {
    return null;
  }
}
