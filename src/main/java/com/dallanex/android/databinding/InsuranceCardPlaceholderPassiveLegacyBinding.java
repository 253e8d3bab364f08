/*
 * Binds the insurance_card_placeholder_passive_legacy layout: inflate builds the tree, bind looks
 * up its one child, camera, and the private constructor stores it. The placeholder field is not
 * looked up at all: it is the root itself, so the binding holds two references to one
 * ConstraintLayout.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InsuranceCardPlaceholderPassiveLegacyBinding implements ViewBinding {
    public ImageView camera;
    public ConstraintLayout insuranceCardPlaceholder;

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Set once from bind's argument; insuranceCardPlaceholder refers to the same object but, being
   * public, can be reassigned apart from it.
   */
  private final ConstraintLayout rootView;

  /**
   * Receives the root twice, once as rootView and once as insuranceCardPlaceholder.
   */
  private InsuranceCardPlaceholderPassiveLegacyBinding(ConstraintLayout rootView, ImageView camera, ConstraintLayout insuranceCardPlaceholder) {
    this.rootView = rootView;
    this.camera = camera;
    this.insuranceCardPlaceholder = insuranceCardPlaceholder;
  }

  /**
   * Binds an inflated layout/insurance_card_placeholder_passive_legacy: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InsuranceCardPlaceholderPassiveLegacyBinding bind(View rootView) {
    // After a break, id holds R.id.camera, the only id this method sets.
    int id;
    missingId: {
      id = R.id.camera;
      ImageView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      // No lookup is needed because the root is the placeholder, so only a missing camera can
      // reach the error path.
      ConstraintLayout insuranceCardPlaceholder = (ConstraintLayout) rootView;

      // Casting the root means a tree whose top view is not a ConstraintLayout throws
      // ClassCastException here, after camera was found.
      return new InsuranceCardPlaceholderPassiveLegacyBinding((ConstraintLayout) rootView, camera, insuranceCardPlaceholder);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and addView is never called.
   */
  public static InsuranceCardPlaceholderPassiveLegacyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static InsuranceCardPlaceholderPassiveLegacyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so bind gets the placeholder's own root; attaching happens below
    // only when asked.
    View root = inflater.inflate(R.layout.insurance_card_placeholder_passive_legacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
