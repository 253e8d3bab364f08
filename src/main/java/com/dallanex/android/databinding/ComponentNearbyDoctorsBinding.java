/*
 * Binds the component_nearby_doctors layout, a ConstraintLayout root around one
 * DoctorCarouselView. inflate builds the tree and calls bind, which makes one lookup and either
 * wraps both views in a binding or throws NullPointerException carrying the missing id's resource
 * name.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselView;

import androidx.viewbinding.ViewBinding;

public final class ComponentNearbyDoctorsBinding implements ViewBinding {
    @NonNull
    public final DoctorCarouselView nearbyDoctorCarousel;
    @NonNull
    public final ConstraintLayout rootView;

    public ComponentNearbyDoctorsBinding(@NonNull ConstraintLayout rootView, @NonNull DoctorCarouselView nearbyDoctorCarousel) {
        this.rootView = rootView;
        this.nearbyDoctorCarousel = nearbyDoctorCarousel;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/component_nearby_doctors: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentNearbyDoctorsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById finds nothing, so this lookup fails and
      // the error names nearby_doctor_carousel.
      id = R.id.nearby_doctor_carousel;
      DoctorCarouselView nearbyDoctorCarousel = ViewBindings.findChildViewById(rootView, id);
      if (nearbyDoctorCarousel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new ComponentNearbyDoctorsBinding((ConstraintLayout) rootView, nearbyDoctorCarousel);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentNearbyDoctorsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false so the call returns the new root rather than parent; the addView
    // below then attaches it only when asked, and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.component_nearby_doctors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
