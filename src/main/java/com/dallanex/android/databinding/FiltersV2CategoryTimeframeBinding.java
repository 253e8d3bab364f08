package com.dallanex.android.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineSegmentedButton;

/**
 * Binds the timeframe row: a segmented button and a divider below it.
 */
public final class FiltersV2CategoryTimeframeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This is a nested binding; its getRoot gives the divider view.
   */
  @NonNull
  public final FullWidthDividerBinding divider;

  @NonNull
  public final MezzanineSegmentedButton timeframeOptions;

  public FiltersV2CategoryTimeframeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullWidthDividerBinding divider, @NonNull MezzanineSegmentedButton timeframeOptions) {
    this.rootView = rootView;
    this.divider = divider;
    this.timeframeOptions = timeframeOptions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
