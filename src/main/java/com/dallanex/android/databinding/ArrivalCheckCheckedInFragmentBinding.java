package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * The root is a ScrollView, so the content can scroll. whiteBackgroundLayout is a separate
 * ConstraintLayout nested inside it.
 */
public final class ArrivalCheckCheckedInFragmentBinding implements ViewBinding {
    public final TextView browserOtherProvidersTitle;
    public final Button ctaButton;
    public final ImageFilterView logo;
    public final TextView reportAppointmentChangeOrIssue;
    public final ScrollView root;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout whiteBackgroundLayout;

    /**
     * Four TextViews sit in this list (browserOtherProvidersTitle, reportAppointmentChangeOrIssue,
     * subtitle, title). They follow alphabetical order after root, so a swap compiles unnoticed.
     */
    public ArrivalCheckCheckedInFragmentBinding(ScrollView root, TextView browserOtherProvidersTitle, Button ctaButton, ImageFilterView logo, TextView reportAppointmentChangeOrIssue, TextView subtitle, TextView title, ConstraintLayout whiteBackgroundLayout) {
        this.root = root;
        this.browserOtherProvidersTitle = browserOtherProvidersTitle;
        this.ctaButton = ctaButton;
        this.logo = logo;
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
