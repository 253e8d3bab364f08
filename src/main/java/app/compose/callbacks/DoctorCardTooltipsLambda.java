/*
 * Function2 that renders DoctorCardTooltipSheet for the captured DoctorCardTooltipState with the
 * Composer it receives. invoke reads neither kind nor the constructor's changed argument; its
 * flags always come from updateChangedFlags(1).
 */
package app.compose.callbacks;

import com.dallanex.android.view.compose.DoctorCardTooltipState;
import com.dallanex.android.view.compose.DoctorCardTooltipsKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoctorCardTooltipsLambda implements Function2 {
    public final int kind;
    public final DoctorCardTooltipState $state;

    public DoctorCardTooltipsLambda(DoctorCardTooltipState state, int changed, int kind) {
        this.kind = kind;
        this.$state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(1);
        DoctorCardTooltipsKt.DoctorCardTooltipSheet(this.$state, composer, $dirty);
        return Unit.INSTANCE;
    }
}
