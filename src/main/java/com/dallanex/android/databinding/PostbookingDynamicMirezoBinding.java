/*
 * Binds the postbooking_dynamic_mirezo layout, a LinearLayout root with a single RecyclerView.
 * inflate creates the tree and bind performs one id lookup. A successful result therefore always
 * holds that RecyclerView, and a missing one aborts with an exception naming its id.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Recommendations live in one RecyclerView, unlike PostBookingMirezoBinding, which binds a
 * fixed field per section.
 */
public final class PostbookingDynamicMirezoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Only the list container is held; the rows it displays are not part of this binding.
   */
  @NonNull
  public final RecyclerView recommendationsRecyclerView;

  public PostbookingDynamicMirezoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recommendationsRecyclerView) {
    this.rootView = rootView;
    this.recommendationsRecyclerView = recommendationsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/postbooking_dynamic_mirezo: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PostbookingDynamicMirezoBinding bind(@NonNull View rootView) {
    // With a single lookup, the only id that can appear in the exception is
    // recommendations_recycler_view.
    int id;
    missingId: {
      id = R.id.recommendations_recycler_view;
      RecyclerView recommendationsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recommendationsRecyclerView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new PostbookingDynamicMirezoBinding((LinearLayout) rootView, recommendationsRecyclerView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PostbookingDynamicMirezoBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostbookingDynamicMirezoBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view; the branch below does, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.postbooking_dynamic_mirezo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
