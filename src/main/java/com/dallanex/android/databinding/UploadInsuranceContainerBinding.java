package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Prompt container with a title, a body and two buttons.
 */
public final class UploadInsuranceContainerBinding implements ViewBinding {
    public final Button remindMeLater;
    public final TextView uploadInsuranceContainerBody;
    public final TextView uploadInsuranceContainerTitle;
    public final Button uploadInsuranceGetStarted;
    public final LinearLayout root;

    /**
     * Parameter order differs from field order: both Buttons, then root, then body and title.
     * Swapped Buttons or TextViews still compile.
     */
    public UploadInsuranceContainerBinding(Button remindMeLater, Button uploadInsuranceGetStarted, LinearLayout root, TextView uploadInsuranceContainerBody, TextView uploadInsuranceContainerTitle) {
        this.root = root;
        this.remindMeLater = remindMeLater;
        this.uploadInsuranceContainerBody = uploadInsuranceContainerBody;
        this.uploadInsuranceContainerTitle = uploadInsuranceContainerTitle;
        this.uploadInsuranceGetStarted = uploadInsuranceGetStarted;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }
}
