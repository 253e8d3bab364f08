/*
 * Binds the filters_v2_screen_title layout, one title TextView under a ConstraintLayout root.
 * inflate creates the view tree and bind resolves the title by id, throwing with its resource name
 * if it is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FiltersV2ScreenTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView titleFilters;

  /**
   * Stores the root and title as given, without run-time null checks.
   */
  public FiltersV2ScreenTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView titleFilters) {
    this.rootView = rootView;
    this.titleFilters = titleFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/filters_v2_screen_title: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FiltersV2ScreenTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required lookup, so a missing-view error from bind always names this id.
      id = R.id.title_filters;
      TextView titleFilters = ViewBindings.findChildViewById(rootView, id);
      if (titleFilters == null) {
        break missingId;
      }

      // rootView is cast after the lookup; a root of another type fails with ClassCastException.
      return new FiltersV2ScreenTitleBinding((ConstraintLayout) rootView, titleFilters);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FiltersV2ScreenTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot false keeps bind working on this layout's root; attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.filters_v2_screen_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
