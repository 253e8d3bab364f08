package com.dallanex.android.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.calmezo.views.IntakeTaskButtonView;

/**
 * icArrow and icCheck are both ImageView, and taskTitle and timeEstimate are both TextView, so
 * swapped arguments compile. divider is a FrameLayout.
 */
public final class IntakeTaskButtonBinding implements ViewBinding {
  @NonNull
  public final IntakeTaskButtonView rootView;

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

  /**
   * The root is returned as a plain View. Use rootView for IntakeTaskButtonView calls.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

}
