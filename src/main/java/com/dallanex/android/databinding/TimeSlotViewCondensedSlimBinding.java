package com.dallanex.android.databinding;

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
     * Inflates with no parent, so the root's layout params aren't resolved against any container.
     */
    public static TimeSlotViewCondensedSlimBinding inflate(LayoutInflater layoutInflater) {
        View inflate = layoutInflater.inflate(R.layout.time_slot_view_condensed_slim, null, false);
        Button button = (Button) z_2.j(R.ResourceIds.timeslot_button, inflate);
        if (button != null) {
            // The layout root must be a FrameLayout, or this cast throws ClassCastException.
            return new TimeSlotViewCondensedSlimBinding((FrameLayout) inflate, button);
        }
        // Reached only on a null lookup; the message names the missing ID's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.ResourceIds.timeslot_button)));
    }
}
