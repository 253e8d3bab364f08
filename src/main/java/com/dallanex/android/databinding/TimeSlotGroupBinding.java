/*
 * Binds the children of an existing TimeSlotGroup view: a date TextView, a FlexboxLayout and a
 * no-availability TextView. There is no inflate method. bind takes a view that is already built,
 * looks up the three children by id, and casts the root to TimeSlotGroup for rootView.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.dallanex.android.view.TimeSlotGroup;

import androidx.viewbinding.ViewBinding;

public final class TimeSlotGroupBinding implements ViewBinding {

    public final TimeSlotGroup rootView;

    public final TextView tsDate;

    public final FlexboxLayout tsFlexbox;

    public final TextView tsNoAvailability;

    public TimeSlotGroupBinding(TimeSlotGroup rootView, TextView tsDate, FlexboxLayout tsFlexbox, TextView tsNoAvailability) {
        this.rootView = rootView;
        this.tsDate = tsDate;
        this.tsFlexbox = tsFlexbox;
        this.tsNoAvailability = tsNoAvailability;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Returned as View although the field is a TimeSlotGroup; callers that need the subtype
        // read rootView directly.
        return this.rootView;
    }

  /**
   * Binds an inflated merged layout/time_slot_group: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimeSlotGroupBinding bind(View rootView) {
    // Holds the id being looked up, so a break leaves the first missing child's id for the
    // message.
    int id;
    missingId: {
      id = R.id.ts_date;
      TextView tsDate = ViewBindings.findChildViewById(rootView, id);
      if (tsDate == null) {
        break missingId;
      }

      id = R.id.ts_flexbox;
      FlexboxLayout tsFlexbox = ViewBindings.findChildViewById(rootView, id);
      if (tsFlexbox == null) {
        break missingId;
      }

      id = R.id.ts_no_availability;
      TextView tsNoAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tsNoAvailability == null) {
        break missingId;
      }

      // The cast requires rootView to be a TimeSlotGroup; any other root, even one with all three
      // children, fails with ClassCastException.
      return new TimeSlotGroupBinding((TimeSlotGroup) rootView, tsDate, tsFlexbox, tsNoAvailability);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
