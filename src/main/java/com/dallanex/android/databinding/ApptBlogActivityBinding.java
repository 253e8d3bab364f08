/*
 * Wraps the appt_blog_activity layout, whose root is a FragmentContainerView that also fills the
 * blogFragmentContainer field; inflate builds the view and bind casts it without any id lookups.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dallanex.android.R;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBinding;

public final class ApptBlogActivityBinding implements ViewBinding {
    public final FragmentContainerView blogFragmentContainer;
    public final FragmentContainerView root;

    public ApptBlogActivityBinding(FragmentContainerView root, FragmentContainerView blogFragmentContainer) {
        this.root = root;
        this.blogFragmentContainer = blogFragmentContainer;
    }

    @Override
    public FragmentContainerView getRoot() {
        return this.root;
    }

  /**
   * Binds an inflated layout/appt_blog_activity: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ApptBlogActivityBinding bind(View rootView) {
    // Casting null does not throw in Java, so this check is what stops a null argument from
    // producing a binding with null fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root itself is the container, so no child search happens; a root of another class throws
    // ClassCastException here.
    FragmentContainerView blogFragmentContainer = (FragmentContainerView) rootView;
    return new ApptBlogActivityBinding((FragmentContainerView) rootView, blogFragmentContainer);
  }

  public static ApptBlogActivityBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ApptBlogActivityBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.appt_blog_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
