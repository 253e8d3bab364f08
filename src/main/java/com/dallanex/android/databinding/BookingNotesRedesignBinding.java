package com.dallanex.android.databinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Same three views as BookingNotesLayoutBinding, but the fields are mutable and start null.
 */
public final class BookingNotesRedesignBinding implements ViewBinding {
  public LinearLayout bookingNotesSection;

  public EditText notesInput;

  public TextView notesLabel;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
