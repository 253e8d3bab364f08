/*
 * Binds an existing TimeSlotViewCondensed view to its single timeslot_button child. There is no
 * inflate. bind looks the button up by id, throws an exception naming timeslot_button if it is
 * absent, and otherwise casts the root to TimeSlotViewCondensed.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.Button;

import com.dallanex.android.view.TimeSlotViewCondensed;

import androidx.viewbinding.ViewBinding;

public final class TimeSlotViewCondensedBinding implements ViewBinding {

    public final TimeSlotViewCondensed rootView;

    public final Button timeslotButton;

    public TimeSlotViewCondensedBinding(TimeSlotViewCondensed rootView, Button timeslotButton) {
        this.rootView = rootView;
        this.timeslotButton = timeslotButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returned as View, while the rootView field keeps the TimeSlotViewCondensed type.
        return this.rootView;
    }

  /**
   * Binds an inflated merged layout/time_slot_view_condensed: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimeSlotViewCondensedBinding bind(View rootView) {
    // Only one lookup runs, so after a break id is always timeslot_button.
    int id;
    missingId: {
      id = R.id.timeslot_button;
      Button timeslotButton = ViewBindings.findChildViewById(rootView, id);
      if (timeslotButton == null) {
        break missingId;
      }

      // A root that is not a TimeSlotViewCondensed fails here with ClassCastException even when
      // the button exists.
      return new TimeSlotViewCondensedBinding((TimeSlotViewCondensed) rootView, timeslotButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
