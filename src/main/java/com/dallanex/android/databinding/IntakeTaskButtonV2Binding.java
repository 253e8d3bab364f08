/*
 * Binds the children of the merge layout intake_task_button_v2, whose host must be an
 * IntakeTaskButtonViewV2. inflate adds the merged children straight into parent. bind then looks
 * up the divider, the ImageView and the TextView under parent, and casts parent itself into the
 * root. An id that cannot be found stops binding with a NullPointerException naming it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.appointment.preappointmentv2.intake.IntakeTaskButtonViewV2;

import androidx.viewbinding.ViewBinding;

public final class IntakeTaskButtonV2Binding implements ViewBinding {
  @NonNull
  public final IntakeTaskButtonViewV2 rootView;

  /**
   * Typed as a plain View, so any view class under the divider id is accepted without a cast
   * failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView taskTitle;

  public IntakeTaskButtonV2Binding(@NonNull IntakeTaskButtonViewV2 rootView,
      @NonNull View divider, @NonNull ImageView icCheck, @NonNull TextView taskTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.icCheck = icCheck;
    this.taskTitle = taskTitle;
  }

  /**
   * Declared to return View, although the field is an IntakeTaskButtonViewV2. Callers who need the
   * subtype read rootView directly.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/intake_task_button_v2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeTaskButtonV2Binding bind(@NonNull View rootView) {
    // id is updated before each lookup so that, after a break, it still identifies the failing
    // view. For example, if ic_check is absent, the divider lookup passes and the message names
    // ic_check.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_check;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.task_title;
      TextView taskTitle = ViewBindings.findChildViewById(rootView, id);
      if (taskTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be an IntakeTaskButtonViewV2; through inflate this is the
      // parent that was passed in. A parent of any other class throws ClassCastException here.
      return new IntakeTaskButtonV2Binding((IntakeTaskButtonViewV2) rootView, divider, icCheck, taskTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * Inflates layout/intake_task_button_v2 (a merge layout) into parent and binds it; parent becomes the root.
   */
  @NonNull
  public static IntakeTaskButtonV2Binding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // Checked explicitly because @NonNull is not enforced at runtime. A merge layout has no root
    // of its own, so its children need a parent to be inflated into.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent, this two-argument inflate attaches the result, so the merged views
    // become children of parent. The returned view is therefore not needed, and parent is what
    // gets bound.
    inflater.inflate(R.layout.intake_task_button_v2, parent);
    return bind(parent);
  }
}
