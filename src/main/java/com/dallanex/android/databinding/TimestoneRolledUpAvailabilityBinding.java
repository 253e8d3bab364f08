/*
 * Binds timestone_rolled_up_availability, a ConstraintLayout containing an inner ConstraintLayout
 * timestone, count, date and day TextViews, and a virtual_icon ImageView. inflate inflates the
 * layout and hands its root to bind. bind performs five lookups in order and builds the binding
 * only when all of them succeed. Unlike in TimestoneBinding, timestone is a descendant found by
 * id, so it is a different object from rootView.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TimestoneRolledUpAvailabilityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout timestone;

    public final TextView timestoneAppointmentCount;

    public final TextView timestoneDate;

    public final TextView timestoneDay;

    public final ImageView virtualIcon;

    /**
     * rootView and timestone are both ConstraintLayout, and three parameters are TextView, so
     * misordered arguments compile; bind passes them in lookup order.
     */
    public TimestoneRolledUpAvailabilityBinding(ConstraintLayout rootView, ConstraintLayout timestone, TextView timestoneAppointmentCount, TextView timestoneDate, TextView timestoneDay, ImageView virtualIcon) {
        this.rootView = rootView;
        this.timestone = timestone;
        this.timestoneAppointmentCount = timestoneAppointmentCount;
        this.timestoneDate = timestoneDate;
        this.timestoneDay = timestoneDay;
        this.virtualIcon = virtualIcon;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/timestone_rolled_up_availability: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimestoneRolledUpAvailabilityBinding bind(View rootView) {
    // Holds the current lookup's id, and a break carries it to the message; a layout lacking only
    // virtual_icon passes the four earlier lookups and reports virtual_icon.
    int id;
    missingId: {
      id = R.id.timestone;
      // Searched below the root only, so timestone must be a child or a deeper descendant of
      // rootView.
      ConstraintLayout timestone = ViewBindings.findChildViewById(rootView, id);
      if (timestone == null) {
        break missingId;
      }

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

      id = R.id.virtual_icon;
      ImageView virtualIcon = ViewBindings.findChildViewById(rootView, id);
      if (virtualIcon == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass.
      return new TimestoneRolledUpAvailabilityBinding((ConstraintLayout) rootView, timestone, timestoneAppointmentCount, timestoneDate, timestoneDay, virtualIcon);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TimestoneRolledUpAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the layout root as the return value; parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.timestone_rolled_up_availability, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
