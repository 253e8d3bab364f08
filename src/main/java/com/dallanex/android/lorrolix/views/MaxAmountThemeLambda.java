/*
 * Wraps the maximum amount in MezzTheme. Unless Compose lets the group be skipped, it remembers a
 * MaxAmountLambda over the same uiModel as a composable lambda and passes it as the theme content,
 * with false as the first argument.
 */
package com.dallanex.android.lorrolix.views;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class MaxAmountThemeLambda implements kotlin.jvm.functions.Function2 {
    public final PlanProgressView.PlanProgressUiModel uiModel;

    public MaxAmountThemeLambda(
            PlanProgressView.PlanProgressUiModel uiModel) {
        this.uiModel = uiModel;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // A new MaxAmountLambda is made on each non-skipped call. rememberComposableLambda keeps
        // one composable lambda at this call site and gives it the new body.
        MezzThemeComposeKt.MezzTheme(false,
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(349443843, true,
                        new MaxAmountLambda(uiModel),
                        composer, 54), composer, 48, 0);

        return Unit.INSTANCE;
    }
}
