package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Bottom actions shown after an appointment; the three buttons are only exposed here, and their
 * click handling lives elsewhere.
 */
public final class AppointmentDetailsPostAppointmentActions2Binding implements ViewBinding {
    public final Button bookAgainButton;
    public final Button findNewDoctorButton;
    public final Button reportAnIssueButton;
    public final LinearLayout root;

    /**
     * All three buttons share one type, so keep the alphabetical order or the handlers land on the
     * wrong button.
     */
    public AppointmentDetailsPostAppointmentActions2Binding(LinearLayout root, Button bookAgainButton, Button findNewDoctorButton, Button reportAnIssueButton) {
        this.root = root;
        this.bookAgainButton = bookAgainButton;
        this.findNewDoctorButton = findNewDoctorButton;
        this.reportAnIssueButton = reportAnIssueButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
