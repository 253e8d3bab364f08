/*
 * Binds timestone, a ConstraintLayout holding a day TextView and an appointment-count TextView.
 * inflate inflates the layout and passes its root to bind. bind looks up the two texts by id and
 * then casts the root, storing it as both rootView and timestone.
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

public final class TimestoneBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout timestone;

    public final TextView timestoneAppointmentCount;

    public final TextView timestoneDay;

    /**
     * The two TextViews come first and the two layouts last, unlike the field order; rootView and
     * timestone are both ConstraintLayout, so swapping them compiles, and through bind they are
     * the same object in any case.
     */
    public TimestoneBinding(TextView timestoneAppointmentCount, TextView timestoneDay, ConstraintLayout rootView, ConstraintLayout timestone) {
        this.rootView = rootView;
        this.timestone = timestone;
        this.timestoneAppointmentCount = timestoneAppointmentCount;
        this.timestoneDay = timestoneDay;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/timestone: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimestoneBinding bind(View rootView) {
    // Records the id of each lookup, so the message after the block names the first missing text.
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

      // The root stands in for timestone, so no timestone id is looked up; the cast throws
      // ClassCastException for a root that is not a ConstraintLayout.
      ConstraintLayout timestone = (ConstraintLayout) rootView;

      return new TimestoneBinding(timestoneAppointmentCount, timestoneDay, (ConstraintLayout) rootView, timestone);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TimestoneBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false returns the layout root with the parent's layout
    // params applied.
    View root = inflater.inflate(R.layout.timestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
