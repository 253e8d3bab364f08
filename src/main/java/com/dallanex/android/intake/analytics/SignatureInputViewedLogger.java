/*
 * Logs a VIEW action for the intake form signature input inside a Kotlin suspend lambda. create
 * makes a fresh instance holding the same logger and properties, invoke runs that instance's
 * invokeSuspend directly, and the body passes one action to femLogger, converting any Exception
 * into a BOOKING-tagged error report.
 */
package com.dallanex.android.intake.analytics;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SignatureInputViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;
    public final IntakeFemLogger logger;

    public SignatureInputViewedLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, Continuation continuation) {
        // Arity 2, for the scope and the continuation.
        super(2, continuation);
        this.logger = intakeFemLogger;
        this.properties = intakeFemAdditionalProperties;
    }

    /**
     * The incoming value is ignored, since the body needs only the stored logger and properties.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignatureInputViewedLogger(this.logger, this.properties, continuation);
    }

    /**
     * The first argument must be a CoroutineScope, or the cast throws before anything is logged.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignatureInputViewedLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outside the try, so a throw here propagates to the caller.
        app.util.o_2.W(obj);
        try {
            IntakeFemLogger intakeFemLogger = this.logger;
            // Matches the signature input changed logger in every argument except the VIEW
            // trigger.
            IFemActionLogger.DefaultImpls.logAction(intakeFemLogger.femLogger, FemTargetName.INTAKE_FORM_SIGNATURE_INPUT.getValue(), FemTargetTrigger.VIEW, FemTargetType.SIGNATURE_INPUT, FemComponentName.INTAKE_FORM_TASK_MODULE, null, null, intakeFemLogger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
        } catch (Exception unused) {
            // Swallowed after reporting, so a logging failure never stops the caller.
            ZLog.reportTeamErrorWithDefaults("IntakeFemLogger", null, new FemGeneralException("Error logging intake form signature input viewed"), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Completes without suspending; Unit is returned both after a logged action and after a
        // reported failure.
        return Unit.INSTANCE;
    }
}
