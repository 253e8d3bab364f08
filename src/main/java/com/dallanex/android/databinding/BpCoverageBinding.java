/*
 * Holds the LinearLayout root of layout bp_coverage, an inner LinearLayout with id
 * component_container and a header TextView. inflate builds the tree and passes it to bind, which
 * finds both children or throws naming the first absent id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BpCoverageBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * componentContainer is found beneath the root, so it is a separate LinearLayout from
     * rootView.
     */
    public final LinearLayout componentContainer;

    public final TextView header;

    public BpCoverageBinding(LinearLayout rootView,
        LinearLayout componentContainer, TextView header) {
      this.rootView = rootView;
      this.componentContainer = componentContainer;
      this.header = header;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/bp_coverage: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BpCoverageBinding bind(View rootView) {
    // With only two lookups, id ends as R.id.component_container if that view is absent, or as
    // R.id.header if only the header is absent.
    int id;
    missingId: {
      id = R.id.component_container;
      LinearLayout componentContainer = ViewBindings.findChildViewById(rootView, id);
      if (componentContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException.
      return new BpCoverageBinding((LinearLayout) rootView, componentContainer, header);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BpCoverageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.bp_coverage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
