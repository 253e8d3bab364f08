/*
 * Binds an existing TimeSlotViewCondensedRolledUP view to its timeslot_button child, and has no
 * inflate method. bind looks up the one button and throws a NullPointerException naming its id if
 * it is missing. Otherwise it casts the root to TimeSlotViewCondensedRolledUP.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;

import com.dallanex.android.view.TimeSlotViewCondensedRolledUP;

import androidx.viewbinding.ViewBinding;

public final class TimeSlotViewCondensedRolledUpBinding implements ViewBinding {

    public final TimeSlotViewCondensedRolledUP rootView;

    public final Button timeslotButton;

    public TimeSlotViewCondensedRolledUpBinding(TimeSlotViewCondensedRolledUP rootView, Button timeslotButton) {
        this.rootView = rootView;
        this.timeslotButton = timeslotButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Widens the root to View; read rootView to keep the TimeSlotViewCondensedRolledUP type.
        return this.rootView;
    }

  /**
   * Binds an inflated merged layout/time_slot_view_condensed_rolled_up: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimeSlotViewCondensedRolledUpBinding bind(View rootView) {
    // With a single lookup, the id reported after a break can only be timeslot_button.
    int id;
    missingId: {
      id = R.id.timeslot_button;
      Button timeslotButton = ViewBindings.findChildViewById(rootView, id);
      if (timeslotButton == null) {
        break missingId;
      }

      // Requires the root itself to be a TimeSlotViewCondensedRolledUP; any other root type throws
      // ClassCastException even if the button is present.
      return new TimeSlotViewCondensedRolledUpBinding((TimeSlotViewCondensedRolledUP) rootView, timeslotButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
