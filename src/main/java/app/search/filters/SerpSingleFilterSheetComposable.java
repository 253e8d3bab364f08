/*
 * Holds what the single-filter bottom sheet needs: the modifier, selected count, focused
 * SERPFilter, full filter list and eight callbacks. When invoked with a Composer, it forwards them
 * in a fixed order to SERPSingleFilterBottomSheetKt.FilterBottomSheet.
 */
package app.search.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.search.results_v3.bottomsheet.SERPSingleFilterBottomSheetKt;
import com.dallanex.android.search.results_v3.models.SERPFilter;

import kotlin.Unit;

import java.util.List;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class SerpSingleFilterSheetComposable implements Function2 {
    public final Modifier $modifier;
    public final int $selectedCount;
    public final SERPFilter $filter;
    public final List $filterList;
    public final Function2 $onChange;
    public final Function3 $onToggle;
    public final Function1 $onSelect;
    public final Function3 $onApply;
    public final Function3 $onReset;
    public final Function3 $onClose;
    public final Function4 $onTrack;
    public final Function3 $onSearch;

    /**
     * Fields are forwarded by position later, so the same-typed Function3 parameters (onApply,
     * onReset, onClose, onSearch) could be swapped at a call site without a compile error.
     */
    public SerpSingleFilterSheetComposable(Modifier modifier, int selectedCount, SERPFilter filter, List filterList, Function2 onChange, Function3 onToggle, Function1 onSelect, Function3 onApply,
                                           Function3 onReset, Function3 onClose, Function4 onTrack, Function3 onSearch, int changed) {

        this.$modifier = modifier;
        this.$selectedCount = selectedCount;
        this.$filter = filter;
        this.$filterList = filterList;
        this.$onChange = onChange;
        this.$onToggle = onToggle;
        this.$onSelect = onSelect;
        this.$onApply = onApply;
        this.$onReset = onReset;
        this.$onClose = onClose;
        this.$onTrack = onTrack;
        this.$onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Flags come from RecomposeScopeImplKt.updateChangedFlags(1) on each call. There is no skip check, so
        // every invoke renders the sheet.
        int i = RecomposeScopeImplKt.updateChangedFlags(1);
        // The trailing 0 is a second flags argument passed as a constant; only the first flags
        // value is recomputed on each call. p1 must be a Composer, or the cast above throws
        // ClassCastException.
        SERPSingleFilterBottomSheetKt.FilterBottomSheet(this.$modifier, this.$selectedCount, this.$filter, this.$filterList, this.$onChange, this.$onToggle, this.$onSelect, this.$onApply, this.$onReset, this.$onClose, this.$onTrack, this.$onSearch, composer, i, 0);

        return Unit.INSTANCE;
    }
}
