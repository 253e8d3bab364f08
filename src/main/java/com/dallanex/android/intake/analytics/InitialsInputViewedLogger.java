/*
 * Logs a VIEW action for the intake form initials input as a Kotlin suspend lambda. create copies
 * the stored logger and properties into a new instance, invoke runs that copy's invokeSuspend
 * right away, and the body logs one action through femLogger, reporting any Exception under the
 * BOOKING tag instead of throwing it.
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

public final class InitialsInputViewedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;
    public final IntakeFemLogger logger;

    public InitialsInputViewedLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, Continuation continuation) {
        // Declares two parameters, the scope and the continuation used by invoke.
        super(2, continuation);
        this.logger = intakeFemLogger;
        this.properties = intakeFemAdditionalProperties;
    }

    /**
     * Only the value argument is dropped; a fresh instance keeps each launch's continuation state
     * apart.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialsInputViewedLogger(this.logger, this.properties, continuation);
    }

    /**
     * The first argument must be a CoroutineScope, or the cast throws before anything is logged.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialsInputViewedLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called before the try block, so an exception here is not turned into a report.
        app.util.o_2.W(obj);
        try {
            IntakeFemLogger intakeFemLogger = this.logger;
            // The properties are converted by toActionList inside the try, so a failure there is
            // caught too.
            IFemActionLogger.DefaultImpls.logAction(intakeFemLogger.femLogger, FemTargetName.INTAKE_FORM_INITIALS_INPUT.getValue(), FemTargetTrigger.VIEW, FemTargetType.INITIALS_INPUT, FemComponentName.INTAKE_FORM_TASK_MODULE, null, null, intakeFemLogger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
        } catch (Exception unused) {
            ZLog.reportTeamErrorWithDefaults("IntakeFemLogger", null, new FemGeneralException("Error logging intake form initials input viewed"), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Returns Unit without suspending, whatever happened above.
        return Unit.INSTANCE;
    }
}
