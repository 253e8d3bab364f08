package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

/**
 * Pairs the LinearLayout root with one ComposeView, which hosts Compose content inside this view
 * hierarchy.
 */
@SuppressWarnings("all")
public final class DebugMezzAvatarComposeActivityBinding implements ViewBinding {
  public final LinearLayout root;

  public final ComposeView composeView;

  public DebugMezzAvatarComposeActivityBinding(LinearLayout rootView,
      ComposeView composeView) {
    this.root = rootView;
    this.composeView = composeView;
  }

  /**
   * Returns LinearLayout rather than View, so no cast is needed.
   */
  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
