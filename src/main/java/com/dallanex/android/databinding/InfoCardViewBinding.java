/*
 * Implements ViewBinding with two non-final public fields, chevron and titleText, and no
 * constructor, so both start as null.
 */
package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InfoCardViewBinding implements ViewBinding {
  public ImageView chevron;

  public TextView titleText;

  @Override
  public ConstraintLayout getRoot() {
    return null;
  }
}
