/*
 * Binds a registration form screen. inflate creates the layout, bind finds ten child views by id
 * under its root, and the resulting object exposes them as final fields, with getRoot returning
 * the root. Lookups run in a fixed order, and the first absent id ends bind with a
 * NullPointerException naming it. Five of the views are project input types, one select and four
 * text fields. The binding holds them without reading or setting their values.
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
import com.dallanex.android.view.mezzanine.MezzSelectView;
import com.dallanex.android.view.mezzanine.MezzToolbar;
import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

public final class ActivityZvsRegistrationFormBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * A select-style input, distinct from the four MezzanineTextFieldView text inputs below.
     */
    public final MezzSelectView appointmentTimeInput;

    public final ZDCircleImageView avatar;

    public final MezzanineTextFieldView emailAddressInput;

    public final Button enterWaitingRoomButton;

    public final MezzanineTextFieldView firstNameInput;

    public final MezzanineTextFieldView lastNameInput;

    public final MezzanineTextFieldView phoneNumberInput;

    public final TextView specialty;

    public final TextView title;

    public final MezzToolbar toolbar;

    public ActivityZvsRegistrationFormBinding(@NonNull ConstraintLayout rootView,
                                               @NonNull MezzSelectView appointmentTimeInput, @NonNull ZDCircleImageView avatar,
                                               @NonNull MezzanineTextFieldView emailAddressInput, @NonNull Button enterWaitingRoomButton,
                                               @NonNull MezzanineTextFieldView firstNameInput, @NonNull MezzanineTextFieldView lastNameInput,
                                               @NonNull MezzanineTextFieldView phoneNumberInput, @NonNull TextView specialty,
                                               @NonNull TextView title, @NonNull MezzToolbar toolbar) {
        this.rootView = rootView;
        this.appointmentTimeInput = appointmentTimeInput;
        this.avatar = avatar;
        this.emailAddressInput = emailAddressInput;
        this.enterWaitingRoomButton = enterWaitingRoomButton;
        this.firstNameInput = firstNameInput;
        this.lastNameInput = lastNameInput;
        this.phoneNumberInput = phoneNumberInput;
        this.specialty = specialty;
        this.title = title;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/activity_zvs_registration_form: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityZvsRegistrationFormBinding bind(@NonNull View rootView) {
    // Survives the labeled block, so after a break it still names the view that was not found.
    int id;
    // Every lookup either continues or breaks here. Only a full pass reaches the constructor call.
    missingId: {
      id = R.id.appointment_time_input;
      // The generic lookup result is cast to MezzSelectView at this assignment. A view of another
      // type under this id throws ClassCastException instead of breaking.
      MezzSelectView appointmentTimeInput = ViewBindings.findChildViewById(rootView, id);
      if (appointmentTimeInput == null) {
        break missingId;
      }

      id = R.id.avatar;
      ZDCircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.email_address_input;
      MezzanineTextFieldView emailAddressInput = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressInput == null) {
        break missingId;
      }

      id = R.id.enter_waiting_room_button;
      Button enterWaitingRoomButton = ViewBindings.findChildViewById(rootView, id);
      if (enterWaitingRoomButton == null) {
        break missingId;
      }

      // The name, email and phone inputs share one type. Swapping their ids in the layout would
      // still bind without error, because only the id ties each field to its view.
      id = R.id.first_name_input;
      MezzanineTextFieldView firstNameInput = ViewBindings.findChildViewById(rootView, id);
      if (firstNameInput == null) {
        break missingId;
      }

      id = R.id.last_name_input;
      MezzanineTextFieldView lastNameInput = ViewBindings.findChildViewById(rootView, id);
      if (lastNameInput == null) {
        break missingId;
      }

      id = R.id.phone_number_input;
      MezzanineTextFieldView phoneNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberInput == null) {
        break missingId;
      }

      id = R.id.specialty;
      TextView specialty = ViewBindings.findChildViewById(rootView, id);
      if (specialty == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MezzToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all ten children are found. A root of
      // another type throws ClassCastException here.
      return new ActivityZvsRegistrationFormBinding((ConstraintLayout) rootView, appointmentTimeInput, avatar, emailAddressInput, enterWaitingRoomButton, firstNameInput, lastNameInput, phoneNumberInput, specialty, title, toolbar);
    }
    // Converts the remembered id to its package:type/entry resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityZvsRegistrationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZvsRegistrationFormBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is inflated unattached so that bind always runs on the new root. Adding it to
    // parent is done by hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_zvs_registration_form, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
