package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

/**
 * getRoot returns LinearLayoutCompat rather than a wider type, so callers get the root without a
 * cast. Every field is final and is fixed by the constructor.
 */
public final class DoctorProfileLayoutSlimBinding implements ViewBinding {

    public final LinearLayoutCompat rootView;

    public final ImageView backButton;

    public final FragmentContainerView bookingComponent;

    public final LinearLayout content;

    public final FragmentContainerView cpraBannerFragment;

    public final FragmentContainerView detailsContainer;

    public final View detailsDivider;

    public final TextView detailsTitle;

    public final FragmentContainerView headerComponent;

    public final LinearLayout icons;

    public final FragmentContainerView insurancesContainer;

    public final FragmentContainerView keyInfoComponent;

    public final FragmentContainerView locationsComponent;

    public final View locationsDivider;

    public final FragmentContainerView nearbyDoctorsContainer;

    public final FragmentContainerView photosContainer;

    public final FragmentContainerView reviewsContainer;

    public final ImageButton saveDoctorButton;

    public final NestedScrollView scrollView;

    public final ImageButton shareDoctorButton;

    public final Toolbar toolbar;

    public final TextView toolbarTitle;

    /**
     * Arguments are positional and follow the field order. Ten are FragmentContainerView, and two
     * each are View, LinearLayout, ImageButton and TextView. Swapping two arguments of the same
     * type still compiles and binds the wrong view, with no error until that view is used.
     */
    public DoctorProfileLayoutSlimBinding(
            LinearLayoutCompat rootView,
            ImageView backButton,
            FragmentContainerView bookingComponent,
            LinearLayout content,
            FragmentContainerView cpraBannerFragment,
            FragmentContainerView detailsContainer,
            View detailsDivider,
            TextView detailsTitle,
            FragmentContainerView headerComponent,
            LinearLayout icons,
            FragmentContainerView insurancesContainer,
            FragmentContainerView keyInfoComponent,
            FragmentContainerView locationsComponent,
            View locationsDivider,
            FragmentContainerView nearbyDoctorsContainer,
            FragmentContainerView photosContainer,
            FragmentContainerView reviewsContainer,
            ImageButton saveDoctorButton,
            NestedScrollView scrollView,
            ImageButton shareDoctorButton,
            Toolbar toolbar,
            TextView toolbarTitle) {
        // Arguments are stored with no null check, so a null shows up only when that field is
        // first used.
        this.rootView = rootView;
        this.backButton = backButton;
        this.bookingComponent = bookingComponent;
        this.content = content;
        this.cpraBannerFragment = cpraBannerFragment;
        this.detailsContainer = detailsContainer;
        this.detailsDivider = detailsDivider;
        this.detailsTitle = detailsTitle;
        this.headerComponent = headerComponent;
        this.icons = icons;
        this.insurancesContainer = insurancesContainer;
        this.keyInfoComponent = keyInfoComponent;
        this.locationsComponent = locationsComponent;
        this.locationsDivider = locationsDivider;
        this.nearbyDoctorsContainer = nearbyDoctorsContainer;
        this.photosContainer = photosContainer;
        this.reviewsContainer = reviewsContainer;
        this.saveDoctorButton = saveDoctorButton;
        this.scrollView = scrollView;
        this.shareDoctorButton = shareDoctorButton;
        this.toolbar = toolbar;
        this.toolbarTitle = toolbarTitle;
    }

    /**
     * Returns the object passed in as rootView, not a newly built view.
     */
    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

}
