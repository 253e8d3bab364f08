package com.dallanex.android.adapters;

import androidx.fragment.app.x1_2;
import androidx.viewpager.widget.ViewPager;

/**
 * Overrides getCount, d and e of x1_2 and keeps no state.
 */
public class ViewPagerAdapter extends x1_2 {
    @Override
    public int getCount() {
        throw null;
    }

    @Override
    public final CharSequence d(int position) {
        throw null;
    }

    @Override
    public final Object e(ViewPager pager, int position) {
        throw null;
    }
}
