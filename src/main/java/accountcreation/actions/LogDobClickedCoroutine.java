/*
 * Suspendable task that records a click on the date-of-birth text field of the create-account
 * screen as a TEXTFIELD event with a CLICK trigger. It carries a caller-supplied value string and
 * a flag that picks the flow properties. invoke clones the task through create, which copies all
 * three fields, and runs invokeSuspend on the clone. An Exception thrown while logging is caught
 * and reported under the PatientDetailsFemLogger tag instead of being thrown to the caller.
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

public final class LogDobClickedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Source of the action logger and the flow properties; the same reference goes into each
     * clone.
     */
    public final PatientDetailsFemLogger logger;

    /**
     * Sent unchanged as the event's value argument. A null here is passed on as null.
     */
    public final String value;

    /**
     * Selects the flow properties through getFlowProperties when the event is sent.
     */
    public final boolean flowFlag;

    public LogDobClickedCoroutine(PatientDetailsFemLogger logger, String value, boolean flowFlag, Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.value = value;
        this.flowFlag = flowFlag;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create drops the first argument and rebinds the copy to the supplied continuation.
        LogDobClickedCoroutine coroutine = (LogDobClickedCoroutine) create(obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is discarded, so invoke always yields Unit.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All three captured fields are copied, so the clone logs the same value and flow
        // properties as this instance.
        PatientDetailsFemLogger patientDetailsFemLogger = this.logger;
        String str = this.value;
        return new LogDobClickedCoroutine(patientDetailsFemLogger, str, this.flowFlag, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the try block, so its failures bypass the error report below.
        app.util.o_2.W(obj);
        try {
            // Unlike the button tasks, this one passes value as the sixth argument, so the event
            // records the field's text.
            PatientDetailsFemLogger patientDetailsFemLogger = this.logger;
            (patientDetailsFemLogger.femActionLogger).logEvent(FemTargetName.DATE_OF_BIRTH.getValue(), FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD, null, FemComponentName.CREATE_ACCOUNT, this.value, new java.util.ArrayList(), (java.util.List) patientDetailsFemLogger.getFlowProperties(this.flowFlag), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Each failure is wrapped with the method name logDobClicked() and the original cause,
            // then reported with the PLATFORM team tag.
            ZLog.reportTeamErrorWithDefaults$default("PatientDetailsFemLogger", null, new PatientDetailsFemException("error in logDobClicked()", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
