/*
 * Wraps a layout/mirezo_rebooking_layout view tree rooted at a ConstraintLayout. It exposes the
 * title, appointment time, three body texts, doctor image, containers, three Buttons and an
 * ImageButton as final fields. Two inflate overloads create the tree: the one-argument form passes
 * no parent and never attaches, while the three-argument form can add the root to a parent. Both
 * hand the root to bind, which looks up thirteen children by id in a fixed order and either builds
 * the binding or throws naming the first one absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MirezoRebookingLayoutBinding implements ViewBinding {
    public final Button addToCalendarButton;
    public final ImageButton closeButton;
    public final Button rebookingAlreadyDone;
    public final TextView rebookingAppointmentTime;
    public final TextView rebookingBody1;
    public final TextView rebookingBody2;
    public final TextView rebookingBody3;
    public final Button rebookingBook;
    public final LinearLayout rebookingButtonContainer;
    public final ImageView rebookingDoctor;
    public final LinearLayout rebookingHeaderContainer;
    public final ConstraintLayout rebookingMainContainer;
    public final TextView rebookingTitle;
    /**
     * The tree's top view; bind fills it by casting the view it is given, and getRoot returns it.
     */
    public final ConstraintLayout rootView;

    /**
     * Takes the root plus the thirteen child views, in the same order that bind passes them.
     */
    public MirezoRebookingLayoutBinding(ConstraintLayout rootView, Button addToCalendarButton, ImageButton closeButton, Button rebookingAlreadyDone, TextView rebookingAppointmentTime, TextView rebookingBody1, TextView rebookingBody2, TextView rebookingBody3, Button rebookingBook, LinearLayout rebookingButtonContainer, ImageView rebookingDoctor, LinearLayout rebookingHeaderContainer, ConstraintLayout rebookingMainContainer, TextView rebookingTitle) {
        this.rootView = rootView;
        this.addToCalendarButton = addToCalendarButton;
        this.closeButton = closeButton;
        this.rebookingAlreadyDone = rebookingAlreadyDone;
        this.rebookingAppointmentTime = rebookingAppointmentTime;
        this.rebookingBody1 = rebookingBody1;
        this.rebookingBody2 = rebookingBody2;
        this.rebookingBody3 = rebookingBody3;
        this.rebookingBook = rebookingBook;
        this.rebookingButtonContainer = rebookingButtonContainer;
        this.rebookingDoctor = rebookingDoctor;
        this.rebookingHeaderContainer = rebookingHeaderContainer;
        this.rebookingMainContainer = rebookingMainContainer;
        this.rebookingTitle = rebookingTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/mirezo_rebooking_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MirezoRebookingLayoutBinding bind(View rootView) {
    // Holds the id of the lookup in progress so the code after the block can report it.
    int id;
    // Any break jumps past the return, so only a run in which all thirteen lookups succeed reaches
    // the constructor.
    missingId: {
      id = R.id.add_to_calendar_button;
      Button addToCalendarButton = ViewBindings.findChildViewById(rootView, id);
      if (addToCalendarButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.rebooking_already_done;
      Button rebookingAlreadyDone = ViewBindings.findChildViewById(rootView, id);
      if (rebookingAlreadyDone == null) {
        break missingId;
      }

      id = R.id.rebooking_appointment_time;
      TextView rebookingAppointmentTime = ViewBindings.findChildViewById(rootView, id);
      if (rebookingAppointmentTime == null) {
        break missingId;
      }

      // Example: if rebooking_body2 is missing, the checks through rebooking_body1 pass, id
      // becomes R.id.rebooking_body2 and the break fires. The exception then names that id, and
      // rebooking_body3 onward are never looked up.
      id = R.id.rebooking_body1;
      TextView rebookingBody1 = ViewBindings.findChildViewById(rootView, id);
      if (rebookingBody1 == null) {
        break missingId;
      }

      id = R.id.rebooking_body2;
      TextView rebookingBody2 = ViewBindings.findChildViewById(rootView, id);
      if (rebookingBody2 == null) {
        break missingId;
      }

      id = R.id.rebooking_body3;
      TextView rebookingBody3 = ViewBindings.findChildViewById(rootView, id);
      if (rebookingBody3 == null) {
        break missingId;
      }

      id = R.id.rebooking_book;
      Button rebookingBook = ViewBindings.findChildViewById(rootView, id);
      if (rebookingBook == null) {
        break missingId;
      }

      id = R.id.rebooking_button_container;
      LinearLayout rebookingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rebookingButtonContainer == null) {
        break missingId;
      }

      id = R.id.rebooking_doctor;
      ImageView rebookingDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rebookingDoctor == null) {
        break missingId;
      }

      id = R.id.rebooking_header_container;
      LinearLayout rebookingHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (rebookingHeaderContainer == null) {
        break missingId;
      }

      id = R.id.rebooking_main_container;
      ConstraintLayout rebookingMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (rebookingMainContainer == null) {
        break missingId;
      }

      id = R.id.rebooking_title;
      TextView rebookingTitle = ViewBindings.findChildViewById(rootView, id);
      if (rebookingTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; another root type throws ClassCastException.
      return new MirezoRebookingLayoutBinding((ConstraintLayout) rootView, addToCalendarButton, closeButton, rebookingAlreadyDone, rebookingAppointmentTime, rebookingBody1, rebookingBody2, rebookingBody3, rebookingBook, rebookingButtonContainer, rebookingDoctor, rebookingHeaderContainer, rebookingMainContainer, rebookingTitle);
    }
    // Converts the failed id to its package:type/entry resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Passes a null parent, so the root is left unattached and its layout_ attributes are not turned
   * into LayoutParams; the caller decides where getRoot() goes.
   */
  public static MirezoRebookingLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MirezoRebookingLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false makes inflate return the root rather than parent, which is what bind expects.
    View root = inflater.inflate(R.layout.mirezo_rebooking_layout, parent, false);
    // parent must be non-null here; the one-argument overload never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
