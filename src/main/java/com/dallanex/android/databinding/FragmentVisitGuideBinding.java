/*
 * Wraps a layout/fragment_visit_guide view tree, exposing its app bar, collapsing toolbar,
 * toolbar, back button and four fragment containers as final fields. inflate builds the tree,
 * optionally attaches it, and calls bind. bind checks eight ids in a fixed order and either
 * returns a binding holding every view or throws naming the first absent one. The constructor is
 * public, so callers may also build an instance directly, without these checks.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentVisitGuideBinding implements ViewBinding {
    public final AppBarLayout appbar;
    public final CollapsingToolbarLayout collapsingToolbar;
    /**
     * The tree's top view, returned by getRoot; bind fills it by casting the view it is given to
     * CoordinatorLayout.
     */
    public final CoordinatorLayout rootView;
    public final ImageButton toolbarBackButton;
    public final FragmentContainerView vgCarouselContainer;
    public final FragmentContainerView vgFeedbackContainer;
    public final FragmentContainerView vgMainBlogContainer;
    public final FragmentContainerView vgTipsContainer;
    public final Toolbar vgToolbar;

    public FragmentVisitGuideBinding(CoordinatorLayout rootView, AppBarLayout appbar, CollapsingToolbarLayout collapsingToolbar, ImageButton toolbarBackButton, FragmentContainerView vgCarouselContainer, FragmentContainerView vgFeedbackContainer, FragmentContainerView vgMainBlogContainer, FragmentContainerView vgTipsContainer, Toolbar vgToolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.collapsingToolbar = collapsingToolbar;
        this.toolbarBackButton = toolbarBackButton;
        this.vgCarouselContainer = vgCarouselContainer;
        this.vgFeedbackContainer = vgFeedbackContainer;
        this.vgMainBlogContainer = vgMainBlogContainer;
        this.vgTipsContainer = vgTipsContainer;
        this.vgToolbar = vgToolbar;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/fragment_visit_guide: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentVisitGuideBinding bind(View rootView) {
    // Holds the id currently being looked up, so the code after the block can name it; for
    // example, if appbar is found but collapsing_toolbar is not, id equals R.id.collapsing_toolbar
    // at the break and that name goes into the exception.
    int id;
    // Each break leaves this block and skips the return, so the first missing view stops the
    // remaining lookups.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageButton toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.vg_carousel_container;
      FragmentContainerView vgCarouselContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgCarouselContainer == null) {
        break missingId;
      }

      id = R.id.vg_feedback_container;
      FragmentContainerView vgFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.vg_main_blog_container;
      FragmentContainerView vgMainBlogContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgMainBlogContainer == null) {
        break missingId;
      }

      id = R.id.vg_tips_container;
      FragmentContainerView vgTipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (vgTipsContainer == null) {
        break missingId;
      }

      id = R.id.vg_toolbar;
      Toolbar vgToolbar = ViewBindings.findChildViewById(rootView, id);
      if (vgToolbar == null) {
        break missingId;
      }

      // rootView must be a CoordinatorLayout; another root type throws ClassCastException.
      return new FragmentVisitGuideBinding((CoordinatorLayout) rootView, appbar, collapsingToolbar, toolbarBackButton, vgCarouselContainer, vgFeedbackContainer, vgMainBlogContainer, vgTipsContainer, vgToolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentVisitGuideBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With false, inflate returns the layout root itself; attaching is done separately below, so
    // bind never receives parent.
    View root = inflater.inflate(R.layout.fragment_visit_guide, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
