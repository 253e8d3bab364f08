/*
 * Holds typed references to the nine child views of layout bp_appt_actions: ImageView and TextView
 * pairs for calendar, call and directions, a cancel-or-reschedule label, a modify icon and an
 * inner ConstraintLayout. inflate creates the tree and passes it to bind. bind checks the children
 * in a fixed order and constructs the binding only after every one is found.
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

public final class BpApptActionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView calendar;

    public final TextView calendarText;

    public final ImageView call;

    public final TextView callText;

    public final TextView cancelOrRescheduleText;

    public final ImageView directions;

    public final TextView directionsText;

    /**
     * mainContainer is found beneath the root, not at it, so it is a different view from rootView
     * even though both have the same type.
     */
    public final ConstraintLayout mainContainer;

    public final ImageView modify;

    public BpApptActionsBinding(ConstraintLayout rootView, ImageView calendar,
        TextView calendarText, ImageView call, TextView callText,
        TextView cancelOrRescheduleText, ImageView directions,
        TextView directionsText, ConstraintLayout mainContainer,
        ImageView modify) {
      this.rootView = rootView;
      this.calendar = calendar;
      this.calendarText = calendarText;
      this.call = call;
      this.callText = callText;
      this.cancelOrRescheduleText = cancelOrRescheduleText;
      this.directions = directions;
      this.directionsText = directionsText;
      this.mainContainer = mainContainer;
      this.modify = modify;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/bp_appt_actions: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BpApptActionsBinding bind(View rootView) {
    // Each step stores the id before its lookup, so the throw after the block reports the first
    // absent view. With calendar and calendar_text present but call absent, the message is built
    // from R.id.call's resource name.
    int id;
    missingId: {
      id = R.id.calendar;
      ImageView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.calendar_text;
      TextView calendarText = ViewBindings.findChildViewById(rootView, id);
      if (calendarText == null) {
        break missingId;
      }

      id = R.id.call;
      ImageView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.call_text;
      TextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.cancel_or_reschedule_text;
      TextView cancelOrRescheduleText = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrRescheduleText == null) {
        break missingId;
      }

      id = R.id.directions;
      ImageView directions = ViewBindings.findChildViewById(rootView, id);
      if (directions == null) {
        break missingId;
      }

      id = R.id.directions_text;
      TextView directionsText = ViewBindings.findChildViewById(rootView, id);
      if (directionsText == null) {
        break missingId;
      }

      id = R.id.main_container;
      // The lookup is generic, so the declared type ConstraintLayout decides the cast at this
      // assignment. A view with id main_container of another class throws ClassCastException here
      // rather than being reported as missing.
      ConstraintLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.modify;
      ImageView modify = ViewBindings.findChildViewById(rootView, id);
      if (modify == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the type TextView
      // or ImageView, so a swap would compile yet bind the wrong view.
      return new BpApptActionsBinding((ConstraintLayout) rootView, calendar, calendarText, call, callText, cancelOrRescheduleText, directions, directionsText, mainContainer, modify);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BpApptActionsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated without attaching so bind can run on it directly. When attachToParent
    // is true it is added to parent before binding, so a missing child still throws after the root
    // is already in parent.
    View root = inflater.inflate(R.layout.bp_appt_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
