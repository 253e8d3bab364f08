/*
 * Binds the sponsored results banner: a ConstraintLayout holding a dark bottom divider, a text, a
 * clickable LinearLayout and an included filters button with its own binding. bind resolves the
 * four ids in order; once the filters button's view is found, it builds the nested
 * FiltersButtonBinding before continuing. inflate inflates the layout, optionally attaches it and
 * delegates to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SponsoredResultsBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View bottomDividerDark;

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

  /**
   * Binds an inflated layout/sponsored_results_banner: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SponsoredResultsBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_divider_dark;
      // Typed as plain View, so this lookup can only fail through absence, never through the
      // view's class.
      View bottomDividerDark = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerDark == null) {
        break missingId;
      }

      id = R.id.filters_button_layout;
      // The include's root is fetched as a plain View by the id filters_button_layout; a null here
      // reports that id.
      View filtersButtonLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (filtersButtonLayoutRoot == null) {
        break missingId;
      }
      // Built before filters_clickable_layout is looked up; if this call throws, the remaining
      // lookups are skipped and the exception passes straight out of bind.
      FiltersButtonBinding filtersButtonLayout = FiltersButtonBinding.bind(filtersButtonLayoutRoot);

      id = R.id.filters_clickable_layout;
      // Found under the root independently of the nested binding, so it is reachable directly as a
      // LinearLayout.
      LinearLayout filtersClickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersClickableLayout == null) {
        break missingId;
      }

      id = R.id.sponsored_results_text;
      TextView sponsoredResultsText = ViewBindings.findChildViewById(rootView, id);
      if (sponsoredResultsText == null) {
        break missingId;
      }

      return new SponsoredResultsBannerBinding((ConstraintLayout) rootView, bottomDividerDark, filtersButtonLayout, filtersClickableLayout, sponsoredResultsText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static SponsoredResultsBannerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so bind always receives the banner's ConstraintLayout; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.sponsored_results_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
