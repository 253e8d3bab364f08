/*
 * Binds the Google sign-in button layout, in which the ConstraintLayout root doubles as the button
 * and contains a text view and a logo. bind casts the root once for continueWithGoogleButton and
 * again for rootView, so both fields are the same object. It then looks up
 * login_google_button_text and logo beneath the root. SsoLayoutBinding calls it for its
 * continue_with_google_button include.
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

  /**
   * Binds an inflated layout/sign_in_google_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SignInGoogleButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, because findChildViewById only searches below
      // rootView; a root of another class throws ClassCastException here.
      ConstraintLayout continueWithGoogleButton = (ConstraintLayout) rootView;
      id = R.id.login_google_button_text;
      TextView loginGoogleButtonText = ViewBindings.findChildViewById(rootView, id);
      if (loginGoogleButtonText == null) {
        break missingId;
      }

      // Reached only after the text view was found, so a missing logo reports logo even when the
      // text is present.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Passes the same root object for both ConstraintLayout parameters.
      return new SignInGoogleButtonBinding((ConstraintLayout) rootView, continueWithGoogleButton, loginGoogleButtonText, logo);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SignInGoogleButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInGoogleButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so the View returned is the button root bind expects; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sign_in_google_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
