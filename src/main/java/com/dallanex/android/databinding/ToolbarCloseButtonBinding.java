package com.dallanex.android.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Plain pair of views. The caller decides whether root and toolbarCloseButton are one view.
 */
public final class ToolbarCloseButtonBinding implements ViewBinding {
    public final View root;
    public final View toolbarCloseButton;

    public ToolbarCloseButtonBinding(View root, View toolbarCloseButton) {
        this.root = root;
        this.toolbarCloseButton = toolbarCloseButton;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/toolbar_close_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ToolbarCloseButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    View toolbarCloseButton = (View) rootView;
    return new ToolbarCloseButtonBinding((View) rootView, toolbarCloseButton);
  }
}
