/*
 * Binds time_slot_group_standalone_slim, which is bound by the same four ids as
 * time_slot_group_standalone under a LinearLayout root: a date text, a FlexboxLayout, an inner
 * LinearLayout ts_main and a no-availability text. The three-argument inflate inflates that layout
 * and passes its root to bind. bind finds the children by id and calls the constructor once all
 * four exist. The class shares no type with TimeSlotGroupStandaloneBinding, so neither can stand
 * in for the other.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;

import androidx.viewbinding.ViewBinding;

public final class TimeSlotGroupStandaloneSlimBinding implements ViewBinding {

    public final LinearLayout rootView;

    public final TextView tsDate;

    public final FlexboxLayout tsFlexbox;

    public final LinearLayout tsMain;

    public final TextView tsNoAvailability;

    /**
     * The same-typed pairs, rootView with tsMain and tsDate with tsNoAvailability, can be swapped
     * without a compile error.
     */
    public TimeSlotGroupStandaloneSlimBinding(LinearLayout rootView, TextView tsDate, FlexboxLayout tsFlexbox, LinearLayout tsMain, TextView tsNoAvailability) {
        this.rootView = rootView;
        this.tsDate = tsDate;
        this.tsFlexbox = tsFlexbox;
        this.tsMain = tsMain;
        this.tsNoAvailability = tsNoAvailability;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/time_slot_group_standalone_slim: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimeSlotGroupStandaloneSlimBinding bind(View rootView) {
    // The id of the lookup in progress; on a break it reaches the exception message, so with
    // ts_flexbox and ts_main both absent the message names ts_flexbox.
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

      id = R.id.ts_main;
      LinearLayout tsMain = ViewBindings.findChildViewById(rootView, id);
      if (tsMain == null) {
        break missingId;
      }

      id = R.id.ts_no_availability;
      TextView tsNoAvailability = ViewBindings.findChildViewById(rootView, id);
      if (tsNoAvailability == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only once every child has been found.
      return new TimeSlotGroupStandaloneSlimBinding((LinearLayout) rootView, tsDate, tsFlexbox, tsMain, tsNoAvailability);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TimeSlotGroupStandaloneSlimBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the result is the layout root; attaching to parent happens in the
    // next step if requested.
    View root = inflater.inflate(R.layout.time_slot_group_standalone_slim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
