/*
 * Binds the intake_checklist_completed_modal layout, a LinearLayout holding two buttons and two
 * included sub-layouts. bind fetches each include's root by id and hands it to
 * IntakeDocHeaderBinding.bind or IntakeTasksChecklistBinding.bind, so the result nests those child
 * bindings instead of their raw views. inflate creates the layout and then runs bind on the new
 * root, so both paths enforce the same required ids.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class IntakeChecklistCompletedModalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A child binding whose getRoot is the view found under doc_header; it gives access to the
   * header's own children.
   */
  @NonNull
  public final IntakeDocHeaderBinding docHeader;

  @NonNull
  public final IntakeTasksChecklistBinding intakeChecklist;

  @NonNull
  public final Button seeAllButton;

  public IntakeChecklistCompletedModalBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeButton, @NonNull IntakeDocHeaderBinding docHeader,
      @NonNull IntakeTasksChecklistBinding intakeChecklist, @NonNull Button seeAllButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.docHeader = docHeader;
    this.intakeChecklist = intakeChecklist;
    this.seeAllButton = seeAllButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/intake_checklist_completed_modal: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeChecklistCompletedModalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.doc_header;
      // Only the include's root is checked here. IntakeDocHeaderBinding.bind then checks the
      // header's inner ids and throws its own NullPointerException, naming an inner id, before
      // intake_checklist or see_all_button are looked at.
      View docHeaderRoot = ViewBindings.findChildViewById(rootView, id);
      if (docHeaderRoot == null) {
        break missingId;
      }
      IntakeDocHeaderBinding docHeader = IntakeDocHeaderBinding.bind(docHeaderRoot);

      id = R.id.intake_checklist;
      View intakeChecklistRoot = ViewBindings.findChildViewById(rootView, id);
      if (intakeChecklistRoot == null) {
        break missingId;
      }
      IntakeTasksChecklistBinding intakeChecklist = IntakeTasksChecklistBinding.bind(intakeChecklistRoot);

      id = R.id.see_all_button;
      Button seeAllButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllButton == null) {
        break missingId;
      }

      return new IntakeChecklistCompletedModalBinding((LinearLayout) rootView, closeButton, docHeader, intakeChecklist, seeAllButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static IntakeChecklistCompletedModalBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new LinearLayout rather than parent; parent,
    // when given, only supplies layout params, and the cast in bind depends on receiving the root.
    View root = inflater.inflate(R.layout.intake_checklist_completed_modal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
