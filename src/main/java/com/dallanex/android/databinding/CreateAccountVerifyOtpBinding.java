/*
 * Binds the create_account_verify_otp layout to ten typed child views under a ConstraintLayout
 * root: title and subtitle, a one-time code field, a continue button, resend and alternate-login
 * TextViews, a ComposeView banner, a back button and toolbar parts. inflate creates the view tree
 * and hands it to bind, which resolves the children by id in alphabetical order. bind builds the
 * binding only if every lookup finds a view, and otherwise throws NullPointerException naming the
 * first id that was missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import androidx.viewbinding.ViewBinding;

public final class CreateAccountVerifyOtpBinding implements ViewBinding {
    @NonNull
    public final TextView alternateLoginMethodLinkText;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final Button continueButton;
    /**
     * This binding only holds the ComposeView; it sets no content on it.
     */
    @NonNull
    public final ComposeView maintenanceBanner;
    @NonNull
    public final MezzanineTextFieldView oneTimeCode;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final TextView resendCodeLinkText;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
    @NonNull
    public final LinearLayout toolbarContainer;
    @NonNull
    public final Button toolbarSecureBooking;

    /**
     * rootView first, then the ten children in lookup order; several are TextViews or Buttons, so
     * swapped arguments compile silently.
     */
    public CreateAccountVerifyOtpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView alternateLoginMethodLinkText, @NonNull ImageView backButton, @NonNull Button continueButton, @NonNull ComposeView maintenanceBanner, @NonNull MezzanineTextFieldView oneTimeCode, @NonNull TextView resendCodeLinkText, @NonNull TextView subtitle, @NonNull TextView title, @NonNull LinearLayout toolbarContainer, @NonNull Button toolbarSecureBooking) {
        this.rootView = rootView;
        this.alternateLoginMethodLinkText = alternateLoginMethodLinkText;
        this.backButton = backButton;
        this.continueButton = continueButton;
        this.maintenanceBanner = maintenanceBanner;
        this.oneTimeCode = oneTimeCode;
        this.resendCodeLinkText = resendCodeLinkText;
        this.subtitle = subtitle;
        this.title = title;
        this.toolbarContainer = toolbarContainer;
        this.toolbarSecureBooking = toolbarSecureBooking;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/create_account_verify_otp: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static CreateAccountVerifyOtpBinding bind(@NonNull View rootView) {
    // Kept outside the block so that the throw below reports the id of the lookup that broke out.
    int id;
    missingId: {
      // If rootView is not a ViewGroup, findChildViewById returns null here at the first lookup,
      // so the error then names alternate_login_method_link_text.
      id = R.id.alternate_login_method_link_text;
      TextView alternateLoginMethodLinkText = ViewBindings.findChildViewById(rootView, id);
      if (alternateLoginMethodLinkText == null) {
        break missingId;
      }

      id = R.id.back_button;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.continue_button;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.maintenance_banner;
      ComposeView maintenanceBanner = ViewBindings.findChildViewById(rootView, id);
      if (maintenanceBanner == null) {
        break missingId;
      }

      // Typed to the text field class at assignment; a one_time_code view of another class throws
      // ClassCastException instead of the missing-view error.
      id = R.id.one_time_code;
      MezzanineTextFieldView oneTimeCode = ViewBindings.findChildViewById(rootView, id);
      if (oneTimeCode == null) {
        break missingId;
      }

      id = R.id.resend_code_link_text;
      TextView resendCodeLinkText = ViewBindings.findChildViewById(rootView, id);
      if (resendCodeLinkText == null) {
        break missingId;
      }

      // Example: with subtitle absent and everything before it present, six lookups succeed, id
      // stays R.id.subtitle, and the message ends with id/subtitle.
      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.toolbar_secure_booking;
      Button toolbarSecureBooking = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSecureBooking == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new CreateAccountVerifyOtpBinding((ConstraintLayout) rootView, alternateLoginMethodLinkText, backButton, continueButton, maintenanceBanner, oneTimeCode, resendCodeLinkText, subtitle, title, toolbarContainer, toolbarSecureBooking);
    }
    // getResourceName throws Resources.NotFoundException instead if id has no name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static CreateAccountVerifyOtpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false returns the new root rather than parent, so bind searches and casts the
    // inflated layout.
    View root = inflater.inflate(R.layout.create_account_verify_otp, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
