package com.dallanex.android.lorrolix.views;

import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

import kotlin.Unit;

/**
 * Shows uiModel.getMaxAmount() with AnimatedAmountText. The getter is read on every pass that does
 * not return early.
 */
public final class MaxAmountLambda implements kotlin.jvm.functions.Function2 {
    public final PlanProgressView.PlanProgressUiModel uiModel;

    public MaxAmountLambda(PlanProgressView.PlanProgressUiModel uiModel) {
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

        AnimatedAmountDisplayKt.AnimatedAmountText(uiModel.getMaxAmount(), null, null, composer, 0);


        return Unit.INSTANCE;
    }
}
