package com.dallanex.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Every field is final, so the view references never change after construction.
 */
public final class BpAfterVisitActionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final TextView bookAgain;

    public final View divider;

    public final TextView header;

    public final TextView learnBilling;

    public BpAfterVisitActionBinding(ConstraintLayout rootView, TextView bookAgain,
        View divider, TextView header, TextView learnBilling) {
      this.rootView = rootView;
      this.bookAgain = bookAgain;
      this.divider = divider;
      this.header = header;
      this.learnBilling = learnBilling;
    }

    /**
     * Narrows the return type to ConstraintLayout, so callers need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
      return rootView;
    }

}
