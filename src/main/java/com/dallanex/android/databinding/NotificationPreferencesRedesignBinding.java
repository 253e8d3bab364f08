/*
 * Binds the notification preferences screen to typed fields: a LinearLayout root holding
 * AppRevampMezzCard cards, AppRevampMezzRowView rows and section title TextViews. Callers get an
 * instance through either inflate overload, which builds the view tree and passes its root to
 * bind, or by calling bind on a root they inflated themselves. bind checks every child in the
 * declared order and throws a NullPointerException naming the first absent id, so a returned
 * binding has all of its fields set.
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
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.AppRevampMezzCard;
import com.dallanex.android.view.mezzanine.AppRevampMezzRowView;

public final class NotificationPreferencesRedesignBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Rows and cards are found by id anywhere under the root, not through the card that holds them,
   * so a row moved to another card still binds.
   */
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

  /**
   * Binds an inflated layout/notification_preferences_redesign: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static NotificationPreferencesRedesignBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.appointment_details_row;
      // appointment_details_row is checked first, so when several ids are gone the error names
      // this one; the checks follow the field order.
      AppRevampMezzRowView appointmentDetailsRow = ViewBindings.findChildViewById(rootView, id);
      if (appointmentDetailsRow == null) {
        break missingId;
      }

      id = R.id.availability_notifications_row;
      AppRevampMezzRowView availabilityNotificationsRow = ViewBindings.findChildViewById(rootView, id);
      if (availabilityNotificationsRow == null) {
        break missingId;
      }

      id = R.id.emails_card;
      // Cards are typed as AppRevampMezzCard and the generic lookup casts on assignment, so a view
      // with this id but of another class throws ClassCastException here.
      AppRevampMezzCard emailsCard = ViewBindings.findChildViewById(rootView, id);
      if (emailsCard == null) {
        break missingId;
      }

      id = R.id.emails_section_title;
      TextView emailsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailsSectionTitle == null) {
        break missingId;
      }

      id = R.id.health_care_reminders_row;
      AppRevampMezzRowView healthCareRemindersRow = ViewBindings.findChildViewById(rootView, id);
      if (healthCareRemindersRow == null) {
        break missingId;
      }

      id = R.id.marketing_emails_row;
      AppRevampMezzRowView marketingEmailsRow = ViewBindings.findChildViewById(rootView, id);
      if (marketingEmailsRow == null) {
        break missingId;
      }

      id = R.id.push_notifications_card;
      AppRevampMezzCard pushNotificationsCard = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsCard == null) {
        break missingId;
      }

      id = R.id.push_notifications_section_title;
      TextView pushNotificationsSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (pushNotificationsSectionTitle == null) {
        break missingId;
      }

      id = R.id.text_messages_card;
      AppRevampMezzCard textMessagesCard = ViewBindings.findChildViewById(rootView, id);
      if (textMessagesCard == null) {
        break missingId;
      }

      id = R.id.text_messages_section_title;
      TextView textMessagesSectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMessagesSectionTitle == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null; the cast of the root to LinearLayout
      // can still fail with ClassCastException.
      return new NotificationPreferencesRedesignBinding((LinearLayout) rootView, appointmentDetailsRow, availabilityNotificationsRow, emailsCard, emailsSectionTitle, healthCareRemindersRow, marketingEmailsRow, pushNotificationsCard, pushNotificationsSectionTitle, textMessagesCard, textMessagesSectionTitle);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a package:id/entry string, for example one ending in id/emails_card.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Convenience overload for callers without a parent: passing null and false means the root gets
   * no parent layout params and is not attached.
   */
  @NonNull
  public static NotificationPreferencesRedesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationPreferencesRedesignBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.notification_preferences_redesign, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws NullPointerException;
      // bind then runs on a root that is already attached, so a missing child throws after the
      // view was added.
      parent.addView(root);
    }
    return bind(root);
  }
}
