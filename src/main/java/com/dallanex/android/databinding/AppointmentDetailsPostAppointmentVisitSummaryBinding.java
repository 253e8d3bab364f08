package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentDetailsPostAppointmentVisitSummaryBinding implements ViewBinding {
    /**
     * This is a nested binding object rather than a view. Reach the included layout's views
     * through its own fields.
     */
    public final AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent;
    public final TextView contactUs;
    public final LinearLayout feedbackLetUsKnowText;
    public final LinearLayout root;
    public final TextView viewFullCoverageGuide;

    /**
     * Root first, then alphabetical. feedbackLetUsKnowText is a LinearLayout despite its name, so
     * it cannot be passed where a TextView is expected.
     */
    public AppointmentDetailsPostAppointmentVisitSummaryBinding(LinearLayout root, AppointmentDetailsCoverageContentBinding appointmentDetailsCoverageContent, TextView contactUs, LinearLayout feedbackLetUsKnowText, TextView viewFullCoverageGuide) {
        this.root = root;
        this.appointmentDetailsCoverageContent = appointmentDetailsCoverageContent;
        this.contactUs = contactUs;
        this.feedbackLetUsKnowText = feedbackLetUsKnowText;
        this.viewFullCoverageGuide = viewFullCoverageGuide;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
