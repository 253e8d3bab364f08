/*
 * Binds the toolbar_back_grey layout, whose root is itself the Toolbar. inflate builds the tree
 * and passes it to bind. bind treats the root as the toolbar, binds the included back-button
 * layout through ToolbarBackButtonBinding.bind, and then finds the title. root and rebrandToolbar
 * always refer to the same view when the binding comes from bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBackGreyBinding implements ViewBinding {
    public final Toolbar rebrandToolbar;
    /**
     * A nested binding for an included layout, not a single view.
     */
    public final ToolbarBackButtonBinding toolbarBackButton;
    public final TextView toolbarTitle;
    public final Toolbar root;

    public ToolbarBackGreyBinding(Toolbar root, Toolbar rebrandToolbar, ToolbarBackButtonBinding toolbarBackButton, TextView toolbarTitle) {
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
   * Binds an inflated layout/toolbar_back_grey: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ToolbarBackGreyBinding bind(View rootView) {
    int id;
    missingId: {
      // Taken from the root itself rather than looked up, so there is no id to report. A root that
      // isn't a Toolbar throws ClassCastException before any lookup runs.
      Toolbar rebrandToolbar = (Toolbar) rootView;
      id = R.id.toolbar_back_button;
      // Finds only the top view of the included layout; its contents are bound by the nested bind
      // on the next step.
      View toolbarBackButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButtonRoot == null) {
        break missingId;
      }
      // Runs before the title lookup, so anything the nested bind throws propagates before
      // toolbar_title is checked.
      ToolbarBackButtonBinding toolbarBackButton = ToolbarBackButtonBinding.bind(toolbarBackButtonRoot);

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The same cast root is passed twice, as root and as rebrandToolbar.
      return new ToolbarBackGreyBinding((Toolbar) rootView, rebrandToolbar, toolbarBackButton, toolbarTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ToolbarBackGreyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBackGreyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so that bind always receives the new root itself, rather than a parent
    // it was merged into.
    View root = inflater.inflate(R.layout.toolbar_back_grey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
