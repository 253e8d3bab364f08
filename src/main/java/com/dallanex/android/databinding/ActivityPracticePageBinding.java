/*
 * Binds layout activity_practice_page: a ConstraintLayout root holding a SmoothNestedScrollView,
 * an included centered toolbar, a map carousel and five section includes (header, about, booking,
 * care team and in-network insurances). There are five dividers named after the about, booking,
 * care team, insurance and map sections; the header has none. inflate builds the root and calls
 * bind, which resolves the ids in order, wraps each include in its binding type and builds the
 * instance only when nothing is missing. Instances hold final references, so each binding stays
 * tied to one inflated tree.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.practice.mapcarousel.MapCarouselView;
import com.dallanex.android.view.SmoothNestedScrollView;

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
    /**
     * The in-network insurances field uses the binding type PracticeInInsurancesSectionBinding and
     * the id in_network_insurances_section, so a search for one name does not turn up the other.
     */
    @NonNull
    public final PracticeInInsurancesSectionBinding inNetworkInsurancesSection;
    @NonNull
    public final View inNetworkInsurancesSectionDivider;
    /**
     * mapSection is a MapCarouselView found directly by id, not an include, so it has no binding
     * of its own, and its divider is a separate View.
     */
    @NonNull
    public final MapCarouselView mapSection;
    @NonNull
    public final View mapSectionDivider;
    @NonNull
    public final SmoothNestedScrollView scrollView;
    @NonNull
    public final ToolbarMezzanineCenteredBinding toolbar;

    /**
     * Five parameters are plain View dividers, so two of them can be swapped without a compile
     * error. Only the position in this list decides which field receives each.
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

  /**
   * Binds an inflated layout/activity_practice_page: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityPracticePageBinding bind(@NonNull View rootView) {
    // id always holds the id being looked up. If about_section through care_team_section resolve
    // but care_team_section_divider is absent, the break leaves id at
    // R.id.care_team_section_divider and the message names it.
    int id;
    missingId: {
      id = R.id.about_section;
      // Each section include is found as a plain View first, then handed to its binding's bind,
      // which resolves the include's own children. An exception from that inner call propagates
      // unchanged.
      View aboutSectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (aboutSectionRoot == null) {
        break missingId;
      }
      PracticeAboutSectionBinding aboutSection = PracticeAboutSectionBinding.bind(aboutSectionRoot);

      id = R.id.about_section_divider;
      View aboutSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (aboutSectionDivider == null) {
        break missingId;
      }

      id = R.id.booking_section;
      View bookingSectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (bookingSectionRoot == null) {
        break missingId;
      }
      PracticePageBookingSectionBinding bookingSection = PracticePageBookingSectionBinding.bind(bookingSectionRoot);

      id = R.id.booking_section_divider;
      View bookingSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (bookingSectionDivider == null) {
        break missingId;
      }

      id = R.id.care_team_section;
      View careTeamSectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (careTeamSectionRoot == null) {
        break missingId;
      }
      PracticeCareTeamSectionBinding careTeamSection = PracticeCareTeamSectionBinding.bind(careTeamSectionRoot);

      id = R.id.care_team_section_divider;
      View careTeamSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (careTeamSectionDivider == null) {
        break missingId;
      }

      id = R.id.header_section;
      View headerSectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerSectionRoot == null) {
        break missingId;
      }
      PracticePageHeaderBinding headerSection = PracticePageHeaderBinding.bind(headerSectionRoot);

      id = R.id.in_network_insurances_section;
      View inNetworkInsurancesSectionRoot = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkInsurancesSectionRoot == null) {
        break missingId;
      }
      PracticeInInsurancesSectionBinding inNetworkInsurancesSection = PracticeInInsurancesSectionBinding.bind(inNetworkInsurancesSectionRoot);

      id = R.id.in_network_insurances_section_divider;
      View inNetworkInsurancesSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (inNetworkInsurancesSectionDivider == null) {
        break missingId;
      }

      id = R.id.map_section;
      // The generic lookup returns the view typed as MapCarouselView; a view of another class
      // under map_section throws ClassCastException instead of counting as missing.
      MapCarouselView mapSection = ViewBindings.findChildViewById(rootView, id);
      if (mapSection == null) {
        break missingId;
      }

      id = R.id.map_section_divider;
      View mapSectionDivider = ViewBindings.findChildViewById(rootView, id);
      if (mapSectionDivider == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SmoothNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar include is found by the plain id toolbar and wrapped in
      // ToolbarMezzanineCenteredBinding. This differs from the ToolbarMezzanineBinding used for
      // rebrand_toolbar in the maps and debug upgrade bindings.
      View toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineCenteredBinding toolbar = ToolbarMezzanineCenteredBinding.bind(toolbarRoot);

      // The ConstraintLayout cast runs only after every lookup succeeds, so a root of another type
      // fails with ClassCastException here.
      return new ActivityPracticePageBinding((ConstraintLayout) rootView, aboutSection, aboutSectionDivider, bookingSection, bookingSectionDivider, careTeamSection, careTeamSectionDivider, headerSection, inNetworkInsurancesSection, inNetworkInsurancesSectionDivider, mapSection, mapSectionDivider, scrollView, toolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityPracticePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticePageBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout parameters suited to
    // parent. The root joins parent only when attachToParent is true, which then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_practice_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
