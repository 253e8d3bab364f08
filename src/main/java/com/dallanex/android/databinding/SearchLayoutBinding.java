/*
 * Binds a RelativeLayout screen whose only bound child is the rebrand_toolbar view, wrapped as a
 * ToolbarLogoBinding. bind finds that view by id and throws a NullPointerException naming the id
 * if it is absent. Otherwise it passes the view to ToolbarLogoBinding.bind, which casts it to a
 * Toolbar. inflate creates the layout detached and then runs bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

public final class SearchLayoutBinding implements ViewBinding {
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public ToolbarLogoBinding rebrandToolbar;

  private final RelativeLayout rootView;

  private SearchLayoutBinding(RelativeLayout rootView, ToolbarLogoBinding rebrandToolbar) {
    this.rootView = rootView;
    this.rebrandToolbar = rebrandToolbar;
  }

  /**
   * Binds an inflated layout/search_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.rebrand_toolbar;
      View rebrandToolbarRoot = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbarRoot == null) {
        break missingId;
      }
      // ToolbarLogoBinding.bind casts the found view to Toolbar, so an included layout whose root
      // is any other type fails here with ClassCastException.
      ToolbarLogoBinding rebrandToolbar = ToolbarLogoBinding.bind(rebrandToolbarRoot);

      // rootView is cast to RelativeLayout only after the toolbar has been found and bound.
      return new SearchLayoutBinding((RelativeLayout) rootView, rebrandToolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SearchLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
