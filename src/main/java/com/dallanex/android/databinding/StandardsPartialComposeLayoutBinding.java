/*
 * Holds typed references to standards_partial_compose_layout, whose root is a ScrollView. Here the
 * show-time button and the toolbar back button are ComposeView hosts, in place of the plain Button
 * and nested back-button binding used by StandardsLayoutBinding. inflate inflates the layout and
 * passes the root to bind. bind looks up each of the four children by id and constructs the
 * binding only when all are present.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;

import com.dallanex.android.view.ImageTextView;

import androidx.viewbinding.ViewBinding;

public final class StandardsPartialComposeLayoutBinding implements ViewBinding {

    /**
     * A ComposeView slot; this class only locates it and sets no content in it.
     */
    public final ComposeView composeShowTimeButton;

    public final ComposeView composeToolbarBackButton;

    public final ImageTextView imageTextView;

    public final ScrollView rootView;

    public final TextView title;

    /**
     * The parameter order, rootView, then the two ComposeViews, then imageTextView and title,
     * matches the call in bind; the two ComposeView parameters share a type, so swapping them
     * compiles silently.
     */
    public StandardsPartialComposeLayoutBinding(ScrollView rootView, ComposeView composeShowTimeButton, ComposeView composeToolbarBackButton, ImageTextView imageTextView, TextView title) {
        this.rootView = rootView;
        this.composeShowTimeButton = composeShowTimeButton;
        this.composeToolbarBackButton = composeToolbarBackButton;
        this.imageTextView = imageTextView;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/standards_partial_compose_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static StandardsPartialComposeLayoutBinding bind(View rootView) {
    // Updated before each lookup; the statements after the block read it only after a break, so it
    // names the first missing child.
    int id;
    missingId: {
      id = R.id.compose_show_time_button;
      ComposeView composeShowTimeButton = ViewBindings.findChildViewById(rootView, id);
      if (composeShowTimeButton == null) {
        break missingId;
      }

      id = R.id.compose_toolbar_back_button;
      ComposeView composeToolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (composeToolbarBackButton == null) {
        break missingId;
      }

      id = R.id.image_text_view;
      ImageTextView imageTextView = ViewBindings.findChildViewById(rootView, id);
      if (imageTextView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast only after all lookups pass, so a root of the wrong type surfaces as
      // ClassCastException rather than as a missing-view message.
      return new StandardsPartialComposeLayoutBinding((ScrollView) rootView, composeShowTimeButton, composeToolbarBackButton, imageTextView, title);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static StandardsPartialComposeLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_ attributes yield no LayoutParams until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  public static StandardsPartialComposeLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; adding to parent is handled below.
    View root = inflater.inflate(R.layout.standards_partial_compose_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
