/*
 * Holds references to a FrameLayout root, a ComposeView, a FragmentContainerView and a second
 * FrameLayout field named parent. It has only the constructor and getRoot, so the caller supplies
 * all four views; whether parent and rootView are the same object depends on what the caller
 * passes.
 */
package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

public final class AppRevampInsuranceTabFragmentBinding implements ViewBinding {
  /**
   * The root of this ViewBinding.
   */
  @NonNull
  public final android.widget.FrameLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * A separate field from rootView, though both are FrameLayouts; getRoot returns rootView, never
   * this one.
   */
  @NonNull
  public final android.widget.FrameLayout parent;

  public AppRevampInsuranceTabFragmentBinding(@NonNull android.widget.FrameLayout rootView,
      @NonNull ComposeView composeView, @NonNull FragmentContainerView fragmentContainer,
      @NonNull android.widget.FrameLayout parent) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.fragmentContainer = fragmentContainer;
    this.parent = parent;
  }

  /**
   * The root of this ViewBinding.
   */
  @Override
  @NonNull
  public android.widget.FrameLayout getRoot() {
    return rootView;
  }

}
