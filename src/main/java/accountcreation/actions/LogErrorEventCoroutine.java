/*
 * Suspendable task that records that an error was shown on the create-account screen. It is logged
 * as an ERROR event with a VIEW trigger, and its target name and value are both supplied by the
 * caller. invoke builds a copy through create and runs invokeSuspend on it once. An Exception
 * thrown while logging is caught and reported under the PatientDetailsFemLogger tag, so showing an
 * error cannot itself fail because of logging.
 */
package accountcreation.actions;

import com.dallanex.android.booking.PatientDetailsFemException;
import com.dallanex.android.fem.action.FemComponentName;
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

public final class LogErrorEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Gives access to the action logger and the flow properties. The same reference goes into each
     * copy.
     */
    public final PatientDetailsFemLogger logger;

    /**
     * Chooses the flow properties through getFlowProperties.
     */
    public final boolean flowFlag;

    /**
     * Used as the event's target name as given. Unlike the other tasks here, it is not taken from
     * a FemTargetName constant.
     */
    public final String targetName;

    /**
     * Sent as the event's value argument.
     */
    public final String value;

    /**
     * The parameter order is logger, flowFlag, targetName, value. create relies on that order, so
     * swapping the two String parameters would swap them silently in every copy.
     */
    public LogErrorEventCoroutine(PatientDetailsFemLogger logger, boolean flowFlag, String targetName, String value, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.flowFlag = flowFlag;
        this.targetName = targetName;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument and keeps only the new continuation.
        LogErrorEventCoroutine coroutine = (LogErrorEventCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is dropped, so invoke yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PatientDetailsFemLogger patientDetailsFemLogger = this.logger;
        String str = this.targetName;
        String str2 = this.value;
        // The arguments follow the constructor order, so targetName and value keep their roles in
        // the copy.
        return new LogErrorEventCoroutine(patientDetailsFemLogger, this.flowFlag, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This call is outside the try, so its exceptions are not reported by the handler below.
        app.util.o_2.W(obj);
        try {
            // Both the target name and the value come from fields here, so the same task class
            // serves any error the caller names.
            PatientDetailsFemLogger patientDetailsFemLogger = this.logger;
            (patientDetailsFemLogger.femActionLogger).logEvent(this.targetName, FemTargetTrigger.VIEW, FemTargetType.ERROR, null, FemComponentName.CREATE_ACCOUNT, this.value, new java.util.ArrayList(), (java.util.List) patientDetailsFemLogger.getFlowProperties(this.flowFlag), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Reported as logErrorEvent() with the cause attached. Nothing is rethrown.
            ZLog.reportTeamErrorWithDefaults$default("PatientDetailsFemLogger", null, new PatientDetailsFemException("error in logErrorEvent()", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
