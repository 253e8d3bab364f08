package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallanex.android.forms.views.impl.CheckBoxLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Mutable counterpart of BookingShareInsuranceCardSectionBinding with no constructor. All three
 * fields start null.
 */
public final class BookingShareInsuranceCardSectionRedesignBinding implements ViewBinding {
  public ImageView attachedCardImageView;

  public LinearLayout bookingShareCardCheckbox;

  public CheckBoxLayout shareInsuranceCardCheckbox;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
