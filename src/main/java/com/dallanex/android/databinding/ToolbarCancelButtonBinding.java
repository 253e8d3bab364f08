package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * No constructor sets this field, so it stays null until assigned.
 */
public final class ToolbarCancelButtonBinding implements ViewBinding {
    public View toolbarCloseButton;

    @Override
    public View getRoot() {
        return rootView;
    }

  private final View rootView;

  private ToolbarCancelButtonBinding(View rootView, View toolbarCloseButton) {
    this.rootView = rootView;
    this.toolbarCloseButton = toolbarCloseButton;
  }

  /**
   * Binds an inflated layout/toolbar_cancel_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ToolbarCancelButtonBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    View toolbarCloseButton = (View) rootView;
    return new ToolbarCancelButtonBinding((View) rootView, toolbarCloseButton);
  }

  public static ToolbarCancelButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_cancel_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates without attaching to parent, which only supplies the layout params; the callers add
   * the root themselves (a list row or a dialog body).
   */
  public static ToolbarCancelButtonBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return inflate(inflater, parent, false);
  }
}
