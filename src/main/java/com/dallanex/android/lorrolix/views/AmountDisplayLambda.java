/*
 * Draws the plan's amount display by passing uiModel.getAmountDisplay() to AnimatedAmountDisplay,
 * unless Compose reports that the group can be skipped. AmountDisplayThemeLambda supplies it as
 * MezzTheme content.
 */
package com.dallanex.android.lorrolix.views;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class AmountDisplayLambda implements kotlin.jvm.functions.Function2 {
    public final PlanProgressView.PlanProgressUiModel uiModel;

    public AmountDisplayLambda(PlanProgressView.PlanProgressUiModel uiModel) {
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

        AnimatedAmountDisplayKt.AnimatedAmountDisplay(uiModel.getAmountDisplay(), null, composer, 0, 2);


        return Unit.INSTANCE;
    }
}
