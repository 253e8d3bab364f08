/*
 * Wraps a layout whose root is itself the Toolbar. bind does no id lookup; it only rejects null
 * and casts the root, and the same object fills both rootView and rebrandToolbar. inflate inflates
 * without attaching, optionally adds the view to parent, then binds it.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarLogoBinding implements ViewBinding {
    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    public Toolbar rebrandToolbar;

  private final Toolbar rootView;

  private ToolbarLogoBinding(Toolbar rootView, Toolbar rebrandToolbar) {
    this.rootView = rootView;
    this.rebrandToolbar = rebrandToolbar;
  }

  /**
   * Binds an inflated layout/toolbar_logo: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ToolbarLogoBinding bind(View rootView) {
    // The null check gives a named error; a non-null view that is not a Toolbar passes it and
    // fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    Toolbar rebrandToolbar = (Toolbar) rootView;
    return new ToolbarLogoBinding((Toolbar) rootView, rebrandToolbar);
  }

  public static ToolbarLogoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarLogoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_logo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
