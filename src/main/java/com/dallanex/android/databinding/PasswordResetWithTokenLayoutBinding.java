/*
 * Binds the password_reset_with_token_layout screen. Under a ConstraintLayout root it holds a
 * FragmentContainerView, a nested ToolbarMezzanineBinding, two PasswordInputLayout fields and a
 * ButtonLayout. Both inflate overloads end in bind. bind finds each child by id, builds the nested
 * toolbar binding from its own subtree, and constructs this object only when all five are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;

public final class PasswordResetWithTokenLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView cpraBannerFragment;

  /**
   * This field is a binding object, not a View. The toolbar's views are reached through its
   * fields, and its root through its getRoot.
   */
  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  @NonNull
  public final PasswordInputLayout resetConfirmPassword;

  /**
   * resetPassword and resetConfirmPassword are two distinct PasswordInputLayout views with
   * separate ids; bind requires both.
   */
  @NonNull
  public final PasswordInputLayout resetPassword;

  @NonNull
  public final ButtonLayout resetSubmit;

  public PasswordResetWithTokenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView cpraBannerFragment,
      @NonNull ToolbarMezzanineBinding rebrandToolbar,
      @NonNull PasswordInputLayout resetConfirmPassword,
      @NonNull PasswordInputLayout resetPassword, @NonNull ButtonLayout resetSubmit) {
    this.rootView = rootView;
    this.cpraBannerFragment = cpraBannerFragment;
    this.rebrandToolbar = rebrandToolbar;
    this.resetConfirmPassword = resetConfirmPassword;
    this.resetPassword = resetPassword;
    this.resetSubmit = resetSubmit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/password_reset_with_token_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PasswordResetWithTokenLayoutBinding bind(@NonNull View rootView) {
    // id records the id being resolved. For example, if reset_submit is absent, the four lookups
    // before it succeed, id stays at R.id.reset_submit, and that name appears in the exception.
    int id;
    missingId: {
      id = R.id.cpra_banner_fragment;
      FragmentContainerView cpraBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (cpraBannerFragment == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      // The toolbar is bound before the remaining lookups run, so an exception thrown inside
      // ToolbarMezzanineBinding.bind surfaces before the reset fields are checked.
      ToolbarMezzanineBinding rebrandToolbar = ToolbarMezzanineBinding.bind(rebrandToolbarRoot);

      id = R.id.reset_confirm_password;
      PasswordInputLayout resetConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetConfirmPassword == null) {
        break missingId;
      }

      id = R.id.reset_password;
      PasswordInputLayout resetPassword = ViewBindings.findChildViewById(rootView, id);
      if (resetPassword == null) {
        break missingId;
      }

      id = R.id.reset_submit;
      ButtonLayout resetSubmit = ViewBindings.findChildViewById(rootView, id);
      if (resetSubmit == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root is of
      // another type.
      return new PasswordResetWithTokenLayoutBinding((ConstraintLayout) rootView, cpraBannerFragment, rebrandToolbar, resetConfirmPassword, resetPassword, resetSubmit);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PasswordResetWithTokenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no layout params come from a parent and addView is never
    // reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordResetWithTokenLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view; attachment happens only in the branch below, which needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.password_reset_with_token_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
