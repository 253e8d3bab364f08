/*
 * Binds the facility_banner layout: a ConstraintLayout root, a divider, a status icon, a banner
 * text, a clickable LinearLayout, and an included layout wrapped in its own FiltersButtonBinding.
 * The only inflate overload inflates against the given parent and passes the root to bind. bind
 * finds each view by id and passes the included layout's root through FiltersButtonBinding.bind
 * before calling the constructor.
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

public final class FacilityBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final View bottomDividerDark;

    public final TextView facilityBannerText;

    public final ImageView facilityInsuranceStatusIcon;

    /**
     * A nested binding rather than a view: it wraps the view found at filters_button_layout, and
     * that layout's own fields are reached through this object.
     */
    public final FiltersButtonBinding filtersButtonLayout;

    public final LinearLayout filtersClickableLayout;

    /**
     * Parameter order differs from field order: rootView is fifth, and filtersClickableLayout
     * comes before facilityBannerText. bind passes them in this constructor order.
     */
    public FacilityBannerBinding(View bottomDividerDark,
            ImageView facilityInsuranceStatusIcon,
            LinearLayout filtersClickableLayout, TextView facilityBannerText,
            ConstraintLayout rootView, FiltersButtonBinding filtersButtonLayout) {
        this.rootView = rootView;
        this.bottomDividerDark = bottomDividerDark;
        this.facilityBannerText = facilityBannerText;
        this.facilityInsuranceStatusIcon = facilityInsuranceStatusIcon;
        this.filtersButtonLayout = filtersButtonLayout;
        this.filtersClickableLayout = filtersClickableLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/facility_banner: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FacilityBannerBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_divider_dark;
      View bottomDividerDark = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerDark == null) {
        break missingId;
      }

      id = R.id.facility_insurance_status_icon;
      ImageView facilityInsuranceStatusIcon = ViewBindings.findChildViewById(rootView, id);
      if (facilityInsuranceStatusIcon == null) {
        break missingId;
      }

      // Lookups run in this order, not alphabetically. With both filters_clickable_layout and
      // facility_banner_text missing, filters_clickable_layout is reported.
      id = R.id.filters_clickable_layout;
      LinearLayout filtersClickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersClickableLayout == null) {
        break missingId;
      }

      id = R.id.facility_banner_text;
      TextView facilityBannerText = ViewBindings.findChildViewById(rootView, id);
      if (facilityBannerText == null) {
        break missingId;
      }

      id = R.id.filters_button_layout;
      // Only the included layout's root is looked up here; any checks on its children happen, if
      // at all, inside FiltersButtonBinding.bind.
      View filtersButtonLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (filtersButtonLayoutRoot == null) {
        break missingId;
      }
      FiltersButtonBinding filtersButtonLayout = FiltersButtonBinding.bind(filtersButtonLayoutRoot);

      // Reached only after all five lookups and the nested bind succeed; the ConstraintLayout cast
      // comes last.
      return new FacilityBannerBinding(bottomDividerDark, facilityInsuranceStatusIcon, filtersClickableLayout, facilityBannerText, (ConstraintLayout) rootView, filtersButtonLayout);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FacilityBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so bind receives the layout root. addView attaches it when
    // asked and throws on a null parent in that case.
    View root = inflater.inflate(R.layout.facility_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
