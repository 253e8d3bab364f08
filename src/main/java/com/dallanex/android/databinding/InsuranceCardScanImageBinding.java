/*
 * Binds a LinearLayout root and its ImageView with id camera, and exposes the root both as
 * rootView and as insuranceCardPlaceholder. InsuranceCardViewBinding reuses bind on one of its
 * child views, while the inflate overloads create the layout standalone, inflating without
 * attaching and then binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardScanImageBinding implements ViewBinding {
    public final ImageView camera;
    /**
     * This field is the same object as rootView, because bind casts the root once for each field.
     */
    public final LinearLayout insuranceCardPlaceholder;
    public final LinearLayout rootView;

    public InsuranceCardScanImageBinding(LinearLayout linearLayout, ImageView imageView, LinearLayout linearLayout2) {
        this.rootView = linearLayout;
        this.camera = imageView;
        this.insuranceCardPlaceholder = linearLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/insurance_card_scan_image: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceCardScanImageBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.camera;
      // camera is the only lookup, so the NullPointerException path can only name camera.
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // No child lookup is needed for this field, but a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout insuranceCardPlaceholder = (LinearLayout) rootView;

      return new InsuranceCardScanImageBinding((LinearLayout) rootView, camera, insuranceCardPlaceholder);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static InsuranceCardScanImageBinding inflate(LayoutInflater inflater) {
    // With no parent, the root is not attached and its layout_ attributes are not turned into
    // layout parameters.
    return inflate(inflater, null, false);
  }

  public static InsuranceCardScanImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.insurance_card_scan_image, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }
}
