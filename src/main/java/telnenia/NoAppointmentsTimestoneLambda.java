/*
 * Stores the arguments for drawing the no-appointments timestone and forwards them when given a
 * composer. The constructor records the model, the modifier, the change flags and a case index.
 * invoke passes these, with derived flags and the composer, to one of two composables, then
 * returns Unit.
 */
package telnenia;

import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaTimestoneKt;
import com.dallanex.android.view.compose.MezzTimestoneKt;

import kotlin.Unit;

/**
 * Replays the no-appointments timestone with a stored model and modifier. caseIndex 0 uses
 * TelneNiaTimestoneKt; any other value uses MezzTimestoneKt.
 */
public final class NoAppointmentsTimestoneLambda implements kotlin.jvm.functions.Function2 {
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument to whichever callee runs.
     */
    public final WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel model;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * invoke sets bit 0 on this value before use, so 0 becomes 1, and passes the result through C.
     */
    public final int changedFlags;

    public NoAppointmentsTimestoneLambda(WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneNoAppointmentsUiModel model, androidx.compose.ui.Modifier modifier,
            int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseIndex = this.caseIndex;
        // The composer is cast before the switch, so a wrong argument type fails whichever branch
        // would run.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (caseIndex) {
            case 0:
                {
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    TelneNiaTimestoneKt.NoAppointmentsTimestone(this.model, this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    MezzTimestoneKt.MezzTimestoneNoAppointments(this.model, this.modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
