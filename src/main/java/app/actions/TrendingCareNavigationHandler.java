package app.actions;

import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselNavigation;
import com.dallanex.android.hometab.trendingcare.TrendingCareNavigation;
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation;
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation;

import cv.z_2;

import coroutine.context.c_2;

import app.coroutine2.i_2;

/**
 * Forwards each value to onNavigate, cast by switching_field. 0 casts to TrendingCareNavigation, 1
 * to MyProvidersCarouselNavigation, 2 to NearbyProvidersCarouselNavigation and anything else to
 * MiniMireZoNavigation.
 */
public final class TrendingCareNavigationHandler implements i_2 {
    public final qv.k onNavigate;
    public final int switching_field;

    public TrendingCareNavigationHandler(qv.k function1, int switchingField) {
        this.switching_field = switchingField;
        this.onNavigate = function1;
    }

    @Override
    public final Object b(Object obj, c_2 continuation) {
        int index = this.switching_field;
        z_2 unit = z_2.a;
        qv.k function1 = this.onNavigate;
        switch (index) {
            case 0:
                function1.invoke((TrendingCareNavigation) obj);
                return unit;
            case 1:
                function1.invoke((MyProvidersCarouselNavigation) obj);
                return unit;
            case 2:
                function1.invoke((NearbyProvidersCarouselNavigation) obj);
                return unit;
            default:
                function1.invoke((MiniMireZoNavigation) obj);
                return unit;
        }
    }
}
