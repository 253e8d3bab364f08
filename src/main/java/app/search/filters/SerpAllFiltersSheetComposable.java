/*
 * Renders the body of the all-filters sheet by forwarding a captured filter list and seven
 * callbacks to SERPAllFiltersBottomSheetKt.SERPAllFiltersBody, unless Compose reports that the
 * group can be skipped. The constructor takes the callbacks in a different order from the one used
 * at the call site, so the field names, not the positions, link each argument to its slot.
 */
package app.search.filters;

import androidx.compose.runtime.Composer;

import com.dallanex.android.search.results_v3.bottomsheet.SERPAllFiltersBottomSheetKt;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SerpAllFiltersSheetComposable implements Function2 {
    public final List $filters;
    public final Function3 $onClear;
    public final Function3 $onApply;
    public final Function3 $onExpand;
    public final Function1 $onDismiss;
    public final Function4 $onFilterChange;
    public final Function0 $onBack;
    public final Function0 $onReset;

    public SerpAllFiltersSheetComposable(List filters, Function0 onBack, Function0 onReset, Function1 onDismiss, Function3 onClear, Function3 onApply, Function3 onExpand, Function4 onFilterChange) {
        this.$filters = filters;
        this.$onClear = onClear;
        this.$onApply = onApply;
        this.$onExpand = onExpand;
        this.$onDismiss = onDismiss;
        this.$onFilterChange = onFilterChange;
        this.$onBack = onBack;
        this.$onReset = onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Skips only when the low two bits of p2 equal 2 and the composer is skipping. For p2 = 2,
        // 2 & 3 = 2, so a skipping composer jumps to the group end; for p2 = 0 or 3 the body is
        // always emitted.
        if (((((Number) p2).intValue() & 3) != 2 || !((Composer) composer).getSkipping())) {
            Function0 onReset = this.$onReset;
            // The body receives 0 as its changed flags rather than the p2 value this method got.
            SERPAllFiltersBottomSheetKt.SERPAllFiltersBody(this.$filters, this.$onClear, this.$onApply, this.$onExpand, this.$onDismiss, this.$onFilterChange, this.$onBack, onReset, composer, 0);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
