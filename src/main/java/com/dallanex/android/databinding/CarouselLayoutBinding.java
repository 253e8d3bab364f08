/*
 * Holds a LinearLayout root, an InkPageIndicator and a ViewPager, all passed to the public
 * constructor and stored as given. getRoot returns the LinearLayout, and nothing here connects the
 * indicator to the pager.
 */
package com.dallanex.android.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dallanex.android.widget.InkPageIndicator;

public final class CarouselLayoutBinding implements ViewBinding {
    public final LinearLayout rootView;

    public final InkPageIndicator pageIndicator;

    public final ViewPager viewPager;

    public CarouselLayoutBinding(LinearLayout rootView,
        InkPageIndicator pageIndicator, ViewPager viewPager) {
      this.rootView = rootView;
      this.pageIndicator = pageIndicator;
      this.viewPager = viewPager;
    }

    @Override
    public LinearLayout getRoot() {
      return rootView;
    }

}
