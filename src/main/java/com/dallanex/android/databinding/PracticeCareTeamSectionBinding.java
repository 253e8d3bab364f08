/*
 * Binds the practice_care_team_section layout: a LinearLayout root with a DoctorCarouselView and a
 * title. inNetworkInsurancesSection is not looked up; it is the root itself. inflate creates the
 * tree and calls bind, which resolves the carousel and title by id and builds the binding only
 * when both exist.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

public final class PracticeCareTeamSectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final DoctorCarouselView doctorCarousel;

  /**
   * Always the same object as rootView, since bind assigns the cast root to it.
   */
  @NonNull
  public final LinearLayout inNetworkInsurancesSection;

  @NonNull
  public final TextView title;

  public PracticeCareTeamSectionBinding(@NonNull LinearLayout rootView,
      @NonNull DoctorCarouselView doctorCarousel,
      @NonNull LinearLayout inNetworkInsurancesSection, @NonNull TextView title) {
    this.rootView = rootView;
    this.doctorCarousel = doctorCarousel;
    this.inNetworkInsurancesSection = inNetworkInsurancesSection;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/practice_care_team_section: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PracticeCareTeamSectionBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so if only title is missing, the exception names title
    // after the carousel was found.
    missingId: {
      id = R.id.doctor_carousel;
      DoctorCarouselView doctorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (doctorCarousel == null) {
        break missingId;
      }

      // No lookup is done here because findChildViewById searches only below the root and would
      // never match the root's own id. This step cannot fail, so it has no null check, but a
      // non-LinearLayout root throws ClassCastException.
      LinearLayout inNetworkInsurancesSection = (LinearLayout) rootView;
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView and inNetworkInsurancesSection receive the same cast object.
      return new PracticeCareTeamSectionBinding((LinearLayout) rootView, doctorCarousel, inNetworkInsurancesSection, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PracticeCareTeamSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PracticeCareTeamSectionBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent only in the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.practice_care_team_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
