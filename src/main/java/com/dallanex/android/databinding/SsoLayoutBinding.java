/*
 * Binds the SSO sign-in screen: a LinearLayout root with an appointment header, title, subtitle,
 * privacy footer, bottom link, two LinearLayout sections, a FragmentContainerView for a banner,
 * and four included layouts each wrapped in its own binding. bind walks the ids in a fixed order.
 * For each include it finds the include's root and immediately builds the nested binding; the
 * three sign-in button bindings come from their bind methods in this document. A missing top-level
 * id stops the walk with a NullPointerException naming it, while a failure inside a nested bind
 * surfaces from that call instead.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.view.AppointmentHeaderView;

public final class SsoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppointmentHeaderView appointmentHeaderView;

  /**
   * Nested binding whose root is the ConstraintLayout found under continue_with_email_button; that
   * same object is also its own continueWithEmailButton field.
   */
  @NonNull
  public final SignInEmailButtonBinding continueWithEmailButton;

  @NonNull
  public final SignInFacebookButtonBinding continueWithFacebookButton;

  @NonNull
  public final SignInGoogleButtonBinding continueWithGoogleButton;

  @NonNull
  public final FragmentContainerView cpraBannerFragment;

  @NonNull
  public final SsoPasswordClaimAccountLayoutBinding passwordClaimAccount;

  @NonNull
  public final TextView ssoLoginBottomLink;

  @NonNull
  public final LinearLayout ssoLoginSection;

  @NonNull
  public final TextView ssoPrivacyFooter;

  @NonNull
  public final LinearLayout ssoProviderButtons;

  @NonNull
  public final TextView ssoSubtitle;

  @NonNull
  public final TextView ssoTitle;

  public SsoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppointmentHeaderView appointmentHeaderView,
      @NonNull SignInEmailButtonBinding continueWithEmailButton,
      @NonNull SignInFacebookButtonBinding continueWithFacebookButton,
      @NonNull SignInGoogleButtonBinding continueWithGoogleButton,
      @NonNull FragmentContainerView cpraBannerFragment,
      @NonNull SsoPasswordClaimAccountLayoutBinding passwordClaimAccount,
      @NonNull TextView ssoLoginBottomLink, @NonNull LinearLayout ssoLoginSection,
      @NonNull TextView ssoPrivacyFooter, @NonNull LinearLayout ssoProviderButtons,
      @NonNull TextView ssoSubtitle, @NonNull TextView ssoTitle) {
    this.rootView = rootView;
    this.appointmentHeaderView = appointmentHeaderView;
    this.continueWithEmailButton = continueWithEmailButton;
    this.continueWithFacebookButton = continueWithFacebookButton;
    this.continueWithGoogleButton = continueWithGoogleButton;
    this.cpraBannerFragment = cpraBannerFragment;
    this.passwordClaimAccount = passwordClaimAccount;
    this.ssoLoginBottomLink = ssoLoginBottomLink;
    this.ssoLoginSection = ssoLoginSection;
    this.ssoPrivacyFooter = ssoPrivacyFooter;
    this.ssoProviderButtons = ssoProviderButtons;
    this.ssoSubtitle = ssoSubtitle;
    this.ssoTitle = ssoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/sso_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SsoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order of checks: appointment_header_view, the three button includes, cpra_banner_fragment,
      // password_claim_account, then the remaining sso_ ids; the first one absent is the only one
      // reported.
      id = R.id.appointment_header_view;
      AppointmentHeaderView appointmentHeaderView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentHeaderView == null) {
        break missingId;
      }

      id = R.id.continue_with_email_button;
      View continueWithEmailButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (continueWithEmailButtonRoot == null) {
        break missingId;
      }
      // SignInEmailButtonBinding.bind casts this view to ConstraintLayout and looks up
      // login_email_button_text and logo beneath it. If either is absent it throws its own
      // NullPointerException naming that inner id, which ends this method early.
      SignInEmailButtonBinding continueWithEmailButton = SignInEmailButtonBinding.bind(continueWithEmailButtonRoot);

      id = R.id.continue_with_facebook_button;
      View continueWithFacebookButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (continueWithFacebookButtonRoot == null) {
        break missingId;
      }
      // Same pattern for this button: its inner ids are login_facebook_button_text and logo,
      // searched only under this include's root.
      SignInFacebookButtonBinding continueWithFacebookButton = SignInFacebookButtonBinding.bind(continueWithFacebookButtonRoot);

      id = R.id.continue_with_google_button;
      View continueWithGoogleButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (continueWithGoogleButtonRoot == null) {
        break missingId;
      }
      // All three button includes contain an id named logo. Each nested bind searches only under
      // its own include root, so each binding gets its own logo view, whereas a lookup for logo
      // from this screen's root would return only the first one found.
      SignInGoogleButtonBinding continueWithGoogleButton = SignInGoogleButtonBinding.bind(continueWithGoogleButtonRoot);

      id = R.id.cpra_banner_fragment;
      FragmentContainerView cpraBannerFragment = ViewBindings.findChildViewById(rootView, id);
      if (cpraBannerFragment == null) {
        break missingId;
      }

      id = R.id.password_claim_account;
      View passwordClaimAccountRoot = ViewBindings.findChildViewById(rootView, id);
      if (passwordClaimAccountRoot == null) {
        break missingId;
      }
      // Any exception from SsoPasswordClaimAccountLayoutBinding.bind propagates out of this method
      // and skips the remaining lookups.
      SsoPasswordClaimAccountLayoutBinding passwordClaimAccount = SsoPasswordClaimAccountLayoutBinding.bind(passwordClaimAccountRoot);

      id = R.id.sso_login_bottom_link;
      TextView ssoLoginBottomLink = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginBottomLink == null) {
        break missingId;
      }

      id = R.id.sso_login_section;
      LinearLayout ssoLoginSection = ViewBindings.findChildViewById(rootView, id);
      if (ssoLoginSection == null) {
        break missingId;
      }

      id = R.id.sso_privacy_footer;
      TextView ssoPrivacyFooter = ViewBindings.findChildViewById(rootView, id);
      if (ssoPrivacyFooter == null) {
        break missingId;
      }

      id = R.id.sso_provider_buttons;
      LinearLayout ssoProviderButtons = ViewBindings.findChildViewById(rootView, id);
      if (ssoProviderButtons == null) {
        break missingId;
      }

      id = R.id.sso_subtitle;
      TextView ssoSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (ssoSubtitle == null) {
        break missingId;
      }

      id = R.id.sso_title;
      TextView ssoTitle = ViewBindings.findChildViewById(rootView, id);
      if (ssoTitle == null) {
        break missingId;
      }

      // Twelve views plus the root are passed positionally; swapping parameters of equal type,
      // such as the four TextViews or the two LinearLayouts, would compile yet wire the wrong
      // fields.
      return new SsoLayoutBinding((LinearLayout) rootView, appointmentHeaderView, continueWithEmailButton, continueWithFacebookButton, continueWithGoogleButton, cpraBannerFragment, passwordClaimAccount, ssoLoginBottomLink, ssoLoginSection, ssoPrivacyFooter, ssoProviderButtons, ssoSubtitle, ssoTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SsoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsoLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps the returned View equal to the LinearLayout root that bind
    // casts; attaching afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.sso_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
