package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Google sign-in button. Like the other sign-in bindings, it stores its root and
 * continueWithGoogleButton as separate ConstraintLayout fields, each with its own logo and text
 * views.
 */
public final class SignInGoogleButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout continueWithGoogleButton;

  @NonNull
  public final TextView loginGoogleButtonText;

  @NonNull
  public final ImageView logo;

  public SignInGoogleButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout continueWithGoogleButton,
      @NonNull TextView loginGoogleButtonText, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.continueWithGoogleButton = continueWithGoogleButton;
    this.loginGoogleButtonText = loginGoogleButtonText;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
