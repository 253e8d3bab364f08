/*
 * Binds the zenri_ra_layout layout: a CoordinatorLayout root with an AppBarLayout, a close
 * ImageButton, a second CoordinatorLayout named reviewsContainer, a question ImageView, a
 * RecyclerView and a title TextView. Either inflate overload inflates the layout and passes its
 * root to bind. bind finds the six children in a fixed order and builds the binding only when all
 * exist. The RecyclerView gets no adapter or layout manager here, so the caller sets them before
 * items appear.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import androidx.viewbinding.ViewBinding;

public final class ZenriRaLayoutBinding implements ViewBinding {
    public final CoordinatorLayout root;

    public final AppBarLayout reviewsAppBar;

    public final ImageButton reviewsClose;

    /**
     * A CoordinatorLayout separate from root and found by id under it; both fields share the type,
     * so keep them apart when passing them to the constructor.
     */
    public final CoordinatorLayout reviewsContainer;

    public final ImageView reviewsQuestion;

    public final RecyclerView reviewsRecycler;

    public final TextView reviewsTitle;

    /**
     * root and reviewsContainer are both CoordinatorLayout parameters, so swapping them compiles;
     * bind passes the cast root first.
     */
    public ZenriRaLayoutBinding(CoordinatorLayout root,
                           AppBarLayout reviewsAppBar,
                           ImageButton reviewsClose,
                           CoordinatorLayout reviewsContainer,
                           ImageView reviewsQuestion,
                           RecyclerView reviewsRecycler,
                           TextView reviewsTitle) {
        this.root = root;
        this.reviewsAppBar = reviewsAppBar;
        this.reviewsClose = reviewsClose;
        this.reviewsContainer = reviewsContainer;
        this.reviewsQuestion = reviewsQuestion;
        this.reviewsRecycler = reviewsRecycler;
        this.reviewsTitle = reviewsTitle;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }

  /**
   * Binds an inflated layout/zenri_ra_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ZenriRaLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups run alphabetically by id, from reviews_app_bar through reviews_title. With
      // reviews_close and reviews_title both missing, reviews_close is reported.
      id = R.id.reviews_app_bar;
      AppBarLayout reviewsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (reviewsAppBar == null) {
        break missingId;
      }

      id = R.id.reviews_close;
      ImageButton reviewsClose = ViewBindings.findChildViewById(rootView, id);
      if (reviewsClose == null) {
        break missingId;
      }

      id = R.id.reviews_container;
      CoordinatorLayout reviewsContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewsContainer == null) {
        break missingId;
      }

      id = R.id.reviews_question;
      ImageView reviewsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (reviewsQuestion == null) {
        break missingId;
      }

      id = R.id.reviews_recycler;
      RecyclerView reviewsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRecycler == null) {
        break missingId;
      }

      id = R.id.reviews_title;
      TextView reviewsTitle = ViewBindings.findChildViewById(rootView, id);
      if (reviewsTitle == null) {
        break missingId;
      }

      // Reached only once all six lookups return views; the CoordinatorLayout cast of rootView
      // comes last.
      return new ZenriRaLayoutBinding((CoordinatorLayout) rootView, reviewsAppBar, reviewsClose, reviewsContainer, reviewsQuestion, reviewsRecycler, reviewsTitle);
    }
    // Resource name of the failing id; for example, it ends in id/reviews_app_bar when the first
    // lookup fails.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ZenriRaLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ZenriRaLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Not attached during inflation, so bind gets the layout root. addView attaches it on request
    // and throws if parent is null.
    View root = inflater.inflate(R.layout.zenri_ra_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
