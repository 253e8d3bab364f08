/*
 * Gives typed access to the views of one appointment row whose root is a LinearLayout, so callers
 * skip repeated id lookups. Both inflate overloads inflate medical_team_appointment_item_layout,
 * attach it to parent only on request, and pass the root to bind. bind finds seven children by id
 * in a fixed order and hands them to the constructor. The header_view child is wrapped by
 * DefaultListHeaderBinding.bind. If a child cannot be found, binding stops with a
 * NullPointerException that names the first id it missed.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for one appointment row with a LinearLayout root. It mirrors
 * BrisaRenAppointmentItemLayoutStsBinding field for field except that headerView is a
 * DefaultListHeaderBinding.
 */
public final class BrisaRenAppointmentItemLayoutBinding implements ViewBinding {
  /**
   * getRoot returns this. It is the exact view that was handed to bind, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView appointmentStatusText;

  @NonNull
  public final TextView apptReason;

  @NonNull
  public final TextView apptTime;

  @NonNull
  public final ImageView cardSensitiveTooltip;

  /**
   * Holds a nested binding, not a view. The header's own views are reached through it, after
   * DefaultListHeaderBinding.bind has resolved them from the header_view child.
   */
  @NonNull
  public final DefaultListHeaderBinding headerView;

  @NonNull
  public final TextView sensitiveVisitReasonText;

  @NonNull
  public final LinearLayout sensitiveVrContainer;

  public BrisaRenAppointmentItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView appointmentStatusText, @NonNull TextView apptReason,
      @NonNull TextView apptTime, @NonNull ImageView cardSensitiveTooltip,
      @NonNull DefaultListHeaderBinding headerView, @NonNull TextView sensitiveVisitReasonText,
      @NonNull LinearLayout sensitiveVrContainer) {
    this.rootView = rootView;
    this.appointmentStatusText = appointmentStatusText;
    this.apptReason = apptReason;
    this.apptTime = apptTime;
    this.cardSensitiveTooltip = cardSensitiveTooltip;
    this.headerView = headerView;
    this.sensitiveVisitReasonText = sensitiveVisitReasonText;
    this.sensitiveVrContainer = sensitiveVrContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/medical_team_appointment_item_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static BrisaRenAppointmentItemLayoutBinding bind(@NonNull View rootView) {
    // Each step assigns id before its lookup, so when a lookup returns null and breaks out of
    // missingId, id still holds the failing one. For example, if appt_time is absent, the first
    // two lookups pass and the exception names appt_time. Ids after the failing one are never
    // looked up.
    int id;
    missingId: {
      id = R.id.appointment_status_text;
      // findChildViewById is generic, so its result is cast to TextView on assignment. A view of
      // another class under this id throws ClassCastException before the null check is reached.
      TextView appointmentStatusText = ViewBindings.findChildViewById(rootView, id);
      if (appointmentStatusText == null) {
        break missingId;
      }

      id = R.id.appt_reason;
      TextView apptReason = ViewBindings.findChildViewById(rootView, id);
      if (apptReason == null) {
        break missingId;
      }

      id = R.id.appt_time;
      TextView apptTime = ViewBindings.findChildViewById(rootView, id);
      if (apptTime == null) {
        break missingId;
      }

      id = R.id.card_sensitive_tooltip;
      ImageView cardSensitiveTooltip = ViewBindings.findChildViewById(rootView, id);
      if (cardSensitiveTooltip == null) {
        break missingId;
      }

      id = R.id.header_view;
      View headerViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (headerViewRoot == null) {
        break missingId;
      }
      // Runs only once header_view has been found. Any exception thrown by the nested bind leaves
      // this method as is, because nothing here catches it.
      DefaultListHeaderBinding headerView = DefaultListHeaderBinding.bind(headerViewRoot);

      id = R.id.sensitive_visit_reason_text;
      TextView sensitiveVisitReasonText = ViewBindings.findChildViewById(rootView, id);
      if (sensitiveVisitReasonText == null) {
        break missingId;
      }

      id = R.id.sensitive_vr_container;
      LinearLayout sensitiveVrContainer = ViewBindings.findChildViewById(rootView, id);
      if (sensitiveVrContainer == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after every lookup has succeeded. A root of another class
      // therefore fails with ClassCastException, not with the missing-view message.
      return new BrisaRenAppointmentItemLayoutBinding((LinearLayout) rootView, appointmentStatusText, apptReason, apptTime, cardSensitiveTooltip, headerView, sensitiveVisitReasonText, sensitiveVrContainer);
    }
    // getResourceName turns the int id into its package:type/name form, so the message ends in
    // something like id/appt_time.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static BrisaRenAppointmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes have no parent to apply to, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrisaRenAppointmentItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters here. Attaching happens
    // below with addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.medical_team_appointment_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
