/*
 * Binds the children of the merged leave_feedback_view layout to a LeaveFeedbackView root. bind
 * looks up five views in a fixed order and casts the view it was given to LeaveFeedbackView. It
 * must therefore be called with that view, after the merged children have been added under it.
 */
package com.dallanex.android.databinding;

import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dallanex.android.calmezo.views.LeaveFeedbackView;

import androidx.viewbinding.ViewBinding;

public final class LeaveFeedbackViewBinding implements ViewBinding {
  @NonNull
  public final LeaveFeedbackView rootView;

  @NonNull
  public final TextView actionLink;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icCheck;

  /**
   * Typed as RatingBar, so a different view class under rating_bar fails with ClassCastException
   * during bind.
   */
  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final TextView title;

  public LeaveFeedbackViewBinding(@NonNull LeaveFeedbackView rootView,
      @NonNull TextView actionLink, @NonNull TextView description, @NonNull ImageView icCheck,
      @NonNull RatingBar ratingBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.actionLink = actionLink;
    this.description = description;
    this.icCheck = icCheck;
    this.ratingBar = ratingBar;
    this.title = title;
  }

  /**
   * Declared as View although rootView is a LeaveFeedbackView; read the field directly to keep the
   * subtype.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated merged layout/leave_feedback_view: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static LeaveFeedbackViewBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, on a break, it names the view that was not found.
    // For example, if rating_bar is absent, three lookups pass and title is never looked up.
    int id;
    missingId: {
      id = R.id.action_link;
      TextView actionLink = ViewBindings.findChildViewById(rootView, id);
      if (actionLink == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ic_check;
      ImageView icCheck = ViewBindings.findChildViewById(rootView, id);
      if (icCheck == null) {
        break missingId;
      }

      id = R.id.rating_bar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to LeaveFeedbackView happens only after all five lookups succeed. A root of
      // another class throws ClassCastException here.
      return new LeaveFeedbackViewBinding((LeaveFeedbackView) rootView, actionLink, description, icCheck, ratingBar, title);
    }
    // getResourceName turns the int id into its package:type/name text for the message.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
