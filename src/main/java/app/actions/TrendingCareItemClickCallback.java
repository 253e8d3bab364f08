/*
 * Binds one TrendingCareItem to a one-argument click handler, so a no-argument invoke passes that
 * item to $onItemClick and returns Unit.INSTANCE. Both switch branches make the same call, so
 * every switching_field value behaves the same.
 */
package app.actions;

import com.dallanex.android.hometab.trendingcare.TrendingCareItem;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class TrendingCareItemClickCallback implements Function0 {
    /**
     * Fixed at construction, so every invoke reports this same item.
     */
    public final TrendingCareItem $item;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final int switching_field;

    public TrendingCareItemClickCallback(kotlin.jvm.functions.Function1 function1, TrendingCareItem trendingCareItem, int switchingField) {
        this.switching_field = switchingField;
        this.$onItemClick = function1;
        this.$item = trendingCareItem;
    }

    @Override
    public final Object invoke() {
        int index = this.switching_field;
        Unit unit = Unit.INSTANCE;
        kotlin.jvm.functions.Function1 function1 = this.$onItemClick;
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
