/*
 * Holds typed references to the views of standards_layout, whose root is a ScrollView, and nests a
 * ToolbarBackButtonBinding for the back-button child. inflate inflates the layout and passes its
 * root to bind. bind resolves the four children by id in a fixed order and delegates the toolbar
 * child to ToolbarBackButtonBinding.bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dallanex.android.view.ImageTextView;

import androidx.viewbinding.ViewBinding;

public final class StandardsLayoutBinding implements ViewBinding {

    public final ImageTextView imageTextView;

    public final ScrollView rootView;

    public final Button showTime;

    public final TextView title;

    /**
     * A nested binding rather than a view; its root is the child found under toolbar_back_button.
     */
    public final ToolbarBackButtonBinding toolbarBackButton;

    public StandardsLayoutBinding(ScrollView rootView, ImageTextView imageTextView, Button showTime, TextView title, ToolbarBackButtonBinding toolbarBackButton) {
        this.rootView = rootView;
        this.imageTextView = imageTextView;
        this.showTime = showTime;
        this.title = title;
        this.toolbarBackButton = toolbarBackButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ScrollView getRoot() {
        return this.rootView;
    }

  /**
   * Binds an inflated layout/standards_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static StandardsLayoutBinding bind(View rootView) {
    // Holds the id of the lookup in progress, so the message after the labelled block names the
    // view that was missing.
    int id;
    missingId: {
      id = R.id.image_text_view;
      ImageTextView imageTextView = ViewBindings.findChildViewById(rootView, id);
      if (imageTextView == null) {
        break missingId;
      }

      id = R.id.show_time;
      Button showTime = ViewBindings.findChildViewById(rootView, id);
      if (showTime == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      // Read as a plain View because it is handed to the nested binding, which does its own cast.
      View toolbarBackButtonRoot = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButtonRoot == null) {
        break missingId;
      }
      // ToolbarBackButtonBinding.bind casts this child to ImageButton, so a child of another type
      // fails with ClassCastException rather than with a missing-view NullPointerException.
      ToolbarBackButtonBinding toolbarBackButton = ToolbarBackButtonBinding.bind(toolbarBackButtonRoot);

      // The ScrollView cast comes after every lookup, so missing children are reported before a
      // wrong root type.
      return new StandardsLayoutBinding((ScrollView) rootView, imageTextView, showTime, title, toolbarBackButton);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static StandardsLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static StandardsLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // false keeps the returned view as the layout root; parent is passed only so its layout params
    // apply, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.standards_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
