/*
 * Binds a text-only row made of a LinearLayout root and one text view. inflate and bind share one
 * lookup, since inflate ends by calling bind on the new root.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class SearchModalStsTextItemLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public SearchModalStsTextItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/search_modal_sts_text_item_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SearchModalStsTextItemLayoutBinding bind(@NonNull View rootView) {
    // findChildViewById searches the root's children, not the root itself, so the text view must
    // sit below the LinearLayout for the lookup to succeed.
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast to LinearLayout runs after the lookup, so a root of another type fails with
      // ClassCastException only when text was found.
      return new SearchModalStsTextItemLayoutBinding((LinearLayout) rootView, text);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * The new root is added to parent only if attachToParent is true, and that case needs a non-null
   * parent.
   */
  @NonNull
  public static SearchModalStsTextItemLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_modal_sts_text_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
