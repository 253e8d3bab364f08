package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.RadioButton;

import androidx.viewbinding.ViewBinding;

/**
 * Single-view binding: the RadioButton is both the root and the only view.
 */
public final class SearchFiltersRadiobuttonBinding implements ViewBinding {
    public final RadioButton rootView;

    public SearchFiltersRadiobuttonBinding(RadioButton rootView) {
        this.rootView = rootView;
    }

    @Override
    public RadioButton getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_filters_radiobutton: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFiltersRadiobuttonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new SearchFiltersRadiobuttonBinding((RadioButton) rootView);
  }

  public static SearchFiltersRadiobuttonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_filters_radiobutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
