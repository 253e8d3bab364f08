/*
 * Holds typed references for layout/appointments_list_fragment_v2 under a ConstraintLayout root.
 * These are an appointments RecyclerView, a ContainerSwipeRefreshLayout, an empty-state
 * SmoothNestedScrollView with a LinearLayout container, title and description TextViews, and a
 * FragmentContainerView for quick links. inflate creates the tree, and bind resolves the seven
 * children in a fixed order, throwing on the first one missing. Only the three-argument inflate
 * exists, so callers always pass a parent, which may be null, and say whether to attach.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.ContainerSwipeRefreshLayout;
import com.dallanex.android.view.SmoothNestedScrollView;

public final class AppointmentsListFragmentV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView appointmentsRecyclerView;

    @NonNull
    public final TextView description;

    @NonNull
    public final LinearLayout emptyStateContainer;

    @NonNull
    public final SmoothNestedScrollView emptyStateScrollView;

    /**
     * Bound through R.id.quickLinksContainer, the same id that QuickLinkFragmentBinding uses for a
     * ConstraintLayout. In this layout the view must be a FragmentContainerView, because the
     * lookup result is assigned to that type.
     */
    @NonNull
    public final FragmentContainerView quickLinksContainer;

    @NonNull
    public final ContainerSwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TextView title;

    public AppointmentsListFragmentV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView appointmentsRecyclerView, @NonNull TextView description,
            @NonNull LinearLayout emptyStateContainer,
            @NonNull SmoothNestedScrollView emptyStateScrollView,
            @NonNull FragmentContainerView quickLinksContainer,
            @NonNull ContainerSwipeRefreshLayout swipeRefreshLayout, @NonNull TextView title) {
        this.rootView = rootView;
        this.appointmentsRecyclerView = appointmentsRecyclerView;
        this.description = description;
        this.emptyStateContainer = emptyStateContainer;
        this.emptyStateScrollView = emptyStateScrollView;
        this.quickLinksContainer = quickLinksContainer;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/appointments_list_fragment_v2: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AppointmentsListFragmentV2Binding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves this block with id set to that view's id. Reaching the
    // return below means every view was found.
    missingId: {
      // The lookup needs rootView to be a ViewGroup. Otherwise it returns null, and
      // appointments_recycler_view is reported missing even though the fault is in the root.
      id = R.id.appointments_recycler_view;
      RecyclerView appointmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.empty_state_container;
      LinearLayout emptyStateContainer = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateContainer == null) {
        break missingId;
      }

      id = R.id.empty_state_scroll_view;
      SmoothNestedScrollView emptyStateScrollView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateScrollView == null) {
        break missingId;
      }

      id = R.id.quickLinksContainer;
      FragmentContainerView quickLinksContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickLinksContainer == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      ContainerSwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all seven views were found. The ConstraintLayout cast is the last check,
      // and it throws ClassCastException for any other root.
      return new AppointmentsListFragmentV2Binding((ConstraintLayout) rootView, appointmentsRecyclerView, description, emptyStateContainer, emptyStateScrollView, quickLinksContainer, swipeRefreshLayout, title);
    }
    // For example, if the empty-state scroll view is absent, id is R.id.empty_state_scroll_view
    // and the message ends with that entry's full resource name.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AppointmentsListFragmentV2Binding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is not forwarded, so the inflater always returns the layout root. When
    // attaching, parent must be non-null or the addView call below throws.
    View root = inflater.inflate(R.layout.appointments_list_fragment_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
