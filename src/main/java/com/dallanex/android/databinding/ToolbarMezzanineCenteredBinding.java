/*
 * Binds toolbar_mezzanine_centered: a Toolbar with back and close image buttons and a title, kept
 * as both root and rebrandToolbar. Both inflate overloads inflate without attaching, attach when
 * asked, and call bind. bind checks the three children in order inside nested ifs and throws a
 * NullPointerException naming the first missing id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.dallanex.android.R;

import androidx.viewbinding.ViewBindings;

import androidx.viewbinding.ViewBinding;

public final class ToolbarMezzanineCenteredBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final ImageButton toolbarBackButton;
    public final ImageButton toolbarCloseButton;
    public final TextView toolbarTitle;
    public final Toolbar root;

    public ToolbarMezzanineCenteredBinding(Toolbar root, Toolbar rebrandToolbar, ImageButton toolbarBackButton, ImageButton toolbarCloseButton, TextView toolbarTitle) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarCloseButton = toolbarCloseButton;
        this.toolbarTitle = toolbarTitle;
    }

    public static ToolbarMezzanineCenteredBinding bind(View view) {
        // The cast runs before any lookup, so a wrong root type surfaces as ClassCastException.
        Toolbar toolbar = (Toolbar) view;
        // i is updated before each lookup, so the fall-through path reports the view that failed.
        // For example, a missing title with both buttons present reports toolbar_title.
        int i = R.id.toolbar_back_button;
        ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(view, i);
        if (backButton != null) {
            i = R.id.toolbar_close_button;
            ImageButton closeButton = (ImageButton) ViewBindings.findChildViewById(view, i);
            if (closeButton != null) {
                i = R.id.toolbar_title;
                TextView title = (TextView) ViewBindings.findChildViewById(view, i);
                if (title != null) {
                    return new ToolbarMezzanineCenteredBinding(toolbar, toolbar, backButton, closeButton, title);
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }

  /**
   * Passes a null parent, so attaching is skipped and no parent layout params are applied.
   */
  public static ToolbarMezzanineCenteredBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarMezzanineCenteredBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // addView applies attachToParent after inflation, not the inflater, so the view is added even
    // if bind then throws.
    View root = inflater.inflate(R.layout.toolbar_mezzanine_centered, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
