package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Banner for sponsored results, with a divider, a filters button and explanatory text.
 */
public final class SponsoredResultsBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerDark;

  /**
   * filtersButtonLayout is a nested binding, not a view. filtersClickableLayout is kept as a
   * separate LinearLayout field for the clickable area.
   */
  @NonNull
  public final FiltersButtonBinding filtersButtonLayout;

  @NonNull
  public final LinearLayout filtersClickableLayout;

  @NonNull
  public final TextView sponsoredResultsText;

  public SponsoredResultsBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDividerDark, @NonNull FiltersButtonBinding filtersButtonLayout,
      @NonNull LinearLayout filtersClickableLayout,
      @NonNull TextView sponsoredResultsText) {
    this.rootView = rootView;
    this.bottomDividerDark = bottomDividerDark;
    this.filtersButtonLayout = filtersButtonLayout;
    this.filtersClickableLayout = filtersClickableLayout;
    this.sponsoredResultsText = sponsoredResultsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
