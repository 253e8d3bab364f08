/*
 * Binds the nearby-doctors layout to typed fields: a LinearLayout root holding mainContainer, a
 * DoctorCarouselView and a see-all Button. inflate builds the tree and hands its root to bind,
 * which looks up the three children in order and fails on the first one that is absent. The fields
 * are fixed once the binding is constructed.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

public final class NearbyDoctorsFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainContainer;

  @NonNull
  public final DoctorCarouselView nearbyDoctorCarousel;

  @NonNull
  public final Button seeAllButton;

  public NearbyDoctorsFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainContainer, @NonNull DoctorCarouselView nearbyDoctorCarousel,
      @NonNull Button seeAllButton) {
    this.rootView = rootView;
    this.mainContainer = mainContainer;
    this.nearbyDoctorCarousel = nearbyDoctorCarousel;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/nearby_doctors_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static NearbyDoctorsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several ids are missing the error names main_container
      // first.
      id = R.id.main_container;
      LinearLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.nearby_doctor_carousel;
      DoctorCarouselView nearbyDoctorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (nearbyDoctorCarousel == null) {
        break missingId;
      }

      id = R.id.see_all_button;
      Button seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      // The root cast happens after the lookups, so a root that is not a LinearLayout but has
      // every child still throws ClassCastException here.
      return new NearbyDoctorsFragmentBinding((LinearLayout) rootView, mainContainer, nearbyDoctorCarousel, seeAllButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static NearbyDoctorsFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for its layout params; with attachToParent true and a null parent, the
    // addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.nearby_doctors_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
