package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.forms.views.impl.ButtonLayout;
import com.dallanex.android.forms.views.impl.TextInputLayout;

/**
 * Holds the email input and the submit button, both custom form views, under a linear root. All
 * three are required at construction.
 */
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

}
