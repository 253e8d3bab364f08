package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Same scrolling layout as the checked-in screen, but with an ImageView logo rather than an
 * ImageFilterView.
 */
public final class ArrivalCheckSkippedFragmentBinding implements ViewBinding {
    public final ImageView logo;
    public final Button primaryCta;
    public final TextView reportAppointmentChangeOrIssue;
    public final ScrollView root;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout whiteBackgroundLayout;

    /**
     * Three TextViews (reportAppointmentChangeOrIssue, subtitle, title) follow each other. Keep
     * the alphabetical order after root, since a swap is not caught by the compiler.
     */
    public ArrivalCheckSkippedFragmentBinding(ScrollView root, ImageView logo, Button primaryCta, TextView reportAppointmentChangeOrIssue, TextView subtitle, TextView title, ConstraintLayout whiteBackgroundLayout) {
        this.root = root;
        this.logo = logo;
        this.primaryCta = primaryCta;
        this.reportAppointmentChangeOrIssue = reportAppointmentChangeOrIssue;
        this.subtitle = subtitle;
        this.title = title;
        this.whiteBackgroundLayout = whiteBackgroundLayout;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }
}
