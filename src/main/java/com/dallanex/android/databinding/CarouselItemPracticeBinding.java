/*
 * Holds the views of layout carousel_item_practice: two Buttons and a nested
 * ProviderHeaderBinding. bind checks the two buttons, then finds the provider_header root and
 * passes it to ProviderHeaderBinding.bind, so this binding exists only after the nested one is
 * built. inflate creates the tree and calls bind.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CarouselItemPracticeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button nextAvailableButton;

    public final Button profileAndReviewsButton;

    /**
     * providerHeader wraps the provider_header subtree as its own binding object rather than as a
     * single view.
     */
    public final ProviderHeaderBinding providerHeader;

    public CarouselItemPracticeBinding(ConstraintLayout rootView,
        Button nextAvailableButton, Button profileAndReviewsButton,
        ProviderHeaderBinding providerHeader) {
      this.rootView = rootView;
      this.nextAvailableButton = nextAvailableButton;
      this.profileAndReviewsButton = profileAndReviewsButton;
      this.providerHeader = providerHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

  /**
   * Binds an inflated layout/carousel_item_practice: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static CarouselItemPracticeBinding bind(View rootView) {
    // id tracks the current lookup. With next_available_button present and
    // profile_and_reviews_button absent, the break leaves id at the second, and the message names
    // it.
    int id;
    missingId: {
      id = R.id.next_available_button;
      Button nextAvailableButton = ViewBindings.findChildViewById(rootView, id);
      if (nextAvailableButton == null) {
        break missingId;
      }

      id = R.id.profile_and_reviews_button;
      Button profileAndReviewsButton = ViewBindings.findChildViewById(rootView, id);
      if (profileAndReviewsButton == null) {
        break missingId;
      }

      id = R.id.provider_header;
      View providerHeaderRoot = ViewBindings.findChildViewById(rootView, id);
      if (providerHeaderRoot == null) {
        break missingId;
      }
      // Only the presence of the provider_header root is checked here. An exception from the
      // nested bind leaves this method directly, without passing through the missing-id message
      // below.
      ProviderHeaderBinding providerHeader = ProviderHeaderBinding.bind(providerHeaderRoot);

      return new CarouselItemPracticeBinding((ConstraintLayout) rootView, nextAvailableButton, profileAndReviewsButton, providerHeader);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static CarouselItemPracticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.carousel_item_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
