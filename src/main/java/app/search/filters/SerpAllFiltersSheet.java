/*
 * Holds the modifier, selected count, filter list and eleven callbacks of the all-filters bottom
 * sheet, and when invoked with a Composer it forwards them all, in a fixed order, to
 * SERPAllFiltersBottomSheetKt.SERPAllFiltersBottomSheet. Every field is final and set once in the
 * constructor, so repeated invocations render from the same captured values. The incoming flags in
 * the second invoke argument are not consulted, and there is no skip branch, so every invoke
 * renders the sheet.
 */
package app.search.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.search.results_v3.bottomsheet.SERPAllFiltersBottomSheetKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.List;

import androidx.compose.ui.Modifier;

public final class SerpAllFiltersSheet implements Function2 {
    public final Modifier $modifier;
    public final int $selectedCount;
    public final List $filters;
    public final Function1 $onSelect;
    public final Function3 $onToggle;
    public final Function0 $onClose;
    public final Function3 $onChange;
    public final Function3 $onFilterChange;
    public final Function3 $onExpand;
    public final Function1 $onSearch;
    public final Function4 $onTrack;
    public final Function3 $onCheck;
    public final Function0 $onApply;
    public final Function0 $onReset;

    /**
     * Arguments are stored here and later passed by position, so swapping two same-typed Function3
     * or Function0 parameters at a call site would rewire callbacks without any compile error.
     */
    public SerpAllFiltersSheet(Modifier modifier, int selectedCount, List filters, Function1 onSelect, Function3 onToggle, Function0 onClose, Function3 onChange, Function3 onFilterChange, Function3 onExpand, Function1 onSearch, Function4 onTrack,
                               Function3 onCheck, Function0 onApply, Function0 onReset, int changed) {
        this.$modifier = modifier;
        this.$selectedCount = selectedCount;
        this.$filters = filters;
        this.$onSelect = onSelect;
        this.$onToggle = onToggle;
        this.$onClose = onClose;
        this.$onChange = onChange;
        this.$onFilterChange = onFilterChange;
        this.$onExpand = onExpand;
        this.$onSearch = onSearch;
        this.$onTrack = onTrack;
        this.$onCheck = onCheck;
        this.$onApply = onApply;
        this.$onReset = onReset;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The sheet's flags come from RecomposeScopeImplKt.updateChangedFlags(1) on each call.
        int changed = RecomposeScopeImplKt.updateChangedFlags(1);
        // The order of fields must match SERPAllFiltersBottomSheet's parameter list exactly, with
        // the composer and the recomputed flags appended last.
        SERPAllFiltersBottomSheetKt.SERPAllFiltersBottomSheet(this.$modifier, this.$selectedCount, this.$filters, this.$onSelect, this.$onToggle, this.$onClose, this.$onChange, this.$onFilterChange, this.$onExpand, this.$onSearch, this.$onTrack, this.$onCheck, this.$onApply, this.$onReset, composer, changed);
        return Unit.INSTANCE;
    }
}
