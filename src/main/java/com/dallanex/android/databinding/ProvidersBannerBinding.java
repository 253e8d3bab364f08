package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Banner binding with a providers text, a divider and a clickable filters area. The filters button
 * itself is an included layout with its own binding.
 */
public final class ProvidersBannerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomDividerDark;

  public final FiltersButtonBinding filtersButtonLayout;

  public final LinearLayout filtersClickableLayout;

  public final TextView providersText;

  public ProvidersBannerBinding(ConstraintLayout rootView,
      View bottomDividerDark, FiltersButtonBinding filtersButtonLayout,
      LinearLayout filtersClickableLayout, TextView providersText) {
    this.rootView = rootView;
    this.bottomDividerDark = bottomDividerDark;
    this.filtersButtonLayout = filtersButtonLayout;
    this.filtersClickableLayout = filtersClickableLayout;
    this.providersText = providersText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
