/*
 * Gives typed access to one specialty row of the activity_advacned_filter_specialty_item layout: a
 * checkbox, a title and a main container inside a LinearLayoutCompat root. inflate builds the row
 * view and hands it to bind. bind looks up the three children by id in a fixed order and builds
 * the binding only if all of them are found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

public final class ActivityAdvacnedFilterSpecialtyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final CheckBox filterSpecialtyItemCheckbox;

  @NonNull
  public final TextView filterSpecialtyItemTitle;

  @NonNull
  public final LinearLayoutCompat filterSpecialtyMainContainer;

  public ActivityAdvacnedFilterSpecialtyItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CheckBox filterSpecialtyItemCheckbox, @NonNull TextView filterSpecialtyItemTitle,
      @NonNull LinearLayoutCompat filterSpecialtyMainContainer) {
    this.rootView = rootView;
    this.filterSpecialtyItemCheckbox = filterSpecialtyItemCheckbox;
    this.filterSpecialtyItemTitle = filterSpecialtyItemTitle;
    this.filterSpecialtyMainContainer = filterSpecialtyMainContainer;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/activity_advacned_filter_specialty_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityAdvacnedFilterSpecialtyItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run checkbox, then title, then container; the first null breaks here, and id keeps
    // that view's id.
    missingId: {
      id = R.id.filter_specialty_item_checkbox;
      CheckBox filterSpecialtyItemCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (filterSpecialtyItemCheckbox == null) {
        break missingId;
      }

      id = R.id.filter_specialty_item_title;
      TextView filterSpecialtyItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterSpecialtyItemTitle == null) {
        break missingId;
      }

      id = R.id.filter_specialty_main_container;
      // This container is a separate LinearLayoutCompat found under the root, not the root itself.
      LinearLayoutCompat filterSpecialtyMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterSpecialtyMainContainer == null) {
        break missingId;
      }

      // The root is cast separately, so a root of another type throws ClassCastException even when
      // all three children exist.
      return new ActivityAdvacnedFilterSpecialtyItemBinding((LinearLayoutCompat) rootView, filterSpecialtyItemCheckbox, filterSpecialtyItemTitle, filterSpecialtyMainContainer);
    }
    // Example: if the title and the container are both missing, the title is checked first, so
    // only filter_specialty_item_title is named.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityAdvacnedFilterSpecialtyItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the row's own root comes back; parent, which may be null when
    // attachToParent is false, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_advacned_filter_specialty_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the view is added before bind, so a failed bind still leaves it
    // in parent.
    return bind(root);
  }
}
