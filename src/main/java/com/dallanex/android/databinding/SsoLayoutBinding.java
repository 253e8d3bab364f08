package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.booking.view.AppointmentHeaderView;

/**
 * Sign-in screen with an appointment header, a title and subtitle, provider buttons, a password
 * claim section, a privacy footer and a bottom link.
 */
public final class SsoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppointmentHeaderView appointmentHeaderView;

  /**
   * The three provider buttons are nested bindings, each with its own logo. The clickable view is
   * reached through each one's continueWith field.
   */
  @NonNull
  public final SignInEmailButtonBinding continueWithEmailButton;

  @NonNull
  public final SignInFacebookButtonBinding continueWithFacebookButton;

  @NonNull
  public final SignInGoogleButtonBinding continueWithGoogleButton;

  /**
   * This only hosts a fragment. The banner's own views are not part of this binding.
   */
  @NonNull
  public final FragmentContainerView cpraBannerFragment;

  @NonNull
  public final SsoPasswordClaimAccountLayoutBinding passwordClaimAccount;

  @NonNull
  public final TextView ssoLoginBottomLink;

  /**
   * ssoLoginSection and ssoProviderButtons are both LinearLayouts held as separate fields.
   */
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
}
