package com.dallanex.android.databinding;

import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

/**
 * rootView and definitionsContainer are both NestedScrollView. Swapping them in the constructor
 * compiles but binds the wrong scroll view.
 */
public final class ActivityBenefitsDefinitionBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final NestedScrollView definitionsContainer;

  /**
   * Order is root, then close button, then definitions container.
   */
  public ActivityBenefitsDefinitionBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageButton closeButton, @NonNull NestedScrollView definitionsContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.definitionsContainer = definitionsContainer;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }
}
