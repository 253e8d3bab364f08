/*
 * Binds one past-appointment row: a tag, three texts, a circular profile image and a rebook
 * button, under a ConstraintLayout root. inflate creates the layout and passes its root to bind.
 * bind resolves the six ids in order and throws a NullPointerException naming the first one
 * without a view. The binding only stores the references, and filling in text or images is done by
 * its users.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ZDCircleImageView;
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView;

/**
 * The same ids appt_tag, cardDoctorName and cardTime are also bound by the upcoming in-person card
 * binding. Each binding searches only under its own root.
 */
public final class AppRevampAppointmentsListPastApptBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    public final AppRevampMezzTagView apptTag;

    public final TextView cardDoctorName;

    public final TextView cardSpecialty;

    public final TextView cardTime;

    public final ZDCircleImageView profilePic;

    public final Button rebookButton;

    public AppRevampAppointmentsListPastApptBinding(@NonNull ConstraintLayout rootView,
                                                     @NonNull AppRevampMezzTagView apptTag,
                                                     @NonNull TextView cardDoctorName,
                                                     @NonNull TextView cardSpecialty, @NonNull TextView cardTime,
                                                     @NonNull ZDCircleImageView profilePic,
                                                     @NonNull Button rebookButton) {
        this.rootView = rootView;
        this.apptTag = apptTag;
        this.cardDoctorName = cardDoctorName;
        this.cardSpecialty = cardSpecialty;
        this.cardTime = cardTime;
        this.profilePic = profilePic;
        this.rebookButton = rebookButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/app_revamp_appointments_list_past_appt: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppRevampAppointmentsListPastApptBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so a break leaves it naming the view that was not found.
    int id;
    missingId: {
      id = R.id.appt_tag;
      AppRevampMezzTagView apptTag = ViewBindings.findChildViewById(rootView, id);
      if (apptTag == null) {
        break missingId;
      }

      // Ids are referenced exactly as declared. cardDoctorName, cardSpecialty and cardTime use
      // camel-case names while the others use snake case, so the layout must declare them the same
      // way.
      id = R.id.cardDoctorName;
      TextView cardDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (cardDoctorName == null) {
        break missingId;
      }

      id = R.id.cardSpecialty;
      TextView cardSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (cardSpecialty == null) {
        break missingId;
      }

      id = R.id.cardTime;
      TextView cardTime = ViewBindings.findChildViewById(rootView, id);
      if (cardTime == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // The generic lookup casts to ZDCircleImageView here. A view of another type under this id
      // throws ClassCastException instead of being reported as missing.
      ZDCircleImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.rebook_button;
      Button rebookButton = ViewBindings.findChildViewById(rootView, id);
      if (rebookButton == null) {
        break missingId;
      }

      // The root cast happens after all six children are found. A root that is not a
      // ConstraintLayout throws ClassCastException.
      return new AppRevampAppointmentsListPastApptBinding((ConstraintLayout) rootView, apptTag, cardDoctorName, cardSpecialty, cardTime, profilePic, rebookButton);
    }
    // Converts the remembered id into its package:type/entry name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppRevampAppointmentsListPastApptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppRevampAppointmentsListPastApptBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached, then added to parent only when attachToParent is true. A null parent
    // with attach requested fails at addView.
    View root = inflater.inflate(R.layout.app_revamp_appointments_list_past_appt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
