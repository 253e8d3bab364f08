/*
 * Binds timestone_no_appointments_rolled_up_availability, a ConstraintLayout with
 * appointment-count, date and day TextViews and an inner ConstraintLayout
 * timestone_no_appointments. inflate inflates it and passes the root to bind. bind looks the four
 * children up by id in order and constructs the binding only when all are present. Unlike in
 * TimestoneNoAppointmentsBinding, the inner layout is a descendant found by lookup, and there is
 * an added date text.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TimestoneNoAppointmentsRolledUpAvailabilityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView timestoneAppointmentCount;

    public final TextView timestoneDate;

    public final TextView timestoneDay;

    public final ConstraintLayout timestoneNoAppointments;

    /**
     * Three TextView parameters in a row and two ConstraintLayouts, so a misordered call compiles;
     * unlike in TimestoneNoAppointmentsBinding, rootView comes first here.
     */
    public TimestoneNoAppointmentsRolledUpAvailabilityBinding(ConstraintLayout rootView, TextView timestoneAppointmentCount, TextView timestoneDate, TextView timestoneDay, ConstraintLayout timestoneNoAppointments) {
        this.rootView = rootView;
        this.timestoneAppointmentCount = timestoneAppointmentCount;
        this.timestoneDate = timestoneDate;
        this.timestoneDay = timestoneDay;
        this.timestoneNoAppointments = timestoneNoAppointments;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/timestone_no_appointments_rolled_up_availability: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimestoneNoAppointmentsRolledUpAvailabilityBinding bind(View rootView) {
    // Each lookup stores its id first, so after a break the message names, for example,
    // timestone_date when the count text exists but the date text does not.
    int id;
    missingId: {
      id = R.id.timestone_appointment_count;
      TextView timestoneAppointmentCount = ViewBindings.findChildViewById(rootView, id);
      if (timestoneAppointmentCount == null) {
        break missingId;
      }

      id = R.id.timestone_date;
      TextView timestoneDate = ViewBindings.findChildViewById(rootView, id);
      if (timestoneDate == null) {
        break missingId;
      }

      id = R.id.timestone_day;
      TextView timestoneDay = ViewBindings.findChildViewById(rootView, id);
      if (timestoneDay == null) {
        break missingId;
      }

      // Looked up as a child, so it must sit below the root; the root's own id is not searched.
      id = R.id.timestone_no_appointments;
      ConstraintLayout timestoneNoAppointments = ViewBindings.findChildViewById(rootView, id);
      if (timestoneNoAppointments == null) {
        break missingId;
      }

      // Reached only when all four lookups return non-null; the root must be a ConstraintLayout.
      return new TimestoneNoAppointmentsRolledUpAvailabilityBinding((ConstraintLayout) rootView, timestoneAppointmentCount, timestoneDate, timestoneDay, timestoneNoAppointments);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TimestoneNoAppointmentsRolledUpAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root, since attachToRoot is false.
    View root = inflater.inflate(R.layout.timestone_no_appointments_rolled_up_availability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
