/*
 * Binds the email sign-in button layout, where the ConstraintLayout root is itself the clickable
 * button and holds a text view and a logo. bind reuses the root for continueWithEmailButton and
 * looks up only the two children, so rootView and continueWithEmailButton always refer to the same
 * object. SsoLayoutBinding calls this bind on the view it finds for its continue_with_email_button
 * include.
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

  /**
   * Binds an inflated layout/sign_in_email_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SignInEmailButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so the root's own view is taken directly.
      // This cast throws ClassCastException, outside the labeled handling, if the root is not a
      // ConstraintLayout.
      ConstraintLayout continueWithEmailButton = (ConstraintLayout) rootView;
      // The first lookup that can break out, so a failure here reports login_email_button_text.
      id = R.id.login_email_button_text;
      TextView loginEmailButtonText = ViewBindings.findChildViewById(rootView, id);
      if (loginEmailButtonText == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // Casts rootView a second time; both ConstraintLayout arguments are the same object.
      return new SignInEmailButtonBinding((ConstraintLayout) rootView, continueWithEmailButton, loginEmailButtonText, logo);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SignInEmailButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInEmailButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned View equal to the button root that bind casts
    // and reuses.
    View root = inflater.inflate(R.layout.sign_in_email_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
