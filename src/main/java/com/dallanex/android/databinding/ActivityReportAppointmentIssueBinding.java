package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.dallanex.android.view.mezzanine.MezzToolbar;
import com.dallanex.android.view.mezzanine.MezzanineTextAreaView;

/**
 * Holds direct references to the views of the report-an-issue screen, so callers need no lookups
 * by id. Every field is final and set once in the constructor, so a binding keeps pointing at the
 * same view instances for its whole life.
 */
public final class ActivityReportAppointmentIssueBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final LinearLayout appointmentDetailsContainer;

    public final TextView appointmentDateAndTime;

    /**
     * Has the same type as subcategoryAutoCompleteTextView. Swapping the two in the constructor
     * call still compiles and wires each menu to the other's view.
     */
    public final MaterialAutoCompleteTextView categoryAutoCompleteTextView;

    public final ImageView contactUsImage;

    public final TextView contactUsText;

    public final TextView descriptionText;

    public final LinearLayout helpCenterContainer;

    public final ImageView helpCenterImage;

    public final TextView helpCenterText;

    public final MezzanineTextAreaView issueDetailsTextarea;

    public final TextInputLayout issueMenu;

    public final TextView issueMenuError;

    public final TextView issueMenuTitle;

    public final TextInputLayout issueTypeMenu;

    public final TextView issueTypeMenuError;

    public final TextView issueTypeMenuTitle;

    public final TextView providerNameAndTitle;

    public final LinearLayout questionsContainer;

    public final TextView reportAnIssueButtonError;

    public final Button reportIssueButton;

    public final MaterialAutoCompleteTextView subcategoryAutoCompleteTextView;

    public final TextView title;

    public final MezzToolbar toolbar;

    public ActivityReportAppointmentIssueBinding(@NonNull ConstraintLayout rootView,
                                                  @NonNull TextView appointmentDateAndTime, @NonNull LinearLayout appointmentDetailsContainer,
                                                  @NonNull MaterialAutoCompleteTextView categoryAutoCompleteTextView,
                                                  @NonNull ImageView contactUsImage, @NonNull TextView contactUsText,
                                                  @NonNull TextView descriptionText, @NonNull LinearLayout helpCenterContainer,
                                                  @NonNull ImageView helpCenterImage, @NonNull TextView helpCenterText,
                                                  @NonNull MezzanineTextAreaView issueDetailsTextarea,
                                                  @NonNull TextInputLayout issueMenu, @NonNull TextView issueMenuError,
                                                  @NonNull TextView issueMenuTitle, @NonNull TextInputLayout issueTypeMenu,
                                                  @NonNull TextView issueTypeMenuError, @NonNull TextView issueTypeMenuTitle,
                                                  @NonNull TextView providerNameAndTitle, @NonNull LinearLayout questionsContainer,
                                                  @NonNull TextView reportAnIssueButtonError, @NonNull Button reportIssueButton,
                                                  @NonNull MaterialAutoCompleteTextView subcategoryAutoCompleteTextView,
                                                  @NonNull TextView title, @NonNull MezzToolbar toolbar) {
        this.rootView = rootView;
        this.appointmentDetailsContainer = appointmentDetailsContainer;
        this.appointmentDateAndTime = appointmentDateAndTime;
        this.categoryAutoCompleteTextView = categoryAutoCompleteTextView;
        this.contactUsImage = contactUsImage;
        this.contactUsText = contactUsText;
        this.descriptionText = descriptionText;
        this.helpCenterContainer = helpCenterContainer;
        this.helpCenterImage = helpCenterImage;
        this.helpCenterText = helpCenterText;
        this.issueDetailsTextarea = issueDetailsTextarea;
        this.issueMenu = issueMenu;
        this.issueMenuError = issueMenuError;
        this.issueMenuTitle = issueMenuTitle;
        this.issueTypeMenu = issueTypeMenu;
        this.issueTypeMenuError = issueTypeMenuError;
        this.issueTypeMenuTitle = issueTypeMenuTitle;
        this.providerNameAndTitle = providerNameAndTitle;
        this.questionsContainer = questionsContainer;
        this.reportAnIssueButtonError = reportAnIssueButtonError;
        this.reportIssueButton = reportIssueButton;
        this.subcategoryAutoCompleteTextView = subcategoryAutoCompleteTextView;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The return type is narrowed to ConstraintLayout, so callers can use layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

}
