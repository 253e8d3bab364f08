/*
 * Binds the empty-reviews layout to typed fields: a ConstraintLayout root, a description TextView,
 * an ImageView and two Guidelines. inflate creates the tree and calls bind, which checks each
 * child in a fixed order and throws an error naming the first absent id. A caller therefore never
 * receives a partly filled binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class NoMoreReviewsLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView description;

  /**
   * Guideline is a ConstraintLayout helper view, but bind requires it just like the visible
   * children, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline horizontalGuide;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Guideline verticalGuide;

  public NoMoreReviewsLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView description, @NonNull Guideline horizontalGuide,
      @NonNull ImageView imageView2, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.description = description;
    this.horizontalGuide = horizontalGuide;
    this.imageView2 = imageView2;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/no_more_reviews_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static NoMoreReviewsLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.horizontal_guide;
      Guideline horizontalGuide = ViewBindings.findChildViewById(rootView, id);
      if (horizontalGuide == null) {
        break missingId;
      }

      id = R.id.image_view2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuide == null) {
        break missingId;
      }

      // All four children must be found before the root is cast; a root of another class gives
      // ClassCastException instead of the missing-view error.
      return new NoMoreReviewsLayoutBinding((ConstraintLayout) rootView, description, horizontalGuide, imageView2, verticalGuide);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static NoMoreReviewsLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so that the inflated root, not parent, is returned and bound; the
    // manual addView afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.no_more_reviews_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
