/*
 * Binds timestone_no_appointments, a ConstraintLayout with a day TextView and an appointment-count
 * TextView. inflate inflates the layout and gives its root to bind. bind finds both texts by id,
 * then reuses the root as timestoneNoAppointments, so that field and rootView are one object.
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

public final class TimestoneNoAppointmentsBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final TextView timestoneAppointmentCount;

    public final TextView timestoneDay;

    public final ConstraintLayout timestoneNoAppointments;

    /**
     * The TextViews come before the layouts, which differs from the field order; the two
     * ConstraintLayout parameters can be swapped without a compile error.
     */
    public TimestoneNoAppointmentsBinding(TextView timestoneAppointmentCount, TextView timestoneDay, ConstraintLayout rootView, ConstraintLayout timestoneNoAppointments) {
        this.rootView = rootView;
        this.timestoneAppointmentCount = timestoneAppointmentCount;
        this.timestoneDay = timestoneDay;
        this.timestoneNoAppointments = timestoneNoAppointments;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/timestone_no_appointments: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimestoneNoAppointmentsBinding bind(View rootView) {
    // Carries the id of each lookup into the message built after the block.
    int id;
    missingId: {
      id = R.id.timestone_appointment_count;
      TextView timestoneAppointmentCount = ViewBindings.findChildViewById(rootView, id);
      if (timestoneAppointmentCount == null) {
        break missingId;
      }

      id = R.id.timestone_day;
      TextView timestoneDay = ViewBindings.findChildViewById(rootView, id);
      if (timestoneDay == null) {
        break missingId;
      }

      // Cast from the root rather than looked up, so no missing-view error can name this view; a
      // root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout timestoneNoAppointments = (ConstraintLayout) rootView;

      return new TimestoneNoAppointmentsBinding(timestoneAppointmentCount, timestoneDay, (ConstraintLayout) rootView, timestoneNoAppointments);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TimestoneNoAppointmentsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the return value is the layout root and parent only lends layout
    // params.
    View root = inflater.inflate(R.layout.timestone_no_appointments, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }
}
