/*
 * Exposes a MentalHealthTriageIntroActivity as a no-argument Kotlin function whose effect is fixed
 * by the int given to the constructor. The constructor stores the kind and the activity, and
 * invoke reads both and branches on kind. One class can therefore act as the activity's view model
 * factory supplier or as a coroutine starter, depending on how it was built.
 */
package app;

import androidx.lifecycle.LifecycleCalls;

import app.coroutines.DispatchingSuspendLambda;

import com.dallanex.android.search.triage.mentalhealth.introscreen.MentalHealthTriageIntroActivity;

import kotlin.Unit;

import gw.CoroutineBuilders;

import kotlin.jvm.functions.Function0;

/**
 * kind 0 returns the activity's view model factory. Every other kind, not only 1, starts a
 * DispatchingSuspendLambda through CoroutineBuilders.z and returns Unit.INSTANCE.
 */
public final class IntroActivityAction implements Function0 {
    /**
     * Chosen once at construction. Only 0 has its own branch, and negative values fall to the
     * default like any other.
     */
    public final int kind;
    public final MentalHealthTriageIntroActivity activity;

    public IntroActivityAction(MentalHealthTriageIntroActivity mentalHealthTriageIntroActivity, int i) {
        this.kind = i;
        this.activity = mentalHealthTriageIntroActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MentalHealthTriageIntroActivity mentalHealthTriageIntroActivity = this.activity;
        switch (kind) {
            case 0:
                // The Companion read has no effect on the result. Only the stored activity
                // instance is used.
                MentalHealthTriageIntroActivity.Companion companion = MentalHealthTriageIntroActivity.Companion;
                return mentalHealthTriageIntroActivity.getViewModelFactory();
            default:
                MentalHealthTriageIntroActivity.Companion companionRef = MentalHealthTriageIntroActivity.Companion;
                // The same activity is passed both to LifecycleCalls.h and to the lambda, together
                // with null and 6, so the started work receives the instance that built this
                // action.
                CoroutineBuilders.z(LifecycleCalls.h(mentalHealthTriageIntroActivity), null, null, new DispatchingSuspendLambda(mentalHealthTriageIntroActivity, null, 6), 3);
                return Unit.INSTANCE;
        }
    }
}
