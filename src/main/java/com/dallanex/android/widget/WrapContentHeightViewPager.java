/*
 * Provides a ViewPager that measures as a normal ViewPager, then reads its adapter as a
 * ViewPagerAdapter along with the current item. An adapter of another type throws
 * ClassCastException; with no adapter, the standard measurement stands.
 */
package com.dallanex.android.widget;

import androidx.viewpager.widget.ViewPager;

import com.dallanex.android.adapters.ViewPagerAdapter;

public class WrapContentHeightViewPager extends ViewPager
{

    protected WrapContentHeightViewPager()
    {
        super(null, null);
    }

    @Override
    public final void onMeasure( int widthMeasureSpec, int heightMeasureSpec )
    {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            ViewPagerAdapter mAdapter = (ViewPagerAdapter) getAdapter();
            if(mAdapter != null) {
                getCurrentItem();
                // fails whenever an adapter is set
                throw null;
            }
    }

}
