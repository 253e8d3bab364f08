/*
 * Holds typed references to the views of the albe_nix_activity layout: a search field, a recycler
 * list and a toolbar under a LinearLayout root. Both inflate overloads create the layout and pass
 * its root to bind, which finds each child by id and builds the binding. bind can also be called
 * directly on a root that was inflated elsewhere. Fields are final and set once, so a binding
 * stays tied to the one view tree it was built from.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzSearchField;
import com.dallanex.android.view.mezzanine.MezzToolbar;

public final class AlbeNixActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MezzSearchField searchField;

  @NonNull
  public final RecyclerView specialtyProcedureRecyclerView;

  @NonNull
  public final MezzToolbar toolbar;

  public AlbeNixActivityBinding(@NonNull LinearLayout rootView,
      @NonNull MezzSearchField searchField,
      @NonNull RecyclerView specialtyProcedureRecyclerView, @NonNull MezzToolbar toolbar) {
    this.rootView = rootView;
    this.searchField = searchField;
    this.specialtyProcedureRecyclerView = specialtyProcedureRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/albe_nix_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static AlbeNixActivityBinding bind(@NonNull View rootView) {
    // Holds the id being searched, so that after a break out of the labeled block the error
    // message names the exact view that was not found.
    int id;
    missingId: {
      id = R.id.search_field;
      MezzSearchField searchField = ViewBindings.findChildViewById(rootView, id);
      if (searchField == null) {
        break missingId;
      }

      id = R.id.specialty_procedure_recycler_view;
      RecyclerView specialtyProcedureRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (specialtyProcedureRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MezzToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the cast throws ClassCastException if the
      // root passed in is not a LinearLayout.
      return new AlbeNixActivityBinding((LinearLayout) rootView, searchField, specialtyProcedureRecyclerView, toolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static AlbeNixActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlbeNixActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to inflate itself, so the View returned is always the layout
    // root and not the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.albe_nix_activity, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }
}
