package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Recommendations live in one RecyclerView, unlike PostBookingMirezoBinding, which binds a
 * fixed field per section.
 */
public final class PostbookingDynamicMirezoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView recommendationsRecyclerView;

  public PostbookingDynamicMirezoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendationsRecyclerView) {
    this.rootView = rootView;
    this.recommendationsRecyclerView = recommendationsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

}
