/*
 * Holds typed references to the views of an upcoming virtual appointment card whose root is an
 * AppRevampMezzCard. The inflate overloads inflate the card layout, may add it to a parent, and
 * hand the root to bind. bind resolves the nine child views by id in a fixed order and passes
 * them, with the cast root, to the constructor. After that an instance only stores the references,
 * so every field points into the one view tree that bind was given.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton;
import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarView;
import com.dallanex.android.view.mezzanine.AppRevampMezzCard;
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class AppRevampAppointmentsListUpcomingVirtualBinding implements ViewBinding {
  /**
   * Same object as the View given to bind, held with its narrower card type; getRoot returns it.
   */
  @NonNull
  public final AppRevampMezzCard rootView;

  @NonNull
  public final AppRevampMezzTagView apptTag;

  @NonNull
  public final AppRevampMezzAvatarView avatar;

  @NonNull
  public final TextView cardDoctorName;

  @NonNull
  public final TextView cardSpecialtyAndProcedure;

  @NonNull
  public final TextView cardTime;

  @NonNull
  public final AppRevampMezzPrimaryButton enterYourWaitingRoom;

  /**
   * A ComposeView, so its content is set through Compose rather than through view widgets; the
   * binding only holds the reference.
   */
  @NonNull
  public final ComposeView flag;

  @NonNull
  public final AppRevampMezzPrimaryButton prepareForAppointment;

  @NonNull
  public final MezzanineLinkView viewAppointmentDetails;

  public AppRevampAppointmentsListUpcomingVirtualBinding(@NonNull AppRevampMezzCard rootView,
      @NonNull AppRevampMezzTagView apptTag, @NonNull AppRevampMezzAvatarView avatar,
      @NonNull TextView cardDoctorName, @NonNull TextView cardSpecialtyAndProcedure,
      @NonNull TextView cardTime, @NonNull AppRevampMezzPrimaryButton enterYourWaitingRoom,
      @NonNull ComposeView flag, @NonNull AppRevampMezzPrimaryButton prepareForAppointment,
      @NonNull MezzanineLinkView viewAppointmentDetails) {
    this.rootView = rootView;
    this.apptTag = apptTag;
    this.avatar = avatar;
    this.cardDoctorName = cardDoctorName;
    this.cardSpecialtyAndProcedure = cardSpecialtyAndProcedure;
    this.cardTime = cardTime;
    this.enterYourWaitingRoom = enterYourWaitingRoom;
    this.flag = flag;
    this.prepareForAppointment = prepareForAppointment;
    this.viewAppointmentDetails = viewAppointmentDetails;
  }

  @Override
  @NonNull
  public AppRevampMezzCard getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/app_revamp_appointments_list_upcoming_virtual: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampAppointmentsListUpcomingVirtualBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after any break, it still holds the id of the
    // lookup that failed and can be named in the exception.
    int id;
    missingId: {
      id = R.id.appt_tag;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none carries the id or when rootView is not a ViewGroup.
      AppRevampMezzTagView apptTag = ViewBindings.findChildViewById(rootView, id);
      // Each lookup overwrites id before searching, so a break here leaves id equal to
      // R.id.appt_tag; the first missing view stops the chain and later ids are never checked.
      if (apptTag == null) {
        break missingId;
      }

      id = R.id.avatar;
      AppRevampMezzAvatarView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.cardDoctorName;
      TextView cardDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (cardDoctorName == null) {
        break missingId;
      }

      id = R.id.card_specialty_and_procedure;
      TextView cardSpecialtyAndProcedure = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialtyAndProcedure == null) {
        break missingId;
      }

      id = R.id.cardTime;
      TextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.enter_your_waiting_room;
      AppRevampMezzPrimaryButton enterYourWaitingRoom = ViewBindings.findChildViewById(rootView, id);
      if (enterYourWaitingRoom == null) {
        break missingId;
      }

      id = R.id.flag;
      ComposeView flag = ViewBindings.findChildViewById(rootView, id);
      if (flag == null) {
        break missingId;
      }

      id = R.id.prepare_for_appointment;
      AppRevampMezzPrimaryButton prepareForAppointment = ViewBindings.findChildViewById(rootView, id);
      if (prepareForAppointment == null) {
        break missingId;
      }

      id = R.id.view_appointment_details;
      MezzanineLinkView viewAppointmentDetails = ViewBindings.findChildViewById(rootView, id);
      if (viewAppointmentDetails == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not an AppRevampMezzCard.
      return new AppRevampAppointmentsListUpcomingVirtualBinding((AppRevampMezzCard) rootView, apptTag, avatar, cardDoctorName, cardSpecialtyAndProcedure, cardTime, enterYourWaitingRoom, flag, prepareForAppointment, viewAppointmentDetails);
    }
    // getResourceName turns the numeric id into the full package:type/entry name; for example, a
    // failed avatar lookup yields a name ending in id/avatar, so the message names the layout id
    // rather than a number.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampAppointmentsListUpcomingVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root is inflated without parent layout parameters and the
    // caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRevampAppointmentsListUpcomingVirtualBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root from it, while false
    // keeps it from attaching, so attaching happens only once, below.
    View root = inflater.inflate(R.layout.app_revamp_appointments_list_upcoming_virtual, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException;
    // the view is added before bind runs, so a missing child still throws after the view is
    // attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
