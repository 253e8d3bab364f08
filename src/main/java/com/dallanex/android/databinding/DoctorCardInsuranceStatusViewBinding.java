/*
 * Binds the doctor_card_insurance_status_view layout, whose ConstraintLayout root holds two
 * ImageViews and two TextViews. inflate always inflates without attaching, adds the root to parent
 * by hand when asked, and then passes it to bind. bind looks for the four children in a fixed
 * order and constructs the binding only when all four are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DoctorCardInsuranceStatusViewBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ImageView drawableEnd;

    @NonNull
    public final TextView insuranceSelectionLink;

    @NonNull
    public final TextView insuranceStatusDescription;

    @NonNull
    public final ImageView insuranceStatusIcon;

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.root;
    }

    /**
     * The two ImageView parameters are not adjacent, but their types match. Swapping drawableEnd
     * with insuranceStatusIcon, or the two TextViews, compiles and silently stores them under each
     * other's names.
     */
    public DoctorCardInsuranceStatusViewBinding(@NonNull ConstraintLayout constraintLayout, @NonNull ImageView imageView, @NonNull TextView textView, @NonNull TextView textView2, @NonNull ImageView imageView2) {
        this.root = constraintLayout;
        this.drawableEnd = imageView;
        this.insuranceSelectionLink = textView;
        this.insuranceStatusDescription = textView2;
        this.insuranceStatusIcon = imageView2;
    }

  /**
   * Binds an inflated layout/doctor_card_insurance_status_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DoctorCardInsuranceStatusViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.drawable_end;
      ImageView drawableEnd = ViewBindings.findChildViewById(rootView, id);
      if (drawableEnd == null) {
        break missingId;
      }

      id = R.id.insurance_selection_link;
      TextView insuranceSelectionLink = ViewBindings.findChildViewById(rootView, id);
      if (insuranceSelectionLink == null) {
        break missingId;
      }

      id = R.id.insurance_status_description;
      TextView insuranceStatusDescription = ViewBindings.findChildViewById(rootView, id);
      if (insuranceStatusDescription == null) {
        break missingId;
      }

      id = R.id.insurance_status_icon;
      ImageView insuranceStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (insuranceStatusIcon == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four children are found, so a wrong
      // root type never hides a missing child.
      return new DoctorCardInsuranceStatusViewBinding((ConstraintLayout) rootView, drawableEnd, insuranceSelectionLink, insuranceStatusDescription, insuranceStatusIcon);
    }
    // For example, with insurance_status_description missing, id holds that id,
    // insurance_status_icon is not searched, and the message names insurance_status_description.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DoctorCardInsuranceStatusViewBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only so the inflater can build layout params. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.doctor_card_insurance_status_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
