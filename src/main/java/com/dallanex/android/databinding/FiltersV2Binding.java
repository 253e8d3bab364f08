package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Keeps references to the filters screen views: the apply and clear buttons, the close button, the
 * button container and the list.
 */
public final class FiltersV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button applyAllFiltersButton;

  @NonNull
  public final Button clearAllFiltersButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout ctaContainer;

  /**
   * A nested binding for an included divider; use its getRoot to reach the divider view itself.
   */
  @NonNull
  public final FullWidthDividerBinding ninthDivider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Stores the references in the order given; the two Buttons could be swapped without a compile
   * error.
   */
  public FiltersV2Binding(@NonNull ConstraintLayout rootView, @NonNull Button applyAllFiltersButton,
      @NonNull Button clearAllFiltersButton, @NonNull ImageButton closeButton,
      @NonNull LinearLayout ctaContainer, @NonNull FullWidthDividerBinding ninthDivider,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.applyAllFiltersButton = applyAllFiltersButton;
    this.clearAllFiltersButton = clearAllFiltersButton;
    this.closeButton = closeButton;
    this.ctaContainer = ctaContainer;
    this.ninthDivider = ninthDivider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
