/*
 * Holds a public, reassignable detailFragmentContainer FrameLayout field alongside the ViewBinding
 * getRoot accessor.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class DetailPagerBinding implements ViewBinding {
  public FrameLayout detailFragmentContainer;

  @Override
  public LinearLayout getRoot() {
    return null;
  }
}
