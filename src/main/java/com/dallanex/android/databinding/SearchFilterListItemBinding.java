/*
 * Wraps a list item whose root view is itself the CheckedTextView. bind does no id lookup at all,
 * only a null check and a cast, and stores the same object as both rootView and text1.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

public final class SearchFilterListItemBinding implements ViewBinding {
    public CheckedTextView text1;

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

  private final CheckedTextView rootView;

  private SearchFilterListItemBinding(CheckedTextView rootView, CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  /**
   * Binds an inflated layout/search_filter_list_item: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFilterListItemBinding bind(View rootView) {
    // A null root throws a NullPointerException with the message rootView; a non-null root that is
    // not a CheckedTextView throws ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    CheckedTextView text1 = (CheckedTextView) rootView;
    return new SearchFilterListItemBinding((CheckedTextView) rootView, text1);
  }

  public static SearchFilterListItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_filter_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
