/*
 * Renders the derm triage toolbar from the current DermUiModel. On each composition it reads the
 * total step, current step and skip flag from uiState. It reuses a remembered activity callback
 * keyed on the activity instance and a skip callback keyed on the state. It passes these, with a
 * FemEventConfig for DERM_TRIAGE, to TriageToolbar.
 */
package com.dallanex.android.search.triage.derm;

import java.lang.Object;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.search.triage.TriageCallbackInvoker;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.toolbar.TriageToolbarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import actions.ActivityFunction;

/**
 * Composes the derm triage toolbar: step progress, a back action bound to the activity and,
 * when the current step allows it, a skip action.
 */
public final class DermTriageToolbarContent implements Function2 {
    public final State uiState;
    public final DermTriageActivity activity;

    public DermTriageToolbarContent(MutableState uiState, DermTriageActivity activity) {
        this.uiState = uiState;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Composer skippingComposer;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // previous toolbar output is kept and nothing below runs.
        if ((((Number) obj2).intValue() & 3) == 2 && (skippingComposer = (Composer) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            State uiState = this.uiState;
            // Reading uiState during composition ties this content to that state, so a change in
            // the step counts or the skip flag triggers a recomposition.
            int totalSteps = ((DermTriageViewModel.DermUiModel) uiState.getValue()).getTotalSteps();
            int currentStep = ((DermTriageViewModel.DermUiModel) uiState.getValue()).getCurrentStep();
            // A new config with empty lists and an empty map is created on every pass; it is not
            // remembered.
            FemEventConfig femEventConfig = new FemEventConfig(null, FemComponentName.DERM_TRIAGE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.HashMap());
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(445771185);
            DermTriageActivity dermTriageActivity = this.activity;
            // The callback is rebuilt only on first composition or when a different activity
            // instance arrives. Otherwise the remembered object is reused, so TriageToolbar
            // receives the same callback across passes.
            boolean activityChanged = composerImpl.changedInstance(dermTriageActivity);
            Object value = composerImpl.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (activityChanged || value == empty) {
                value = new ActivityFunction(dermTriageActivity, 1);
                composerImpl.updateRememberedValue(value);
            }
            Function0 function0 = (Function0) value;
            composerImpl.endReplaceGroup();
            composerImpl.startReplaceGroup(445773721);
            Function0 skipAction;
            // The skip branch sits in its own group, so slot positions stay aligned whether or not
            // the button shows. Without a skip button, skipAction stays null and no callback is
            // remembered.
            if (((DermTriageViewModel.DermUiModel) uiState.getValue()).getShowSkipButton()) {
                composerImpl.startReplaceGroup(445775613);
                boolean stateChanged = composerImpl.changed(uiState);
                Object remembered = composerImpl.rememberedValue();
                if (stateChanged || remembered == empty) {
                    remembered = new TriageCallbackInvoker(uiState, 2);
                    composerImpl.updateRememberedValue(remembered);
                }
                skipAction = (Function0) remembered;
                composerImpl.endReplaceGroup();
            } else {
                skipAction = null;
            }
            composerImpl.endReplaceGroup();
            TriageToolbarKt.TriageToolbar(null, totalSteps, currentStep, femEventConfig, function0, skipAction, composerImpl, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
