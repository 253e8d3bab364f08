/*
 * A Compose content lambda that draws one of three components from an int and a Modifier, chosen
 * by kind. Kind 0 draws the insurance picker's bordered surface, kind 1 the pagination error view,
 * and any other kind the shimmer rows of a debug screen. Each call passes the composer and
 * app.coroutine.tasks.c_2.C(1).
 */
package app.picker.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeShimmerEffectActivityKt;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.search.results_v3.components.errorview.AppRevampPaginationErrorViewKt;

public final class ComposeRetryLambda implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final int value;
    public final androidx.compose.ui.Modifier modifier;

    public ComposeRetryLambda(int value, androidx.compose.ui.Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.value = value;
        this.modifier = modifier;
    }

    /**
     * This constructor fixes kind at 1 and stores its last parameter as value, so it always builds
     * the pagination error view.
     */
    public ComposeRetryLambda(androidx.compose.ui.Modifier modifier, int flags, int value) {
        this.kind = 1;
        this.modifier = modifier;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0:
                InsurancePickerScreenKt.BorderedSurface(this.value, app.coroutine.tasks.c_2.C(1), composer, this.modifier);
                break;
            case 1:
                AppRevampPaginationErrorViewKt.AppRevampPaginationErrorView(app.coroutine.tasks.c_2.C(1), this.value, composer, this.modifier);
                break;
            default:
                DebugComposeShimmerEffectActivityKt.ShimmerEffectRows(this.value, app.coroutine.tasks.c_2.C(1), composer, this.modifier, 0);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
