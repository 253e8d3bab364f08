/*
 * Binds weltarix_availability_grid_rolled_up_availability, a ConstraintLayout with a ShimmerLayout
 * preview, a ResultListTimeslotRecyclerView, a next-availability Button, a FrameLayout container
 * and an inner ConstraintLayout weltarix_availability_grid. The inflate overloads inflate the
 * layout and pass its root to bind. bind performs five lookups in order and constructs the binding
 * only when every one of them returns a view. weltarixAvailabilityGrid is found by id below the
 * root, so here it is a different view from rootView, unlike in WeltarixAvailabilityGridBinding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.adapters.viewholder.ResultListTimeslotRecyclerView;
import com.dallanex.android.view.shimmer.ShimmerLayout;

import androidx.viewbinding.ViewBinding;

/**
 * Same fields and constructor order as WeltarixAvailabilityGridBinding, but the two are
 * unrelated types and cannot be substituted.
 */
public final class WeltarixAvailabilityGridRolledUpAvailabilityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    /**
     * The lookup result is assigned to a ShimmerLayout, so a view of another class under
     * preview_weltarix_container throws ClassCastException instead of being reported as missing.
     */
    public final ShimmerLayout previewWeltarixContainer;

    /**
     * The same holds for the recycler type: a view under times_grid_recycler that is not a
     * ResultListTimeslotRecyclerView fails the assignment.
     */
    public final ResultListTimeslotRecyclerView timesGridRecycler;

    public final Button timestoneNextAvailabilityButton;

    public final FrameLayout weltarixAvailabilityContainer;

    public final ConstraintLayout weltarixAvailabilityGrid;

    /**
     * rootView and weltarixAvailabilityGrid share the ConstraintLayout type; swapping them
     * compiles and getRoot returns the wrong layout.
     */
    public WeltarixAvailabilityGridRolledUpAvailabilityBinding(ConstraintLayout rootView, ShimmerLayout previewWeltarixContainer, ResultListTimeslotRecyclerView timesGridRecycler, Button timestoneNextAvailabilityButton, FrameLayout weltarixAvailabilityContainer, ConstraintLayout weltarixAvailabilityGrid) {
        this.rootView = rootView;
        this.previewWeltarixContainer = previewWeltarixContainer;
        this.timesGridRecycler = timesGridRecycler;
        this.timestoneNextAvailabilityButton = timestoneNextAvailabilityButton;
        this.weltarixAvailabilityContainer = weltarixAvailabilityContainer;
        this.weltarixAvailabilityGrid = weltarixAvailabilityGrid;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/weltarix_availability_grid_rolled_up_availability: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static WeltarixAvailabilityGridRolledUpAvailabilityBinding bind(View rootView) {
    // The id of each lookup is written here first and a break sends it to the message; a layout
    // lacking only weltarix_availability_grid passes four lookups and then reports that id.
    int id;
    missingId: {
      id = R.id.preview_weltarix_container;
      ShimmerLayout previewWeltarixContainer = ViewBindings.findChildViewById(rootView, id);
      if (previewWeltarixContainer == null) {
        break missingId;
      }

      id = R.id.times_grid_recycler;
      ResultListTimeslotRecyclerView timesGridRecycler = ViewBindings.findChildViewById(rootView, id);
      if (timesGridRecycler == null) {
        break missingId;
      }

      id = R.id.timestone_next_availability_button;
      Button timestoneNextAvailabilityButton = ViewBindings.findChildViewById(rootView, id);
      if (timestoneNextAvailabilityButton == null) {
        break missingId;
      }

      id = R.id.weltarix_availability_container;
      FrameLayout weltarixAvailabilityContainer = ViewBindings.findChildViewById(rootView, id);
      if (weltarixAvailabilityContainer == null) {
        break missingId;
      }

      // A fifth lookup that WeltarixAvailabilityGridBinding.bind does not make; findChildViewById
      // does not test the root itself, so this id must be on a descendant.
      id = R.id.weltarix_availability_grid;
      ConstraintLayout weltarixAvailabilityGrid = ViewBindings.findChildViewById(rootView, id);
      if (weltarixAvailabilityGrid == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a missing child is reported
      // before a wrong root type.
      return new WeltarixAvailabilityGridRolledUpAvailabilityBinding((ConstraintLayout) rootView, previewWeltarixContainer, timesGridRecycler, timestoneNextAvailabilityButton, weltarixAvailabilityContainer, weltarixAvailabilityGrid);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static WeltarixAvailabilityGridRolledUpAvailabilityBinding inflate(LayoutInflater inflater) {
    // Uses no parent, so the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  public static WeltarixAvailabilityGridRolledUpAvailabilityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToRoot false the call returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.weltarix_availability_grid_rolled_up_availability, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }
}
