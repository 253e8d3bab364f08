package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the main screen. The header is held as its own nested binding, so header views are
 * reached through mireZoHeaderLayout2.
 */
public final class MireZoMainLayout2Binding implements ViewBinding {
  public final FrameLayout rootView;

  /**
   * This is the version 2 header binding, not MireZoHeaderLayout3Binding.
   */
  public final MireZoHeaderLayout2Binding mireZoHeaderLayout2;

  public final ScrollView wgAnonymousContainer;

  public final LinearLayout wgAnonymousContentContainer;

  public final RecyclerView wgRecycler;

  public final SwipeRefreshLayout wgSwipeContainer;

  public MireZoMainLayout2Binding(FrameLayout rootView,
      MireZoHeaderLayout2Binding mireZoHeaderLayout2,
      ScrollView wgAnonymousContainer,
      LinearLayout wgAnonymousContentContainer, RecyclerView wgRecycler,
      SwipeRefreshLayout wgSwipeContainer) {
    this.rootView = rootView;
    this.mireZoHeaderLayout2 = mireZoHeaderLayout2;
    this.wgAnonymousContainer = wgAnonymousContainer;
    this.wgAnonymousContentContainer = wgAnonymousContentContainer;
    this.wgRecycler = wgRecycler;
    this.wgSwipeContainer = wgSwipeContainer;
  }

  /**
   * Returns the outer FrameLayout.
   */
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
