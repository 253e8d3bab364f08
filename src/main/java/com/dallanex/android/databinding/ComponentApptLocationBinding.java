/*
 * Binds the component_appt_location layout: an address TextView, a directions link view, a
 * FragmentContainerView for a map and an inner ConstraintLayout, all under a ConstraintLayout
 * root. inflate produces the view tree and forwards it to bind, which resolves the four children
 * by id in turn and builds the binding only when every lookup succeeds.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

import androidx.viewbinding.ViewBinding;

public final class ComponentApptLocationBinding implements ViewBinding {
    @NonNull
    public final TextView address;
    @NonNull
    public final MezzanineLinkView btnDirections;
    @NonNull
    public final FragmentContainerView map;
    @NonNull
    public final ConstraintLayout relativeLayout;
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Parameter order puts rootView first, unlike the field order, which lists address before it.
     */
    public ComponentApptLocationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView address, @NonNull MezzanineLinkView btnDirections, @NonNull FragmentContainerView map, @NonNull ConstraintLayout relativeLayout) {
        this.rootView = rootView;
        this.address = address;
        this.btnDirections = btnDirections;
        this.map = map;
        this.relativeLayout = relativeLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/component_appt_location: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentApptLocationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.btn_directions;
      // The found view is cast to the declared field type at this assignment, so an id on a view
      // of another class ends in ClassCastException, not in the missing-view path.
      MezzanineLinkView btnDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnDirections == null) {
        break missingId;
      }

      id = R.id.map;
      // Only the container view is required here; bind looks up nothing inside whatever it hosts.
      FragmentContainerView map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      ConstraintLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      return new ComponentApptLocationBinding((ConstraintLayout) rootView, address, btnDirections, map, relativeLayout);
    }
    // getResourceName gives the full package:type/entry name for the failing id, for example
    // ending in id/map when the map lookup returned null.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentApptLocationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false keeps the return value the new root for bind, while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.component_appt_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
