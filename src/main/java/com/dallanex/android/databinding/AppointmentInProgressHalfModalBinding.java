package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.R;

import views.ViewFinder;

import androidx.viewbinding.ViewBinding;

public final class AppointmentInProgressHalfModalBinding implements ViewBinding {
    public final Button appointmentInProgressModalCallOffice;
    public final TextView appointmentInProgressModalDescription;
    public final Button appointmentInProgressModalGotIt;
    public final TextView appointmentInProgressModalTitle;
    public final ReusableCloseButtonBinding closeBtn;
    public final ConstraintLayout root;

    public AppointmentInProgressHalfModalBinding(ConstraintLayout root, Button appointmentInProgressModalCallOffice, TextView appointmentInProgressModalDescription, Button appointmentInProgressModalGotIt, TextView appointmentInProgressModalTitle, ReusableCloseButtonBinding closeBtn) {
        this.root = root;
        this.appointmentInProgressModalCallOffice = appointmentInProgressModalCallOffice;
        this.appointmentInProgressModalDescription = appointmentInProgressModalDescription;
        this.appointmentInProgressModalGotIt = appointmentInProgressModalGotIt;
        this.appointmentInProgressModalTitle = appointmentInProgressModalTitle;
        this.closeBtn = closeBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The layout is inflated with no parent and attachToRoot false, so the caller must add
     * getRoot() to a container or hand it to a dialog.
     */
    public static AppointmentInProgressHalfModalBinding inflate(LayoutInflater layoutInflater) {
        View view = layoutInflater.inflate(R.layout.appointment_in_progress_half_modal, null, false);
        // id is reassigned before each lookup, so when a view is missing it still holds the ID
        // that failed. The exception below reports that one.
        int id = R.id.appointment_in_progress_modal_call_office;
        Button callOfficeButton = (Button) ViewFinder.findChildViewById(id, view);
        // Lookups run in this fixed order and stop at the first missing view. Only the first
        // absent ID is ever reported.
        if (callOfficeButton != null) {
            id = R.id.appointment_in_progress_modal_description;
            TextView descriptionView = (TextView) ViewFinder.findChildViewById(id, view);
            if (descriptionView != null) {
                id = R.id.appointment_in_progress_modal_got_it;
                Button gotItButton = (Button) ViewFinder.findChildViewById(id, view);
                if (gotItButton != null) {
                    id = R.id.appointment_in_progress_modal_title;
                    TextView titleView = (TextView) ViewFinder.findChildViewById(id, view);
                    if (titleView != null) {
                        id = R.id.close_btn;
                        View closeButtonView = ViewFinder.findChildViewById(id, view);
                        // The close button is an included layout. It is wrapped by its own binding
                        // instead of being kept as a raw view.
                        if (closeButtonView != null) {
                            // The cast assumes the layout's root element is a ConstraintLayout.
                            // Any other root type throws ClassCastException here.
                            return new AppointmentInProgressHalfModalBinding((ConstraintLayout) view, callOfficeButton, descriptionView, gotItButton, titleView, ReusableCloseButtonBinding.bind(closeButtonView));
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null. The message carries the
        // resource name of that ID, for example ".../appointment_in_progress_modal_title".
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
