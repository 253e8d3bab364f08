/*
 * Ties the fem_log_fragment layout to typed fields: its FrameLayout root and one RecyclerView.
 * inflate builds the view tree detached, attaches it to parent only on request, and hands the root
 * to bind, which finds the recycler under it or throws.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class FemLogFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView femLogsRecycler;

  public FemLogFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView femLogsRecycler) {
    this.rootView = rootView;
    this.femLogsRecycler = femLogsRecycler;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/fem_log_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FemLogFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The id is stored before the lookup so that, after a break, the throw below reports the id
      // that was not found.
      id = R.id.fem_logs_recycler;
      RecyclerView femLogsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (femLogsRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the bound view is not a FrameLayout.
      return new FemLogFragmentBinding((FrameLayout) rootView, femLogsRecycler);
    }
    // Reached only through break; getResourceName turns the int id into a name of the form
    // package:id/entry for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FemLogFragmentBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is passed as false so inflate returns the layout root rather than parent,
    // while parent still supplies layout params.
    View root = inflater.inflate(R.layout.fem_log_fragment, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
