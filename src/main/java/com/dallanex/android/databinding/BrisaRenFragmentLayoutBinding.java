package com.dallanex.android.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.view.ContainerSwipeRefreshLayout;
import com.dallanex.android.widget.EmptyStateView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for the medical team screen with a RelativeLayout root. It holds the list, an empty
 * state view and a swipe refresh container. signInButtonContainer is a nested binding, not a view.
 */
public final class BrisaRenFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ContainerSwipeRefreshLayout containerSwipeRefreshLayout;

  @NonNull
  public final EmptyStateView emptyStateView;

  @NonNull
  public final RecyclerView brisaRenRecyclerView;

  @NonNull
  public final SignInLinkLayoutBinding signInButtonContainer;

  public BrisaRenFragmentLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ContainerSwipeRefreshLayout containerSwipeRefreshLayout,
      @NonNull EmptyStateView emptyStateView, @NonNull RecyclerView brisaRenRecyclerView,
      @NonNull SignInLinkLayoutBinding signInButtonContainer) {
    this.rootView = rootView;
    this.containerSwipeRefreshLayout = containerSwipeRefreshLayout;
    this.emptyStateView = emptyStateView;
    this.brisaRenRecyclerView = brisaRenRecyclerView;
    this.signInButtonContainer = signInButtonContainer;
  }

  /**
   * Returns the concrete RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

}
