/*
 * Binds map_provider_bottom_sheet, a ConstraintLayout holding a single ViewPager2. inflate creates
 * the tree, attaches it only on request and calls bind. bind looks up that one child and throws a
 * NullPointerException naming its id if the child is absent.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBinding;

public final class MapProviderBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Although named providerRecycler, the view is a ViewPager2, found by R.id.provider_recycler.
   */
  @NonNull
  public final ViewPager2 providerRecycler;

  public MapProviderBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 providerRecycler) {
    this.rootView = rootView;
    this.providerRecycler = providerRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/map_provider_bottom_sheet: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  @NonNull
  public static MapProviderBottomSheetBinding bind(@NonNull View rootView) {
    // With a single lookup, the only id that can appear in the exception is provider_recycler.
    int id;
    missingId: {
      id = R.id.provider_recycler;
      // The generic result is cast to ViewPager2 on assignment; a view of another class throws
      // ClassCastException.
      ViewPager2 providerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (providerRecycler == null) {
        break missingId;
      }

      return new MapProviderBottomSheetBinding((ConstraintLayout) rootView, providerRecycler);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  @NonNull
  public static MapProviderBottomSheetBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters. addView requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.map_provider_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
