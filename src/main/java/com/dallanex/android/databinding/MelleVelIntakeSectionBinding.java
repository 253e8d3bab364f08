/*
 * Holds the views of an intake section: a title, a warning text with an exclamation icon, a
 * container for tasks and two buttons, under a ConstraintLayout root. Views reach it only through
 * the public constructor, and getRoot returns the stored root.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class MelleVelIntakeSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button completeTasksButton;

  @NonNull
  public final Button editInformationButton;

  @NonNull
  public final ImageView exclamationIcon;

  /**
   * tasksContainer is a LinearLayout, so task rows are child views that a caller adds to or
   * removes from it.
   */
  @NonNull
  public final LinearLayout tasksContainer;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView unfinishedTasksWarning;

  /**
   * completeTasksButton and editInformationButton are both Buttons; their order in the call
   * decides which field each lands in.
   */
  public MelleVelIntakeSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button completeTasksButton, @NonNull Button editInformationButton,
      @NonNull ImageView exclamationIcon, @NonNull LinearLayout tasksContainer,
      @NonNull TextView title, @NonNull TextView unfinishedTasksWarning) {
    this.rootView = rootView;
    this.completeTasksButton = completeTasksButton;
    this.editInformationButton = editInformationButton;
    this.exclamationIcon = exclamationIcon;
    this.tasksContainer = tasksContainer;
    this.title = title;
    this.unfinishedTasksWarning = unfinishedTasksWarning;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
