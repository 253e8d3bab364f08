package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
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

  /**
   * Binds an inflated layout/full_width_divider: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FullWidthDividerBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new FullWidthDividerBinding((FrameLayout) rootView);
  }

  public static FullWidthDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FullWidthDividerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_width_divider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
