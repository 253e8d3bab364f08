/*
 * Wraps a layout/main_blog view tree whose root is a CardView, exposing its text, image, footer
 * and container views plus a nested FullWidthDividerBinding. bind finds seven children by id in a
 * fixed order. For the divider it only checks that the view exists, then passes that view to
 * FullWidthDividerBinding.bind, so the nested binding handles the divider's own contents. inflate
 * creates the tree, optionally attaches it, and calls bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.mezzanine.MezzanineLinkView;

public final class MainBlogBinding implements ViewBinding {
    public final CardView blogContainer;
    public final TextView blogDescription;
    /**
     * Holds a nested binding rather than a view, built from the view with id blog_divider.
     */
    public final FullWidthDividerBinding blogDivider;
    public final MezzanineLinkView blogFooter;
    public final ImageView blogMainImage;
    public final ImageView blogPgLogo;
    public final CardView rootView;
    public final TextView vgBlogTitle;

    public MainBlogBinding(CardView rootView, CardView blogContainer, TextView blogDescription, FullWidthDividerBinding blogDivider, MezzanineLinkView blogFooter, ImageView blogMainImage, ImageView blogPgLogo, TextView vgBlogTitle) {
        this.rootView = rootView;
        this.blogContainer = blogContainer;
        this.blogDescription = blogDescription;
        this.blogDivider = blogDivider;
        this.blogFooter = blogFooter;
        this.blogMainImage = blogMainImage;
        this.blogPgLogo = blogPgLogo;
        this.vgBlogTitle = vgBlogTitle;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/main_blog: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static MainBlogBinding bind(View rootView) {
    // Tracks the id being checked so the exception after the block can name it.
    int id;
    missingId: {
      id = R.id.blog_container;
      CardView blogContainer = ViewBindings.findChildViewById(rootView, id);
      if (blogContainer == null) {
        break missingId;
      }

      id = R.id.blog_description;
      TextView blogDescription = ViewBindings.findChildViewById(rootView, id);
      if (blogDescription == null) {
        break missingId;
      }

      // Looked up as a plain View because its subtree is bound separately by the nested binding
      // below.
      id = R.id.blog_divider;
      View blogDividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (blogDividerRoot == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives an existing view; any
      // exception it throws is not caught here.
      FullWidthDividerBinding blogDivider = FullWidthDividerBinding.bind(blogDividerRoot);

      id = R.id.blog_footer;
      MezzanineLinkView blogFooter = ViewBindings.findChildViewById(rootView, id);
      if (blogFooter == null) {
        break missingId;
      }

      id = R.id.blog_main_image;
      ImageView blogMainImage = ViewBindings.findChildViewById(rootView, id);
      if (blogMainImage == null) {
        break missingId;
      }

      id = R.id.blog_pg_logo;
      ImageView blogPgLogo = ViewBindings.findChildViewById(rootView, id);
      if (blogPgLogo == null) {
        break missingId;
      }

      id = R.id.vg_blog_title;
      TextView vgBlogTitle = ViewBindings.findChildViewById(rootView, id);
      if (vgBlogTitle == null) {
        break missingId;
      }

      // The cast requires a CardView root; any other root type throws ClassCastException.
      return new MainBlogBinding((CardView) rootView, blogContainer, blogDescription, blogDivider, blogFooter, blogMainImage, blogPgLogo, vgBlogTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static MainBlogBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps inflate returning the CardView root instead of parent, which bind then casts.
    View root = inflater.inflate(R.layout.main_blog, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
