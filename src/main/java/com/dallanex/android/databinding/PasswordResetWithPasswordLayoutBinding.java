/*
 * Binds a LinearLayout-rooted password form that holds three PasswordInputLayout fields and one
 * ButtonLayout submit control. inflate inflates the layout without attaching it, optionally adds
 * it to the parent, then hands it to bind. bind checks four ids in a fixed order:
 * current_password, reset_confirm_password, reset_submit, then reset_password. The view fields are
 * public and non-final, so code holding the binding can reassign them, while rootView is private
 * and final.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;

public final class PasswordResetWithPasswordLayoutBinding implements ViewBinding {
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public PasswordInputLayout currentPassword;

    public PasswordInputLayout resetConfirmPassword;

    public ButtonLayout resetSubmit;

    public PasswordInputLayout resetPassword;

  private final LinearLayout rootView;

  /**
   * currentPassword, resetConfirmPassword and resetPassword share the PasswordInputLayout type, so
   * swapping these arguments compiles but binds the wrong inputs; bind passes them in the declared
   * order.
   */
  private PasswordResetWithPasswordLayoutBinding(LinearLayout rootView, PasswordInputLayout currentPassword, PasswordInputLayout resetConfirmPassword, ButtonLayout resetSubmit, PasswordInputLayout resetPassword) {
    this.rootView = rootView;
    this.currentPassword = currentPassword;
    this.resetConfirmPassword = resetConfirmPassword;
    this.resetSubmit = resetSubmit;
    this.resetPassword = resetPassword;
  }

  /**
   * Binds an inflated layout/password_reset_with_password_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static PasswordResetWithPasswordLayoutBinding bind(View rootView) {
    // Example: if reset_submit is absent, id was last set to R.id.reset_submit before the break.
    // The exception therefore names that resource even when reset_password is also absent, because
    // the later lookup never runs.
    int id;
    missingId: {
      id = R.id.current_password;
      PasswordInputLayout currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.reset_confirm_password;
      PasswordInputLayout resetConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetConfirmPassword == null) {
        break missingId;
      }

      id = R.id.reset_submit;
      ButtonLayout resetSubmit = ViewBindings.findChildViewById(rootView, id);
      if (resetSubmit == null) {
        break missingId;
      }

      id = R.id.reset_password;
      PasswordInputLayout resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      return new PasswordResetWithPasswordLayoutBinding((LinearLayout) rootView, currentPassword, resetConfirmPassword, resetSubmit, resetPassword);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static PasswordResetWithPasswordLayoutBinding inflate(LayoutInflater inflater) {
    // A null parent means LayoutInflater has no parent from which to build layout params, so the
    // root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  public static PasswordResetWithPasswordLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.password_reset_with_password_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
