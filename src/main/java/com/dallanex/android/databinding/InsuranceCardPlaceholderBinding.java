/*
 * Binds a ConstraintLayout root and its ImageView with id camera, and exposes the root twice, as
 * rootView and as insuranceCardPlaceholder. Only bind is provided, so the caller must supply an
 * already inflated root.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class InsuranceCardPlaceholderBinding implements ViewBinding {
    public final ImageView camera;
    /**
     * This field refers to the same object as rootView, because bind assigns the cast root to
     * both.
     */
    public final ConstraintLayout insuranceCardPlaceholder;
    public final ConstraintLayout rootView;

    public InsuranceCardPlaceholderBinding(ConstraintLayout constraintLayout, ImageView imageView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.camera = imageView;
        this.insuranceCardPlaceholder = constraintLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/insurance_card_placeholder: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceCardPlaceholderBinding bind(View rootView) {
    int id;
    missingId: {
      // camera is the only id looked up, so the NullPointerException path can only ever name
      // camera.
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // The root itself fills the insuranceCardPlaceholder field instead of a child lookup. A root
      // of another type fails this cast with ClassCastException.
      ConstraintLayout insuranceCardPlaceholder = (ConstraintLayout) rootView;

      return new InsuranceCardPlaceholderBinding((ConstraintLayout) rootView, camera, insuranceCardPlaceholder);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
