/*
 * Holds references to a MotionLayout root, a second MotionLayout field, back, map and sort
 * buttons, and collapsed and expanded header views. The class has no bind or inflate, so whoever
 * creates it must find these views and pass them to the constructor.
 */
package com.dallanex.android.databinding;

import android.widget.Button;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.CollapsedSearchHeaderView;
import com.dallanex.android.view.ExpandedSearchHeaderView;

public final class SearchResultsEditableToolbarV2Binding implements ViewBinding {
  @NonNull
  public final MotionLayout rootView;

  @NonNull
  public final ImageButton srBack;

  @NonNull
  public final CollapsedSearchHeaderView srCollapsedHeaderV2;

  @NonNull
  public final ExpandedSearchHeaderView srExpandedHeaderV2;

  @NonNull
  public final Button srMap;

  @NonNull
  public final MotionLayout srRoot;

  @NonNull
  public final Button srSort;

  /**
   * Nothing here ties srRoot to rootView; whether they are the same view depends on what the
   * caller passes.
   */
  public SearchResultsEditableToolbarV2Binding(@NonNull MotionLayout rootView,
      @NonNull ImageButton srBack, @NonNull CollapsedSearchHeaderView srCollapsedHeaderV2,
      @NonNull ExpandedSearchHeaderView srExpandedHeaderV2, @NonNull Button srMap,
      @NonNull MotionLayout srRoot, @NonNull Button srSort) {
    this.rootView = rootView;
    this.srBack = srBack;
    this.srCollapsedHeaderV2 = srCollapsedHeaderV2;
    this.srExpandedHeaderV2 = srExpandedHeaderV2;
    this.srMap = srMap;
    this.srRoot = srRoot;
    this.srSort = srSort;
  }

  /**
   * Returns the MotionLayout passed as rootView, not srRoot.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }
}
