/*
 * Binds the book_again_header_layout view, a LinearLayout root with two TextViews, header_title
 * and header_description. inflate creates the root, attaches it to parent when asked and passes it
 * to bind, which finds both children and builds a binding with final fields.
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

public final class BookAgainHeaderLayoutBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final TextView headerDescription;

  public final TextView headerTitle;

  public BookAgainHeaderLayoutBinding(LinearLayout rootView,
      TextView headerDescription, TextView headerTitle) {
    this.rootView = rootView;
    this.headerDescription = headerDescription;
    this.headerTitle = headerTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/book_again_header_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static BookAgainHeaderLayoutBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.header_description;
      // header_description is looked up first, so when both text views are missing the message
      // names header_description.
      TextView headerDescription = ViewBindings.findChildViewById(rootView, id);
      if (headerDescription == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      return new BookAgainHeaderLayoutBinding((LinearLayout) rootView, headerDescription, headerTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static BookAgainHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating against parent but not attaching gives the root layout params from parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.book_again_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing child after attachToParent was true, the inflated view has
    // already been added to parent and stays there.
    return bind(root);
  }
}
