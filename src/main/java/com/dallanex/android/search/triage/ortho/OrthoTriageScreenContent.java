/*
 * Top-level composable body for the revamped ortho screen. It turns the view model's ui model into
 * a MutableState and wraps the page content, which is built around that state, in MezzTheme.
 */
package com.dallanex.android.search.triage.ortho;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

public final class OrthoTriageScreenContent implements Function2 {
    public final RevampOrthoTriageActivity activity;

    public OrthoTriageScreenContent(RevampOrthoTriageActivity revampOrthoTriageActivity) {
        this.activity = revampOrthoTriageActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Same skip test as the page content: change flags of 2 with a skipping composer reuse the
        // previous output.
        if ((((Number) obj2).intValue() & 3) == 2 && ((Composer) composer).getSkipping()) {
            ((Composer) composer).skipToGroupEnd();
        } else {
            // The state is handed to OrthoTriagePageContent rather than read here, so this body
            // never reads the model value itself.
            MutableState uiModelState = app.coroutine.tasks.c_2.m(this.activity.getViewModel().getUiModel(), composer);
            RevampOrthoTriageActivity revampOrthoTriageActivity = this.activity;
            MezzThemeComposeKt.MezzTheme(false, (kotlin.jvm.functions.Function2) ComposableLambdaKt.rememberComposableLambda(-1420829380, true, new OrthoTriagePageContent(revampOrthoTriageActivity, uiModelState), composer, 54), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
