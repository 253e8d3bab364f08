/*
 * Binds medical_team_fragment_layout, rooted in a RelativeLayout, which holds a
 * ContainerSwipeRefreshLayout, an EmptyStateView, a RecyclerView and an included sign-in
 * container. The inflate overloads create the tree and call bind. bind resolves four ids in order
 * and passes the sign-in container on to SignInLinkLayoutBinding.bind. The first unresolved id
 * raises a NullPointerException that names it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.view.ContainerSwipeRefreshLayout;
import com.dallanex.android.widget.EmptyStateView;

import androidx.viewbinding.ViewBinding;

public final class BrisaRenFragmentLayoutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ContainerSwipeRefreshLayout containerSwipeRefreshLayout;

  @NonNull
  public final EmptyStateView emptyStateView;

  /**
   * The field name differs from its id: the view is looked up by R.id.medical_team_recycler_view.
   */
  @NonNull
  public final RecyclerView brisaRenRecyclerView;

  /**
   * A nested binding; its own views are resolved by SignInLinkLayoutBinding.bind from the
   * sign_in_button_container child.
   */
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

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/medical_team_fragment_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static BrisaRenFragmentLayoutBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, on a break, it holds the view that was not found. For
    // example, if empty_state_view is absent, the exception names empty_state_view and the last
    // two ids are never looked up.
    int id;
    missingId: {
      id = R.id.container_swipe_refresh_layout;
      // The generic lookup casts to ContainerSwipeRefreshLayout on assignment. A different view
      // class under this id throws ClassCastException before the null check.
      ContainerSwipeRefreshLayout containerSwipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerSwipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.medical_team_recycler_view;
      RecyclerView brisaRenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (brisaRenRecyclerView == null) {
        break missingId;
      }

      id = R.id.sign_in_button_container;
      View signInButtonContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (signInButtonContainerRoot == null) {
        break missingId;
      }
      // Runs only after the container view was found. Any failure inside the nested bind
      // propagates uncaught.
      SignInLinkLayoutBinding signInButtonContainer = SignInLinkLayoutBinding.bind(signInButtonContainerRoot);

      // rootView is cast to RelativeLayout only once all four lookups have succeeded.
      return new BrisaRenFragmentLayoutBinding((RelativeLayout) rootView, containerSwipeRefreshLayout, emptyStateView, brisaRenRecyclerView, signInButtonContainer);
    }
    // getResourceName converts the int id into its package:type/name text for the exception
    // message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static BrisaRenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BrisaRenFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only provides layout parameters. addView below requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.medical_team_fragment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
