/*
 * Function2 that re-runs MezzProgressStepper for the Composer it is given, with the captured
 * modifier, current step, total steps and event config. The first changed word gets 1 ORed in and
 * goes through updateChangedFlags; the second, $$changed1, is forwarded unchanged.
 */
package app.compose.callbacks;

import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.MezzProgressStepperComposeKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MezzProgressStepperLambda implements Function2 {

    public final int $$changed;
    public final int $$changed1;
    /**
     * Forwarded as given; invoke does not check it against $totalSteps or reject zero or negative
     * values.
     */
    public final int $currentStep;
    public final int $totalSteps;
    public final Modifier $modifier;
    public final FemEventConfig $config;

    public MezzProgressStepperLambda(
            Modifier modifier, int currentStep, int totalSteps, FemEventConfig config, int changed, int changed1) {
        this.$modifier = modifier;
        this.$currentStep = currentStep;
        this.$totalSteps = totalSteps;
        this.$config = config;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer)obj2).intValue();
        // The OR forces the re-run; $$changed 48 reaches updateChangedFlags as 49, while
        // $$changed1 keeps its bits.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        MezzProgressStepperComposeKt.MezzProgressStepper(
                this.$modifier,
                this.$currentStep,
                this.$totalSteps,
                this.$config,
                (Composer)obj,
                changed,
                this.$$changed1);
        return Unit.INSTANCE;
    }
}
