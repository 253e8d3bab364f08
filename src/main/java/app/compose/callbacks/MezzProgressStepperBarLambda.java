/*
 * Function2 that re-runs MezzProgressStep for the Composer it is given, with the captured step,
 * total step count and active colour. The colour is a plain int here. Each invoke ORs 1 into the
 * stored $$changed before updateChangedFlags, so $$changed 0 becomes updateChangedFlags(1).
 */
package app.compose.callbacks;

import com.dallanex.android.view.compose.MezzProgressStepperComposeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MezzProgressStepperBarLambda implements Function2 {
    public final int $$changed;
    /**
     * Colour held as an int, not a long, and passed third after the two step counts.
     */
    public final int $activeColor;
    public final int $step;
    public final int $totalSteps;

    public MezzProgressStepperBarLambda(int step, int totalSteps, int activeColor, int changed) {
        this.$step = step;
        this.$totalSteps = totalSteps;
        this.$activeColor = activeColor;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MezzProgressStepperComposeKt.MezzProgressStep(
                this.$step, this.$totalSteps, this.$activeColor, (Composer)obj, changed);
        return Unit.INSTANCE;
    }
}
