package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BeldeVanBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerDark;

  /**
   * Holds the nested binding, not a view; reach its views through its own fields and getRoot.
   */
  @NonNull
  public final FiltersButtonBinding filtersButtonLayout;

  @NonNull
  public final LinearLayout filtersClickableLayout;

  @NonNull
  public final ImageView reinforcementInsuranceBeldeVanIcon;

  @NonNull
  public final TextView reinforcementInsuranceBeldeVanText;

  /**
   * Parameter order differs from field order: divider, icon, clickable layout, text, root, then
   * the nested filters binding. Arguments are matched by position, so follow this list, not the
   * field list.
   */
  public BeldeVanBannerBinding(@NonNull View bottomDividerDark,
      @NonNull ImageView reinforcementInsuranceBeldeVanIcon,
      @NonNull LinearLayout filtersClickableLayout,
      @NonNull TextView reinforcementInsuranceBeldeVanText,
      @NonNull ConstraintLayout rootView, @NonNull FiltersButtonBinding filtersButtonLayout) {
    this.rootView = rootView;
    this.bottomDividerDark = bottomDividerDark;
    this.filtersButtonLayout = filtersButtonLayout;
    this.filtersClickableLayout = filtersClickableLayout;
    this.reinforcementInsuranceBeldeVanIcon = reinforcementInsuranceBeldeVanIcon;
    this.reinforcementInsuranceBeldeVanText = reinforcementInsuranceBeldeVanText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
