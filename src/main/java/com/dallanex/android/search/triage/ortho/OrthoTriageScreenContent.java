package com.dallanex.android.search.triage.ortho;

import app.coroutine.tasks.c1_2;
import app.coroutine.tasks.l_2;
import app.coroutine.tasks.r_2;

import com.dallanex.android.view.compose.MezzThemeComposeKt;

import kotlin.Unit;

import app.collections.m_2;

import kotlin.jvm.functions.Function2;

public final class OrthoTriageScreenContent implements Function2 {
    public final RevampOrthoTriageActivity activity;

    public OrthoTriageScreenContent(RevampOrthoTriageActivity revampOrthoTriageActivity) {
        this.activity = revampOrthoTriageActivity;
    }

    /**
     * Subscribes to the view model's uiModel and wraps the ortho page in MezzTheme.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        l_2 composer = (l_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && ((r_2) composer).z()) {
            ((r_2) composer).P();
        } else {
            // The state is taken from the view model on each pass. OrthoTriagePageContent reads
            // its value rather than a snapshot.
            c1_2 uiModelState = b2.c_2.m(this.activity.getViewModel().getUiModel(), composer);
            RevampOrthoTriageActivity revampOrthoTriageActivity = this.activity;
            MezzThemeComposeKt.MezzTheme(false, m_2.d(-1420829380, new OrthoTriagePageContent(revampOrthoTriageActivity, uiModelState), composer), composer, 48);
        }
        return Unit.INSTANCE;
    }
}
