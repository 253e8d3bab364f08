/*
 * Draws the plan's maximum amount as animated text from uiModel.getMaxAmount(), returning early
 * when Compose reports that the group can be skipped. MaxAmountThemeLambda supplies it as
 * MezzTheme content.
 */
package com.dallanex.android.lorrolix.views;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class MaxAmountLambda implements kotlin.jvm.functions.Function2 {
    public final PlanProgressView.PlanProgressUiModel uiModel;

    public MaxAmountLambda(PlanProgressView.PlanProgressUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skipping happens only when the low two bits of changed equal 2 and the composer is
        // skipping.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        AnimatedAmountDisplayKt.AnimatedAmountText(uiModel.getMaxAmount(), null, null, composer, 0, 6);


        return Unit.INSTANCE;
    }
}
