package com.dallanex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class InNetworkBannerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomDividerDark;

  public final FiltersButtonBinding filtersButtonLayout;

  public final LinearLayout filtersClickableLayout;

  public final ImageView reinforcementInsuranceInNetworkIcon;

  public final TextView reinforcementInsuranceInNetworkText;

  /**
   * Parameters are not in field order: rootView comes fifth, after the banner text. A
   * ConstraintLayout is also a View, so passing the root first, in the divider's slot, still
   * compiles. Check positions when calling.
   */
  public InNetworkBannerBinding(
      View bottomDividerDark, ImageView reinforcementInsuranceInNetworkIcon,
      LinearLayout filtersClickableLayout,
      TextView reinforcementInsuranceInNetworkText, ConstraintLayout rootView,
      FiltersButtonBinding filtersButtonLayout) {
    this.rootView = rootView;
    this.bottomDividerDark = bottomDividerDark;
    this.filtersButtonLayout = filtersButtonLayout;
    this.filtersClickableLayout = filtersClickableLayout;
    this.reinforcementInsuranceInNetworkIcon = reinforcementInsuranceInNetworkIcon;
    this.reinforcementInsuranceInNetworkText = reinforcementInsuranceInNetworkText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
