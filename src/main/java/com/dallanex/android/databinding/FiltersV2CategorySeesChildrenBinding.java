package com.dallanex.android.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

/**
 * Binds the sees-children row: the switch, the text, a guideline and a divider.
 */
public final class FiltersV2CategorySeesChildrenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FullWidthDividerBinding divider;

  @NonNull
  public final Guideline guideline;

  /**
   * This inner layout is held apart from rootView. The constructor takes both without checking how
   * they relate.
   */
  @NonNull
  public final ConstraintLayout seesChildrenLayout;

  @NonNull
  public final SwitchCompat seesChildrenSwitch;

  @NonNull
  public final TextView seesChildrenTextOnly;

  /**
   * Arguments are positional. The two ConstraintLayouts must not be swapped, because the compiler
   * cannot catch it.
   */
  public FiltersV2CategorySeesChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullWidthDividerBinding divider, @NonNull Guideline guideline,
      @NonNull ConstraintLayout seesChildrenLayout, @NonNull SwitchCompat seesChildrenSwitch,
      @NonNull TextView seesChildrenTextOnly) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.seesChildrenLayout = seesChildrenLayout;
    this.seesChildrenSwitch = seesChildrenSwitch;
    this.seesChildrenTextOnly = seesChildrenTextOnly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
