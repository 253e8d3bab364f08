package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the notes section: a label and an EditText inside bookingNotesSection. Fields are
 * final and set once by the constructor, which performs no null checks.
 */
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
}
