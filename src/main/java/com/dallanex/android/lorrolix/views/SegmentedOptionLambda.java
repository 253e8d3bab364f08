/*
 * Wraps one segmented control entry in MezzTheme. Unless Compose lets the group be skipped, it
 * remembers a PlanProgressSegmentedControlContent built from the owning PlanProgressView and a
 * single SegmentedOption and passes it as the theme content. Both fields are set once in the
 * constructor and only forwarded.
 */
package com.dallanex.android.lorrolix.views;

import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.MezzThemeComposeKt;
import com.dallanex.android.view.compose.SegmentedOption;

import kotlin.Unit;

import app.insurance.ui.PlanProgressSegmentedControlContent;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class SegmentedOptionLambda implements kotlin.jvm.functions.Function2 {
    public final PlanProgressView planProgressView;
    public final SegmentedOption segmentedOption;

    public SegmentedOptionLambda(PlanProgressView planProgressView,
                                  SegmentedOption segmentedOption) {
        this.planProgressView = planProgressView;
        this.segmentedOption = segmentedOption;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // The skip path applies only when the low two bits of changed equal 2 and the composer is
        // skipping; skipToGroupEnd then leaves the earlier output in place.
        if ((((Number) changed).intValue() & 3) == 2) {
            Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        // A new PlanProgressSegmentedControlContent is created on every non-skipped call.
        // rememberComposableLambda keeps one composable lambda at this call site and gives it the
        // new body.
        MezzThemeComposeKt.MezzTheme(false,
             (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-567349199, true,
        new PlanProgressSegmentedControlContent(planProgressView, segmentedOption),
        composer, 54), composer, 48, 0);

        return Unit.INSTANCE;
    }
}
