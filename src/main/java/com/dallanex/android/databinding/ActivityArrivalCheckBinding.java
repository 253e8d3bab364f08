/*
 * Binds layout activity_arrival_check, whose ConstraintLayout root holds a FragmentContainerView
 * and a MezzToolbar, to final fields. inflate creates the root without attaching, adds it to the
 * parent if asked, and calls bind, which runs the lookups in field order.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzToolbar;

public final class ActivityArrivalCheckBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView arrivalCheckFragmentContainer;

  @NonNull
  public final MezzToolbar toolbar;

  public ActivityArrivalCheckBinding(@NonNull ConstraintLayout rootView,
      @NonNull FragmentContainerView arrivalCheckFragmentContainer,
      @NonNull MezzToolbar toolbar) {
    this.rootView = rootView;
    this.arrivalCheckFragmentContainer = arrivalCheckFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/activity_arrival_check: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityArrivalCheckBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.arrival_check_fragment_container;
      FragmentContainerView arrivalCheckFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrivalCheckFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is a custom MezzToolbar view found directly by id, not an included layout with
      // a binding of its own.
      MezzToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root is a ConstraintLayout; any other root type
      // makes this cast throw ClassCastException.
      return new ActivityArrivalCheckBinding((ConstraintLayout) rootView, arrivalCheckFragmentContainer, toolbar);
    }
    // Reached only through a break, with id naming the view that was missing; getResourceName
    // turns it into the full resource name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityArrivalCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrivalCheckBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_arrival_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
