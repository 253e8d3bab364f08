package com.dallanex.android.lorrolix.views;

import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

import kotlin.Unit;

/**
 * Shows uiModel.getAmountDisplay() with AnimatedAmountDisplay. The getter is read on every pass
 * that does not return early.
 */
public final class AmountDisplayLambda implements kotlin.jvm.functions.Function2 {
    public final PlanProgressView.PlanProgressUiModel uiModel;

    public AmountDisplayLambda(PlanProgressView.PlanProgressUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            r_2 composerImpl = (r_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return Unit.INSTANCE;
            }
        }

        AnimatedAmountDisplayKt.AnimatedAmountDisplay(uiModel.getAmountDisplay(), null, composer, 0);


        return Unit.INSTANCE;
    }
}
