/*
 * Binds the progress dialog layout that pairs a Lottie loading animation with a title text and a
 * description text. inflate builds R.layout.progress_dialog_with_text and passes the root to bind.
 * bind looks up the three children in turn and, if one is missing, throws naming the first missing
 * id before any binding is built. The root must be a LinearLayout for the final cast to succeed.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Each field is assigned once in the constructor and never reassigned.
 */
public final class ProgressDialogWithTextBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LottieAnimationView loadingAnimation;

  public final TextView loadingDescription;

  public final TextView loadingTitle;

  public ProgressDialogWithTextBinding(LinearLayout rootView,
      LottieAnimationView loadingAnimation, TextView loadingDescription,
      TextView loadingTitle) {
    this.rootView = rootView;
    this.loadingAnimation = loadingAnimation;
    this.loadingDescription = loadingDescription;
    this.loadingTitle = loadingTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/progress_dialog_with_text: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ProgressDialogWithTextBinding bind(View rootView) {
    int id;
    // Breaking out leaves id at the failed lookup; for example, a layout without loading_title
    // finds the animation and the description, then exits with id == R.id.loading_title.
    missingId: {
      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.loading_description;
      TextView loadingDescription = ViewBindings.findChildViewById(rootView, id);
      if (loadingDescription == null) {
        break missingId;
      }

      id = R.id.loading_title;
      TextView loadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (loadingTitle == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all three lookups and throws ClassCastException for
      // any other root type.
      return new ProgressDialogWithTextBinding((LinearLayout) rootView, loadingAnimation, loadingDescription, loadingTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ProgressDialogWithTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that attaching is controlled only by attachToParent, while
    // parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.progress_dialog_with_text, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
