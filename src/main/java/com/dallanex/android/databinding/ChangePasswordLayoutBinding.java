/*
 * Holds the views of a change-password section: a LinearLayout root, an inner section
 * LinearLayout, and three TextViews for the section label, an SSO label and the password text. It
 * has no bind or inflate, so a binding is made only through its constructor.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ChangePasswordLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout changePasswordSection;

  @NonNull
  public final TextView changePasswordSectionLabel;

  @NonNull
  public final TextView changePasswordSsoLabel;

  @NonNull
  public final TextView changePasswordText;

  public ChangePasswordLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout changePasswordSection,
      @NonNull TextView changePasswordSectionLabel, @NonNull TextView changePasswordSsoLabel,
      @NonNull TextView changePasswordText) {
    this.rootView = rootView;
    this.changePasswordSection = changePasswordSection;
    this.changePasswordSectionLabel = changePasswordSectionLabel;
    this.changePasswordSsoLabel = changePasswordSsoLabel;
    this.changePasswordText = changePasswordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
