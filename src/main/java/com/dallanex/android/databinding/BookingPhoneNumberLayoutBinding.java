/*
 * Holds the phone number section of a booking form as final references bound by bind from an
 * inflated root. bind checks the caption, the section label and the number text through nested
 * ifs, setting id before each one, and returns from the innermost branch. The section itself is
 * not looked up but is taken to be the root.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class BookingPhoneNumberLayoutBinding implements ViewBinding {
  public final TextView phoneNumberCaption;

  public final LinearLayout phoneNumberSection;

  public final TextView phoneNumberSectionLabel;

  public final TextView phoneNumberText;

  public final LinearLayout rootView;

  public BookingPhoneNumberLayoutBinding(LinearLayout rootView,
      TextView phoneNumberCaption, LinearLayout phoneNumberSection,
      TextView phoneNumberSectionLabel, TextView phoneNumberText) {
    this.rootView = rootView;
    this.phoneNumberCaption = phoneNumberCaption;
    this.phoneNumberSection = phoneNumberSection;
    this.phoneNumberSectionLabel = phoneNumberSectionLabel;
    this.phoneNumberText = phoneNumberText;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static BookingPhoneNumberLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.phone_number_caption;
      // Looks up by the R.id constant directly; it equals the value just stored in id, which is
      // kept for the error message.
      TextView phoneNumberCaption = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number_caption);
      if (phoneNumberCaption != null) {
        // The root doubles as the section, cast to LinearLayout, so rootView and
        // phoneNumberSection end up as the same object.
        LinearLayout phoneNumberSection = (LinearLayout) rootView;

        id = R.id.phone_number_section_label;
        TextView phoneNumberSectionLabel = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number_section_label);
        if (phoneNumberSectionLabel != null) {
          id = R.id.phone_number_text;
          TextView phoneNumberText = (TextView) ViewBindings.findChildViewById(rootView, R.id.phone_number_text);
          if (phoneNumberText != null) {
            return new BookingPhoneNumberLayoutBinding((LinearLayout) rootView, phoneNumberCaption,
                phoneNumberSection, phoneNumberSectionLabel, phoneNumberText);
          }
        }
      }
      // Reached only after a failed check, since every full success returns; id then holds the
      // lookup that returned null.
      break missingId;
    }
    // Example: if the caption and section label exist but phone_number_text does not, id was last
    // set to R.id.phone_number_text and its full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
