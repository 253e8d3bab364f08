package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

/**
 * Root binding for the pre-appointment screen. getRoot returns the FrameLayout, not the scroll
 * view.
 */
public final class MelleVelFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * container and scrollView are separate views, and neither is the root.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmoothNestedScrollView scrollView;

  public MelleVelFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull SmoothNestedScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
