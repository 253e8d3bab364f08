/*
 * Builds and holds references for a ConstraintLayout-rooted layout with a ComposeView and an
 * included toolbar. inflate creates the layout and hands its root to bind, which finds
 * compose_view, then include, wraps the include's root in a ToolbarMezzanineBinding, and passes
 * the results to the constructor. The first id not found is reported by resource name in a
 * NullPointerException.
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

public final class DebugComposeSegmentedControllerActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeView;

  @NonNull
  public final ToolbarMezzanineBinding include;

  public DebugComposeSegmentedControllerActivityBinding(@NonNull ConstraintLayout rootView,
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
   * Binds an inflated layout/debug_compose_segmented_controller_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugComposeSegmentedControllerActivityBinding bind(@NonNull View rootView) {
    int id;
    // If compose_view is found but include is not, id holds R.id.include at the break, so the
    // message names include and no binding is built.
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
      // The nested binding is built only after its root view is confirmed non-null, so
      // ToolbarMezzanineBinding.bind never receives null from here.
      ToolbarMezzanineBinding include = ToolbarMezzanineBinding.bind(includeRoot);

      return new DebugComposeSegmentedControllerActivityBinding((ConstraintLayout) rootView, composeView, include);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugComposeSegmentedControllerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment; the root then gets no layout params
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugComposeSegmentedControllerActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.debug_compose_segmented_controller_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
