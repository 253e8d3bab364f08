/*
 * Binds a review prompt layout whose root is a ConstraintLayout. bind looks up seven required
 * children in order and names the first missing one in a NullPointerException. Otherwise it hands
 * them to a private constructor, so bind, and the inflate method that calls it, are the only ways
 * to get an instance. inflate inflates the layout unattached, adds it to a parent if asked, and
 * then binds it. The root stays private behind getRoot, while the children are public, non-final
 * fields.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.dallanex.android.view.ZDCircleImageView;

import androidx.viewbinding.ViewBinding;

public final class ReviewPromptLayoutBinding implements ViewBinding {
    public ImageButton closeButton;

    public LinearLayout linearLayout;

    public ZDCircleImageView providerImage;

    public RatingBar ratingBar;

    public TextView ratingCommentary;

    public TextView ratingTitle;

    public ConstraintLayout reviewPromptContainer;

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * rootView is final and is assigned only in the constructor, which bind calls with the cast
   * root.
   */
  private final ConstraintLayout rootView;

  private ReviewPromptLayoutBinding(ConstraintLayout rootView, ImageButton closeButton, LinearLayout linearLayout, ZDCircleImageView providerImage, RatingBar ratingBar, TextView ratingCommentary, TextView ratingTitle, ConstraintLayout reviewPromptContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.linearLayout = linearLayout;
    this.providerImage = providerImage;
    this.ratingBar = ratingBar;
    this.ratingCommentary = ratingCommentary;
    this.ratingTitle = ratingTitle;
    this.reviewPromptContainer = reviewPromptContainer;
  }

  /**
   * Binds an inflated layout/review_prompt_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ReviewPromptLayoutBinding bind(View rootView) {
    int id;
    // id tracks the lookup in progress, so the exception names the first absent view in this
    // order; with close_button present and linear_layout absent, the message names linear_layout.
    missingId: {
      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.linear_layout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.provider_image;
      ZDCircleImageView providerImage = ViewBindings.findChildViewById(rootView, id);
      if (providerImage == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_commentary;
      TextView ratingCommentary = ViewBindings.findChildViewById(rootView, id);
      if (ratingCommentary == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      // review_prompt_container is a separate ConstraintLayout found beneath the root;
      // findChildViewById does not match the root itself, so this id cannot be satisfied by the
      // root view.
      id = R.id.review_prompt_container;
      ConstraintLayout reviewPromptContainer = ViewBindings.findChildViewById(rootView, id);
      if (reviewPromptContainer == null) {
        break missingId;
      }

      return new ReviewPromptLayoutBinding((ConstraintLayout) rootView, closeButton, linearLayout, providerImage, ratingBar, ratingCommentary, ratingTitle, reviewPromptContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ReviewPromptLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.review_prompt_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
