/*
 * Gives typed access to the appointment_list_item layout, rooted at a LinearLayout: a background
 * container, two frame views, and nested DocHeaderMyDoctorsBinding and IntakeCtaCardBinding
 * objects built from subtrees found by id. The constructor is private, so instances come from
 * bind, which inflate calls after building the tree.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class AppointmentListItemBinding implements ViewBinding {
    public LinearLayout apptListItemBackground;
    public DocHeaderMyDoctorsBinding docHeader;
    public RelativeLayout docHeaderFrame;
    public IntakeCtaCardBinding intakeCard;
    public FrameLayout intakeCardFrame;

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Assigned in the constructor from the view bind was given, and exposed by getRoot as a
   * LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Private: bind in this class calls it only after every lookup has succeeded.
   */
  private AppointmentListItemBinding(LinearLayout rootView, LinearLayout apptListItemBackground, DocHeaderMyDoctorsBinding docHeader, RelativeLayout docHeaderFrame, IntakeCtaCardBinding intakeCard, FrameLayout intakeCardFrame) {
    this.rootView = rootView;
    this.apptListItemBackground = apptListItemBackground;
    this.docHeader = docHeader;
    this.docHeaderFrame = docHeaderFrame;
    this.intakeCard = intakeCard;
    this.intakeCardFrame = intakeCardFrame;
  }

  /**
   * Binds an inflated layout/appointment_list_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentListItemBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.appt_list_item_background;
      LinearLayout apptListItemBackground = ViewBindings.findChildViewById(rootView, id);
      if (apptListItemBackground == null) {
        break missingId;
      }

      id = R.id.doc_header;
      View docHeaderRoot = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderRoot == null) {
        break missingId;
      }
      // Binds the doc_header subtree before docHeaderFrame is looked up; an exception from the
      // nested bind propagates and no binding is built.
      DocHeaderMyDoctorsBinding docHeader = DocHeaderMyDoctorsBinding.bind(docHeaderRoot);

      id = R.id.docHeaderFrame;
      RelativeLayout docHeaderFrame = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderFrame == null) {
        break missingId;
      }

      id = R.id.intake_card;
      View intakeCardRoot = ViewBindings.findChildViewById(rootView, id);
      if (intakeCardRoot == null) {
        break missingId;
      }
      // Same pattern for intake_card: the nested binding is created at once, before the
      // intake_card_frame lookup.
      IntakeCtaCardBinding intakeCard = IntakeCtaCardBinding.bind(intakeCardRoot);

      id = R.id.intake_card_frame;
      FrameLayout intakeCardFrame = ViewBindings.findChildViewById(rootView, id);
      if (intakeCardFrame == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new AppointmentListItemBinding((LinearLayout) rootView, apptListItemBackground, docHeader, docHeaderFrame, intakeCard, intakeCardFrame);
    }
    // Example: if every view through intake_card exists but intake_card_frame does not, id equals
    // R.id.intake_card_frame and its full resource name is reported.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
