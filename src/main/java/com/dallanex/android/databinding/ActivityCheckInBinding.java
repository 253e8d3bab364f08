/*
 * Holds the views of layout activity_check_in: a ConstraintLayout root, a FragmentContainerView
 * and a MezzToolbar. inflate() inflates the layout unattached, adds it to the parent only on
 * request, and passes the root to bind(). bind() finds the two children by id and builds the
 * binding. getRoot() returns the root given at construction.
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

public final class ActivityCheckInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FragmentContainerView checkInFragmentContainer;

  @NonNull
  public final MezzToolbar toolbar;

  public ActivityCheckInBinding(@NonNull final ConstraintLayout rootView,
      @NonNull final FragmentContainerView checkInFragmentContainer,
      @NonNull final MezzToolbar toolbar) {
    this.rootView = rootView;
    this.checkInFragmentContainer = checkInFragmentContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/activity_check_in: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityCheckInBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up, so after a break it still names the missing view.
    int id;
    // Any break skips the return and falls to the throw below; for example, with no toolbar, id
    // ends as R.id.toolbar and that name is reported.
    missingId: {
      id = R.id.check_in_fragment_container;
      FragmentContainerView checkInFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (checkInFragmentContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MezzToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ActivityCheckInBinding((ConstraintLayout) rootView, checkInFragmentContainer, toolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the layout's own root comes back; parent still supplies the layout
    // params.
    View root = inflater.inflate(R.layout.activity_check_in, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
