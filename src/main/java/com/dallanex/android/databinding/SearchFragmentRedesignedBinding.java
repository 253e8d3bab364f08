/*
 * Holds every view of the search screen for callers that build the binding themselves. The views
 * are a header ConstraintLayout with four selection TextViews and matching icons, four plain
 * dividers, two Guidelines, a corona banner with its link, a search button, and five
 * FragmentContainerView slots inside a cards container. The constructor stores all twenty-nine
 * references as given, and getRoot returns the SmoothNestedScrollView root.
 */
package com.dallanex.android.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

public final class SearchFragmentRedesignedBinding implements ViewBinding {
    public final LinearLayout cardsContainer;
    public final LinearLayout container;
    public final LinearLayout coronaBanner;
    public final TextView coronaLink;
    public final TextView dateSelection;
    /**
     * Typed as plain View, so these four can be any view class; only their position in the
     * constructor tells them apart.
     */
    public final View divider1;
    public final View divider2;
    public final View divider3;
    public final View divider4;
    public final TextView findADocTV1;
    public final ImageView iconDate;
    /**
     * Guideline is a ConstraintLayout helper that takes part in positioning but draws nothing;
     * iconGuideline and textGuideline are positioning aids, not visible content.
     */
    public final Guideline iconGuideline;
    public final ImageView iconInsurance;
    public final ImageView iconLocation;
    public final ImageView iconSpeciality;
    public final FrameLayout insuranceSelection;
    public final TextView insuranceText;
    public final TextView locationSelection;
    public final FragmentContainerView miniWgContainer;
    public final FragmentContainerView myDoctorsContainer;
    public final FragmentContainerView nearbyDoctorsContainer;
    public final FragmentContainerView quickLinksContainer;
    public final Button searchButton;
    public final ConstraintLayout searchFragmentHeaderContainer;
    public final TextView specialtySelection;
    public final Guideline textGuideline;
    public final FragmentContainerView upcomingAppointmentContainer;
    /**
     * root and scrollView are both SmoothNestedScrollView and are passed separately, so the caller
     * decides whether they are the same instance.
     */
    public final SmoothNestedScrollView root;
    public final SmoothNestedScrollView scrollView;

    /**
     * After root, the parameters run in alphabetical order by name. Because many share a type
     * (four View dividers, five FragmentContainerViews, several TextViews), swapping two of them
     * compiles without error but binds the wrong views.
     */
    public SearchFragmentRedesignedBinding(SmoothNestedScrollView root, LinearLayout cardsContainer, LinearLayout container, LinearLayout coronaBanner, TextView coronaLink, TextView dateSelection, View divider1, View divider2, View divider3, View divider4, TextView findADocTV1, ImageView iconDate, Guideline iconGuideline, ImageView iconInsurance, ImageView iconLocation, ImageView iconSpeciality, FrameLayout insuranceSelection, TextView insuranceText, TextView locationSelection, FragmentContainerView miniWgContainer, FragmentContainerView myDoctorsContainer, FragmentContainerView nearbyDoctorsContainer, FragmentContainerView quickLinksContainer, SmoothNestedScrollView scrollView, Button searchButton, ConstraintLayout searchFragmentHeaderContainer, TextView specialtySelection, Guideline textGuideline, FragmentContainerView upcomingAppointmentContainer) {
        this.root = root;
        this.cardsContainer = cardsContainer;
        this.container = container;
        this.coronaBanner = coronaBanner;
        this.coronaLink = coronaLink;
        this.dateSelection = dateSelection;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.findADocTV1 = findADocTV1;
        this.iconDate = iconDate;
        this.iconGuideline = iconGuideline;
        this.iconInsurance = iconInsurance;
        this.iconLocation = iconLocation;
        this.iconSpeciality = iconSpeciality;
        this.insuranceSelection = insuranceSelection;
        this.insuranceText = insuranceText;
        this.locationSelection = locationSelection;
        this.miniWgContainer = miniWgContainer;
        this.myDoctorsContainer = myDoctorsContainer;
        this.nearbyDoctorsContainer = nearbyDoctorsContainer;
        this.quickLinksContainer = quickLinksContainer;
        this.scrollView = scrollView;
        this.searchButton = searchButton;
        this.searchFragmentHeaderContainer = searchFragmentHeaderContainer;
        this.specialtySelection = specialtySelection;
        this.textGuideline = textGuideline;
        this.upcomingAppointmentContainer = upcomingAppointmentContainer;
    }

    @Override
    public SmoothNestedScrollView getRoot() {
        return this.root;
    }
}
