package com.dallanex.android.databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root holds a blog host frame, a container and a nested toolbar binding.
 */
public final class DebugPaperGownActivityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout blogHost;

  @NonNull
  public final LinearLayout container;

  /**
   * A nested binding. Its getRoot() is the toolbar view within this layout, not the activity root.
   */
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
}
