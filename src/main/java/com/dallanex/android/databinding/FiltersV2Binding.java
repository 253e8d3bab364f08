/*
 * Holds typed references to the filters_v2 layout's root, its apply and clear buttons, close
 * button, button container, RecyclerView and a nested divider binding. inflate creates the views
 * and hands the root to bind, which finds each child by id, wraps the divider view in
 * FullWidthDividerBinding and passes everything to the constructor. Only the inflate overload with
 * a parent argument exists here; pass null and false to inflate without one.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FiltersV2Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button applyAllFiltersButton;

  @NonNull
  public final Button clearAllFiltersButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout ctaContainer;

  @NonNull
  public final FullWidthDividerBinding ninthDivider;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Assigns the references without checks; the annotations do not reject nulls at run time.
   */
  public FiltersV2Binding(@NonNull ConstraintLayout rootView, @NonNull Button applyAllFiltersButton,
      @NonNull Button clearAllFiltersButton, @NonNull ImageButton closeButton,
      @NonNull LinearLayout ctaContainer, @NonNull FullWidthDividerBinding ninthDivider,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.applyAllFiltersButton = applyAllFiltersButton;
    this.clearAllFiltersButton = clearAllFiltersButton;
    this.closeButton = closeButton;
    this.ctaContainer = ctaContainer;
    this.ninthDivider = ninthDivider;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/filters_v2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FiltersV2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view; success
    // returns from inside.
    missingId: {
      id = R.id.apply_all_filters_button;
      Button applyAllFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyAllFiltersButton == null) {
        break missingId;
      }

      id = R.id.clear_all_filters_button;
      Button clearAllFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllFiltersButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cta_container;
      LinearLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.ninth_divider;
      // The divider is found as a plain View and then handed to FullWidthDividerBinding.bind,
      // which decides on its own whether that view is acceptable.
      View ninthDividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (ninthDividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding ninthDivider = FullWidthDividerBinding.bind(ninthDividerRoot);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast only here; a root that is not a ConstraintLayout throws
      // ClassCastException after all lookups succeed.
      return new FiltersV2Binding((ConstraintLayout) rootView, applyAllFiltersButton, clearAllFiltersButton, closeButton, ctaContainer, ninthDivider, recyclerView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FiltersV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so bind gets this layout's root; a given parent still
    // supplies layout params, and attaching when requested needs a non-null parent.
    View root = inflater.inflate(R.layout.filters_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
