/*
 * Binds toolbar_back_button, whose root is itself an ImageButton, so no child lookups happen: bind
 * casts the root and stores it as both rootView and toolbarBackButton. StandardsLayoutBinding
 * calls bind on the child it finds. inflate inflates the layout and passes its root to bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

public final class ToolbarBackButtonBinding implements ViewBinding {

    public final ImageButton rootView;

    public final ImageButton toolbarBackButton;

    public ToolbarBackButtonBinding(ImageButton rootView, ImageButton toolbarBackButton) {
        this.rootView = rootView;
        this.toolbarBackButton = toolbarBackButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ImageButton getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/toolbar_back_button: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ToolbarBackButtonBinding bind(View rootView) {
    // An explicit check, because no lookup would otherwise fail on null; the message is just the
    // parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // A view that is not an ImageButton throws ClassCastException here, including a wrong child
    // handed over by StandardsLayoutBinding.
    ImageButton toolbarBackButton = (ImageButton) rootView;
    return new ToolbarBackButtonBinding((ImageButton) rootView, toolbarBackButton);
  }

  public static ToolbarBackButtonBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBackButtonBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so the call returns the ImageButton root itself and parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.toolbar_back_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
