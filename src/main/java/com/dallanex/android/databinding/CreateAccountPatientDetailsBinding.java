package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.forms.views.impl.SexAndGenderInfoView;
import com.dallanex.android.view.mezzanine.MezzSegmentedButton;
import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import androidx.viewbinding.ViewBinding;

/**
 * Sixteen final view references. The root is a ScrollView, so getRoot returns a ScrollView; names
 * is a separate ConstraintLayout.
 */
public final class CreateAccountPatientDetailsBinding implements ViewBinding {
    @NonNull
    public final SexAndGenderInfoView additionalGenders;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final LinearLayout checkboxes;
    @NonNull
    public final Button continueBooking;
    @NonNull
    public final MezzanineTextFieldView dateOfBirth;
    @NonNull
    public final MezzanineTextFieldView firstName;
    @NonNull
    public final MezzanineTextFieldView lastName;
    @NonNull
    public final ConstraintLayout names;
    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final TextView pageTitle;
    /**
     * A MezzSegmentedButton, unlike the three MezzanineTextFieldView inputs declared above it.
     */
    @NonNull
    public final MezzSegmentedButton sex;
    @NonNull
    public final TextView sexPrompt;
    @NonNull
    public final ImageView sexTooltipIcon;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final LinearLayout toolbarContainerLayout;
    @NonNull
    public final Button toolbarSecureBooking;

    /**
     * Root first, then the others alphabetically. firstName, lastName and dateOfBirth share a
     * type, as do toolbarContainer and toolbarContainerLayout, so swapping members of either group
     * still compiles.
     */
    public CreateAccountPatientDetailsBinding(@NonNull ScrollView rootView, @NonNull SexAndGenderInfoView additionalGenders, @NonNull ImageView backButton, @NonNull LinearLayout checkboxes, @NonNull Button continueBooking, @NonNull MezzanineTextFieldView dateOfBirth, @NonNull MezzanineTextFieldView firstName, @NonNull MezzanineTextFieldView lastName, @NonNull ConstraintLayout names, @NonNull TextView pageTitle, @NonNull MezzSegmentedButton sex, @NonNull TextView sexPrompt, @NonNull ImageView sexTooltipIcon, @NonNull LinearLayout toolbarContainer, @NonNull LinearLayout toolbarContainerLayout, @NonNull Button toolbarSecureBooking) {
        this.rootView = rootView;
        this.additionalGenders = additionalGenders;
        this.backButton = backButton;
        this.checkboxes = checkboxes;
        this.continueBooking = continueBooking;
        this.dateOfBirth = dateOfBirth;
        this.firstName = firstName;
        this.lastName = lastName;
        this.names = names;
        this.pageTitle = pageTitle;
        this.sex = sex;
        this.sexPrompt = sexPrompt;
        this.sexTooltipIcon = sexTooltipIcon;
        this.toolbarContainer = toolbarContainer;
        this.toolbarContainerLayout = toolbarContainerLayout;
        this.toolbarSecureBooking = toolbarSecureBooking;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }
}
