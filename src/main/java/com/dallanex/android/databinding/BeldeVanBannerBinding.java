/*
 * Holds direct references to the views of the out_of_network_banner layout, so callers can reach
 * them without repeated id lookups. inflate builds the view tree and passes it to bind. bind finds
 * each required child by id, builds a nested FiltersButtonBinding for the included filters button
 * subtree, and hands everything to the constructor. After that, getRoot returns the top-level
 * ConstraintLayout, and every field is final and points into that one tree.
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

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class BeldeVanBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerDark;

  @NonNull
  public final FiltersButtonBinding filtersButtonLayout;

  @NonNull
  public final LinearLayout filtersClickableLayout;

  @NonNull
  public final ImageView reinforcementInsuranceBeldeVanIcon;

  @NonNull
  public final TextView reinforcementInsuranceBeldeVanText;

  /**
   * The parameter order differs from the order the fields are declared in. bind passes its
   * arguments in this parameter order, so reordering either side means updating the other.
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

  /**
   * Binds an inflated layout/out_of_network_banner: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static BeldeVanBannerBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so it still holds the id that failed when control
    // breaks out. For example, if the icon is absent, id is left at
    // R.id.reinforcement_insurance_out_of_network_icon, and that resource name ends up in the
    // exception text.
    int id;
    missingId: {
      id = R.id.bottom_divider_dark;
      // findChildViewById searches each child subtree of rootView and returns the first match, but
      // it never tests rootView itself. A non-ViewGroup root therefore yields null here and fails
      // on the first id.
      View bottomDividerDark = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerDark == null) {
        break missingId;
      }

      id = R.id.reinforcement_insurance_out_of_network_icon;
      ImageView reinforcementInsuranceBeldeVanIcon = ViewBindings.findChildViewById(rootView, id);
      if (reinforcementInsuranceBeldeVanIcon == null) {
        break missingId;
      }

      id = R.id.filters_clickable_layout;
      LinearLayout filtersClickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersClickableLayout == null) {
        break missingId;
      }

      id = R.id.reinforcement_insurance_out_of_network_text;
      TextView reinforcementInsuranceBeldeVanText = ViewBindings.findChildViewById(rootView, id);
      if (reinforcementInsuranceBeldeVanText == null) {
        break missingId;
      }

      id = R.id.filters_button_layout;
      View filtersButtonLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (filtersButtonLayoutRoot == null) {
        break missingId;
      }
      // This line runs only after the null check above, so FiltersButtonBinding.bind always
      // receives a view that was found. The nested binding is built from that subtree alone, not
      // from rootView.
      FiltersButtonBinding filtersButtonLayout = FiltersButtonBinding.bind(filtersButtonLayoutRoot);

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new BeldeVanBannerBinding(bottomDividerDark, reinforcementInsuranceBeldeVanIcon, filtersClickableLayout, reinforcementInsuranceBeldeVanText, (ConstraintLayout) rootView, filtersButtonLayout);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static BeldeVanBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent is passed so the inflater can derive layout params from it, while attaching is done
    // by hand below. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.out_of_network_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
