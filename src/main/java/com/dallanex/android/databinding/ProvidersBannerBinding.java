/*
 * Binds the providers banner: a text, a dark bottom divider, and a filters area made of a
 * clickable LinearLayout and an included filters button. inflate builds R.layout.providers_banner
 * and passes the root to bind. bind resolves four ids in order, binds the filters-button include
 * through FiltersButtonBinding.bind, and throws on the first id that is missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ProvidersBannerBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View bottomDividerDark;

  /**
   * A nested binding of the include; filtersClickableLayout is a separate view found by its own
   * id.
   */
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

  /**
   * Binds an inflated layout/providers_banner: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ProvidersBannerBinding bind(View rootView) {
    int id;
    // For example, a banner missing filters_clickable_layout binds the divider and the
    // filters-button include first, then breaks with id == R.id.filters_clickable_layout.
    missingId: {
      id = R.id.bottom_divider_dark;
      View bottomDividerDark = ViewBindings.findChildViewById(rootView, id);
      if (bottomDividerDark == null) {
        break missingId;
      }

      id = R.id.filters_button_layout;
      // Fetched as a plain View so that a missing include is reported under this layout's id
      // before FiltersButtonBinding.bind looks inside it.
      View filtersButtonLayoutRoot = ViewBindings.findChildViewById(rootView, id);
      if (filtersButtonLayoutRoot == null) {
        break missingId;
      }
      FiltersButtonBinding filtersButtonLayout = FiltersButtonBinding.bind(filtersButtonLayoutRoot);

      id = R.id.filters_clickable_layout;
      LinearLayout filtersClickableLayout = ViewBindings.findChildViewById(rootView, id);
      if (filtersClickableLayout == null) {
        break missingId;
      }

      id = R.id.providers_text;
      TextView providersText = ViewBindings.findChildViewById(rootView, id);
      if (providersText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root must be a ConstraintLayout for the
      // cast.
      return new ProvidersBannerBinding((ConstraintLayout) rootView, bottomDividerDark, filtersButtonLayout, filtersClickableLayout, providersText);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ProvidersBannerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent without attaching lets parent supply the root's layout params while
    // the attach decision stays below.
    View root = inflater.inflate(R.layout.providers_banner, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
