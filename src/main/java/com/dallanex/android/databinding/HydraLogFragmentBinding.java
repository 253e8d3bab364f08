/*
 * Wraps the hydra_log_fragment layout, a FrameLayout root around one required RecyclerView:
 * inflate builds the tree and passes its root to bind, which throws a NullPointerException naming
 * hydra_logs_recycler if it is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class HydraLogFragmentBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final RecyclerView hydraLogsRecycler;

  public HydraLogFragmentBinding(FrameLayout rootView,
      RecyclerView hydraLogsRecycler) {
    this.rootView = rootView;
    this.hydraLogsRecycler = hydraLogsRecycler;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/hydra_log_fragment: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static HydraLogFragmentBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.hydra_logs_recycler;
      RecyclerView hydraLogsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (hydraLogsRecycler == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new HydraLogFragmentBinding((FrameLayout) rootView, hydraLogsRecycler);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static HydraLogFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching makes the inflater return the layout root rather than parent,
    // which bind needs for its lookup and cast; the root is added to parent afterwards only when
    // asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.hydra_log_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
