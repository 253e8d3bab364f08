/*
 * Wraps a layout/component_appt_blog view tree so that a RecyclerView and a TextView inside it can
 * be reached as fields. inflate creates the tree, optionally adds it to a parent, and hands it to
 * bind. bind finds each child by id and either builds the binding or throws if one is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ComponentApptBlogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final RecyclerView blogRecyclerView;
    public final TextView blogTitle;

    public ComponentApptBlogBinding(LinearLayout rootView, RecyclerView blogRecyclerView, TextView blogTitle) {
        this.rootView = rootView;
        this.blogRecyclerView = blogRecyclerView;
        this.blogTitle = blogTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/component_appt_blog: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ComponentApptBlogBinding bind(View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    missingId: {
      id = R.id.blog_recycler_view;
      RecyclerView blogRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (blogRecyclerView == null) {
        break missingId;
      }

      id = R.id.blog_title;
      TextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ComponentApptBlogBinding((LinearLayout) rootView, blogRecyclerView, blogTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ComponentApptBlogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than parent, which bind needs as
    // its root view.
    View root = inflater.inflate(R.layout.component_appt_blog, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
