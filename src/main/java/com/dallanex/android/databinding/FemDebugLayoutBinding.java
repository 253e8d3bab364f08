/*
 * Binds the fem_debug_layout layout: a LinearLayout root holding a RadioGroup and three
 * RadioButton fields named audit, femOn and hydraOn. Either inflate overload inflates the layout
 * and hands its root to bind. bind finds the four children in a fixed order and builds the binding
 * only when all of them exist.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewbinding.ViewBinding;

public final class FemDebugLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final RadioButton audit;

    public final RadioButton femOn;

    public final RadioButton hydraOn;

    public final RadioGroup radioGroup;

    /**
     * Three of the child parameters share the RadioButton type, so swapping audit, femOn or
     * hydraOn compiles and mislabels them.
     */
    public FemDebugLayoutBinding(LinearLayout rootView,
                                 RadioButton audit,
                                 RadioButton femOn,
                                 RadioButton hydraOn,
                                 RadioGroup radioGroup) {
        this.rootView = rootView;
        this.audit = audit;
        this.femOn = femOn;
        this.hydraOn = hydraOn;
        this.radioGroup = radioGroup;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/fem_debug_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FemDebugLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Checked in the order audit, fem_on, hydra_on, radio_group. The first null ends the search,
      // so only that id appears in the exception.
      id = R.id.audit;
      RadioButton audit = ViewBindings.findChildViewById(rootView, id);
      if (audit == null) {
        break missingId;
      }

      id = R.id.fem_on;
      RadioButton femOn = ViewBindings.findChildViewById(rootView, id);
      if (femOn == null) {
        break missingId;
      }

      id = R.id.hydra_on;
      RadioButton hydraOn = ViewBindings.findChildViewById(rootView, id);
      if (hydraOn == null) {
        break missingId;
      }

      id = R.id.radio_group;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      // The LinearLayout cast runs after all four lookups, so a root of another type fails only
      // here.
      return new FemDebugLayoutBinding((LinearLayout) rootView, audit, femOn, hydraOn, radioGroup);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FemDebugLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FemDebugLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached while inflating, so bind receives the layout root. addView attaches it on
    // request and throws when parent is null.
    View root = inflater.inflate(R.layout.fem_debug_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
