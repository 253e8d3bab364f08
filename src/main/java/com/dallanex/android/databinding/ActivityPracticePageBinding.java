package com.dallanex.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.practice.mapcarousel.MapCarouselView;
import com.dallanex.android.view.SmoothNestedScrollView;

/**
 * Five sections each pair with a divider View field. headerSection has none, and mapSection is a
 * MapCarouselView rather than a section binding. Hiding a section leaves its divider as it was
 * unless one contains the other.
 */
public final class ActivityPracticePageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final PracticeAboutSectionBinding aboutSection;
    @NonNull
    public final View aboutSectionDivider;
    @NonNull
    public final PracticePageBookingSectionBinding bookingSection;
    @NonNull
    public final View bookingSectionDivider;
    @NonNull
    public final PracticeCareTeamSectionBinding careTeamSection;
    @NonNull
    public final View careTeamSectionDivider;
    @NonNull
    public final PracticePageHeaderBinding headerSection;
    @NonNull
    public final PracticeInInsurancesSectionBinding inNetworkInsurancesSection;
    @NonNull
    public final View inNetworkInsurancesSectionDivider;
    @NonNull
    public final MapCarouselView mapSection;
    @NonNull
    public final View mapSectionDivider;
    /**
     * Typed as the app's SmoothNestedScrollView, so that class's own methods are available without
     * a cast.
     */
    @NonNull
    public final SmoothNestedScrollView scrollView;
    @NonNull
    public final ToolbarMezzanineCenteredBinding toolbar;

    /**
     * There are fourteen parameters, five of them plain Views. Keep the divider arguments in field
     * order, since a swap compiles and binds the wrong divider.
     */
    public ActivityPracticePageBinding(
            @NonNull ConstraintLayout rootView, @NonNull PracticeAboutSectionBinding aboutSection,
            @NonNull View aboutSectionDivider, @NonNull PracticePageBookingSectionBinding bookingSection,
            @NonNull View bookingSectionDivider, @NonNull PracticeCareTeamSectionBinding careTeamSection,
            @NonNull View careTeamSectionDivider, @NonNull PracticePageHeaderBinding headerSection,
            @NonNull PracticeInInsurancesSectionBinding inNetworkInsurancesSection,
            @NonNull View inNetworkInsurancesSectionDivider, @NonNull MapCarouselView mapSection,
            @NonNull View mapSectionDivider, @NonNull SmoothNestedScrollView scrollView,
            @NonNull ToolbarMezzanineCenteredBinding toolbar
    ) {
        this.rootView = rootView;
        this.aboutSection = aboutSection;
        this.aboutSectionDivider = aboutSectionDivider;
        this.bookingSection = bookingSection;
        this.bookingSectionDivider = bookingSectionDivider;
        this.careTeamSection = careTeamSection;
        this.careTeamSectionDivider = careTeamSectionDivider;
        this.headerSection = headerSection;
        this.inNetworkInsurancesSection = inNetworkInsurancesSection;
        this.inNetworkInsurancesSectionDivider = inNetworkInsurancesSectionDivider;
        this.mapSection = mapSection;
        this.mapSectionDivider = mapSectionDivider;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
