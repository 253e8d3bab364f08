/*
 * Binds the settings_redesign_fragment_layout tree, whose root is a ScrollView, to 29 typed
 * fields: cards, section titles, row views, a version text and a divider. inflate creates the
 * layout and hands its root to bind. bind looks up every field by id in one fixed sequence, stops
 * at the first miss and throws, or otherwise passes all views positionally to the constructor.
 * Every view is required, so a layout lacking any one of these ids cannot be bound at all. Fields
 * are final, so a binding never points at views from another inflation.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.apprevamp.AppRevampMezzDivider;
import com.dallanex.android.view.mezzanine.AppRevampMezzCard;
import com.dallanex.android.view.mezzanine.AppRevampMezzRowView;

public final class SettingsRedesignFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final AppRevampMezzCard accountAndSecurityCard;

  @NonNull
  public final TextView accountAndSecuritySectionTitle;

  @NonNull
  public final AppRevampMezzCard accountCard;

  @NonNull
  public final AppRevampMezzRowView accountDetailsRow;

  @NonNull
  public final TextView accountSectionTitle;

  @NonNull
  public final TextView appVersionText;

  @NonNull
  public final AppRevampMezzCard contactUsCard;

  @NonNull
  public final AppRevampMezzRowView contactUsRow;

  @NonNull
  public final AppRevampMezzCard debugPanelButton;

  @NonNull
  public final AppRevampMezzDivider debugPanelDivider;

  @NonNull
  public final AppRevampMezzRowView debugPanelRow;

  @NonNull
  public final AppRevampMezzRowView deleteAccountRow;

  @NonNull
  public final AppRevampMezzCard feedbackCard;

  @NonNull
  public final TextView feedbackSectionTitle;

  @NonNull
  public final AppRevampMezzRowView insuranceCardRow;

  @NonNull
  public final AppRevampMezzCard legalCard;

  @NonNull
  public final TextView legalSectionTitle;

  @NonNull
  public final AppRevampMezzRowView logInRow;

  @NonNull
  public final AppRevampMezzRowView logOutRow;

  @NonNull
  public final AppRevampMezzCard notificationsCard;

  @NonNull
  public final AppRevampMezzRowView notificationsRow;

  @NonNull
  public final TextView notificationsSectionTitle;

  @NonNull
  public final AppRevampMezzRowView passcodeFaceIdRow;

  @NonNull
  public final AppRevampMezzRowView privacyChoicesRow;

  @NonNull
  public final AppRevampMezzRowView privacyPolicyRow;

  @NonNull
  public final AppRevampMezzRowView shareAppFeedbackRow;

  @NonNull
  public final AppRevampMezzRowView shareDallanexRow;

  @NonNull
  public final AppRevampMezzRowView signUpRow;

  @NonNull
  public final AppRevampMezzRowView termsOfUseRow;

  /**
   * Arguments are positional and many share a type (15 are AppRevampMezzRowView, 7 are
   * AppRevampMezzCard, 6 are TextView), so swapping two of the same type in the call from bind
   * still compiles yet wires the wrong view; keep this parameter list and the call in bind in
   * step.
   */
  public SettingsRedesignFragmentLayoutBinding(@NonNull ScrollView rootView,
      @NonNull AppRevampMezzCard accountAndSecurityCard,
      @NonNull TextView accountAndSecuritySectionTitle, @NonNull AppRevampMezzCard accountCard,
      @NonNull AppRevampMezzRowView accountDetailsRow, @NonNull TextView accountSectionTitle,
      @NonNull TextView appVersionText, @NonNull AppRevampMezzCard contactUsCard,
      @NonNull AppRevampMezzRowView contactUsRow, @NonNull AppRevampMezzCard debugPanelButton,
      @NonNull AppRevampMezzDivider debugPanelDivider,
      @NonNull AppRevampMezzRowView debugPanelRow, @NonNull AppRevampMezzRowView deleteAccountRow,
      @NonNull AppRevampMezzCard feedbackCard, @NonNull TextView feedbackSectionTitle,
      @NonNull AppRevampMezzRowView insuranceCardRow, @NonNull AppRevampMezzCard legalCard,
      @NonNull TextView legalSectionTitle, @NonNull AppRevampMezzRowView logInRow,
      @NonNull AppRevampMezzRowView logOutRow, @NonNull AppRevampMezzCard notificationsCard,
      @NonNull AppRevampMezzRowView notificationsRow,
      @NonNull TextView notificationsSectionTitle,
      @NonNull AppRevampMezzRowView passcodeFaceIdRow,
      @NonNull AppRevampMezzRowView privacyChoicesRow,
      @NonNull AppRevampMezzRowView privacyPolicyRow,
      @NonNull AppRevampMezzRowView shareAppFeedbackRow,
      @NonNull AppRevampMezzRowView shareDallanexRow, @NonNull AppRevampMezzRowView signUpRow,
      @NonNull AppRevampMezzRowView termsOfUseRow) {
    // These assignments only store references; nothing is validated here.
    this.rootView = rootView;
    this.accountAndSecurityCard = accountAndSecurityCard;
    this.accountAndSecuritySectionTitle = accountAndSecuritySectionTitle;
    this.accountCard = accountCard;
    this.accountDetailsRow = accountDetailsRow;
    this.accountSectionTitle = accountSectionTitle;
    this.appVersionText = appVersionText;
    this.contactUsCard = contactUsCard;
    this.contactUsRow = contactUsRow;
    this.debugPanelButton = debugPanelButton;
    this.debugPanelDivider = debugPanelDivider;
    this.debugPanelRow = debugPanelRow;
    this.deleteAccountRow = deleteAccountRow;
    this.feedbackCard = feedbackCard;
    this.feedbackSectionTitle = feedbackSectionTitle;
    this.insuranceCardRow = insuranceCardRow;
    this.legalCard = legalCard;
    this.legalSectionTitle = legalSectionTitle;
    this.logInRow = logInRow;
    this.logOutRow = logOutRow;
    this.notificationsCard = notificationsCard;
    this.notificationsRow = notificationsRow;
    this.notificationsSectionTitle = notificationsSectionTitle;
    this.passcodeFaceIdRow = passcodeFaceIdRow;
    this.privacyChoicesRow = privacyChoicesRow;
    this.privacyPolicyRow = privacyPolicyRow;
    this.shareAppFeedbackRow = shareAppFeedbackRow;
    this.shareDallanexRow = shareDallanexRow;
    this.signUpRow = signUpRow;
    this.termsOfUseRow = termsOfUseRow;
  }

  /**
   * Returns the root typed as ScrollView, narrowing ViewBinding's View return type, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/settings_redesign_fragment_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SettingsRedesignFragmentLayoutBinding bind(@NonNull View rootView) {
    // id always holds the most recent id tried, which is the value the failure path after the
    // block reports.
    int id;
    missingId: {
      // Lookups run in the same order as the constructor parameters. When several ids are missing,
      // only the first in this order is reported: if both log_in_row and terms_of_use_row are
      // absent, the message names log_in_row.
      id = R.id.account_and_security_card;
      // findChildViewById searches rootView's children and their subtrees, not rootView itself,
      // and returns the first match in child order if an id occurs more than once.
      AppRevampMezzCard accountAndSecurityCard = ViewBindings.findChildViewById(rootView, id);
      if (accountAndSecurityCard == null) {
        break missingId;
      }

      id = R.id.account_and_security_section_title;
      TextView accountAndSecuritySectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountAndSecuritySectionTitle == null) {
        break missingId;
      }

      id = R.id.account_card;
      AppRevampMezzCard accountCard = ViewBindings.findChildViewById(rootView, id);
      if (accountCard == null) {
        break missingId;
      }

      id = R.id.account_details_row;
      AppRevampMezzRowView accountDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (accountDetailsRow == null) {
        break missingId;
      }

      id = R.id.account_section_title;
      TextView accountSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (accountSectionTitle == null) {
        break missingId;
      }

      id = R.id.app_version_text;
      TextView appVersionText = ViewBindings.findChildViewById(rootView, id);
      if (appVersionText == null) {
        break missingId;
      }

      id = R.id.contact_us_card;
      AppRevampMezzCard contactUsCard = ViewBindings.findChildViewById(rootView, id);
      if (contactUsCard == null) {
        break missingId;
      }

      id = R.id.contact_us_row;
      AppRevampMezzRowView contactUsRow = ViewBindings.findChildViewById(rootView, id);
      if (contactUsRow == null) {
        break missingId;
      }

      id = R.id.debug_panel_button;
      // findChildViewById is generic, so the cast to AppRevampMezzCard happens at this assignment;
      // a view with this id of another class throws ClassCastException here instead of breaking
      // out to the missing-view message.
      AppRevampMezzCard debugPanelButton = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelButton == null) {
        break missingId;
      }

      id = R.id.debug_panel_divider;
      AppRevampMezzDivider debugPanelDivider = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelDivider == null) {
        break missingId;
      }

      id = R.id.debug_panel_row;
      AppRevampMezzRowView debugPanelRow = ViewBindings.findChildViewById(rootView, id);
      if (debugPanelRow == null) {
        break missingId;
      }

      id = R.id.delete_account_row;
      AppRevampMezzRowView deleteAccountRow = ViewBindings.findChildViewById(rootView, id);
      if (deleteAccountRow == null) {
        break missingId;
      }

      id = R.id.feedback_card;
      AppRevampMezzCard feedbackCard = ViewBindings.findChildViewById(rootView, id);
      if (feedbackCard == null) {
        break missingId;
      }

      id = R.id.feedback_section_title;
      TextView feedbackSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (feedbackSectionTitle == null) {
        break missingId;
      }

      id = R.id.insurance_card_row;
      AppRevampMezzRowView insuranceCardRow = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardRow == null) {
        break missingId;
      }

      id = R.id.legal_card;
      AppRevampMezzCard legalCard = ViewBindings.findChildViewById(rootView, id);
      if (legalCard == null) {
        break missingId;
      }

      id = R.id.legal_section_title;
      TextView legalSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (legalSectionTitle == null) {
        break missingId;
      }

      id = R.id.log_in_row;
      // findViewById does not look at visibility, so a view set to GONE still satisfies its
      // lookup; only absence from the tree breaks out.
      AppRevampMezzRowView logInRow = ViewBindings.findChildViewById(rootView, id);
      if (logInRow == null) {
        break missingId;
      }

      id = R.id.log_out_row;
      AppRevampMezzRowView logOutRow = ViewBindings.findChildViewById(rootView, id);
      if (logOutRow == null) {
        break missingId;
      }

      id = R.id.notifications_card;
      AppRevampMezzCard notificationsCard = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCard == null) {
        break missingId;
      }

      id = R.id.notifications_row;
      AppRevampMezzRowView notificationsRow = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRow == null) {
        break missingId;
      }

      id = R.id.notifications_section_title;
      TextView notificationsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (notificationsSectionTitle == null) {
        break missingId;
      }

      id = R.id.passcode_face_id_row;
      AppRevampMezzRowView passcodeFaceIdRow = ViewBindings.findChildViewById(rootView, id);
      if (passcodeFaceIdRow == null) {
        break missingId;
      }

      id = R.id.privacy_choices_row;
      AppRevampMezzRowView privacyChoicesRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyChoicesRow == null) {
        break missingId;
      }

      id = R.id.privacy_policy_row;
      AppRevampMezzRowView privacyPolicyRow = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyRow == null) {
        break missingId;
      }

      id = R.id.share_app_feedback_row;
      AppRevampMezzRowView shareAppFeedbackRow = ViewBindings.findChildViewById(rootView, id);
      if (shareAppFeedbackRow == null) {
        break missingId;
      }

      id = R.id.share_dallanex_row;
      AppRevampMezzRowView shareDallanexRow = ViewBindings.findChildViewById(rootView, id);
      if (shareDallanexRow == null) {
        break missingId;
      }

      id = R.id.sign_up_row;
      AppRevampMezzRowView signUpRow = ViewBindings.findChildViewById(rootView, id);
      if (signUpRow == null) {
        break missingId;
      }

      id = R.id.terms_of_use_row;
      AppRevampMezzRowView termsOfUseRow = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseRow == null) {
        break missingId;
      }

      // All 29 lookups passed. The ScrollView cast fails with ClassCastException if bind was given
      // a root of another type, such as the root of a different layout.
      return new SettingsRedesignFragmentLayoutBinding((ScrollView) rootView, accountAndSecurityCard, accountAndSecuritySectionTitle, accountCard, accountDetailsRow, accountSectionTitle, appVersionText, contactUsCard, contactUsRow, debugPanelButton, debugPanelDivider, debugPanelRow, deleteAccountRow, feedbackCard, feedbackSectionTitle, insuranceCardRow, legalCard, legalSectionTitle, logInRow, logOutRow, notificationsCard, notificationsRow, notificationsSectionTitle, passcodeFaceIdRow, privacyChoicesRow, privacyPolicyRow, shareAppFeedbackRow, shareDallanexRow, signUpRow, termsOfUseRow);
    }
    // getResourceName turns the saved id into a name of the form package:id/entry, for example
    // ending in id/account_card when that lookup failed. It throws Resources.NotFoundException if
    // the id is unknown to these resources.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SettingsRedesignFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching, so the View returned is always the ScrollView root that bind
    // expects. With attachToParent true the root is added to parent afterwards, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings_redesign_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
