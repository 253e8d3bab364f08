/*
 * Holds the share-insurance-card section as final references: an ImageView for an attached card, a
 * LinearLayout under the id booking_share_card_checkbox and a CheckBoxLayout. bind fills them from
 * an already-inflated LinearLayout root; the three lookups run in order, and the constructor runs
 * only once all succeed.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.dallanex.android.forms.views.impl.CheckBoxLayout;

import androidx.viewbinding.ViewBinding;

public final class BookingShareInsuranceCardSectionBinding implements ViewBinding {
  public final ImageView attachedCardImageView;

  /**
   * Typed LinearLayout, so the view with this id must be a LinearLayout or the assignment in bind
   * throws ClassCastException.
   */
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

  /**
   * Binds an inflated layout/booking_share_insurance_card_section: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingShareInsuranceCardSectionBinding bind(View rootView) {
    // Updated before each lookup so the exception names the view not found.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new BookingShareInsuranceCardSectionBinding((LinearLayout) rootView, attachedCardImageView, bookingShareCardCheckbox, shareInsuranceCardCheckbox);
    }
    // Example: with attached_card_image_view present and booking_share_card_checkbox absent, id is
    // R.id.booking_share_card_checkbox and its full name ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
