/*
 * Captures every argument of SERPTopbarHeader and replays them in the same order each time it is
 * called with a composer, returning Unit.
 */
package app.serp.compose;

import com.dallanex.android.search.results_v3.components.SERPTopbarConfig;
import com.dallanex.android.search.results_v3.components.SERPTopbarHeaderKt;

import java.util.List;

public final class SerpTopbarContent implements kotlin.jvm.functions.Function2 {
    /**
     * The three flag ints are stored as given and become the header's last three arguments.
     */
    public final int $changed;
    public final int $changed1;
    public final int $default;
    public final androidx.compose.ui.Modifier modifier;
    public final kotlin.jvm.functions.Function0 onActionOne;
    public final kotlin.jvm.functions.Function0 onActionThree;
    public final kotlin.jvm.functions.Function0 onActionTwo;
    public final kotlin.jvm.functions.Function0 onClose;
    public final kotlin.jvm.functions.Function0 onFilter;
    public final kotlin.jvm.functions.Function1 onHeaderTap;
    public final kotlin.jvm.functions.Function1 onItemTap;
    public final kotlin.jvm.functions.Function0 onMap;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onShowSearchArea;
    public final kotlin.jvm.functions.Function0 onSort;
    public final String title;
    public final String subtitle;
    public final SERPTopbarConfig topbarConfig;
    public final String sortLabel;
    /**
     * Kept as Object and cast back to List in invoke; the constructor accepts only a List, so that
     * cast holds.
     */
    public final Object filters;

    /**
     * Stores the seventeen header arguments and three flag ints without checks; null values are
     * passed on as they are.
     */
    public SerpTopbarContent(androidx.compose.ui.Modifier modifier, String title, String subtitle, String sortLabel, SERPTopbarConfig topbarConfig, List filters, kotlin.jvm.functions.Function0 onShowSearchArea, kotlin.jvm.functions.Function0 onFilter, kotlin.jvm.functions.Function0 onSort, kotlin.jvm.functions.Function1 onItemTap, kotlin.jvm.functions.Function1 onHeaderTap, kotlin.jvm.functions.Function0 onMap, kotlin.jvm.functions.Function0 onClose, kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onActionOne, kotlin.jvm.functions.Function0 onActionTwo, kotlin.jvm.functions.Function0 onActionThree, int changed, int changed1, int defaultFlags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.sortLabel = sortLabel;
        this.topbarConfig = topbarConfig;
        this.filters = filters;
        this.onShowSearchArea = onShowSearchArea;
        this.onFilter = onFilter;
        this.onSort = onSort;
        this.onItemTap = onItemTap;
        this.onHeaderTap = onHeaderTap;
        this.onMap = onMap;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.onActionOne = onActionOne;
        this.onActionTwo = onActionTwo;
        this.onActionThree = onActionThree;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$default = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer is the only call argument that reaches the header; every other value comes
        // from the fields.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first flag word gets its lowest bit set before c_2.C; $changed1 goes through
        // c_2.C unchanged, and the value of the Integer argument is not used.
        int changedFlags = app.coroutine.tasks.c_2.C(this.$changed | 1);
        int changedFlags1 = app.coroutine.tasks.c_2.C(this.$changed1);
        // Eleven callbacks go by position, and most share the Function0 type, so swapping two
        // still compiles and routes one tap to the wrong handler.
        SERPTopbarHeaderKt.SERPTopbarHeader(this.modifier, this.title, this.subtitle, this.sortLabel, this.topbarConfig, (List) this.filters, this.onShowSearchArea, this.onFilter, this.onSort, this.onItemTap, this.onHeaderTap, this.onMap, this.onClose, this.onRetry, this.onActionOne, this.onActionTwo, this.onActionThree, composer, changedFlags, changedFlags1, this.$default);
        return kotlin.Unit.INSTANCE;
    }
}
