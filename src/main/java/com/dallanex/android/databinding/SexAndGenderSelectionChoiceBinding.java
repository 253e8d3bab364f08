package com.dallanex.android.databinding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for one selectable choice: a CheckBox held beside a separate title TextView and
 * description TextView.
 */
public final class SexAndGenderSelectionChoiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Stores the views as given. Nothing checks that they come from one layout.
   */
  public SexAndGenderSelectionChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull TextView description, @NonNull TextView title) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.description = description;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
