package com.dallanex.android.search.triage.pcp;

import app.actions3.PcpTriageLambda;

import app.coroutine.tasks.c1_2;
import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;
import app.coroutine.tasks.u2_2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemEventConfig;
import com.dallanex.android.view.compose.toolbar.TriageToolbarKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class PcpTriageToolbarContent implements Function2 {
    public final PcpTriageActivity activity;
    public final u2_2 uiModelState;

    public PcpTriageToolbarContent(c1_2 uiModelState, PcpTriageActivity pcpTriageActivity) {
        this.uiModelState = uiModelState;
        this.activity = pcpTriageActivity;
    }

    /**
     * Builds the PCP triage toolbar with step progress and back and skip actions.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // When the low two bits of the flags equal 2 and z() is true, only P() runs and the
        // toolbar is not built.
        if ((((Number) obj2).intValue() & 3) == 2 && ((r_2) composer).z()) {
            ((r_2) composer).P();
        } else {
            final u2_2 state = this.uiModelState;
            // Both counts are read on each pass and passed straight to TriageToolbar.
            int totalSteps = ((PcpTriageViewModel.PcpUiModel) state.getValue()).getTotalSteps();
            int currentStep = ((PcpTriageViewModel.PcpUiModel) state.getValue()).getCurrentStep();
            // Only the component name is set here; the other config fields stay null.
            FemEventConfig femEventConfig = new FemEventConfig(null, FemComponentName.PCP_TRIAGE, null, null, 1021);
            ((r_2) composer).W(2134824915);
            PcpTriageActivity pcpTriageActivity = this.activity;
            boolean activityChanged = ((r_2) composer).j(pcpTriageActivity);
            Object backAction = ((r_2) composer).J();
            // The back action is rebuilt only when j() reports a change or J() returns b2.k.a.
            if (activityChanged || backAction == b2.k.a) {
                backAction = new PcpTriageLambda(pcpTriageActivity, 2);
                ((r_2) composer).h0(backAction);
            }
            kotlin.jvm.functions.Function0 backCallback = (kotlin.jvm.functions.Function0) backAction;
            ((r_2) composer).q(false);
            ((r_2) composer).W(2134827451);
            kotlin.jvm.functions.Function0 skipCallback;
            // With showSkipButton false, skipCallback stays null and TriageToolbar receives no
            // skip action.
            if (((PcpTriageViewModel.PcpUiModel) state.getValue()).getShowSkipButton()) {
                ((r_2) composer).W(2134829343);
                boolean stateChanged = ((r_2) composer).h(state);
                Object skipAction = ((r_2) composer).J();
                if (stateChanged || skipAction == b2.k.a) {
                    // This reads the state when tapped, so the callback belongs to the current
                    // selection state.
                    skipAction = new kotlin.jvm.functions.Function0() {
                        @Override
                        public final Object invoke() {
                            ((PcpTriageViewModel.PcpUiModel) state.getValue()).getSelectionState().getCallback().onSkipPressed();
                            return Unit.INSTANCE;
                        }
                    };
                    ((r_2) composer).h0(skipAction);
                }
                skipCallback = (kotlin.jvm.functions.Function0) skipAction;
                ((r_2) composer).q(false);
            } else {
                skipCallback = null;
            }
            ((r_2) composer).q(false);
            TriageToolbarKt.TriageToolbar(null, totalSteps, currentStep, femEventConfig, backCallback, skipCallback, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
