/*
 * Binds the Facebook sign-in button layout, a ConstraintLayout root that is also the button, with
 * a text view and a logo inside it. bind stores the root twice, as rootView and as
 * continueWithFacebookButton, and finds only login_facebook_button_text and logo beneath it.
 * SsoLayoutBinding builds this binding from the view it finds for continue_with_facebook_button.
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

  /**
   * Binds an inflated layout/sign_in_facebook_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SignInFacebookButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The button is the root itself, which findChildViewById cannot return, so it is cast
      // directly; a non-ConstraintLayout root throws ClassCastException here before any lookup.
      ConstraintLayout continueWithFacebookButton = (ConstraintLayout) rootView;
      id = R.id.login_facebook_button_text;
      TextView loginFacebookButtonText = ViewBindings.findChildViewById(rootView, id);
      if (loginFacebookButtonText == null) {
        break missingId;
      }

      // logo is searched only under this button's root, so another layout using the same id
      // elsewhere on screen does not interfere.
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Both ConstraintLayout arguments refer to the same root view.
      return new SignInFacebookButtonBinding((ConstraintLayout) rootView, continueWithFacebookButton, loginFacebookButtonText, logo);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SignInFacebookButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInFacebookButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root stays unattached during inflation, so bind always gets this button's
    // ConstraintLayout rather than the parent; attaching follows if requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.sign_in_facebook_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
