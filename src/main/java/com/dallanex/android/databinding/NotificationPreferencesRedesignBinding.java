package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.AppRevampMezzCard;
import com.dallanex.android.view.mezzanine.AppRevampMezzRowView;

/**
 * Each of the three sections (emails, push notifications, text messages) has a title TextView and
 * an AppRevampMezzCard field. The four row fields are held separately from any card.
 */
public final class NotificationPreferencesRedesignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppRevampMezzRowView appointmentDetailsRow;

  @NonNull
  public final AppRevampMezzRowView availabilityNotificationsRow;

  @NonNull
  public final AppRevampMezzCard emailsCard;

  @NonNull
  public final TextView emailsSectionTitle;

  @NonNull
  public final AppRevampMezzRowView healthCareRemindersRow;

  @NonNull
  public final AppRevampMezzRowView marketingEmailsRow;

  @NonNull
  public final AppRevampMezzCard pushNotificationsCard;

  @NonNull
  public final TextView pushNotificationsSectionTitle;

  @NonNull
  public final AppRevampMezzCard textMessagesCard;

  @NonNull
  public final TextView textMessagesSectionTitle;

  /**
   * Four AppRevampMezzRowView and three AppRevampMezzCard parameters sit side by side. Because
   * they share types, swapping arguments compiles without error and binds the wrong row or card.
   */
  public NotificationPreferencesRedesignBinding(@NonNull LinearLayout rootView,
      @NonNull AppRevampMezzRowView appointmentDetailsRow,
      @NonNull AppRevampMezzRowView availabilityNotificationsRow,
      @NonNull AppRevampMezzCard emailsCard, @NonNull TextView emailsSectionTitle,
      @NonNull AppRevampMezzRowView healthCareRemindersRow,
      @NonNull AppRevampMezzRowView marketingEmailsRow,
      @NonNull AppRevampMezzCard pushNotificationsCard,
      @NonNull TextView pushNotificationsSectionTitle,
      @NonNull AppRevampMezzCard textMessagesCard,
      @NonNull TextView textMessagesSectionTitle) {
    this.rootView = rootView;
    this.appointmentDetailsRow = appointmentDetailsRow;
    this.availabilityNotificationsRow = availabilityNotificationsRow;
    this.emailsCard = emailsCard;
    this.emailsSectionTitle = emailsSectionTitle;
    this.healthCareRemindersRow = healthCareRemindersRow;
    this.marketingEmailsRow = marketingEmailsRow;
    this.pushNotificationsCard = pushNotificationsCard;
    this.pushNotificationsSectionTitle = pushNotificationsSectionTitle;
    this.textMessagesCard = textMessagesCard;
    this.textMessagesSectionTitle = textMessagesSectionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
