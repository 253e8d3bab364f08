/*
 * Builds and holds references for a ConstraintLayout-rooted layout containing a ComposeView and an
 * included toolbar. inflate creates the layout and passes its root to bind, which finds
 * compose_view and then include by id, wraps the include's root in a ToolbarMezzanineBinding and
 * calls the constructor. If either id is not found, bind throws a NullPointerException naming it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class DebugComposeFlagActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  public DebugComposeFlagActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeView, @NonNull ToolbarMezzanineBinding include) {
    this.rootView = rootView;
    this.composeView = composeView;
    this.include = include;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_compose_flag_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugComposeFlagActivityBinding bind(@NonNull View rootView) {
    int id;
    // compose_view is checked before include, so when both are missing only compose_view is
    // reported.
    missingId: {
      id = R.id.compose_view;
      ComposeView composeView = ViewBindings.findChildViewById(rootView, id);
      if (composeView == null) {
        break missingId;
      }

      id = R.id.include;
      View includeRoot = ViewBindings.findChildViewById(rootView, id);
      if (includeRoot == null) {
        break missingId;
      }
      ToolbarMezzanineBinding include = ToolbarMezzanineBinding.bind(includeRoot);

      // The ConstraintLayout cast is reached only after both lookups succeed; a root of another
      // type throws ClassCastException here.
      return new DebugComposeFlagActivityBinding((ConstraintLayout) rootView, composeView, include);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugComposeFlagActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugComposeFlagActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root, not parent; the parent,
    // if any, still supplies layout params.
    View root = inflater.inflate(R.layout.debug_compose_flag_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
