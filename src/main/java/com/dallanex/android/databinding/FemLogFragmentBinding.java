package com.dallanex.android.databinding;

import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the frame root and its one recycler. Both must be non-null when constructed and cannot
 * change afterwards.
 */
public final class FemLogFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView femLogsRecycler;

  public FemLogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView femLogsRecycler) {
    this.rootView = rootView;
    this.femLogsRecycler = femLogsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
