/*
 * Gives typed access to the component_appt_follow_up layout: a book-again Button, a leave-a-review
 * Button and an inner container LinearLayout under a LinearLayout root. inflate creates the view
 * and passes it to bind. bind resolves the three children by id and either returns the binding or
 * throws.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ComponentApptFollowUpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button bookAgainButton;

  @NonNull
  public final LinearLayout containerFollowUpComponent;

  @NonNull
  public final Button leaveAReviewButton;

  public ComponentApptFollowUpBinding(@NonNull LinearLayout rootView,
      @NonNull Button bookAgainButton, @NonNull LinearLayout containerFollowUpComponent,
      @NonNull Button leaveAReviewButton) {
    this.rootView = rootView;
    this.bookAgainButton = bookAgainButton;
    this.containerFollowUpComponent = containerFollowUpComponent;
    this.leaveAReviewButton = leaveAReviewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/component_appt_follow_up: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ComponentApptFollowUpBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run book-again, container, then review button; the first null exits this block, and
    // id is left on that view's id.
    missingId: {
      id = R.id.book_again_button;
      Button bookAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (bookAgainButton == null) {
        break missingId;
      }

      // The inner container is a distinct LinearLayout found below the root, not the root itself.
      id = R.id.container_follow_up_component;
      LinearLayout containerFollowUpComponent = ViewBindings.findChildViewById(rootView, id);
      if (containerFollowUpComponent == null) {
        break missingId;
      }

      id = R.id.leave_a_review_button;
      Button leaveAReviewButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveAReviewButton == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top view
      // has another type.
      return new ComponentApptFollowUpBinding((LinearLayout) rootView, bookAgainButton, containerFollowUpComponent, leaveAReviewButton);
    }
    // Example: with only leave_a_review_button missing, the first two lookups succeed, id ends at
    // R.id.leave_a_review_button, and that name is thrown.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ComponentApptFollowUpBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the result is this layout's root; parent is used only for
    // layout params unless attachToParent asks to add it.
    View root = inflater.inflate(R.layout.component_appt_follow_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root was already added.
    return bind(root);
  }
}
