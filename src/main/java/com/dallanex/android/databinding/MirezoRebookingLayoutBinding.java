package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for the rebooking layout. getRoot returns rootView, not rebookingMainContainer, even
 * though both are ConstraintLayout.
 */
public final class MirezoRebookingLayoutBinding implements ViewBinding {
    public final Button addToCalendarButton;
    public final ImageButton closeButton;
    public final Button rebookingAlreadyDone;
    public final TextView rebookingAppointmentTime;
    public final TextView rebookingBody1;
    public final TextView rebookingBody2;
    public final TextView rebookingBody3;
    public final Button rebookingBook;
    public final LinearLayout rebookingButtonContainer;
    public final ImageView rebookingDoctor;
    public final LinearLayout rebookingHeaderContainer;
    public final ConstraintLayout rebookingMainContainer;
    public final TextView rebookingTitle;
    public final ConstraintLayout rootView;

    /**
     * Parameters are positional and follow a different order from the field declarations. The body
     * TextViews, the Buttons and the two ConstraintLayouts share types, so a swap still compiles
     * but binds the wrong view.
     */
    public MirezoRebookingLayoutBinding(ConstraintLayout rootView, Button addToCalendarButton, ImageButton closeButton, Button rebookingAlreadyDone, TextView rebookingAppointmentTime, TextView rebookingBody1, TextView rebookingBody2, TextView rebookingBody3, Button rebookingBook, LinearLayout rebookingButtonContainer, ImageView rebookingDoctor, LinearLayout rebookingHeaderContainer, ConstraintLayout rebookingMainContainer, TextView rebookingTitle) {
        this.rootView = rootView;
        this.addToCalendarButton = addToCalendarButton;
        this.closeButton = closeButton;
        this.rebookingAlreadyDone = rebookingAlreadyDone;
        this.rebookingAppointmentTime = rebookingAppointmentTime;
        this.rebookingBody1 = rebookingBody1;
        this.rebookingBody2 = rebookingBody2;
        this.rebookingBody3 = rebookingBody3;
        this.rebookingBook = rebookingBook;
        this.rebookingButtonContainer = rebookingButtonContainer;
        this.rebookingDoctor = rebookingDoctor;
        this.rebookingHeaderContainer = rebookingHeaderContainer;
        this.rebookingMainContainer = rebookingMainContainer;
        this.rebookingTitle = rebookingTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
