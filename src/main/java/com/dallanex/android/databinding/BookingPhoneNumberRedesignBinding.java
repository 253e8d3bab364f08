/*
 * Holds the redesigned phone number section: caption, section container, section label and number
 * text, with a private final root and public reassignable view fields. bind looks up
 * phone_number_section under the root by id instead of using the root as the section, and checks
 * all four views in a fixed order. inflate builds the root from booking_phone_number_redesign, may
 * attach it, then always binds it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingPhoneNumberRedesignBinding implements ViewBinding {
  public TextView phoneNumberCaption;

  public LinearLayout phoneNumberSection;

  public TextView phoneNumberSectionLabel;

  public TextView phoneNumberText;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Private and final while the view fields are public, so getRoot keeps returning the bound root
   * even if those fields are reassigned.
   */
  private final LinearLayout rootView;

  /**
   * Private, so only bind creates instances.
   */
  private BookingPhoneNumberRedesignBinding(LinearLayout rootView, TextView phoneNumberCaption, LinearLayout phoneNumberSection, TextView phoneNumberSectionLabel, TextView phoneNumberText) {
    this.rootView = rootView;
    this.phoneNumberCaption = phoneNumberCaption;
    this.phoneNumberSection = phoneNumberSection;
    this.phoneNumberSectionLabel = phoneNumberSectionLabel;
    this.phoneNumberText = phoneNumberText;
  }

  /**
   * Binds an inflated layout/booking_phone_number_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingPhoneNumberRedesignBinding bind(View rootView) {
    // Stores the id of each lookup so the exception below names the one that came back null.
    int id;
    missingId: {
      id = R.id.phone_number_caption;
      TextView phoneNumberCaption = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberCaption == null) {
        break missingId;
      }

      // Found by id under the root rather than taken from the root itself.
      id = R.id.phone_number_section;
      LinearLayout phoneNumberSection = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSection == null) {
        break missingId;
      }

      id = R.id.phone_number_section_label;
      TextView phoneNumberSectionLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberSectionLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_text;
      TextView phoneNumberText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new BookingPhoneNumberRedesignBinding((LinearLayout) rootView, phoneNumberCaption, phoneNumberSection, phoneNumberSectionLabel, phoneNumberText);
    }
    // Example: with the caption present and phone_number_section absent, id is
    // R.id.phone_number_section and its full resource name ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Uses a null parent and no attachment, so the root's layout params are not generated from a
   * parent.
   */
  public static BookingPhoneNumberRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BookingPhoneNumberRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_phone_number_redesign, parent, false);
    // A true flag requires a non-null parent for addView; bind then sees the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
