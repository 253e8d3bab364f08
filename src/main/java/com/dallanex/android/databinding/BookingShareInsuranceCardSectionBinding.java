package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallanex.android.forms.views.impl.CheckBoxLayout;

import androidx.viewbinding.ViewBinding;

/**
 * bookingShareCardCheckbox is typed LinearLayout, while the CheckBoxLayout is
 * shareInsuranceCardCheckbox. Fields are final and set once by the constructor, which performs no
 * null checks.
 */
public final class BookingShareInsuranceCardSectionBinding implements ViewBinding {
  public final ImageView attachedCardImageView;

  public final LinearLayout bookingShareCardCheckbox;

  public final CheckBoxLayout shareInsuranceCardCheckbox;

  public final LinearLayout rootView;

  public BookingShareInsuranceCardSectionBinding(LinearLayout rootView,
      ImageView attachedCardImageView,
      LinearLayout bookingShareCardCheckbox,
      CheckBoxLayout shareInsuranceCardCheckbox) {
    this.rootView = rootView;
    this.attachedCardImageView = attachedCardImageView;
    this.bookingShareCardCheckbox = bookingShareCardCheckbox;
    this.shareInsuranceCardCheckbox = shareInsuranceCardCheckbox;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
