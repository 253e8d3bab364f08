/*
 * Binds a logged-in SSO card whose root is an SsoUserHeader with a logo and email and user-name
 * texts beneath it. It offers only bind, so the caller inflates or creates the header and passes
 * it in. bind finds the three ids under the root in the order logo, sso_email_text,
 * sso_user_name_text, and then casts the root to SsoUserHeader.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SsoUserHeader;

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

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/sso_logged_in_card_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SsoLoggedInCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.sso_email_text;
      TextView ssoEmailText = ViewBindings.findChildViewById(rootView, id);
      if (ssoEmailText == null) {
        break missingId;
      }

      id = R.id.sso_user_name_text;
      TextView ssoUserNameText = ViewBindings.findChildViewById(rootView, id);
      if (ssoUserNameText == null) {
        break missingId;
      }

      // The cast happens only after all three lookups succeed; a root of another class throws
      // ClassCastException here rather than the missing-view error.
      return new SsoLoggedInCardLayoutBinding((SsoUserHeader) rootView, logo, ssoEmailText, ssoUserNameText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
