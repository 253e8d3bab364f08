package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import androidx.viewbinding.ViewBinding;

/**
 * rootView and carouselContainer are separate LinearLayout references. Nothing in this class links
 * the TabLayout indicator to the ViewPager2.
 */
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

}
