package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Holds direct references to the account screen's views so callers skip repeated lookups. Every
 * field is final and set only by the constructor, so a binding always points at one view
 * hierarchy.
 */
public final class MyAccountFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final TextView clearHistoryButton;

  @NonNull
  public final FrameLayout clearHistoryDivider;

  @NonNull
  public final TextView contactUsButton;

  @NonNull
  public final TextView debugPanelButton;

  @NonNull
  public final FrameLayout debugPanelDivider;

  /**
   * This is the binding of an included layout, not a view. Reach its views through its own fields
   * and its root through its getRoot.
   */
  @NonNull
  public final FingerprintPromptLayoutBinding fingerprintPrompt;

  @NonNull
  public final LinearLayout giveFeedbackAbContainer;

  @NonNull
  public final TextView giveFeedbackButton;

  @NonNull
  public final TextView insuranceCardButton;

  @NonNull
  public final FrameLayout insuranceCardButtonDivider;

  @NonNull
  public final TextView joinNowButton;

  @NonNull
  public final TextView privacyChoices;

  @NonNull
  public final TextView privacyPolicyButton;

  @NonNull
  public final TextView settingsButton;

  @NonNull
  public final TextView shareDallanexButton;

  @NonNull
  public final TextView signInButton;

  @NonNull
  public final FrameLayout signInDivider;

  @NonNull
  public final TextView signOutButton;

  @NonNull
  public final TextView ssoSignOutHelpText;

  @NonNull
  public final TextView termsOfUseButton;

  /**
   * Argument order must match the field list exactly. Many parameters share a type (TextView,
   * FrameLayout), so swapped arguments still compile but wire the wrong views.
   */
  public MyAccountFragmentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull TextView appVersionText, @NonNull TextView clearHistoryButton,
      @NonNull FrameLayout clearHistoryDivider, @NonNull TextView contactUsButton,
      @NonNull TextView debugPanelButton, @NonNull FrameLayout debugPanelDivider,
      @NonNull FingerprintPromptLayoutBinding fingerprintPrompt,
      @NonNull LinearLayout giveFeedbackAbContainer, @NonNull TextView giveFeedbackButton,
      @NonNull TextView insuranceCardButton, @NonNull FrameLayout insuranceCardButtonDivider,
      @NonNull TextView joinNowButton, @NonNull TextView privacyChoices,
      @NonNull TextView privacyPolicyButton, @NonNull TextView settingsButton,
      @NonNull TextView shareDallanexButton, @NonNull TextView signInButton,
      @NonNull FrameLayout signInDivider, @NonNull TextView signOutButton,
      @NonNull TextView ssoSignOutHelpText, @NonNull TextView termsOfUseButton) {
    this.rootView = rootView;
    this.appVersionText = appVersionText;
    this.clearHistoryButton = clearHistoryButton;
    this.clearHistoryDivider = clearHistoryDivider;
    this.contactUsButton = contactUsButton;
    this.debugPanelButton = debugPanelButton;
    this.debugPanelDivider = debugPanelDivider;
    this.fingerprintPrompt = fingerprintPrompt;
    this.giveFeedbackAbContainer = giveFeedbackAbContainer;
    this.giveFeedbackButton = giveFeedbackButton;
    this.insuranceCardButton = insuranceCardButton;
    this.insuranceCardButtonDivider = insuranceCardButtonDivider;
    this.joinNowButton = joinNowButton;
    this.privacyChoices = privacyChoices;
    this.privacyPolicyButton = privacyPolicyButton;
    this.settingsButton = settingsButton;
    this.shareDallanexButton = shareDallanexButton;
    this.signInButton = signInButton;
    this.signInDivider = signInDivider;
    this.signOutButton = signOutButton;
    this.ssoSignOutHelpText = ssoSignOutHelpText;
    this.termsOfUseButton = termsOfUseButton;
  }

  /**
   * Returns the ScrollView type, so callers can use scroll methods without a cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

}
