/*
 * Records a view event for the doctor card in the appointment options section, tagged with the id
 * of the practice page being shown. The calling code launches it as a coroutine body. invoke goes
 * through create to get an instance that carries the page logger and the practice id, then runs
 * invokeSuspend. invokeSuspend sends one event through femLogger and reports any exception to ZLog
 * instead of letting it propagate.
 */
package app.practice.logging;

import kotlin.coroutines.Continuation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import app.util.o_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DoctorCardViewLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The practice id captured when the coroutine is built. It is sent twice in each event: as a
     * direct argument and inside the attribute map.
     */
    public final String $pagePracticeId;
    /**
     * The page logger whose femLogger receives the event.
     */
    public final PracticePageLogger this$0;

    public DoctorCardViewLogger(PracticePageLogger practicePageLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageLogger;
        this.$pagePracticeId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Carries both captured values into the new instance, so the id logged is the one given
        // when this lambda was first built.
        return new DoctorCardViewLogger(this.this$0, this.$pagePracticeId, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Creates a fresh copy before running, so each launch has its own coroutine state.
        return ((DoctorCardViewLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called before the try block, so a throw here skips the error report below.
        o_2.W(obj);
        try {
            IFemActionLogger femActionLogger = this.this$0.femLogger;
            FemTargetName femTargetName = FemTargetName.DOCTOR_CARD;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            FemTargetType femTargetType = FemTargetType.MODULE;
            FemComponentName femComponentName = FemComponentName.APPOINTMENT_OPTIONS;
            // Builds a single-pair array for mapOf. With id "p1" the map is {pagePracticeId=p1},
            // and "p1" is also passed as the sixth logEvent argument.
            Pair[] pairArr = new Pair[1];
            String str = this.$pagePracticeId;
            pairArr[0] = new Pair("pagePracticeId", str);
            (femActionLogger).logEvent(femTargetName.getValue(), femTargetTrigger, femTargetType, null, femComponentName, str, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // A failure in logEvent is wrapped with a message naming the doctor card view and
            // reported under the retention team tag.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Doctor Card viewed", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Finishes with Unit whether logging succeeded or was caught.
        return Unit.INSTANCE;
    }
}
