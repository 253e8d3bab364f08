/*
 * Implements ViewBinding with no fields, and its getRoot returns null, typed as FrameLayout.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

public final class DebugMiniMirezoLayoutBinding implements ViewBinding {
  @Override
  public FrameLayout getRoot() {
    return null;
  }
}
