/*
 * Binds the filters_v2_category_options layout: a LinearLayout for options, a see-all-or-less text
 * view and a nested FullWidthDividerBinding under a ConstraintLayout root. inflate hands the new
 * root to bind, which resolves the three children by id in that order and throws on the first one
 * missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FiltersV2CategoryOptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout categoryOptions;

  @NonNull
  public final FullWidthDividerBinding divider;

  @NonNull
  public final TextView seeAllOrLessButton;

  /**
   * Stores the references as given, with no null checks at run time.
   */
  public FiltersV2CategoryOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout categoryOptions, @NonNull FullWidthDividerBinding divider,
      @NonNull TextView seeAllOrLessButton) {
    this.rootView = rootView;
    this.categoryOptions = categoryOptions;
    this.divider = divider;
    this.seeAllOrLessButton = seeAllOrLessButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/filters_v2_category_options: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FiltersV2CategoryOptionsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still naming that view; success returns from inside the
    // block.
    missingId: {
      id = R.id.category_options;
      LinearLayout categoryOptions = ViewBindings.findChildViewById(rootView, id);
      if (categoryOptions == null) {
        break missingId;
      }

      id = R.id.divider;
      // Found as a plain View and then wrapped by FullWidthDividerBinding.bind, which can throw
      // its own error.
      View dividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding divider = FullWidthDividerBinding.bind(dividerRoot);

      id = R.id.see_all_or_less_button;
      TextView seeAllOrLessButton = ViewBindings.findChildViewById(rootView, id);
      if (seeAllOrLessButton == null) {
        break missingId;
      }

      // The root is cast only after all lookups; a non-ConstraintLayout root fails here with
      // ClassCastException.
      return new FiltersV2CategoryOptionsBinding((ConstraintLayout) rootView, categoryOptions, divider, seeAllOrLessButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FiltersV2CategoryOptionsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so bind receives this layout's root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.filters_v2_category_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
