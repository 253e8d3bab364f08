package com.dallanex.android.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of one inflated layout. The fields are final, so inflating the layout again
 * needs a new binding.
 */
public final class ActivityAdvacnedFilterSpecialtiesBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView activitySpecialtiesBackBtn;

  @NonNull
  public final RecyclerView activitySpecialtiesRv;

  /**
   * All three views are required non-null, so any layout variant must contain each of them.
   */
  public ActivityAdvacnedFilterSpecialtiesBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ImageView activitySpecialtiesBackBtn, @NonNull RecyclerView activitySpecialtiesRv) {
    this.rootView = rootView;
    this.activitySpecialtiesBackBtn = activitySpecialtiesBackBtn;
    this.activitySpecialtiesRv = activitySpecialtiesRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }
}
