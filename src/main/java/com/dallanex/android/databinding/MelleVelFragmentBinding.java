/*
 * Binds the layout pre_appointment_fragment: a FrameLayout root holding a SmoothNestedScrollView
 * and a LinearLayout named container. inflate builds the view tree and passes it to bind, which
 * finds both children by id and returns a binding that keeps them. Lookups run in a fixed order,
 * and the first id not found is reported in a NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

public final class MelleVelFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SmoothNestedScrollView scrollView;

  public MelleVelFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout container, @NonNull SmoothNestedScrollView scrollView) {
    this.rootView = rootView;
    this.container = container;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/pre_appointment_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MelleVelFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, so after a break it names the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this labeled block; only a run where every lookup succeeds
    // reaches the return inside it.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      SmoothNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new MelleVelFragmentBinding((FrameLayout) rootView, container, scrollView);
    }
    // Example: if container is absent, id is R.id.container and the message reads "Missing
    // required view with ID: " followed by that id's full resource name, in the form
    // package:id/container.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static MelleVelFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false
    // leaves attaching to the next step.
    View root = inflater.inflate(R.layout.pre_appointment_fragment, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
