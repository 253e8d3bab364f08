/*
 * Binds timestone_more_rolled_up_avaiability, a ConstraintLayout with an inner ConstraintLayout
 * timestone_more and a timestone_more_button TextView. inflate inflates it and passes the root to
 * bind. bind looks up both children by id and builds the binding only when both exist. Unlike in
 * TimestoneMoreBinding, timestoneMore here is a descendant found by lookup, not the root itself.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TimestoneMoreRolledUpAvaiabilityBinding implements ViewBinding {

    public final ConstraintLayout rootView;

    public final ConstraintLayout timestoneMore;

    public final TextView timestoneMoreButton;

    /**
     * rootView and timestoneMore share the ConstraintLayout type, so swapped arguments compile.
     */
    public TimestoneMoreRolledUpAvaiabilityBinding(ConstraintLayout rootView, ConstraintLayout timestoneMore, TextView timestoneMoreButton) {
        this.rootView = rootView;
        this.timestoneMore = timestoneMore;
        this.timestoneMoreButton = timestoneMoreButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/timestone_more_rolled_up_avaiability: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static TimestoneMoreRolledUpAvaiabilityBinding bind(View rootView) {
    int id;
    missingId: {
      // findChildViewById searches only below rootView, so timestone_more must be on a descendant;
      // that id on the root itself counts as missing.
      id = R.id.timestone_more;
      ConstraintLayout timestoneMore = ViewBindings.findChildViewById(rootView, id);
      if (timestoneMore == null) {
        break missingId;
      }

      id = R.id.timestone_more_button;
      TextView timestoneMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (timestoneMoreButton == null) {
        break missingId;
      }

      // The root cast runs only after both lookups succeed.
      return new TimestoneMoreRolledUpAvaiabilityBinding((ConstraintLayout) rootView, timestoneMore, timestoneMoreButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static TimestoneMoreRolledUpAvaiabilityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root, since attachToRoot is false; the step below attaches it when asked.
    View root = inflater.inflate(R.layout.timestone_more_rolled_up_avaiability, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
