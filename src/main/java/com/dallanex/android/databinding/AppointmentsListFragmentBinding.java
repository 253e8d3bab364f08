/*
 * Gives typed access to the appointments_list_fragment layout, rooted at a RelativeLayout: a
 * RecyclerView, an EmptyStateView, a sign-in TextView and a ContainerSwipeRefreshLayout. The
 * private constructor leaves bind as the way to create an instance; both inflate overloads build
 * the view tree and delegate to bind, the short one with no parent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dallanex.android.view.ContainerSwipeRefreshLayout;
import com.dallanex.android.widget.EmptyStateView;

import androidx.viewbinding.ViewBinding;

public final class AppointmentsListFragmentBinding implements ViewBinding {
    public RecyclerView appointmentsRecyclerView;
    public EmptyStateView emptyStateView;
    public TextView signInLink;
    public ContainerSwipeRefreshLayout swipeRefreshLayout;

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

  /**
   * Assigned once in the constructor and exposed by getRoot as a RelativeLayout.
   */
  private final RelativeLayout rootView;

  /**
   * Private, so callers go through bind, which calls it only after every lookup returns non-null.
   */
  private AppointmentsListFragmentBinding(RelativeLayout rootView, RecyclerView appointmentsRecyclerView, EmptyStateView emptyStateView, TextView signInLink, ContainerSwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.appointmentsRecyclerView = appointmentsRecyclerView;
    this.emptyStateView = emptyStateView;
    this.signInLink = signInLink;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  /**
   * Binds an inflated layout/appointments_list_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static AppointmentsListFragmentBinding bind(View rootView) {
    int id;
    // Leaving by break signals an absent view; normal completion is impossible since the block
    // ends in a return.
    missingId: {
      id = R.id.appointments_recycler_view;
      RecyclerView appointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.empty_state_view;
      EmptyStateView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.sign_in_link;
      TextView signInLink = ViewBindings.findChildViewById(rootView, id);
      if (signInLink == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      ContainerSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new AppointmentsListFragmentBinding((RelativeLayout) rootView, appointmentsRecyclerView, emptyStateView, signInLink, swipeRefreshLayout);
    }
    // Example: recycler and empty state found, sign_in_link absent: id equals R.id.sign_in_link
    // and its full resource name is reported.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static AppointmentsListFragmentBinding inflate(LayoutInflater inflater) {
    // Null parent and no attach: the root comes back detached, and its XML layout_* attributes are
    // not applied as layout params.
    return inflate(inflater, null, false);
  }

  public static AppointmentsListFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appointments_list_fragment, parent, false);
    if (attachToParent) {
      // Reached only with attachToParent true, which needs a non-null parent or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }
}
