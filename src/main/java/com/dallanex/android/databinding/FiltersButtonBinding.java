/*
 * Binds the filters_button layout: a ConstraintLayout root with a filter_count TextView and a
 * sr_filters Button. bind looks up filter_count, then sr_filters, and throws naming the first one
 * absent. Both inflate overloads end in bind on a root that was inflated detached and added to
 * parent only on request.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

public final class FiltersButtonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView filterCount;

  @NonNull
  public final Button srFilters;

  public FiltersButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView filterCount,
      @NonNull Button srFilters) {
    this.rootView = rootView;
    this.filterCount = filterCount;
    this.srFilters = srFilters;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiltersButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filter_count;
      // The explicit cast plays the same role as generic inference: a view with this id that is
      // not a TextView throws ClassCastException here.
      TextView filterCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filterCount == null) {
        break missingId;
      }

      id = R.id.sr_filters;
      // Reached only when filter_count was found, so a missing button always reports sr_filters.
      Button srFilters = (Button) ViewBindings.findChildViewById(rootView, id);
      if (srFilters == null) {
        break missingId;
      }

      return new FiltersButtonBinding((ConstraintLayout) rootView, filterCount, srFilters);
    }
    // The local named missingId does not clash with the label of the same name, since Java keeps
    // labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static FiltersButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent and no attach, so addView is never reached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiltersButtonBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so inflate returns the layout root rather than parent; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.filters_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
