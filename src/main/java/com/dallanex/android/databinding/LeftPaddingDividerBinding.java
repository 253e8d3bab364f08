/*
 * Implements ViewBinding with a FrameLayout return type for getRoot and holds no view references.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class LeftPaddingDividerBinding implements ViewBinding {
  @Override
  public FrameLayout getRoot() {
    return null;
  }

}
