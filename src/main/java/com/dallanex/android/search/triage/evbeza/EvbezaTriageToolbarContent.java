/*
 * Draws the triage toolbar for the Evbeza flow in Jetpack Compose, reading the step counts and the
 * skip flag from the shared UI state on every recomposition. The back and skip callbacks are
 * EvbezaTriageFactoryProvider instances kept by the composer and rebuilt only when the activity
 * instance changes. The skip callback exists only while the UI model asks for a skip button;
 * otherwise TriageToolbar receives null for it.
 */
package com.dallanex.android.search.triage.evbeza;

import app.evbeza.triage.EvbezaTriageFactoryProvider;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import java.lang.Object;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.toolbar.TriageToolbarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable content drawing the triage toolbar for the OB-GYN flow. */
public final class EvbezaTriageToolbarContent implements Function2 {
    public final State uiState;
    public final EvbezaTriageActivity activity;

    public EvbezaTriageToolbarContent(MutableState uiState, EvbezaTriageActivity activity) {
        this.uiState = uiState;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        Composer skippingComposer;
        // When the changed flags report no change and the composer allows skipping, the body is
        // skipped and the previous toolbar output stays.
        if ((((Number) changed).intValue() & 3) == 2 && (skippingComposer = composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            State uiState = this.uiState;
            // Both values are read through State on each run, so Compose recomposes this content
            // whenever the UI model changes.
            int totalSteps = ((EvbezaTriageViewModel.EvbezaUiModel) uiState.getValue()).getTotalSteps();
            int currentStep = ((EvbezaTriageViewModel.EvbezaUiModel) uiState.getValue()).getCurrentStep();
            // Built anew on every composition with an empty list, list and map, so it carries only
            // the component name.
            FemEventConfig femEventConfig = new FemEventConfig(null, FemComponentName.EVBEZA_TRIAGE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.HashMap());
            Composer composerImpl = composer;
            composerImpl.startReplaceGroup(462961243);
            EvbezaTriageActivity activity = this.activity;
            boolean activityChanged = composerImpl.changedInstance(activity);
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Reuses the remembered back callback unless the activity instance changed or nothing
            // has been stored yet.
            if (activityChanged || rememberedValue == empty) {
                rememberedValue = new EvbezaTriageFactoryProvider(activity, 1);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 onBack = (Function0) rememberedValue;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(462963768);
            // The skip action only exists while the current step may be skipped.
            Function0 onSkip;
            if (((EvbezaTriageViewModel.EvbezaUiModel) uiState.getValue()).getShowSkipButton()) {
                // A nested group keeps the remembered skip callback in its own slot, which exists
                // only while the skip button is shown.
                composerImpl.startReplaceGroup(462965660);
                boolean skipActivityChanged = composerImpl.changedInstance(activity);
                Object rememberedSkip = composerImpl.rememberedValue();
                if (skipActivityChanged || rememberedSkip == empty) {
                    rememberedSkip = new EvbezaTriageFactoryProvider(activity, 2);
                    composerImpl.updateRememberedValue(rememberedSkip);
                }
                onSkip = (Function0) rememberedSkip;
                composerImpl.endReplaceGroup();
            } else {
                onSkip = null;
            }
            composerImpl.endReplaceGroup();
            TriageToolbarKt.TriageToolbar(null, totalSteps, currentStep, femEventConfig, onBack, onSkip, composerImpl,
                    0, 1);
        }
        return Unit.INSTANCE;
    }
}
