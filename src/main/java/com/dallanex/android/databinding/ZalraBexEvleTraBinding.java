/*
 * Binds zalra_bex_evle_tra, a LinearLayout root with a carousel_container LinearLayout, a
 * ViewPager2 named bic_pager and a TabLayout named bic_pager_indicator. inflate inflates the
 * layout against a parent and delegates to bind, which resolves the three children. Nothing here
 * connects the pager to the tab indicator; that pairing is left to the code that uses the binding.
 */
package com.dallanex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import com.dallanex.android.R;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

public final class ZalraBexEvleTraBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final ViewPager2 bicPager;

  public final TabLayout bicPagerIndicator;

  public final LinearLayout carouselContainer;

  public ZalraBexEvleTraBinding(LinearLayout rootView,
      ViewPager2 bicPager, TabLayout bicPagerIndicator,
      LinearLayout carouselContainer) {
    this.rootView = rootView;
    this.bicPager = bicPager;
    this.bicPagerIndicator = bicPagerIndicator;
    this.carouselContainer = carouselContainer;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Binds an inflated layout/zalra_bex_evle_tra: each required view is looked up by id under
   * rootView, and the first one missing is named in a NullPointerException.
   */
  public static ZalraBexEvleTraBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.bic_pager;
      // bic_pager is checked before bic_pager_indicator and carousel_container, so when the pager
      // is absent the message names it whatever the state of the other two.
      ViewPager2 bicPager = ViewBindings.findChildViewById(rootView, id);
      if (bicPager == null) {
        break missingId;
      }

      id = R.id.bic_pager_indicator;
      TabLayout bicPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (bicPagerIndicator == null) {
        break missingId;
      }

      id = R.id.carousel_container;
      LinearLayout carouselContainer = ViewBindings.findChildViewById(rootView, id);
      if (carouselContainer == null) {
        break missingId;
      }

      return new ZalraBexEvleTraBinding((LinearLayout) rootView, bicPager, bicPagerIndicator, carouselContainer);
    }
    String missingIdName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
  }

  public static ZalraBexEvleTraBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // This three-argument inflate is the only one here, so a caller without a parent must pass
    // null and false; true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.zalra_bex_evle_tra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
