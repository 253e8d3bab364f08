package com.dallanex.android.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds one options block: the option container, its divider and the toggle text.
 */
public final class FiltersV2CategoryOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout categoryOptions;

  /**
   * This is a nested binding, not a view.
   */
  @NonNull
  public final FullWidthDividerBinding divider;

  @NonNull
  public final TextView seeAllOrLessButton;

  /**
   * Only assigns the fields; nothing is inflated here.
   */
  public FiltersV2CategoryOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryOptions, @NonNull FullWidthDividerBinding divider,
      @NonNull TextView seeAllOrLessButton) {
    this.rootView = rootView;
    this.categoryOptions = categoryOptions;
    this.divider = divider;
    this.seeAllOrLessButton = seeAllOrLessButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
