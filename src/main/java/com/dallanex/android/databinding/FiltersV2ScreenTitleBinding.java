package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the screen title: one text view inside its layout.
 */
public final class FiltersV2ScreenTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleFilters;

  /**
   * Only stores the two references.
   */
  public FiltersV2ScreenTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleFilters) {
    this.rootView = rootView;
    this.titleFilters = titleFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
