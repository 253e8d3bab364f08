/*
 * Binds a filters screen under a ConstraintLayout. bind looks up six required children in a fixed
 * order, binds the ninth_divider include through FullWidthDividerBinding, and passes everything,
 * with the cast root, to the constructor. inflate inflates the layout unattached, adds it to
 * parent if asked, and finishes through bind, so both paths share the same checks. All fields are
 * public and final.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class SearchFiltersBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final Button applyAllFiltersButton;

    public final Button clearAllFiltersButton;

    public final ImageButton closeButton;

    public final LinearLayout ctaContainer;

    /**
     * This field holds the binding built from the view found under ninth_divider, not that view
     * itself.
     */
    public final FullWidthDividerBinding ninthDivider;

    public final RecyclerView recyclerView;

    public SearchFiltersBinding(ConstraintLayout rootView,
            Button applyAllFiltersButton, Button clearAllFiltersButton,
            ImageButton closeButton, LinearLayout ctaContainer,
            FullWidthDividerBinding ninthDivider, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.applyAllFiltersButton = applyAllFiltersButton;
        this.clearAllFiltersButton = clearAllFiltersButton;
        this.closeButton = closeButton;
        this.ctaContainer = ctaContainer;
        this.ninthDivider = ninthDivider;
        this.recyclerView = recyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Binds an inflated layout/search_filters: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static SearchFiltersBinding bind(View rootView) {
    int id;
    // id names the lookup in progress, so the first absent view is reported; with both filter
    // buttons present but close_button absent, the message names close_button and the later ids
    // are never checked.
    missingId: {
      id = R.id.apply_all_filters_button;
      Button applyAllFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (applyAllFiltersButton == null) {
        break missingId;
      }

      id = R.id.clear_all_filters_button;
      Button clearAllFiltersButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllFiltersButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cta_container;
      LinearLayout ctaContainer = ViewBindings.findChildViewById(rootView, id);
      if (ctaContainer == null) {
        break missingId;
      }

      id = R.id.ninth_divider;
      View ninthDividerRoot = ViewBindings.findChildViewById(rootView, id);
      if (ninthDividerRoot == null) {
        break missingId;
      }
      // This runs only after the divider view was found; any exception from
      // FullWidthDividerBinding.bind passes straight out of this method, since nothing here
      // catches it.
      FullWidthDividerBinding ninthDivider = FullWidthDividerBinding.bind(ninthDividerRoot);

      id = R.id.recycler_view;
      // Matching is by id alone, over descendants in child order, so if the recycler_view id
      // appears twice, the first match in that order is returned.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new SearchFiltersBinding((ConstraintLayout) rootView, applyAllFiltersButton, clearAllFiltersButton, closeButton, ctaContainer, ninthDivider, recyclerView);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static SearchFiltersBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params; the addView below attaches the
    // root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.search_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
