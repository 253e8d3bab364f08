/*
 * Holds the FrameLayout root of a question row and the ExpandableListItem inside it; the
 * constructor stores both as given, with no lookup or checks.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ExpandableListItem;

public final class QuestionItemBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final ExpandableListItem expandableItem;

  public QuestionItemBinding(FrameLayout rootView,
      ExpandableListItem expandableItem) {
    this.rootView = rootView;
    this.expandableItem = expandableItem;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
