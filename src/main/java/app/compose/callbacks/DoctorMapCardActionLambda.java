/*
 * Function2 that renders one of two parts of a doctor map card from the same captured model, click
 * callback, action callback and modifier. kind 0 calls ProfessionalHeader, and every other kind
 * calls AvailabilityButtons. Both calls get the Composer passed to invoke and flags from
 * updateChangedFlags(1). The constructor's changed argument reaches neither call.
 */
package app.compose.callbacks;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.view.compose.DoctorMapCardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DoctorMapCardActionLambda implements Function2 {
    /**
     * 0 selects ProfessionalHeader; any other value, such as 1 or -1, selects AvailabilityButtons.
     */
    public final int kind;

    /**
     * Sits in the same argument position as $onAction's neighbour in both calls, so swapping the
     * two at the constructor swaps the handlers for both composables.
     */
    public final Function0<Unit> $onClick;
    public final Function0<Unit> $onAction;
    public final Modifier $modifier;
    public final ListItemV2.ProfessionalItemUiModel $model;

    public DoctorMapCardActionLambda(
            ListItemV2.ProfessionalItemUiModel model,
            Function0<Unit> onClick,
            Function0<Unit> onAction,
            Modifier modifier,
            int changed,
            int kind) {
        this.kind = kind;
        this.$model = model;
        this.$onClick = onClick;
        this.$onAction = onAction;
        this.$modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                // The constant 1 sets only the lowest bit, so the re-run is not skipped, whatever
                // flags the original call had.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                DoctorMapCardKt.ProfessionalHeader(
                        this.$model, this.$onClick, this.$onAction, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer)obj;
                ((Integer)obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                DoctorMapCardKt.AvailabilityButtons(
                        this.$model, this.$onClick, this.$onAction, this.$modifier, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
