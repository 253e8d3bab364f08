/*
 * Binds the intake_signature_mask layout, a ConstraintLayout with an ImageView, a FrameLayout and
 * a TextView. bind needs all three ids below the root and checks them in the order icon, line,
 * tap_here_to_sign. Either inflate overload ends by calling bind, and IntakeSignatureViewBinding
 * calls it on the view it finds under signature_mask.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class IntakeSignatureMaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout line;

  @NonNull
  public final TextView tapHereToSign;

  public IntakeSignatureMaskBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout line, @NonNull TextView tapHereToSign) {
    this.rootView = rootView;
    this.icon = icon;
    this.line = line;
    this.tapHereToSign = tapHereToSign;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/intake_signature_mask: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeSignatureMaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      FrameLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tap_here_to_sign;
      TextView tapHereToSign = ViewBindings.findChildViewById(rootView, id);
      if (tapHereToSign == null) {
        break missingId;
      }

      // After all three lookups pass, a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      return new IntakeSignatureMaskBinding((ConstraintLayout) rootView, icon, line, tapHereToSign);
    }
    // Example: without line, icon is found, id stays R.id.line, and tap_here_to_sign is never
    // searched.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static IntakeSignatureMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is inflated detached and the parent is never
    // dereferenced.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntakeSignatureMaskBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the ConstraintLayout root as the view handed to bind; attaching below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.intake_signature_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
