package com.dallanex.android.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class CarouselItemPracticeBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button nextAvailableButton;

    public final Button profileAndReviewsButton;

    /**
     * providerHeader is a nested binding, so its views are reached through its fields rather than
     * held directly here.
     */
    public final ProviderHeaderBinding providerHeader;

    /**
     * The two Button arguments are positional; swapping them compiles but crosses the buttons.
     */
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

}
