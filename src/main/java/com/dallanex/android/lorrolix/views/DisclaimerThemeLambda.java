/*
 * Applies MezzTheme around the insurance disclaimer bottom sheet. After the skip check, it
 * remembers a DisclaimerBottomSheetLambda built from the same listener, ComposeView and context
 * and passes it as the theme content. All three fields are set once in the constructor and only
 * forwarded.
 */
package com.dallanex.android.lorrolix.views;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.LorroLixFragment$showInsuranceDisclaimerModal$1;
import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class DisclaimerThemeLambda implements kotlin.jvm.functions.Function2 {
    public final LorroLixFragment$showInsuranceDisclaimerModal$1 listener;
    public final ComposeView composeView;
    public final Context context;

    public DisclaimerThemeLambda(
            LorroLixFragment$showInsuranceDisclaimerModal$1 listener,
            ComposeView composeView,
            Context context) {
        this.listener = listener;
        this.composeView = composeView;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The skip path applies only when the low two bits of obj2 equal 2 and the composer is
        // skipping.
        if ((((Number) obj2).intValue() & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // A new DisclaimerBottomSheetLambda is made on each non-skipped call.
        // rememberComposableLambda keeps one composable lambda here and gives it the new body.
        MezzThemeComposeKt.MezzTheme(false,
               (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(754982019, true,
               new DisclaimerBottomSheetLambda(listener, composeView, context),
               composer, 54), composer, 48, 0);

        return Unit.INSTANCE;
    }
}
