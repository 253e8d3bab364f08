/*
 * Binds the filters_v2_category_sees_children layout: a nested divider binding, a Guideline, an
 * inner ConstraintLayout, a SwitchCompat and a text view, all under a ConstraintLayout root.
 * inflate passes the new root to bind, which resolves each child by id in declaration order and
 * throws naming the first one missing.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class FiltersV2CategorySeesChildrenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FullWidthDividerBinding divider;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout seesChildrenLayout;

  @NonNull
  public final SwitchCompat seesChildrenSwitch;

  @NonNull
  public final TextView seesChildrenTextOnly;

  /**
   * Assigns the arguments as given; nulls are not checked at run time.
   */
  public FiltersV2CategorySeesChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FullWidthDividerBinding divider, @NonNull Guideline guideline,
      @NonNull ConstraintLayout seesChildrenLayout, @NonNull SwitchCompat seesChildrenSwitch,
      @NonNull TextView seesChildrenTextOnly) {
    this.rootView = rootView;
    this.divider = divider;
    this.guideline = guideline;
    this.seesChildrenLayout = seesChildrenLayout;
    this.seesChildrenSwitch = seesChildrenSwitch;
    this.seesChildrenTextOnly = seesChildrenTextOnly;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/filters_v2_category_sees_children: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FiltersV2CategorySeesChildrenBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks here with id set to that view; success returns from inside.
    missingId: {
      // The divider id is also used by other filter layouts, but the lookup only searches under
      // this rootView, so they do not clash.
      id = R.id.divider;
      View dividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (dividerRoot == null) {
        break missingId;
      }
      FullWidthDividerBinding divider = FullWidthDividerBinding.bind(dividerRoot);

      id = R.id.guideline;
      // A ConstraintLayout Guideline is a positioning reference; it is still required, so its
      // absence throws like any other view.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.sees_children_layout;
      ConstraintLayout seesChildrenLayout = ViewBindings.findChildViewById(rootView, id);
      if (seesChildrenLayout == null) {
        break missingId;
      }

      id = R.id.sees_children_switch;
      // Looked up as SwitchCompat through the generic finder, so a view of another type under this
      // id fails with ClassCastException at this assignment.
      SwitchCompat seesChildrenSwitch = ViewBindings.findChildViewById(rootView, id);
      if (seesChildrenSwitch == null) {
        break missingId;
      }

      id = R.id.sees_children_text_only;
      TextView seesChildrenTextOnly = ViewBindings.findChildViewById(rootView, id);
      if (seesChildrenTextOnly == null) {
        break missingId;
      }

      // The root is cast last; a non-ConstraintLayout root throws ClassCastException here.
      return new FiltersV2CategorySeesChildrenBinding((ConstraintLayout) rootView, divider, guideline, seesChildrenLayout, seesChildrenSwitch, seesChildrenTextOnly);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FiltersV2CategorySeesChildrenBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.filters_v2_category_sees_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
