/*
 * Binds a search results toolbar whose root is a MotionLayout. bind looks up the back button, the
 * collapsed and expanded header views, the map TextView and an inner MotionLayout in that order.
 * It reports the first absent id in a NullPointerException. inflate, with or without a parent,
 * inflates the layout unattached and ends in bind. The same bind also serves the
 * sr_editable_toolbar include in SearchResultsFragmentV2Binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import com.dallanex.android.view.CollapsedSearchHeaderView;
import com.dallanex.android.view.ExpandedSearchHeaderView;

import androidx.viewbinding.ViewBinding;

public final class SearchResultsEditableToolbarBinding implements ViewBinding {
    public final MotionLayout rootView;

    public final ImageButton srBack;

    public final CollapsedSearchHeaderView srCollapsedHeader;

    public final ExpandedSearchHeaderView srExpandedHeader;

    public final TextView srMap;

    /**
     * This MotionLayout is separate from rootView: bind finds it under the root, because the
     * lookup never matches the root itself.
     */
    public final MotionLayout srRoot;

    public SearchResultsEditableToolbarBinding(MotionLayout rootView,
            ImageButton srBack, CollapsedSearchHeaderView srCollapsedHeader,
            ExpandedSearchHeaderView srExpandedHeader, TextView srMap,
            MotionLayout srRoot) {
        this.rootView = rootView;
        this.srBack = srBack;
        this.srCollapsedHeader = srCollapsedHeader;
        this.srExpandedHeader = srExpandedHeader;
        this.srMap = srMap;
        this.srRoot = srRoot;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_results_editable_toolbar: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchResultsEditableToolbarBinding bind(View rootView) {
    int id;
    // If sr_back and sr_collapsed_header exist but sr_expanded_header does not, the break leaves
    // R.id.sr_expanded_header in id, and that is the name reported.
    missingId: {
      id = R.id.sr_back;
      ImageButton srBack = ViewBindings.findChildViewById(rootView, id);
      if (srBack == null) {
        break missingId;
      }

      id = R.id.sr_collapsed_header;
      CollapsedSearchHeaderView srCollapsedHeader = ViewBindings.findChildViewById(rootView, id);
      if (srCollapsedHeader == null) {
        break missingId;
      }

      id = R.id.sr_expanded_header;
      ExpandedSearchHeaderView srExpandedHeader = ViewBindings.findChildViewById(rootView, id);
      if (srExpandedHeader == null) {
        break missingId;
      }

      id = R.id.sr_map;
      TextView srMap = ViewBindings.findChildViewById(rootView, id);
      if (srMap == null) {
        break missingId;
      }

      id = R.id.sr_root;
      // An sr_root id placed only on the root view would not be found here and would end in the
      // NullPointerException below.
      MotionLayout srRoot = ViewBindings.findChildViewById(rootView, id);
      if (srRoot == null) {
        break missingId;
      }

      return new SearchResultsEditableToolbarBinding((MotionLayout) rootView, srBack, srCollapsedHeader, srExpandedHeader, srMap, srRoot);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchResultsEditableToolbarBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached.
    return inflate(inflater, null, false);
  }

  public static SearchResultsEditableToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_results_editable_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
