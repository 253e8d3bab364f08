/*
 * PagerAdapter subclass for a ViewPager in which each page's key object is compared with page
 * views by reference.
 */
package com.dallanex.android.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Overrides getCount, getPageTitle and instantiateItem of PagerAdapter and keeps no state.
 */
public class ViewPagerAdapter extends PagerAdapter {
    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        throw null;
    }

    @Override
    public final Object instantiateItem(ViewGroup pager, int position) {
        throw null;
    }

    /**
     * Reference equality, so ViewPager matches a view to a page only when instantiateItem returned
     * that same View as the page's key.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
