/*
 * Wraps the account screen's ScrollView root with typed references to its child views and to one
 * nested binding. bind walks the ids in a fixed order and stops at the first missing one, so a
 * layout change shows up as a NullPointerException naming that id. inflate creates the view tree
 * and then delegates to bind. The fields are final and set once by the constructor, so an instance
 * stays tied to the single view tree it was bound against, and a new inflation needs a new
 * instance.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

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
   * This is the binding of the included fingerprint prompt layout, not a view; it is built by that
   * binding's own bind from the view found at R.id.fingerprint_prompt, and its inner views are
   * reached through it.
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

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/my_account_fragment_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MyAccountFragmentLayoutBinding bind(@NonNull View rootView) {
    // id is declared outside the block so that, after a break, it still holds the id whose lookup
    // failed, which the throw below turns into a name.
    int id;
    // Labeled block: each null lookup breaks out, skipping the return and landing on the throw, so
    // only a run where every lookup succeeds reaches the constructor call.
    missingId: {
      id = R.id.app_version_text;
      // findChildViewById returns a generic type inferred from the assignment, so a view with this
      // id but of another class fails here with ClassCastException, not with the missing-view
      // error.
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.clear_history_button;
      TextView clearHistoryButton = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryButton == null) {
        break missingId;
      }

      id = R.id.clear_history_divider;
      FrameLayout clearHistoryDivider = ViewBindings.findChildViewById(rootView, id);
      if (clearHistoryDivider == null) {
        break missingId;
      }

      id = R.id.contact_us_button;
      TextView contactUsButton = ViewBindings.findChildViewById(rootView, id);
      if (contactUsButton == null) {
        break missingId;
      }

      id = R.id.debug_panel_button;
      TextView debugPanelButton = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelButton == null) {
        break missingId;
      }

      id = R.id.debug_panel_divider;
      FrameLayout debugPanelDivider = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelDivider == null) {
        break missingId;
      }

      id = R.id.fingerprint_prompt;
      View fingerprintPromptRoot = ViewBindings.findChildViewById(rootView, id);
      if (fingerprintPromptRoot == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates straight out of this method and
      // does not go through the missingId handling.
      FingerprintPromptLayoutBinding fingerprintPrompt = FingerprintPromptLayoutBinding.bind(fingerprintPromptRoot);

      id = R.id.give_feedback_ab_container;
      LinearLayout giveFeedbackAbContainer = ViewBindings.findChildViewById(rootView, id);
      if (giveFeedbackAbContainer == null) {
        break missingId;
      }

      id = R.id.give_feedback_button;
      TextView giveFeedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (giveFeedbackButton == null) {
        break missingId;
      }

      id = R.id.insurance_card_button;
      TextView insuranceCardButton = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardButton == null) {
        break missingId;
      }

      id = R.id.insurance_card_button_divider;
      FrameLayout insuranceCardButtonDivider = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardButtonDivider == null) {
        break missingId;
      }

      id = R.id.join_now_button;
      TextView joinNowButton = ViewBindings.findChildViewById(rootView, id);
      if (joinNowButton == null) {
        break missingId;
      }

      id = R.id.privacy_choices;
      TextView privacyChoices = ViewBindings.findChildViewById(rootView, id);
      if (privacyChoices == null) {
        break missingId;
      }

      id = R.id.privacy_policy_button;
      TextView privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.settings_button;
      TextView settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.share_dallanex_button;
      TextView shareDallanexButton = ViewBindings.findChildViewById(rootView, id);
      if (shareDallanexButton == null) {
        break missingId;
      }

      id = R.id.sign_in_button;
      TextView signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.sign_in_divider;
      FrameLayout signInDivider = ViewBindings.findChildViewById(rootView, id);
      if (signInDivider == null) {
        break missingId;
      }

      id = R.id.sign_out_button;
      TextView signOutButton = ViewBindings.findChildViewById(rootView, id);
      if (signOutButton == null) {
        break missingId;
      }

      id = R.id.sso_sign_out_help_text;
      TextView ssoSignOutHelpText = ViewBindings.findChildViewById(rootView, id);
      if (ssoSignOutHelpText == null) {
        break missingId;
      }

      id = R.id.terms_of_use_button;
      TextView termsOfUseButton = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseButton == null) {
        break missingId;
      }

      // The root is cast to ScrollView only after every child lookup has succeeded, so a root of
      // another type throws ClassCastException rather than the missing-view error.
      return new MyAccountFragmentLayoutBinding((ScrollView) rootView, appVersionText, clearHistoryButton, clearHistoryDivider, contactUsButton, debugPanelButton, debugPanelDivider, fingerprintPrompt, giveFeedbackAbContainer, giveFeedbackButton, insuranceCardButton, insuranceCardButtonDivider, joinNowButton, privacyChoices, privacyPolicyButton, settingsButton, shareDallanexButton, signInButton, signInDivider, signOutButton, ssoSignOutHelpText, termsOfUseButton);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/clear_history_button when that lookup was the first to fail; an id with no resource
    // behind it makes getResourceName throw Resources.NotFoundException instead.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static MyAccountFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so that LayoutInflater returns the layout's own root, which
    // bind expects, while parent still supplies layout params; with true it would return parent
    // instead.
    View root = inflater.inflate(R.layout.my_account_fragment_layout, parent, false);
    // Attaching by hand afterwards keeps the returned view as the inflated root; attachToParent
    // true with a null parent calls addView on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child still throws after the root has already been
    // added to parent.
    return bind(root);
  }
}
