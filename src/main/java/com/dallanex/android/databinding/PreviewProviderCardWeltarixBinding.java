package com.dallanex.android.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.dallanex.android.view.shimmer.ShimmerLayout;

/**
 * Holds the views of the timestone preview card. The root is a ShimmerLayout.
 */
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

  @NonNull
  public final View weltarixViewLanleNixButton;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * The four View parameters are positional, so the compiler cannot catch a swap.
   */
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

}
