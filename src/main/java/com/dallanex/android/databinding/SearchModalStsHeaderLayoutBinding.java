/*
 * Binds a LinearLayout header with one text view and offers three ways to build it. bind wraps an
 * existing root. The two-argument inflate inflates the layout and binds it inline without ever
 * attaching it. The three-argument inflate inflates, attaches on request and then delegates to
 * bind. Both inflate paths pass attachToRoot false to the inflater, so the parent only supplies
 * layout parameters.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dallanex.android.R;

public final class SearchModalStsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView text;

  public SearchModalStsHeaderLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView text) {
    this.rootView = rootView;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Repeats bind's lookup inline instead of calling it, and the result never joins parent, so the
   * caller adds getRoot() itself when needed. parent may be null; the root then gets no layout
   * parameters from a parent.
   */
  @NonNull
  public static SearchModalStsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.search_modal_sts_header_layout, parent, false);
    int id;
    missingId: {
      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SearchModalStsHeaderLayoutBinding((LinearLayout) rootView, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Binds an inflated layout/search_modal_sts_header_layout: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static SearchModalStsHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new SearchModalStsHeaderLayoutBinding((LinearLayout) rootView, text);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it.
   * Attaching happens before bind, so a missing text view throws after the root is already in the
   * parent.
   */
  @NonNull
  public static SearchModalStsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_modal_sts_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
