/*
 * Composable slot that takes a Boolean mode flag and draws either the map controls or, when
 * filters exist, the filter list, each in its own replace group. It records in its flags whether
 * the Boolean changed, so the whole slot can be skipped when nothing did.
 */
package app.serp.compose;

import com.dallanex.android.search.results_v3.components.SERPTopbarConfig;
import com.dallanex.android.search.results_v3.components.SERPTopbarHeaderKt;

import java.util.Collection;
import java.util.List;

public final class SerpTopbarSlot implements kotlin.jvm.functions.Function3 {
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onHeaderTap;
    public final kotlin.jvm.functions.Function0 onItemTap;
    public final kotlin.jvm.functions.Function0 onShowSearchArea;
    public final SERPTopbarConfig topbarConfig;
    /**
     * Kept as Object and cast to Collection and List in invoke; the constructor accepts only a
     * List.
     */
    public final Object filters;
    public final kotlin.jvm.functions.Function1 onFilterClick;
    public final kotlin.jvm.functions.Function0 trailingAction;
    public final kotlin.jvm.functions.Function0 onTrailingIcon;
    public final kotlin.jvm.functions.Function1 onSortChange;

    public SerpTopbarSlot(SERPTopbarConfig topbarConfig, kotlin.jvm.functions.Function0 onShowSearchArea, kotlin.jvm.functions.Function0 onItemTap, kotlin.jvm.functions.Function0 onHeaderTap, kotlin.jvm.functions.Function0 onClose, List filters, kotlin.jvm.functions.Function1 onFilterClick, kotlin.jvm.functions.Function0 trailingAction, kotlin.jvm.functions.Function0 onTrailingIcon, kotlin.jvm.functions.Function1 onSortChange) {
        this.topbarConfig = topbarConfig;
        this.onShowSearchArea = onShowSearchArea;
        this.onItemTap = onItemTap;
        this.onHeaderTap = onHeaderTap;
        this.onClose = onClose;
        this.filters = filters;
        this.onFilterClick = onFilterClick;
        this.trailingAction = trailingAction;
        this.onTrailingIcon = onTrailingIcon;
        this.onSortChange = onSortChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When the caller has set neither bit 2 nor bit 4 for the Boolean, it is compared with the
        // last composition: bit 4 is added if it changed and bit 2 if it did not.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(booleanValue) ? 4 : 2;
        }
        // Skips only when the flags masked by 19 equal exactly 18. Example: flags 16 with an
        // unchanged Boolean become 18 and skip if the composer allows it; with a changed Boolean
        // they become 20, mask to 16, and the body runs.
        if ((intValue & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (booleanValue) {
                androidx.compose.runtime.Composer composerImpl = composer;
                // Each mode has its own group key, so flipping the Boolean swaps groups instead of
                // reusing the other branch's slots.
                composerImpl.startReplaceGroup(-1906964292);
                // Map mode: whether the search-this-area button shows comes from topbarConfig, and
                // the sixth MapControls argument is always false here.
                SERPTopbarHeaderKt.MapControls(this.topbarConfig.getShowSearchThisAreaButton(), this.onShowSearchArea, this.onItemTap, this.onHeaderTap, this.onClose, false, composerImpl, 0, 32);
                composerImpl.endReplaceGroup();
            } else {
                androidx.compose.runtime.Composer composerImpl2 = composer;
                composerImpl2.startReplaceGroup(-1906561385);
                // With no filters the group is still opened and closed but draws nothing.
                if (!((Collection) this.filters).isEmpty()) {
                    SERPTopbarHeaderKt.FiltersList(this.topbarConfig.getShowShadow(), (List) this.filters, this.onFilterClick, this.trailingAction, this.onTrailingIcon, this.onSortChange, composerImpl2, 0);
                }
                composerImpl2.endReplaceGroup();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
