/*
 * Flow collector that hands each emitted navigation event to onNavigate after a cast chosen by
 * switching_field. emit returns Unit.INSTANCE as soon as the callback finishes, without
 * suspending.
 */
package app.actions;

import com.dallanex.android.hometab.nearbyproviders.NearbyProvidersCarouselNavigation;
import com.dallanex.android.hometab.trendingcare.TrendingCareNavigation;
import com.dallanex.android.myproviders.MyProvidersCarouselNavigation;
import com.dallanex.android.zaldeza.compose.MiniMireZoNavigation;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Forwards each value to onNavigate, cast by switching_field. 0 casts to TrendingCareNavigation, 1
 * to MyProvidersCarouselNavigation, 2 to NearbyProvidersCarouselNavigation and anything else to
 * MiniMireZoNavigation.
 */
public final class TrendingCareNavigationHandler implements FlowCollector {
    /**
     * Called once for each emitted value, synchronously inside emit.
     */
    public final kotlin.jvm.functions.Function1 onNavigate;
    public final int switching_field;

    public TrendingCareNavigationHandler(kotlin.jvm.functions.Function1 function1, int switchingField) {
        this.switching_field = switchingField;
        this.onNavigate = function1;
    }

    /**
     * An event of another type fails the cast with ClassCastException before onNavigate runs. That
     * exception, like any thrown by onNavigate, leaves emit and reaches the collecting coroutine.
     */
    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int index = this.switching_field;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 function1 = this.onNavigate;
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
