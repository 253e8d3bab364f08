package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * FrameLayout root wrapping one RecyclerView. The binding only holds references and configures
 * nothing.
 */
public final class HydraLogFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView hydraLogsRecycler;

  public HydraLogFragmentBinding(FrameLayout rootView,
      RecyclerView hydraLogsRecycler) {
    this.rootView = rootView;
    this.hydraLogsRecycler = hydraLogsRecycler;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }
}
