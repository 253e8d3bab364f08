/*
 * Holds the views of a sign-in component leading into a waiting room: a name input, a terms
 * checkbox, a button layout that enters the waiting room, and text views for picking, showing and
 * changing an appointment time next to a time zone label. Every field is final and set once in the
 * constructor, with a constraint layout as root. The input, checkbox and button layouts are the
 * app's own form classes, not platform widgets.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.CheckBoxLayout;
import com.dallanex.android.forms.views.impl.NameInputLayout;

public final class ComponentSignInBinding implements ViewBinding {
    @NonNull
    public final TextView changeSelectedTimeButton;
    @NonNull
    public final LinearLayout containerAppointmentTime;
    @NonNull
    public final ButtonLayout enterWaitingRoomButton;
    @NonNull
    public final NameInputLayout name;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView selectTimeButton;
    @NonNull
    public final TextView selectedTimeText;
    @NonNull
    public final TextView signInHeaderText;
    @NonNull
    public final CheckBoxLayout termsCheckbox;
    @NonNull
    public final TextView timezoneLabel;

    /**
     * Five parameters are TextViews, so a swapped argument compiles but binds the wrong view;
     * rootView comes first, and the rest follow the field declaration order with root left out.
     */
    public ComponentSignInBinding(@NonNull ConstraintLayout rootView, @NonNull TextView changeSelectedTimeButton, @NonNull LinearLayout containerAppointmentTime, @NonNull ButtonLayout enterWaitingRoomButton, @NonNull NameInputLayout name, @NonNull TextView selectTimeButton, @NonNull TextView selectedTimeText, @NonNull TextView signInHeaderText, @NonNull CheckBoxLayout termsCheckbox, @NonNull TextView timezoneLabel) {
        this.root = rootView;
        this.changeSelectedTimeButton = changeSelectedTimeButton;
        this.containerAppointmentTime = containerAppointmentTime;
        this.enterWaitingRoomButton = enterWaitingRoomButton;
        this.name = name;
        this.selectTimeButton = selectTimeButton;
        this.selectedTimeText = selectedTimeText;
        this.signInHeaderText = signInHeaderText;
        this.termsCheckbox = termsCheckbox;
        this.timezoneLabel = timezoneLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.root;
    }

}
