package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.CheckBox;

import androidx.viewbinding.ViewBinding;

/**
 * Single-view binding: the CheckBox is the root, with no child fields.
 */
public final class SearchFiltersCheckboxBinding implements ViewBinding {
    public final CheckBox rootView;

    public SearchFiltersCheckboxBinding(CheckBox rootView) {
        this.rootView = rootView;
    }

    @Override
    public CheckBox getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_filters_checkbox: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFiltersCheckboxBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SearchFiltersCheckboxBinding((CheckBox) rootView);
  }

  public static SearchFiltersCheckboxBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_filters_checkbox, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
