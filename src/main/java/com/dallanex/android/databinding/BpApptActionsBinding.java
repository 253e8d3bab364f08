package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and assigned once by the constructor, which stores the given references
 * rather than copies of the views.
 */
public final class BpApptActionsBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final ImageView calendar;

    public final TextView calendarText;

    public final ImageView call;

    public final TextView callText;

    public final TextView cancelOrRescheduleText;

    public final ImageView directions;

    public final TextView directionsText;

    public final ConstraintLayout mainContainer;

    public final ImageView modify;

    /**
     * Arguments are positional and several share a type, so swapping two ImageViews or TextViews
     * still compiles but binds the wrong view.
     */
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

}
