package com.dallanex.android.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Email sign-in button. rootView and continueWithEmailButton are both ConstraintLayout fields
 * stored separately, so use the one meant rather than assume they are the same view.
 */
public final class SignInEmailButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout continueWithEmailButton;

  @NonNull
  public final TextView loginEmailButtonText;

  @NonNull
  public final ImageView logo;

  public SignInEmailButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout continueWithEmailButton,
      @NonNull TextView loginEmailButtonText, @NonNull ImageView logo) {
    this.rootView = rootView;
    this.continueWithEmailButton = continueWithEmailButton;
    this.loginEmailButtonText = loginEmailButtonText;
    this.logo = logo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
