/*
 * Binds the layout preview_provider_card_weltarix, whose root is a ShimmerLayout holding a
 * LinearLayout container and four plain child views. inflate builds the view tree and passes it to
 * bind, which finds the five children by id in a fixed order and builds the binding. A missing id
 * stops the search and is reported by resource name in a NullPointerException.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.shimmer.ShimmerLayout;

public final class PreviewProviderCardWeltarixBinding implements ViewBinding {
  @NonNull
  public final ShimmerLayout rootView;

  /**
   * avatar, weltarixViewLanleNixButton, view and view2 are typed plain View, so only View
   * API is available on them.
   */
  @NonNull
  public final View avatar;

  @NonNull
  public final LinearLayout weltarixPreviewContainer;

  /**
   * Only View methods are available on this field; any click handling is set through it by the
   * caller.
   */
  @NonNull
  public final View weltarixViewLanleNixButton;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  public PreviewProviderCardWeltarixBinding(@NonNull ShimmerLayout rootView,
      @NonNull View avatar, @NonNull LinearLayout weltarixPreviewContainer,
      @NonNull View weltarixViewLanleNixButton, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.weltarixPreviewContainer = weltarixPreviewContainer;
    this.weltarixViewLanleNixButton = weltarixViewLanleNixButton;
    this.view = view;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ShimmerLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/preview_provider_card_weltarix: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static PreviewProviderCardWeltarixBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block; only a full run of lookups reaches the
    // return.
    missingId: {
      // Lookups run from avatar to view2, so when several are absent only the first in this order
      // is named.
      id = R.id.avatar;
      View avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.weltarix_preview_container;
      LinearLayout weltarixPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (weltarixPreviewContainer == null) {
        break missingId;
      }

      id = R.id.weltarix_view_lanle_nix_button;
      View weltarixViewLanleNixButton = ViewBindings.findChildViewById(rootView, id);
      if (weltarixViewLanleNixButton == null) {
        break missingId;
      }

      // The ids view and view2 are found by exact match; renaming either in the layout makes this
      // lookup return null and bind throw.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the view given to bind is a ShimmerLayout.
      return new PreviewProviderCardWeltarixBinding((ShimmerLayout) rootView, avatar, weltarixPreviewContainer, weltarixViewLanleNixButton, view, view2);
    }
    // Example: if view2 is absent, id still holds R.id.view2, so the message ends with its full
    // resource name, such as com.dallanex.android:id/view2.
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static PreviewProviderCardWeltarixBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; the root is attached in the next step only when
    // asked.
    View root = inflater.inflate(R.layout.preview_provider_card_weltarix, parent, false);
    // attachToParent true with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
