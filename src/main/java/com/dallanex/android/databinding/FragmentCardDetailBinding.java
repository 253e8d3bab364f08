/*
 * Binds the card-detail fragment layout, a ConstraintLayout root holding a Toolbar and a
 * FrameLayout container for the insurance card. bind finds the two children by id, casts the given
 * view to the root type and builds the immutable binding that getRoot then exposes.
 */
package com.dallanex.android.databinding;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class FragmentCardDetailBinding implements ViewBinding {

    public final FrameLayout insuranceCardContainer;

    public final ConstraintLayout rootLayout;

    public final Toolbar toolbar;

    /**
     * The root comes first, then the container and the toolbar, which is the order bind passes
     * them in.
     */
    public FragmentCardDetailBinding(ConstraintLayout constraintLayout, FrameLayout frameLayout, Toolbar toolbar) {
        this.rootLayout = constraintLayout;
        this.insuranceCardContainer = frameLayout;
        this.toolbar = toolbar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootLayout;
    }

  /**
   * Binds an inflated layout/fragment_card_detail: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static FragmentCardDetailBinding bind(View rootView) {
    // id is assigned before every lookup, so breaking out of the labeled block leaves it naming
    // the view that was not found. If the toolbar is absent, id is R.id.toolbar and
    // getResourceName yields a name ending in id/toolbar.
    int id;
    missingId: {
      id = R.id.insurance_card_container;
      FrameLayout insuranceCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (insuranceCardContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both lookups are non-null. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new FragmentCardDetailBinding((ConstraintLayout) rootView, insuranceCardContainer, toolbar);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }
}
