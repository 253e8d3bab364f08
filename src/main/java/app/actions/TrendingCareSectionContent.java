/*
 * Re-invokes a trending-care list composable from stored arguments when Compose calls it with a
 * Composer and an int. Branch 0 draws TrendingCareVariant1Section and branch 1 draws
 * TrendingCareVariant2Section. Any other value draws specialtyTileCardGrid, which takes the
 * modifier first. The six-argument constructor lets the caller pick the branch, while the
 * five-argument one fixes it at 2, so that form always draws the grid. Every branch passes the
 * stored changed flags with bit 0 set through app.coroutine.tasks.c_2.C, and passes the defaults
 * unchanged.
 */
package app.actions;

import com.dallanex.android.hometab.trendingcare.TrendingCareVariant1SectionKt;
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant2SectionKt;
import com.dallanex.android.view.compose.list.SpecialtyTileCardGridKt;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

public final class TrendingCareSectionContent implements Function2 {
    public final int switching_field;
    /**
     * Changed flags from the original call. For example, 6 is sent as 6 | 1 = 7, and 7 stays 7.
     */
    public final int $$changed;
    /**
     * Passed unchanged as the last argument on every invoke.
     */
    public final int $$default;
    public final List $categories;
    public final kotlin.jvm.functions.Function1 $onItemClick;
    public final Modifier $modifier;

    public TrendingCareSectionContent(List list, kotlin.jvm.functions.Function1 function1, Modifier modifier, int changed, int defaults, int switchingField) {
        this.switching_field = switchingField;
        this.$categories = list;
        this.$onItemClick = function1;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    /**
     * The int argument must be a Number. It is unboxed but not used, so only the stored values
     * decide what is drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TrendingCareVariant1SectionKt.TrendingCareVariant1Section(this.$categories, this.$onItemClick, this.$modifier, composer, app.coroutine.tasks.c_2.C(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            case 1:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                TrendingCareVariant2SectionKt.TrendingCareVariant2Section(this.$categories, this.$onItemClick, this.$modifier, composer2, app.coroutine.tasks.c_2.C(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
            default:
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj;
                ((Number) obj2).intValue();
                SpecialtyTileCardGridKt.specialtyTileCardGrid(this.$modifier, this.$categories, this.$onItemClick, composer3, app.coroutine.tasks.c_2.C(this.$$changed | 1), this.$$default);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the arguments in a different order and fixes the branch at 2, so this object always
     * draws specialtyTileCardGrid.
     */
    public TrendingCareSectionContent(int changed, int defaults, List list, Modifier modifier, kotlin.jvm.functions.Function1 function1) {
        this.switching_field = 2;
        this.$modifier = modifier;
        this.$categories = list;
        this.$onItemClick = function1;
        this.$$changed = changed;
        this.$$default = defaults;
    }
}
