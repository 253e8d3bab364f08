/*
 * Composes the revamped ortho triage page. It reads the current ui model from the shared state,
 * builds back, skip and select handlers, and passes them with that model to
 * RevampOrthoTriageContent. Each handler is kept in a remembered slot inside its own replace group
 * and is rebuilt only when the inputs it captures change, so recompositions reuse the same handler
 * objects.
 */
package com.dallanex.android.search.triage.ortho;

import app.ComposeScreenLambda;
import app.actions.SwitchFunction;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class OrthoTriagePageContent implements Function2 {
    public final RevampOrthoTriageActivity activity;
    public final State uiModelState;

    public OrthoTriagePageContent(RevampOrthoTriageActivity revampOrthoTriageActivity, MutableState uiModelState) {
        this.activity = revampOrthoTriageActivity;
        this.uiModelState = uiModelState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the second argument carry the caller's change flags. A value of 2
        // together with getSkipping() lets the whole body be skipped and the previous output kept.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // Reading getValue() during composition subscribes this body to the state, so a new ui
            // model triggers recomposition. The model read here is the one handed to the content.
            OrthoTriageViewModel.OrthoUiModel orthoUiModel = (OrthoTriageViewModel.OrthoUiModel) this.uiModelState.getValue();
            ((Composer) composer).startReplaceGroup(375421416);
            // Each startReplaceGroup must be closed by its endReplaceGroup before the next one
            // opens. The distinct keys keep the three remembered handlers in separate slots.
            boolean activityChanged = ((Composer) composer).changed(this.activity);
            final RevampOrthoTriageActivity revampOrthoTriageActivity = this.activity;
            Object backAction = ((Composer) composer).rememberedValue();
            // A new back callback is built only when h() reports a change or J() returns androidx.compose.runtime.Composer.Companion.getEmpty().
            // Otherwise the stored one is reused.
            if (activityChanged || backAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                backAction = new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        // Back is routed to the activity's own onBackPressed, so its existing back
                        // handling applies.
                        revampOrthoTriageActivity.onBackPressed();
                        return Unit.INSTANCE;
                    }
                };
                ((Composer) composer).updateRememberedValue(backAction);
            }
            kotlin.jvm.functions.Function0 backCallback = (kotlin.jvm.functions.Function0) backAction;
            ((Composer) composer).endReplaceGroup();
            ((Composer) composer).startReplaceGroup(375423434);
            final State state = this.uiModelState;
            boolean stateChanged = ((Composer) composer).changed(state);
            Object skipAction = ((Composer) composer).rememberedValue();
            if (stateChanged || skipAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The state is read when skip is pressed, not when this handler is built. The
                // callback of the newest ui model is therefore used even if the handler was kept
                // from an earlier composition.
                skipAction = new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        ((OrthoTriageViewModel.OrthoUiModel) state.getValue()).getTriageCallback().onSkipPressed();
                        return Unit.INSTANCE;
                    }
                };
                ((Composer) composer).updateRememberedValue(skipAction);
            }
            kotlin.jvm.functions.Function0 skipCallback = (kotlin.jvm.functions.Function0) skipAction;
            ((Composer) composer).endReplaceGroup();
            ((Composer) composer).startReplaceGroup(375425686);
            // The non-short-circuit | makes both changed() calls run every time. Each call
            // consumes a slot, so skipping the second call when the first is true would misalign
            // later remembered values.
            boolean inputsChanged = ((Composer) composer).changed(this.activity) | ((Composer) composer).changed(this.uiModelState);
            final RevampOrthoTriageActivity selectActivity = this.activity;
            final State selectState = this.uiModelState;
            Object selectAction = ((Composer) composer).rememberedValue();
            if (inputsChanged || selectAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                selectAction = new SwitchFunction(16, selectActivity, selectState);
                ((Composer) composer).updateRememberedValue(selectAction);
            }
            ((Composer) composer).endReplaceGroup();
            // The select handler is cast to Function1, so SwitchFunction must implement it or the
            // cast fails at runtime. The final content lambda is remembered under a fixed key and
            // captures the activity.
            RevampOrthoTriagePageKt.RevampOrthoTriageContent(orthoUiModel, backCallback, skipCallback, (kotlin.jvm.functions.Function1) selectAction, ComposableLambdaKt.rememberComposableLambda(150936391, true, new ComposeScreenLambda(this.activity, 16), composer, 54), composer, 24576);
        }
        return Unit.INSTANCE;
    }
}
