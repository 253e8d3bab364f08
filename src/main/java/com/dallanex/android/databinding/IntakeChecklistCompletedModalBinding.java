package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * docHeader and intakeChecklist are nested bindings, so their views are reached through them
 * rather than directly.
 */
public final class IntakeChecklistCompletedModalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeButton;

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

  /**
   * The LinearLayout root is returned as its own type, so no cast is needed.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
