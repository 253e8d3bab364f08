/*
 * Suspendable task that records a back-button click on the create-account screen as one BUTTON
 * event with a CLICK trigger, sent through the action logger held by the patient-details logger.
 * invoke makes a fresh copy through create and runs invokeSuspend on that copy at once.
 * invokeSuspend sends the event and returns Unit. An Exception thrown while the event is built or
 * sent is caught and reported with the PatientDetailsFemLogger tag and the PLATFORM team tag, so
 * it does not reach the caller.
 */
package accountcreation.actions;

import com.dallanex.android.booking.PatientDetailsFemException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.login.passwordlessaccountcreation.PatientDetailsFemLogger;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogBackClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Supplies both the action logger and the flow properties for the event; create passes the
     * same instance to each copy it makes.
     */
    public final PatientDetailsFemLogger logger;

    public LogBackClickedCoroutine(PatientDetailsFemLogger logger, Continuation continuation) {
        // The arity of 2 matches invoke's two arguments: a receiver and the continuation.
        super(2, continuation);
        this.logger = logger;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument and binds a new instance to the given continuation, so
        // each invoke runs on its own copy and not on this one.
        LogBackClickedCoroutine coroutine = (LogBackClickedCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value invokeSuspend returns is dropped and Unit is returned in its place, so callers
        // always get Unit back from invoke.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogBackClickedCoroutine(this.logger, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This call runs outside the try below, so anything it throws is not caught by the
        // reporting handler.
        app.util.o_2.W(obj);
        try {
            // Flow properties are fetched with a fixed false here, where the other logging tasks
            // in this package pass a stored flag. The new empty ArrayList and LinkedHashMap fill
            // the event's list and map arguments.
            PatientDetailsFemLogger patientDetailsFemLogger = this.logger;
            (patientDetailsFemLogger.femActionLogger).logEvent(FemTargetName.BACK_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CREATE_ACCOUNT, null, new java.util.ArrayList(), (java.util.List) patientDetailsFemLogger.getFlowProperties(false), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The cause is wrapped in a PatientDetailsFemException that names the failing method,
            // so the report shows which log call broke.
            ZLog.reportTeamErrorWithDefaults$default("PatientDetailsFemLogger", null, new PatientDetailsFemException("error in logBackClicked()", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
