/*
 * Binds an upcoming in-person appointment card whose root is a project card view. bind finds eight
 * child views by id, among them a Google Maps MapView and two primary buttons, and throws a
 * NullPointerException naming the first id without a view. The inflate overloads create the layout
 * and then bind it. The binding only holds references: map setup, text and click handling are left
 * to its users.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.MapView;
import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton;
import com.dallanex.android.view.mezzanine.AppRevampMezzCard;
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;
import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class AppRevampAppointmentsListUpcomingInPersonBinding implements ViewBinding {

    /**
     * The root type is the project card view, not a standard layout. bind casts to it, and getRoot
     * returns it.
     */
    @NonNull
    public final AppRevampMezzCard rootView;

    public final AppRevampMezzTagView apptTag;

    /**
     * Two buttons share the AppRevampMezzPrimaryButton type, so their ids alone decide which field
     * gets which button.
     */
    public final AppRevampMezzPrimaryButton arrivalCheck;

    public final TextView cardDoctorName;

    public final TextView cardSpecialtyAndProcedure;

    public final TextView cardTime;

    /**
     * A Google Maps MapView shows nothing until its host forwards lifecycle calls to it, such as
     * onCreate and onResume. This binding forwards none.
     */
    public final MapView map;

    public final AppRevampMezzPrimaryButton prepareForAppointment;

    public final MezzanineLinkView viewAppointmentDetails;

    public AppRevampAppointmentsListUpcomingInPersonBinding(@NonNull AppRevampMezzCard rootView,
                                                             @NonNull AppRevampMezzTagView apptTag,
                                                             @NonNull AppRevampMezzPrimaryButton arrivalCheck,
                                                             @NonNull TextView cardDoctorName,
                                                             @NonNull TextView cardSpecialtyAndProcedure,
                                                             @NonNull TextView cardTime, @NonNull MapView map,
                                                             @NonNull AppRevampMezzPrimaryButton prepareForAppointment,
                                                             @NonNull MezzanineLinkView viewAppointmentDetails) {
        this.rootView = rootView;
        this.apptTag = apptTag;
        this.arrivalCheck = arrivalCheck;
        this.cardDoctorName = cardDoctorName;
        this.cardSpecialtyAndProcedure = cardSpecialtyAndProcedure;
        this.cardTime = cardTime;
        this.map = map;
        this.prepareForAppointment = prepareForAppointment;
        this.viewAppointmentDetails = viewAppointmentDetails;
    }

    @Override
    @NonNull
    public AppRevampMezzCard getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/app_revamp_appointments_list_upcoming_in_person: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampAppointmentsListUpcomingInPersonBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so a break leaves it naming the failed lookup.
    int id;
    missingId: {
      // appt_tag, cardDoctorName and cardTime are also used by the past-appointment binding. The
      // search stays under this card's root.
      id = R.id.appt_tag;
      AppRevampMezzTagView apptTag = ViewBindings.findChildViewById(rootView, id);
      if (apptTag == null) {
        break missingId;
      }

      id = R.id.arrival_check;
      AppRevampMezzPrimaryButton arrivalCheck = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCheck == null) {
        break missingId;
      }

      id = R.id.cardDoctorName;
      TextView cardDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (cardDoctorName == null) {
        break missingId;
      }

      // Unlike the past-appointment card, this card binds a combined specialty-and-procedure text
      // under card_specialty_and_procedure.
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

      id = R.id.map;
      // The generic lookup casts to MapView at this assignment. A view of another type under this
      // id throws ClassCastException instead of breaking.
      MapView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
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

      // The root is cast to AppRevampMezzCard only after all eight children are found. A root of
      // another type throws ClassCastException here.
      return new AppRevampAppointmentsListUpcomingInPersonBinding((AppRevampMezzCard) rootView, apptTag, arrivalCheck, cardDoctorName, cardSpecialtyAndProcedure, cardTime, map, prepareForAppointment, viewAppointmentDetails);
    }
    // Converts the remembered id to its package:type/entry name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampAppointmentsListUpcomingInPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRevampAppointmentsListUpcomingInPersonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added to parent by hand only when attachToParent is true. A null
    // parent with attach requested fails at addView.
    View root = inflater.inflate(R.layout.app_revamp_appointments_list_upcoming_in_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
