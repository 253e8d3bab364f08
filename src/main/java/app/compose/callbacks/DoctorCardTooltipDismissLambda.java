/*
 * Click callback that clears the tooltip held by the captured DoctorCardTooltipState by setting
 * its current tooltip to null, then returns Unit. kind is stored, but invoke does not read it.
 */
package app.compose.callbacks;

import com.dallanex.android.view.compose.DoctorCardTooltipState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DoctorCardTooltipDismissLambda implements Function0 {
    public final int kind;
    public final DoctorCardTooltipState $state;

    public DoctorCardTooltipDismissLambda(DoctorCardTooltipState state, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$state.setCurrentTooltip(null);
        return Unit.INSTANCE;
    }
}
