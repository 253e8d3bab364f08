/*
 * Wraps the in_network_banner layout: inflate builds the tree, and bind finds a divider, an icon,
 * a clickable layout, a text and an included filters button under the ConstraintLayout root. The
 * filters button root is turned into a FiltersButtonBinding. The constructor takes its arguments
 * in lookup order, with rootView fifth, not in field order.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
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
   * rootView is the fifth parameter here although it is the first field, so any new view must
   * match the argument order used at the end of bind.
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

  /**
   * Binds an inflated layout/in_network_banner: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static InNetworkBannerBinding bind(View rootView) {
    int id;
    missingId: {
      // Typed as plain View, so only the presence of this id is checked.
      id = R.id.bottom_divider_dark;
      View bottomDividerDark = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerDark == null) {
        break missingId;
      }

      id = R.id.reinforcement_insurance_in_network_icon;
      ImageView reinforcementInsuranceInNetworkIcon = ViewBindings.findChildViewById(rootView, id);
      if (reinforcementInsuranceInNetworkIcon == null) {
        break missingId;
      }

      id = R.id.filters_clickable_layout;
      LinearLayout filtersClickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersClickableLayout == null) {
        break missingId;
      }

      id = R.id.reinforcement_insurance_in_network_text;
      TextView reinforcementInsuranceInNetworkText = ViewBindings.findChildViewById(rootView, id);
      if (reinforcementInsuranceInNetworkText == null) {
        break missingId;
      }

      // Checked last; any exception from FiltersButtonBinding.bind leaves this method without
      // passing through the named-id path.
      id = R.id.filters_button_layout;
      View filtersButtonLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (filtersButtonLayoutRoot == null) {
        break missingId;
      }
      FiltersButtonBinding filtersButtonLayout = FiltersButtonBinding.bind(filtersButtonLayoutRoot);

      // Arguments follow the constructor's parameter order; the root must be a ConstraintLayout,
      // or the cast throws.
      return new InNetworkBannerBinding(bottomDividerDark, reinforcementInsuranceInNetworkIcon, filtersClickableLayout, reinforcementInsuranceInNetworkText, (ConstraintLayout) rootView, filtersButtonLayout);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static InNetworkBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates detached and adds the root to parent only when asked; parent must be non-null in
    // that case.
    View root = inflater.inflate(R.layout.in_network_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
