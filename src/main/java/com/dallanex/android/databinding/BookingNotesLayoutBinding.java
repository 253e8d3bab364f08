/*
 * Holds the booking notes section as final references to its container, the EditText for input and
 * its label. bind fills them from a LinearLayout root the caller already inflated, running the
 * three lookups in a fixed order and calling the constructor only after all succeed.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingNotesLayoutBinding implements ViewBinding {
  public final LinearLayout bookingNotesSection;

  public final EditText notesInput;

  public final TextView notesLabel;

  public final LinearLayout rootView;

  public BookingNotesLayoutBinding(LinearLayout rootView,
      LinearLayout bookingNotesSection, EditText notesInput,
      TextView notesLabel) {
    this.rootView = rootView;
    this.bookingNotesSection = bookingNotesSection;
    this.notesInput = notesInput;
    this.notesLabel = notesLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/booking_notes_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingNotesLayoutBinding bind(View rootView) {
    // Set before each lookup so the exception can name the first id that was not found.
    int id;
    missingId: {
      id = R.id.booking_notes_section;
      LinearLayout bookingNotesSection = ViewBindings.findChildViewById(rootView, id);
      if (bookingNotesSection == null) {
        break missingId;
      }

      id = R.id.notes_input;
      EditText notesInput = ViewBindings.findChildViewById(rootView, id);
      if (notesInput == null) {
        break missingId;
      }

      id = R.id.notes_label;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      // The root is cast, so a root that is not a LinearLayout throws ClassCastException here.
      return new BookingNotesLayoutBinding((LinearLayout) rootView, bookingNotesSection, notesInput, notesLabel);
    }
    // Example: with booking_notes_section present but notes_input absent, id is R.id.notes_input
    // and its full resource name ends the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
