/*
 * Binds the toolbar_back_yellow layout, a Toolbar root with a back ImageButton and a title
 * TextView. inflate builds the tree and hands it to bind. bind checks the two children with nested
 * ifs and, when both exist, builds the binding with the root used as both root and rebrandToolbar.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.android.R;

public final class ToolbarBackYellowBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    public final ImageButton toolbarBackButton;
    public final TextView toolbarTitle;
    public final Toolbar root;

    public ToolbarBackYellowBinding(Toolbar root, Toolbar rebrandToolbar, ImageButton toolbarBackButton, TextView toolbarTitle) {
        this.root = root;
        this.rebrandToolbar = rebrandToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.toolbarTitle = toolbarTitle;
    }

    @Override
    public Toolbar getRoot() {
        return this.root;
    }

    /**
     * Uses nested ifs instead of a labeled block, but keeps the same contract: id always holds the
     * lookup that failed. For example, if the back button is found but the title isn't, id is
     * R.id.toolbar_title when the throw runs.
     */
    public static ToolbarBackYellowBinding bind(View rootView) {
        // The root is cast before any lookup, so a non-Toolbar root throws ClassCastException
        // rather than the missing-view message.
        Toolbar toolbar = (Toolbar) rootView;
        int id = R.id.toolbar_back_button;
        // The explicit ImageButton cast means a view with this id of another class throws
        // ClassCastException instead of being reported as missing.
        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(rootView, R.id.toolbar_back_button);
        if (imageButton != null) {
            id = R.id.toolbar_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(rootView, R.id.toolbar_title);
            if (textView != null) {
                // toolbar fills both the root and rebrandToolbar parameters, so the two fields
                // always refer to the same view.
                return new ToolbarBackYellowBinding(toolbar, toolbar, imageButton, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

  public static ToolbarBackYellowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBackYellowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added explicitly, so bind runs on the new root in both
    // cases.
    View root = inflater.inflate(R.layout.toolbar_back_yellow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
