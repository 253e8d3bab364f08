/*
 * Gives typed access to the intake_task_button merged layout, whose root is an
 * IntakeTaskButtonView with a FrameLayout, two ImageViews and two TextViews. bind looks up
 * divider, ic_arrow, ic_check, task_title and time_estimate below the root in that order and
 * throws at the first absent one. Once all are found it casts the root and builds the binding, and
 * getRoot returns that root as a View.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.calmezo.views.IntakeTaskButtonView;

public final class IntakeTaskButtonBinding implements ViewBinding {
  @NonNull
  public final IntakeTaskButtonView rootView;

  /**
   * A FrameLayout here, while IntakeOptionalFieldsGroupBinding types its divider as a plain View.
   */
  @NonNull
  public final FrameLayout divider;

  @NonNull
  public final ImageView icArrow;

  @NonNull
  public final ImageView icCheck;

  @NonNull
  public final TextView taskTitle;

  @NonNull
  public final TextView timeEstimate;

  /**
   * Stores the six references without checks.
   */
  public IntakeTaskButtonBinding(@NonNull IntakeTaskButtonView rootView,
      @NonNull FrameLayout divider, @NonNull ImageView icArrow, @NonNull ImageView icCheck,
      @NonNull TextView taskTitle, @NonNull TextView timeEstimate) {
    this.rootView = rootView;
    this.divider = divider;
    this.icArrow = icArrow;
    this.icCheck = icCheck;
    this.taskTitle = taskTitle;
    this.timeEstimate = timeEstimate;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/intake_task_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static IntakeTaskButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ic_arrow;
      ImageView icArrow = ViewBindings.findChildViewById(rootView, id);
      if (icArrow == null) {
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

      id = R.id.time_estimate;
      TextView timeEstimate = ViewBindings.findChildViewById(rootView, id);
      if (timeEstimate == null) {
        break missingId;
      }

      // A root of another class fails this cast with ClassCastException after all five lookups
      // succeed.
      return new IntakeTaskButtonBinding((IntakeTaskButtonView) rootView, divider, icArrow, icCheck, taskTitle, timeEstimate);
    }
    // Example: with ic_arrow absent, divider is found first, id stays R.id.ic_arrow, and ic_check,
    // task_title and time_estimate are never searched.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
