/*
 * Binds time_slot_view_condensed_slim, a FrameLayout holding one timeslot_button, and offers two
 * inflate routes. The one-argument inflate inflates with no parent, passes the id and the inflated
 * view to z_2.j, and treats a null result as missing. The three-argument inflate goes through
 * bind, which uses ViewBindings.findChildViewById. Both routes throw a NullPointerException naming
 * timeslot_button in the missing case and cast the root to FrameLayout.
 */
package com.dallanex.android.databinding;

import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dallanex.android.R;

import app.util2.z_2;

import androidx.viewbinding.ViewBinding;

public final class TimeSlotViewCondensedSlimBinding implements ViewBinding {

    public final FrameLayout rootView;

    public final Button timeslotButton;

    public TimeSlotViewCondensedSlimBinding(FrameLayout rootView, Button timeslotButton) {
        this.rootView = rootView;
        this.timeslotButton = timeslotButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    /**
     * Does not call bind, so changes made to bind do not affect this path.
     */
    public static TimeSlotViewCondensedSlimBinding inflate(LayoutInflater layoutInflater) {
        // Inflated without a parent, so the root's layout_ attributes produce no LayoutParams.
        View inflate = layoutInflater.inflate(R.layout.time_slot_view_condensed_slim, null, false);
        Button button = (Button) z_2.j(R.id.timeslot_button, inflate);
        if (button != null) {
            return new TimeSlotViewCondensedSlimBinding((FrameLayout) inflate, button);
        }
        // Builds the same message that bind builds for a missing timeslot_button.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.timeslot_button)));
    }

  /**
   * Binds an inflated layout/time_slot_view_condensed_slim: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimeSlotViewCondensedSlimBinding bind(View rootView) {
    // Only timeslot_button is looked up, so any break reports that id.
    int id;
    missingId: {
      id = R.id.timeslot_button;
      Button timeslotButton = ViewBindings.findChildViewById(rootView, id);
      if (timeslotButton == null) {
        break missingId;
      }

      return new TimeSlotViewCondensedSlimBinding((FrameLayout) rootView, timeslotButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TimeSlotViewCondensedSlimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root; attaching to parent is done
    // separately.
    View root = inflater.inflate(R.layout.time_slot_view_condensed_slim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
