package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import binding.RootBinding;

/**
 * Binds no child views; getRoot is declared to return a FrameLayout.
 */
public final class LeftPaddingDividerBinding implements RootBinding {
  @Override
  public FrameLayout getRoot() {
    return null;
  }

}
