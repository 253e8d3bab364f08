/*
 * Binds a feedback error screen: a ConstraintLayout root with an image, title, description, a
 * Guideline, a footer RelativeLayout and a next-page button. inflate creates the tree from
 * fragment_feedback_error and passes its root to bind. bind resolves six children in order and
 * builds the binding, whose getRoot returns that root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

public final class FragmentFeedbackErrorBinding implements ViewBinding {

    public final TextView description;

    public final RelativeLayout footer;

    public final Guideline guideline;

    public final ImageView image;

    public final Button nextPage;

    public final ConstraintLayout rootLayout;

    public final TextView title;

    /**
     * description comes before title because the arguments after the root follow bind's lookup
     * order. Both are TextViews, so mixing them up compiles.
     */
    public FragmentFeedbackErrorBinding(ConstraintLayout constraintLayout, TextView textView, RelativeLayout relativeLayout, Guideline guideline, ImageView imageView, Button button, TextView textView2) {
        this.rootLayout = constraintLayout;
        this.description = textView;
        this.footer = relativeLayout;
        this.guideline = guideline;
        this.image = imageView;
        this.nextPage = button;
        this.title = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

  /**
   * Binds an inflated layout/fragment_feedback_error: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentFeedbackErrorBinding bind(View rootView) {
    // Tracks which lookup is running. If footer is absent, the break leaves id at R.id.footer, and
    // the message uses its full resource name in the package:type/entry form.
    int id;
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // The Guideline is looked up like any visible child, so a layout without it fails here even
      // though a Guideline draws nothing.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.next_page;
      Button nextPage = ViewBindings.findChildViewById(rootView, id);
      if (nextPage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast without a check: a root of any other type throws ClassCastException.
      return new FragmentFeedbackErrorBinding((ConstraintLayout) rootView, description, footer, guideline, image, nextPage, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static FragmentFeedbackErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root. Attaching is left to the branch
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
