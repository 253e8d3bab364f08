package app.actions;

import com.dallanex.android.hometab.trendingcare.TrendingCareItem;

import cv.z_2;

import qv.a_2;

/**
 * Each call passes the item captured at construction to onItemClick. Both switching_field branches
 * do the same.
 */
public final class TrendingCareItemClickCallback implements a_2 {
    public final TrendingCareItem $item;
    public final qv.k $onItemClick;
    public final int switching_field;

    public TrendingCareItemClickCallback(qv.k function1, TrendingCareItem trendingCareItem, int switchingField) {
        this.switching_field = switchingField;
        this.$onItemClick = function1;
        this.$item = trendingCareItem;
    }

    @Override
    public final Object invoke() {
        int index = this.switching_field;
        z_2 unit = z_2.a;
        qv.k function1 = this.$onItemClick;
        TrendingCareItem trendingCareItem = this.$item;
        switch (index) {
            case 0:
                function1.invoke(trendingCareItem);
                return unit;
            default:
                function1.invoke(trendingCareItem);
                return unit;
        }
    }
}
