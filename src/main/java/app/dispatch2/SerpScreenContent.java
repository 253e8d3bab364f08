/*
 * Compose content callback that renders the search results screen from a fixed set of UI state,
 * view model, handlers and layout values. The constructor captures everything once. Each invoke
 * takes the Composer as its first argument and calls SERPScreen with those captured values, so
 * every recomposition reuses them unchanged. The second argument of invoke is not read.
 */
package app.dispatch2;

import com.dallanex.android.search.results_v3.SERPScreenKt;
import com.dallanex.android.search.results_v3.SERPViewModel;
import com.dallanex.android.search.results_v3.models.SerpUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SerpScreenContent implements Function2 {
    public final SerpUiState uiState;
    public final SERPViewModel viewModel;
    public final Function0 callback;
    public final Function1 onEvent;
    public final kotlin.jvm.functions.Function14 composeLambda;
    public final kotlin.jvm.functions.Function6 actionHandler;
    public final androidx.compose.ui.Alignment modifier;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float horizontalOffset;
    public final float verticalOffset;
    public final kotlin.jvm.functions.Function5 availabilityEventHandler;

    /**
     * The trailing changed argument is not kept; invoke supplies its own final argument to
     * SERPScreen instead.
     */
    public SerpScreenContent(SerpUiState uiState, SERPViewModel viewModel, Function0 callback, Function1 onEvent, kotlin.jvm.functions.Function14 composeLambda, kotlin.jvm.functions.Function6 actionHandler, androidx.compose.ui.Alignment modifier, float horizontalPadding, float verticalPadding, float horizontalOffset, float verticalOffset, kotlin.jvm.functions.Function5 availabilityEventHandler, int changed) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.callback = callback;
        this.onEvent = onEvent;
        this.composeLambda = composeLambda;
        this.actionHandler = actionHandler;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.horizontalOffset = horizontalOffset;
        this.verticalOffset = verticalOffset;
        this.availabilityEventHandler = availabilityEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer or the cast throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        SERPViewModel viewModel = this.viewModel;
        // The argument order mirrors the constructor's, with the composer and the final value
        // added at the end. The four floats share a type, so reordering them on either side would
        // swap paddings and offsets without a compile error.
        SERPScreenKt.SERPScreen(this.uiState, viewModel, this.callback, this.onEvent, this.composeLambda, this.actionHandler, this.modifier, this.horizontalPadding, this.verticalPadding, this.horizontalOffset, this.verticalOffset, this.availabilityEventHandler, composer, app.coroutine.tasks.c_2.C(1));
        return Unit.INSTANCE;
    }
}
