package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Two Buttons (primaryCta, secondaryCta) and three TextViews share this constructor. Order after
 * root is alphabetical, so swapping same-typed arguments compiles but misroutes text and clicks.
 */
public final class ArrivalCheckLandingPageFragmentBinding implements ViewBinding {
    public final ImageView checkInLandingPageLogo;
    public final TextView drNameAndAddress;
    public final Button primaryCta;
    public final TextView reportAppointmentChangeOrIssue;
    public final ScrollView root;
    public final Button secondaryCta;
    public final TextView title;
    public final ConstraintLayout whiteBackgroundLayout;

    /**
     * The root ScrollView comes first. whiteBackgroundLayout comes last, because of the
     * alphabetical order, not the layout nesting.
     */
    public ArrivalCheckLandingPageFragmentBinding(ScrollView root, ImageView checkInLandingPageLogo, TextView drNameAndAddress, Button primaryCta, TextView reportAppointmentChangeOrIssue, Button secondaryCta, TextView title, ConstraintLayout whiteBackgroundLayout) {
        this.root = root;
        this.checkInLandingPageLogo = checkInLandingPageLogo;
        this.drNameAndAddress = drNameAndAddress;
        this.primaryCta = primaryCta;
        this.reportAppointmentChangeOrIssue = reportAppointmentChangeOrIssue;
        this.secondaryCta = secondaryCta;
        this.title = title;
        this.whiteBackgroundLayout = whiteBackgroundLayout;
    }

    @Override
    public ScrollView getRoot() {
        return this.root;
    }
}
