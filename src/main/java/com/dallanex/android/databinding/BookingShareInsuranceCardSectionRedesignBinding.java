/*
 * Holds the redesigned share-insurance-card section: an attached-card ImageView, a LinearLayout
 * under booking_share_card_checkbox and a CheckBoxLayout. The root is private and final, while the
 * view fields are public and reassignable. inflate builds the root from
 * booking_share_insurance_card_section_redesign, may attach it to a parent, then binds it; bind is
 * the only path to the private constructor.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallanex.android.forms.views.impl.CheckBoxLayout;

import androidx.viewbinding.ViewBinding;

public final class BookingShareInsuranceCardSectionRedesignBinding implements ViewBinding {
  public ImageView attachedCardImageView;

  public LinearLayout bookingShareCardCheckbox;

  public CheckBoxLayout shareInsuranceCardCheckbox;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Kept private and final, so getRoot's result cannot change even when the public fields are
   * reassigned.
   */
  private final LinearLayout rootView;

  private BookingShareInsuranceCardSectionRedesignBinding(LinearLayout rootView, ImageView attachedCardImageView, LinearLayout bookingShareCardCheckbox, CheckBoxLayout shareInsuranceCardCheckbox) {
    this.rootView = rootView;
    this.attachedCardImageView = attachedCardImageView;
    this.bookingShareCardCheckbox = bookingShareCardCheckbox;
    this.shareInsuranceCardCheckbox = shareInsuranceCardCheckbox;
  }

  /**
   * Binds an inflated layout/booking_share_insurance_card_section_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingShareInsuranceCardSectionRedesignBinding bind(View rootView) {
    // Holds the current lookup's id for the error path.
    int id;
    missingId: {
      id = R.id.attached_card_image_view;
      ImageView attachedCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (attachedCardImageView == null) {
        break missingId;
      }

      id = R.id.booking_share_card_checkbox;
      LinearLayout bookingShareCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (bookingShareCardCheckbox == null) {
        break missingId;
      }

      id = R.id.share_insurance_card_checkbox;
      CheckBoxLayout shareInsuranceCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (shareInsuranceCardCheckbox == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new BookingShareInsuranceCardSectionRedesignBinding((LinearLayout) rootView, attachedCardImageView, bookingShareCardCheckbox, shareInsuranceCardCheckbox);
    }
    // Example: if only share_insurance_card_checkbox is not found, id was last set to it and its
    // full name ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * No parent and no attachment, so no layout params come from a parent.
   */
  public static BookingShareInsuranceCardSectionRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BookingShareInsuranceCardSectionRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_share_insurance_card_section_redesign, parent, false);
    // A true flag requires a non-null parent for addView; bind then sees the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
