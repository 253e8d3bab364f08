package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Binding whose only reference is a FrameLayout root with no named children.
 */
public final class FullWidthDividerBinding implements ViewBinding {
  public final FrameLayout rootView;

  public FullWidthDividerBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
