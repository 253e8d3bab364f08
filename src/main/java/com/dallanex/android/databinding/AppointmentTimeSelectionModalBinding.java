/*
 * Gives typed access to the appointment_time_selection_modal layout, rooted at a ConstraintLayout:
 * a NumberPicker, a close image, a save button and a title. bind finds those children by id in
 * that order and builds the binding only when all exist; inflate creates the tree and delegates to
 * bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class AppointmentTimeSelectionModalBinding implements ViewBinding {
    public final NumberPicker appointmentTimePicker;
    public final ImageView closeButton;
    public final ConstraintLayout root;
    public final Button saveButton;
    public final TextView title;

    /**
     * References are stored unchecked; bind is the path that ensures each is non-null.
     */
    public AppointmentTimeSelectionModalBinding(ConstraintLayout root, NumberPicker appointmentTimePicker, ImageView closeButton, Button saveButton, TextView title) {
        this.root = root;
        this.appointmentTimePicker = appointmentTimePicker;
        this.closeButton = closeButton;
        this.saveButton = saveButton;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appointment_time_selection_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentTimeSelectionModalBinding bind(View rootView) {
    int id;
    // Every lookup either succeeds or breaks out here; the block ends in a return, so what follows
    // runs only for an absent view.
    missingId: {
      id = R.id.appointment_time_picker;
      // A view with this id that is not a NumberPicker makes the assignment throw
      // ClassCastException rather than yield null.
      NumberPicker appointmentTimePicker = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimePicker == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new AppointmentTimeSelectionModalBinding((ConstraintLayout) rootView, appointmentTimePicker, closeButton, saveButton, title);
    }
    // Example: picker and close_button found, save_button absent: id is R.id.save_button here and
    // the message names it; title is never looked up.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentTimeSelectionModalBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false lets parent provide layout params only; attachment follows below if
    // requested.
    View root = inflater.inflate(R.layout.appointment_time_selection_modal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
