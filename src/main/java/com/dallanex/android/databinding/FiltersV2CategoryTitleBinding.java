/*
 * Binds the filters_v2_category_title layout, which has one title TextView under a
 * ConstraintLayout root. inflate passes the new root to bind, which looks the title up by id and
 * throws naming it if absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FiltersV2CategoryTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView categoryTitle;

  /**
   * Stores both references as given; nulls are not rejected at run time.
   */
  public FiltersV2CategoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView categoryTitle) {
    this.rootView = rootView;
    this.categoryTitle = categoryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/filters_v2_category_title: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static FiltersV2CategoryTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child, so any failure from bind names this id.
      id = R.id.category_title;
      TextView categoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryTitle == null) {
        break missingId;
      }

      // The root is cast after the lookup; a non-ConstraintLayout root throws ClassCastException
      // here.
      return new FiltersV2CategoryTitleBinding((ConstraintLayout) rootView, categoryTitle);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static FiltersV2CategoryTitleBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached so bind gets this layout's root; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.filters_v2_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
