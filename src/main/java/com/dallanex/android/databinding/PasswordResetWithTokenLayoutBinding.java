package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.PasswordInputLayout;

public final class PasswordResetWithTokenLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is the host view, not the fragment; get the fragment through a FragmentManager.
   */
  @NonNull
  public final FragmentContainerView cpraBannerFragment;

  /**
   * A nested binding, not a view; its views are reached through its own fields and getRoot.
   */
  @NonNull
  public final ToolbarMezzanineBinding rebrandToolbar;

  @NonNull
  public final PasswordInputLayout resetConfirmPassword;

  @NonNull
  public final PasswordInputLayout resetPassword;

  @NonNull
  public final ButtonLayout resetSubmit;

  /**
   * resetConfirmPassword comes before resetPassword here; both share a type, so swapping them
   * still compiles.
   */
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

}
