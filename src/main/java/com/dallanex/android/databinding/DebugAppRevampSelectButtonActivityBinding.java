/*
 * Builds and holds references for a LinearLayout-rooted layout with two AppRevampMezzSelectButton
 * views and an included toolbar. inflate creates the layout and calls bind, which looks up each
 * child by id, turns the toolbar's root into a ToolbarMezzanineBinding and then calls the
 * constructor. Lookups run in the order regular_selected, small_selected, toolbar, and the first
 * one that fails is reported by resource name in a NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import com.dallanex.android.ui.AppRevampMezzSelectButton;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugAppRevampSelectButtonActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppRevampMezzSelectButton regularSelected;

  @NonNull
  public final AppRevampMezzSelectButton smallSelected;

  @NonNull
  public final ToolbarMezzanineBinding toolbar;

  public DebugAppRevampSelectButtonActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppRevampMezzSelectButton regularSelected,
      @NonNull AppRevampMezzSelectButton smallSelected, @NonNull ToolbarMezzanineBinding toolbar) {
    this.rootView = rootView;
    this.regularSelected = regularSelected;
    this.smallSelected = smallSelected;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_app_revamp_select_button_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugAppRevampSelectButtonActivityBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the lookup that failed; for example, if small_selected is
    // absent, id stays R.id.small_selected and the toolbar lookup never runs.
    missingId: {
      id = R.id.regular_selected;
      AppRevampMezzSelectButton regularSelected = ViewBindings.findChildViewById(rootView, id);
      if (regularSelected == null) {
        break missingId;
      }

      id = R.id.small_selected;
      AppRevampMezzSelectButton smallSelected = ViewBindings.findChildViewById(rootView, id);
      if (smallSelected == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding toolbar = ToolbarMezzanineBinding.bind(toolbarRoot);

      return new DebugAppRevampSelectButtonActivityBinding((LinearLayout) rootView, regularSelected, smallSelected, toolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugAppRevampSelectButtonActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugAppRevampSelectButtonActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed so LayoutInflater can build layout params from it, but attachment is
    // false here because with true inflate would return the parent instead of the new root, and
    // bind needs the root; the view is added by hand below instead.
    View root = inflater.inflate(R.layout.debug_app_revamp_select_button_activity, parent, false);
    // Passing attachToParent as true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
