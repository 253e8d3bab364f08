/*
 * Captures the arguments of AppRevampSERPMapView and replays them, in the order the map view takes
 * them, each time it is called with a composer. Every call returns Unit.
 */
package app.serp.compose;

import com.dallanex.android.search.results_v3.components.AppRevampSERPMapViewKt;
import com.dallanex.android.search.results_v3.components.MapConfig;
import com.dallanex.android.search.results_v3.models.PaneState;

import java.util.List;

public final class SerpMapContent implements kotlin.jvm.functions.Function2 {
    /**
     * Each field is set once in the constructor and passed unchanged on every call.
     */
    public final kotlin.jvm.functions.Function1 $onMapCardVisible;
    public final kotlin.jvm.functions.Function1 $onPaneChange;
    public final kotlin.jvm.functions.Function0 $onSearchArea;
    public final PaneState $paneState;
    public final List $items;
    public final MapConfig $mapConfig;
    public final androidx.compose.ui.Modifier $modifier;
    public final float $zoomLevel;

    public SerpMapContent(androidx.compose.ui.Modifier modifier, List items, MapConfig mapConfig, PaneState paneState, float zoomLevel, kotlin.jvm.functions.Function0 onSearchArea, kotlin.jvm.functions.Function1 onMapCardVisible, kotlin.jvm.functions.Function1 onPaneChange, int changed) {
        this.$modifier = modifier;
        this.$items = items;
        this.$mapConfig = mapConfig;
        this.$paneState = paneState;
        this.$zoomLevel = zoomLevel;
        this.$onSearchArea = onSearchArea;
        this.$onMapCardVisible = onMapCardVisible;
        this.$onPaneChange = onPaneChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is the only incoming argument that reaches the map view.
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        ((Integer) changed).getClass();
        // The flags passed on come from c_2.C(7) on every call.
        int changedFlags = app.coroutine.tasks.c_2.C(7);
        // The three callbacks go through unchanged: onSearchArea takes no argument, while
        // onMapCardVisible and onPaneChange each take one.
        AppRevampSERPMapViewKt.AppRevampSERPMapView(this.$modifier, this.$items, this.$mapConfig, this.$paneState, this.$zoomLevel, this.$onSearchArea, this.$onMapCardVisible, this.$onPaneChange, composer2, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
