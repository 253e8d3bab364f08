/*
 * Binds layout activity_zalra_bex, a LinearLayout root, to final fields for six FrameLayout
 * containers, a SmoothNestedScrollView and a Toolbar. inflate builds the root unattached, adds it
 * to the parent only on request and hands it to bind; bind checks the ids in field order and
 * returns a binding only after all eight views are found.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.SmoothNestedScrollView;

public final class ActivityZalraBexBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FrameLayout bgFeedbackContainer;

  @NonNull
  public final FrameLayout bgHeaderContainer;

  @NonNull
  public final FrameLayout bgEvleTraContainer;

  @NonNull
  public final FrameLayout bgWelroDexContainer;

  @NonNull
  public final FrameLayout bgQuestionsContainer;

  @NonNull
  public final SmoothNestedScrollView bgScrollView;

  @NonNull
  public final FrameLayout bgStepsContainer;

  @NonNull
  public final Toolbar rebrandToolbar;

  /**
   * Six FrameLayout arguments sit among the parameters, so swapping two containers would compile
   * and bind the wrong view to a field.
   */
  public ActivityZalraBexBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout bgFeedbackContainer, @NonNull FrameLayout bgHeaderContainer,
      @NonNull FrameLayout bgEvleTraContainer,
      @NonNull FrameLayout bgWelroDexContainer, @NonNull FrameLayout bgQuestionsContainer,
      @NonNull SmoothNestedScrollView bgScrollView, @NonNull FrameLayout bgStepsContainer,
      @NonNull Toolbar rebrandToolbar) {
    this.rootView = rootView;
    this.bgFeedbackContainer = bgFeedbackContainer;
    this.bgHeaderContainer = bgHeaderContainer;
    this.bgEvleTraContainer = bgEvleTraContainer;
    this.bgWelroDexContainer = bgWelroDexContainer;
    this.bgQuestionsContainer = bgQuestionsContainer;
    this.bgScrollView = bgScrollView;
    this.bgStepsContainer = bgStepsContainer;
    this.rebrandToolbar = rebrandToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/activity_zalra_bex: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static ActivityZalraBexBinding bind(@NonNull View rootView) {
    int id;
    // A missing view exits this block with id left at that view's id, so the error names, for
    // example, bg_questions_container if the first four containers are found and that one is not.
    missingId: {
      id = R.id.bg_feedback_container;
      FrameLayout bgFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.bg_header_container;
      FrameLayout bgHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgHeaderContainer == null) {
        break missingId;
      }

      id = R.id.bg_evle_tra_container;
      FrameLayout bgEvleTraContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgEvleTraContainer == null) {
        break missingId;
      }

      id = R.id.bg_welro_dex_container;
      FrameLayout bgWelroDexContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgWelroDexContainer == null) {
        break missingId;
      }

      id = R.id.bg_questions_container;
      FrameLayout bgQuestionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgQuestionsContainer == null) {
        break missingId;
      }

      id = R.id.bg_scroll_view;
      // SmoothNestedScrollView is a custom type; the lookup returns it typed directly, and if the
      // view at that id has another type the assignment fails with ClassCastException.
      SmoothNestedScrollView bgScrollView = ViewBindings.findChildViewById(rootView, id);
      if (bgScrollView == null) {
        break missingId;
      }

      id = R.id.bg_steps_container;
      FrameLayout bgStepsContainer = ViewBindings.findChildViewById(rootView, id);
      if (bgStepsContainer == null) {
        break missingId;
      }

      id = R.id.rebrand_toolbar;
      // rebrand_toolbar is bound here as a plain Toolbar view, while AbOverrideLayout2Binding
      // binds the same id as an included layout through ToolbarMezzanineBinding; each binding
      // follows the types in its own layout.
      Toolbar rebrandToolbar = ViewBindings.findChildViewById(rootView, id);
      if (rebrandToolbar == null) {
        break missingId;
      }

      return new ActivityZalraBexBinding((LinearLayout) rootView, bgFeedbackContainer, bgHeaderContainer, bgEvleTraContainer, bgWelroDexContainer, bgQuestionsContainer, bgScrollView, bgStepsContainer, rebrandToolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static ActivityZalraBexBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityZalraBexBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attaching is always deferred to addView so inflate returns the layout root for bind, not the
    // parent; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_zalra_bex, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
