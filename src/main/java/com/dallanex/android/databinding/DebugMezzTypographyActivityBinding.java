/*
 * Holds a LinearLayout root and one ComposeView. With no bind or inflate, the constructor is the
 * only way to build it, and it stores both views unchecked.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;

@SuppressWarnings("all")
public final class DebugMezzTypographyActivityBinding implements ViewBinding {
  public final LinearLayout root;

  public final ComposeView composeView;

  public DebugMezzTypographyActivityBinding(LinearLayout rootView,
      ComposeView composeView) {
    this.root = rootView;
    this.composeView = composeView;
  }

  @Override
  public LinearLayout getRoot() {
    return root;
  }
}
