/*
 * Gives typed access to the debug_paper_gown_activity screen: a FrameLayout host, a LinearLayout
 * container and a nested ToolbarBackYellowBinding under a ConstraintLayout root. Either inflate
 * overload inflates the layout and passes it to bind. bind resolves the two plain views, then
 * hands the toolbar view to the toolbar binding's own bind before building this binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class DebugPaperGownActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blogHost;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToolbarBackYellowBinding rebrandToolbar;

  public DebugPaperGownActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout blogHost, @NonNull LinearLayout container,
      @NonNull ToolbarBackYellowBinding rebrandToolbar) {
    this.rootView = rootView;
    this.blogHost = blogHost;
    this.container = container;
    this.rebrandToolbar = rebrandToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/debug_paper_gown_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static DebugPaperGownActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blog_host;
      FrameLayout blogHost = ViewBindings.findChildViewById(rootView, id);
      if (blogHost == null) {
        break missingId;
      }

      // Reached only if blog_host was found; a missing blog_host breaks out first and is the one
      // named.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      // Fetched as a plain View because the toolbar is bound separately below.
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      // Runs only after the toolbar root is found; any error raised inside the nested bind comes
      // straight out of this call, not through the missingId exit.
      ToolbarBackYellowBinding rebrandToolbar = ToolbarBackYellowBinding.bind(rebrandToolbarRoot);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new DebugPaperGownActivityBinding((ConstraintLayout) rootView, blogHost, container, rebrandToolbar);
    }
    // Example: with blog_host and container present but no rebrand_toolbar, id ends at
    // R.id.rebrand_toolbar, and that name is thrown.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static DebugPaperGownActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebugPaperGownActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the screen's own root is returned; when attachToParent is
    // true, a non-null parent is needed for addView.
    View root = inflater.inflate(R.layout.debug_paper_gown_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
