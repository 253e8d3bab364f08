package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SsoUserHeader;

/**
 * Logged-in card whose root is an SsoUserHeader, with a logo, an email and a user name.
 */
public final class SsoLoggedInCardLayoutBinding implements ViewBinding {
  @NonNull
  public final SsoUserHeader rootView;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView ssoEmailText;

  @NonNull
  public final TextView ssoUserNameText;

  public SsoLoggedInCardLayoutBinding(@NonNull SsoUserHeader rootView, @NonNull ImageView logo,
      @NonNull TextView ssoEmailText, @NonNull TextView ssoUserNameText) {
    this.rootView = rootView;
    this.logo = logo;
    this.ssoEmailText = ssoEmailText;
    this.ssoUserNameText = ssoUserNameText;
  }

  /**
   * getRoot is declared to return View, so callers get the SsoUserHeader type only through
   * rootView.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
