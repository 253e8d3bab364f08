/*
 * Turns R.layout.zvs_feedback_bottomsheet into a typed holder. inflate builds and optionally
 * attaches the tree, and bind resolves nine child views below a LinearLayout root, among them a
 * MotionLayout, a rating bar, a SmoothNestedScrollView and a submit button. Every lookup must
 * succeed before the constructor runs, so a holder from bind has no null field. Both the
 * constructor and the lookups follow id-name order.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

public final class ZvsFeedbackBottomsheetBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final LinearLayout chipsContainer;
    public final ImageButton closeButton;
    /**
     * A second LinearLayout found below the root; the root itself cannot match this id because the
     * search skips it.
     */
    public final LinearLayout containerBottomSheet;
    public final MotionLayout motionContainer;
    public final RatingBar ratingBar;
    public final TextView ratingLabel;
    public final TextView ratingTitle;
    public final SmoothNestedScrollView scrollView;
    public final Button submitButton;
    /**
     * Parameters follow id-name order. Several share a type (three LinearLayouts and two
     * TextViews), so arguments swapped by position still compile.
     */
    public ZvsFeedbackBottomsheetBinding(LinearLayout rootView,
        LinearLayout chipsContainer, ImageButton closeButton,
        LinearLayout containerBottomSheet, MotionLayout motionContainer,
        RatingBar ratingBar, TextView ratingLabel, TextView ratingTitle,
        SmoothNestedScrollView scrollView, Button submitButton) {
        this.rootView = rootView;
        this.chipsContainer = chipsContainer;
        this.closeButton = closeButton;
        this.containerBottomSheet = containerBottomSheet;
        this.motionContainer = motionContainer;
        this.ratingBar = ratingBar;
        this.ratingLabel = ratingLabel;
        this.ratingTitle = ratingTitle;
        this.scrollView = scrollView;
        this.submitButton = submitButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/zvs_feedback_bottomsheet: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ZvsFeedbackBottomsheetBinding bind(View rootView) {
    int id;
    // Nine checks run in sequence and each sets id first. For example, a layout lacking only
    // rating_label stops after five views are found and names R.id.rating_label.
    missingId: {
      id = R.id.chips_container;
      LinearLayout chipsContainer = ViewBindings.findChildViewById(rootView, id);
      if (chipsContainer == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.container_bottom_sheet;
      LinearLayout containerBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (containerBottomSheet == null) {
        break missingId;
      }

      id = R.id.motion_container;
      MotionLayout motionContainer = ViewBindings.findChildViewById(rootView, id);
      if (motionContainer == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.rating_label;
      TextView ratingLabel = ViewBindings.findChildViewById(rootView, id);
      if (ratingLabel == null) {
        break missingId;
      }

      id = R.id.rating_title;
      TextView ratingTitle = ViewBindings.findChildViewById(rootView, id);
      if (ratingTitle == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      // The generic lookup is cast on assignment, so a view with this id but another class throws
      // ClassCastException here rather than returning null.
      SmoothNestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      // The root cast is the last step, so a non-LinearLayout root throws ClassCastException only
      // after all nine lookups pass.
      return new ZvsFeedbackBottomsheetBinding((LinearLayout) rootView, chipsContainer, closeButton, containerBottomSheet, motionContainer, ratingBar, ratingLabel, ratingTitle, scrollView, submitButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ZvsFeedbackBottomsheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attach false keeps the returned view the new root; when attachToParent is true, addView
    // attaches it and parent must be non-null.
    View root = inflater.inflate(R.layout.zvs_feedback_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
