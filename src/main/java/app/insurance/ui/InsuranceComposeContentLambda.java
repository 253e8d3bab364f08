/*
 * One Compose content lambda serves three composables, and kind decides which one gets the stored
 * text and the composer. Kind 0 draws InsuranceDisclaimerText, kind 1 draws DebugTimestoneLabel,
 * and any other value draws RevampSuccessStepPage's ResultItem. Every branch returns Unit.
 */
package app.insurance.ui;

import androidx.compose.runtime.Composer;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugTimestoneActivityKt;
import com.dallanex.android.lorrolix.views.InsuranceDisclaimerComposeModalKt;
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepPageKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class InsuranceComposeContentLambda implements Function2 {
    public final int kind;
    public final String text;

    public InsuranceComposeContentLambda(String text, int unused, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                int modifiedFlags = app.coroutine.tasks.c_2.C(1);
                InsuranceDisclaimerComposeModalKt.InsuranceDisclaimerText(this.text, (Composer) composer, modifiedFlags);
                return Unit.INSTANCE;
            case 1:
                // This branch passes c_2.C(7) rather than the c_2.C(1) used by the other two
                // branches.
                int modifiedFlags2 = app.coroutine.tasks.c_2.C(7);
                DebugTimestoneActivityKt.DebugTimestoneLabel(this.text, (Composer) composer, modifiedFlags2);
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, so an unexpected kind draws a ResultItem
            // instead of failing.
            default:
                int modifiedFlags3 = app.coroutine.tasks.c_2.C(1);
                RevampSuccessStepPageKt.ResultItem(this.text, (Composer) composer, modifiedFlags3);
                return Unit.INSTANCE;
        }
    }
}
