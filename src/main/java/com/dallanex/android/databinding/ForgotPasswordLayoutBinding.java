/*
 * Binds the forgot_password_layout: a LinearLayout root holding a TextInputLayout for the email
 * and a ButtonLayout for submit, both from the app's forms package. bind finds
 * forgot_password_email and then forgot_password_submit, throwing a NullPointerException that
 * names the first id absent. The inflate overloads create the tree, optionally add it to parent,
 * then call bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;

public final class ForgotPasswordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextInputLayout forgotPasswordEmail;

  @NonNull
  public final ButtonLayout forgotPasswordSubmit;

  public ForgotPasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputLayout forgotPasswordEmail, @NonNull ButtonLayout forgotPasswordSubmit) {
    this.rootView = rootView;
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.forgotPasswordSubmit = forgotPasswordSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/forgot_password_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ForgotPasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.forgot_password_email;
      // TextInputLayout here is the app's forms class, as the import shows; the found view must be
      // that type or the assignment throws ClassCastException.
      TextInputLayout forgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.forgot_password_submit;
      // Reached only when the email field was found, so a missing submit view always reports
      // forgot_password_submit.
      ButtonLayout forgotPasswordSubmit = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordSubmit == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException.
      return new ForgotPasswordLayoutBinding((LinearLayout) rootView, forgotPasswordEmail, forgotPasswordSubmit);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so the root has no parent layout params and addView
    // is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ForgotPasswordLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.forgot_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
