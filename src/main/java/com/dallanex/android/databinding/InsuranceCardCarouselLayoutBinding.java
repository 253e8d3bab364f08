/*
 * Binds a RelativeLayout root holding a CarouselLayout and an ImageView, and exposes each as a
 * field. The parent-less inflate delegates to the three-argument form, which inflates without
 * attaching, adds the root to the parent when asked, then binds it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dallanex.android.widget.carousel.CarouselLayout;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardCarouselLayoutBinding implements ViewBinding {
    public final CarouselLayout carouselLayout;
    public final ImageView closeButton;
    public final RelativeLayout rootView;

    public InsuranceCardCarouselLayoutBinding(RelativeLayout relativeLayout, CarouselLayout carouselLayout2, ImageView imageView) {
        this.rootView = relativeLayout;
        this.carouselLayout = carouselLayout2;
        this.closeButton = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/insurance_card_carousel_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceCardCarouselLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // carousel_layout is checked before close_button, so if both are missing only
      // carousel_layout appears in the message.
      id = R.id.carousel_layout;
      CarouselLayout carouselLayout = ViewBindings.findChildViewById(rootView, id);
      if (carouselLayout == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, or this cast throws ClassCastException after both
      // lookups have passed.
      return new InsuranceCardCarouselLayoutBinding((RelativeLayout) rootView, carouselLayout, closeButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static InsuranceCardCarouselLayoutBinding inflate(LayoutInflater inflater) {
    // With a null parent, nothing is attached and the root gets no layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  public static InsuranceCardCarouselLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_card_carousel_layout, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
