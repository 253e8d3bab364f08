package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class PracticeAboutSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView statement;

  @NonNull
  public final TextView title;

  /**
   * statement comes before title; both are TextView, so a swap compiles and binds each field to
   * the other view.
   */
  public PracticeAboutSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView statement, @NonNull TextView title) {
    this.rootView = rootView;
    this.statement = statement;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
