/*
 * Runs one of seven activity actions chosen by classId, so one Function0 type serves as the
 * callback for several triage screen events. Coroutine work is launched in the activity's
 * lifecycle scope, which androidx cancels when that lifecycle is destroyed. The other cases call
 * the activity or its steps view model directly. Every case returns Unit except case 1, which
 * returns the view model factory.
 */
package app.mentalhealth;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dallanex.android.search.triage.mentalhealth.MentalHealthTriageActivity;

import kotlin.Unit;


import app.coroutine3.SuspendAction;
import app.ui.cards.MultiBlockSuspendLambda;

public final class MentalHealthTriageAction implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final MentalHealthTriageActivity activity;

    public MentalHealthTriageAction(MentalHealthTriageActivity mentalHealthTriageActivity, int classId) {
        this.classId = classId;
        this.activity = mentalHealthTriageActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MentalHealthTriageActivity mentalHealthTriageActivity = this.activity;
        switch (this.classId) {
            case 0:
                MentalHealthTriageActivity.Companion companion = MentalHealthTriageActivity.Companion;
                // Starts the SuspendAction at once, with no extra context, and returns without
                // waiting for it to finish.
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mentalHealthTriageActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SuspendAction(mentalHealthTriageActivity, null, 14));
                return unit;
            case 1:
                MentalHealthTriageActivity.Companion companion1 = MentalHealthTriageActivity.Companion;
                // This is the only branch whose result is not Unit, so a caller that wants the
                // factory from this object needs classId 1.
                return mentalHealthTriageActivity.getViewModelFactory();
            case 2:
                mentalHealthTriageActivity.showZDProgress();
                return unit;
            case 3:
                mentalHealthTriageActivity.dismissZDProgress();
                return unit;
            case 4:
                kotlinx.coroutines.BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mentalHealthTriageActivity), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new MultiBlockSuspendLambda(mentalHealthTriageActivity, null, 22));
                return unit;
            case 5:
                MentalHealthTriageActivity.Companion companion2 = MentalHealthTriageActivity.Companion;
                mentalHealthTriageActivity.getStepsSharedViewModel().onBackPressed();
                return unit;
            default:
                // Any classId outside 0 to 5, including negatives, lands here and advances the
                // screen with true.
                MentalHealthTriageActivity.Companion companion3 = MentalHealthTriageActivity.Companion;
                mentalHealthTriageActivity.getStepsSharedViewModel().advanceScreen(true);
                return unit;
        }
    }
}
