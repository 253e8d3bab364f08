/*
 * Suspendable task that records a Continue-button click on the create-account screen as a BUTTON
 * event with a CLICK trigger. The flow properties sent with it depend on a flag fixed at
 * construction. invoke copies the task through create and runs invokeSuspend on the copy. An
 * Exception thrown while logging is caught and reported under the PatientDetailsFemLogger tag, so
 * the click path is not interrupted by a logging failure.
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

public final class LogContinueClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Provides the action logger and getFlowProperties. It is shared by every copy that create
     * makes.
     */
    public final PatientDetailsFemLogger logger;

    /**
     * Passed straight to getFlowProperties, so it picks which flow properties go with the event.
     * create copies it into each new instance.
     */
    public final boolean flowFlag;

    public LogContinueClickedCoroutine(PatientDetailsFemLogger logger, boolean flowFlag, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.flowFlag = flowFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create ignores the first argument. The copy it returns carries the same logger and flag
        // but uses the new continuation.
        LogContinueClickedCoroutine coroutine = (LogContinueClickedCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's result is ignored, and invoke returns Unit whatever happens inside.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogContinueClickedCoroutine(this.logger, this.flowFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This call sits outside the try, so its exceptions are not caught by the handler below.
        app.util.o_2.W(obj);
        try {
            // The event has no value argument (null), and the flow properties are read at send
            // time with flowFlag rather than at construction.
            PatientDetailsFemLogger patientDetailsFemLogger = this.logger;
            (patientDetailsFemLogger.femActionLogger).logEvent(FemTargetName.CONTINUE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CREATE_ACCOUNT, null, new java.util.ArrayList(), (java.util.List) patientDetailsFemLogger.getFlowProperties(this.flowFlag), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The message names logContinueClicked() so the report can be told apart from the
            // other log tasks that share this tag.
            ZLog.reportTeamErrorWithDefaults$default("PatientDetailsFemLogger", null, new PatientDetailsFemException("error in logContinueClicked()", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
