/*
 * Suspendable task that records typing in the date-of-birth input field of the create-account
 * screen as a TEXTFIELD event with a TYPE trigger, carrying the value supplied at construction. A
 * flag fixed in the constructor picks the flow properties. invoke builds a copy through create,
 * which keeps all three fields, and runs invokeSuspend on it once. An Exception thrown during
 * logging is caught and reported with the PatientDetailsFemLogger tag and the PLATFORM team tag,
 * so logging cannot throw into the typing path.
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

public final class LogDobTextChangedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds the action logger and the flow properties. It is shared, not copied, by create.
     */
    public final PatientDetailsFemLogger logger;

    /**
     * Forwarded as the event's value argument. The constructor places no check on it.
     */
    public final String value;

    /**
     * Forwarded to getFlowProperties to choose the flow properties for this event.
     */
    public final boolean flowFlag;

    public LogDobTextChangedCoroutine(PatientDetailsFemLogger logger, String value, boolean flowFlag, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.value = value;
        this.flowFlag = flowFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is never read. Only the continuation reaches the new instance.
        LogDobTextChangedCoroutine coroutine = (LogDobTextChangedCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // Whatever invokeSuspend returns is replaced by Unit in invoke's result.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The clone keeps logger, value and flag, so an event sent from it matches one sent from
        // this instance.
        PatientDetailsFemLogger patientDetailsFemLogger = this.logger;
        String str = this.value;
        return new LogDobTextChangedCoroutine(patientDetailsFemLogger, str, this.flowFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // This step lies outside the try, so an exception from it reaches the caller.
        app.util.o_2.W(obj);
        try {
            // The target name is DATE_OF_BIRTH_INPUT with a TYPE trigger, which sets this event
            // apart from the click event sent for the same field.
            PatientDetailsFemLogger patientDetailsFemLogger = this.logger;
            (patientDetailsFemLogger.femActionLogger).logEvent(FemTargetName.DATE_OF_BIRTH_INPUT.getValue(), FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, null, FemComponentName.CREATE_ACCOUNT, this.value, new java.util.ArrayList(), (java.util.List) patientDetailsFemLogger.getFlowProperties(this.flowFlag), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The failure is wrapped with the label logDobTextChanged() and reported without being
            // rethrown.
            ZLog.reportTeamErrorWithDefaults$default("PatientDetailsFemLogger", null, new PatientDetailsFemException("error in logDobTextChanged()", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
