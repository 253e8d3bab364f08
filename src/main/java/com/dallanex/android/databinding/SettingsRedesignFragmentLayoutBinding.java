package com.dallanex.android.databinding;

import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.apprevamp.AppRevampMezzDivider;
import com.dallanex.android.view.mezzanine.AppRevampMezzCard;
import com.dallanex.android.view.mezzanine.AppRevampMezzRowView;

/**
 * Binding for the redesigned settings screen, rooted in a ScrollView. Section titles and cards are
 * held as separate fields from the rows, so changing a section may mean touching its title, its
 * card and each of its rows.
 */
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

  /**
   * Despite its name this is a card, not a button. debugPanelRow and debugPanelDivider are held as
   * separate fields alongside it.
   */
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

  /**
   * logInRow, signUpRow and logOutRow are all bound at once. This class sets no visibility, so
   * which of them shows is decided by the code that uses it.
   */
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
   * Every argument is stored as given, with no checks. Many parameters share a type, so passing
   * one in the wrong slot still compiles but binds the wrong view to that field.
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
   * Returns the ScrollView at the root of the layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }
}
