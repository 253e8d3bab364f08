/*
 * Draws the PCP triage toolbar from the current ui model. TriageToolbar receives the step counts,
 * a fixed event config, a back action and, only when the model asks for it, a skip action. The
 * back and skip handlers are remembered in their own replace groups and rebuilt when the activity
 * instance or the state object changes.
 */
package com.dallanex.android.search.triage.pcp;

import app.actions3.PcpTriageLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.toolbar.TriageToolbarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PcpTriageToolbarContent implements Function2 {
    public final PcpTriageActivity activity;
    public final State uiModelState;

    public PcpTriageToolbarContent(MutableState uiModelState, PcpTriageActivity pcpTriageActivity) {
        this.uiModelState = uiModelState;
        this.activity = pcpTriageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            final State state = this.uiModelState;
            // Both counts come from state reads made during composition, so a model change updates
            // the progress shown on the next recomposition.
            int totalSteps = ((PcpTriageViewModel.PcpUiModel) state.getValue()).getTotalSteps();
            int currentStep = ((PcpTriageViewModel.PcpUiModel) state.getValue()).getCurrentStep();
            // Unlike the handlers, this config is not remembered, so each recomposition allocates
            // new empty lists and a new map.
            FemEventConfig femEventConfig = new FemEventConfig(null, FemComponentName.PCP_TRIAGE, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.HashMap());
            ((Composer) composer).startReplaceGroup(2134824915);
            PcpTriageActivity pcpTriageActivity = this.activity;
            // changedInstance compares the activity by identity, so a different activity object
            // forces a new back action.
            boolean activityChanged = ((Composer) composer).changedInstance(pcpTriageActivity);
            Object backAction = ((Composer) composer).rememberedValue();
            // The back action is rebuilt only when j() reports a change or J() returns androidx.compose.runtime.Composer.Companion.getEmpty().
            if (activityChanged || backAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                backAction = new PcpTriageLambda(pcpTriageActivity, 2);
                ((Composer) composer).updateRememberedValue(backAction);
            }
            kotlin.jvm.functions.Function0 backCallback = (kotlin.jvm.functions.Function0) backAction;
            ((Composer) composer).endReplaceGroup();
            ((Composer) composer).startReplaceGroup(2134827451);
            // The outer group opens whether or not skip is shown, so the slots after it keep their
            // place. The inner group exists only in the shown branch.
            kotlin.jvm.functions.Function0 skipCallback;
            if (((PcpTriageViewModel.PcpUiModel) state.getValue()).getShowSkipButton()) {
                ((Composer) composer).startReplaceGroup(2134829343);
                boolean stateChanged = ((Composer) composer).changed(state);
                Object skipAction = ((Composer) composer).rememberedValue();
                if (stateChanged || skipAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                    // Reads the state when pressed, so the skip goes to the callback of the
                    // selection state current at that moment.
                    skipAction = new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                            ((PcpTriageViewModel.PcpUiModel) state.getValue()).getSelectionState().getCallback().onSkipPressed();
                            return Unit.INSTANCE;
                        }
                    };
                    ((Composer) composer).updateRememberedValue(skipAction);
                }
                skipCallback = (kotlin.jvm.functions.Function0) skipAction;
                ((Composer) composer).endReplaceGroup();
            } else {
                // With no skip button, TriageToolbar gets null for skip, and no remembered slot is
                // used for it.
                skipCallback = null;
            }
            ((Composer) composer).endReplaceGroup();
            TriageToolbarKt.TriageToolbar(null, totalSteps, currentStep, femEventConfig, backCallback, skipCallback, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
