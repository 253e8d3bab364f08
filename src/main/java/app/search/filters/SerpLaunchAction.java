/*
 * Launches a SheetStateCoroutine on the captured scope, built from the captured SheetState and a
 * code picked by variant: 0 for variant 0, 1 for variant 1, and 8 for any other variant. Each
 * launch uses EmptyCoroutineContext and CoroutineStart.DEFAULT, so the coroutine inherits the
 * scope's context and is scheduled immediately. invoke returns Unit without waiting for it.
 */
package app.search.filters;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import androidx.compose.material3.SheetState;

public final class SerpLaunchAction implements Function0 {
    public final int variant;
    public final CoroutineScope $scope;
    public final SheetState $sheetState;

    public SerpLaunchAction(CoroutineScope scope, SheetState sheetState, int variant) {
        this.variant = variant;
        this.$scope = scope;
        this.$sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Every call starts a new coroutine, so two quick invokes run two independent coroutines
        // against the same SheetState.
        switch (this.variant) {
            case 0:
                kotlin.coroutines.Continuation continuation = null;
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateCoroutine(this.$sheetState, 0));
                break;
            case 1:
                kotlin.coroutines.Continuation continuation1 = null;
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateCoroutine(this.$sheetState, 1));
                break;
            default:
                kotlin.coroutines.Continuation continuation2 = null;
                kotlinx.coroutines.BuildersKt.launch(this.$scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SheetStateCoroutine(this.$sheetState, 8));
                break;
        }
        return Unit.INSTANCE;
    }
}
