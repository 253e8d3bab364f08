package com.dallanex.android.search.triage.ortho;

import app.ComposeScreenLambda;
import app.actions.SwitchFunction;

import app.coroutine.tasks.c1_2;
import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;
import app.coroutine.tasks.u2_2;

import kotlin.Unit;

import app.collections.m_2;

import kotlin.jvm.functions.Function2;

public final class OrthoTriagePageContent implements Function2 {
    public final RevampOrthoTriageActivity activity;
    public final u2_2 uiModelState;

    public OrthoTriagePageContent(RevampOrthoTriageActivity revampOrthoTriageActivity, c1_2 uiModelState) {
        this.activity = revampOrthoTriageActivity;
        this.uiModelState = uiModelState;
    }

    /**
     * Renders the ortho page from the current uiModelState value, handing it back, skip and select
     * callbacks.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        // When the low two bits of the flags equal 2 and z() is true, only P() runs and nothing
        // below is built.
        if ((((Number) obj2).intValue() & 3) == 2 && ((r_2) composer).z()) {
            ((r_2) composer).P();
        } else {
            // This is read once per pass. The callbacks below read the state again when invoked
            // instead.
            OrthoTriageViewModel.OrthoUiModel orthoUiModel = (OrthoTriageViewModel.OrthoUiModel) this.uiModelState.getValue();
            ((r_2) composer).W(375421416);
            boolean activityChanged = ((r_2) composer).h(this.activity);
            final RevampOrthoTriageActivity revampOrthoTriageActivity = this.activity;
            Object backAction = ((r_2) composer).J();
            // A new back callback is built only when h() reports a change or J() returns b2.k.a.
            // Otherwise the stored one is reused.
            if (activityChanged || backAction == b2.k.a) {
                backAction = new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        revampOrthoTriageActivity.onBackPressed();
                        return Unit.INSTANCE;
                    }
                };
                ((r_2) composer).h0(backAction);
            }
            kotlin.jvm.functions.Function0 backCallback = (kotlin.jvm.functions.Function0) backAction;
            ((r_2) composer).q(false);
            ((r_2) composer).W(375423434);
            final u2_2 state = this.uiModelState;
            boolean stateChanged = ((r_2) composer).h(state);
            Object skipAction = ((r_2) composer).J();
            // The skip lambda reads state.getValue() when tapped, not when built. A reused lambda
            // still reaches the latest model's triage callback.
            if (stateChanged || skipAction == b2.k.a) {
                skipAction = new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        ((OrthoTriageViewModel.OrthoUiModel) state.getValue()).getTriageCallback().onSkipPressed();
                        return Unit.INSTANCE;
                    }
                };
                ((r_2) composer).h0(skipAction);
            }
            kotlin.jvm.functions.Function0 skipCallback = (kotlin.jvm.functions.Function0) skipAction;
            ((r_2) composer).q(false);
            ((r_2) composer).W(375425686);
            // This uses | rather than || so both h() calls run on every pass, whatever the first
            // returns.
            boolean inputsChanged = ((r_2) composer).h(this.activity) | ((r_2) composer).h(this.uiModelState);
            final RevampOrthoTriageActivity selectActivity = this.activity;
            final u2_2 selectState = this.uiModelState;
            Object selectAction = ((r_2) composer).J();
            // The select action depends on both the activity and the state, so a change in either
            // rebuilds it.
            if (inputsChanged || selectAction == b2.k.a) {
                selectAction = new SwitchFunction(16, selectActivity, selectState);
                ((r_2) composer).h0(selectAction);
            }
            ((r_2) composer).q(false);
            RevampOrthoTriagePageKt.RevampOrthoTriageContent(orthoUiModel, backCallback, skipCallback, (kotlin.jvm.functions.Function1) selectAction, m_2.d(150936391, new ComposeScreenLambda(this.activity, 16), composer), composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
