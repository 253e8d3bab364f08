/*
 * Wraps the share_with_doctor_button layout: a ConstraintLayout root and a single button found by
 * id beneath it. The constructor is private, so bind is the only way to obtain an instance,
 * whether it is called directly or through either inflate overload. bind only succeeds when the
 * button exists.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ShareWithDoctorButtonBinding implements ViewBinding {
  @Nullable
  public Button shareWithDoctorButton;

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Assigned once in the constructor, so getRoot returns the same root for the binding's whole
   * life.
   */
  private final ConstraintLayout rootView;

  private ShareWithDoctorButtonBinding(ConstraintLayout rootView, Button shareWithDoctorButton) {
    this.rootView = rootView;
    this.shareWithDoctorButton = shareWithDoctorButton;
  }

  /**
   * Binds an inflated layout/share_with_doctor_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ShareWithDoctorButtonBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.share_with_doctor_button;
      // Searches only rootView's children and their subtrees; a root that itself carried this id
      // would not be found.
      Button shareWithDoctorButton = ViewBindings.findChildViewById(rootView, id);
      if (shareWithDoctorButton == null) {
        break missingId;
      }

      return new ShareWithDoctorButtonBinding((ConstraintLayout) rootView, shareWithDoctorButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ShareWithDoctorButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShareWithDoctorButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_with_doctor_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A ConstraintLayout root is required by the cast inside bind; another root type throws
    // ClassCastException.
    return bind(root);
  }
}
