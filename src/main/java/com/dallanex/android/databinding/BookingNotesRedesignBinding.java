/*
 * Holds the redesigned booking notes section: a container, an EditText and a label, with the root
 * kept private and final while the view fields stay public and reassignable. Instances come only
 * through bind, either directly or via inflate. inflate builds the root from
 * booking_notes_redesign and may attach it to a parent first.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BookingNotesRedesignBinding implements ViewBinding {
  public LinearLayout bookingNotesSection;

  public EditText notesInput;

  public TextView notesLabel;

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private final LinearLayout rootView;

  /**
   * Private, so bind is the sole factory and every instance starts with its three views resolved.
   */
  private BookingNotesRedesignBinding(LinearLayout rootView, LinearLayout bookingNotesSection, EditText notesInput, TextView notesLabel) {
    this.rootView = rootView;
    this.bookingNotesSection = bookingNotesSection;
    this.notesInput = notesInput;
    this.notesLabel = notesLabel;
  }

  /**
   * Binds an inflated layout/booking_notes_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookingNotesRedesignBinding bind(View rootView) {
    // Holds the id being looked up, so after a break the exception names the view not found.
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

      // Throws ClassCastException here if the inflated root is not a LinearLayout.
      return new BookingNotesRedesignBinding((LinearLayout) rootView, bookingNotesSection, notesInput, notesLabel);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Passes a null parent and false, so nothing is attached and no layout params come from a
   * parent.
   */
  public static BookingNotesRedesignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static BookingNotesRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.booking_notes_redesign, parent, false);
    // A true flag needs a non-null parent, since addView is called on it; bind then sees the same
    // root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
