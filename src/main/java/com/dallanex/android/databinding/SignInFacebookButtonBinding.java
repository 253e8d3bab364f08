package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Same shape as the email and Google button bindings, but the classes share no type beyond
 * ViewBinding, so common handling code must take each one separately.
 */
public final class SignInFacebookButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout continueWithFacebookButton;

  @NonNull
  public final TextView loginFacebookButtonText;

  @NonNull
  public final ImageView logo;

  public SignInFacebookButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout continueWithFacebookButton,
      @NonNull TextView loginFacebookButtonText, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.continueWithFacebookButton = continueWithFacebookButton;
    this.loginFacebookButtonText = loginFacebookButtonText;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
