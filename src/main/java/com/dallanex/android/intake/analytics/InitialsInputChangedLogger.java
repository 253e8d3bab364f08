/*
 * Records an analytics action each time the initials input in the intake form task module changes,
 * as a suspend lambda a caller can launch. invoke casts its two arguments, makes a new instance
 * with create and runs invokeSuspend directly, which logs the CHANGE event and turns any Exception
 * into an error report.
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

public final class InitialsInputChangedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;
    public final IntakeFemLogger logger;

    public InitialsInputChangedLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, Continuation continuation) {
        // Arity 2: the coroutine scope plus the continuation.
        super(2, continuation);
        this.logger = intakeFemLogger;
        this.properties = intakeFemAdditionalProperties;
    }

    /**
     * Ignores its value argument and copies only the logger and properties references, so every
     * run holds its own continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InitialsInputChangedLogger(this.logger, this.properties, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((InitialsInputChangedLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        try {
            IntakeFemLogger intakeFemLogger = this.logger;
            // Same target, type and component as the initials viewed logger; only the CHANGE
            // trigger tells the two events apart.
            IFemActionLogger.DefaultImpls.logAction(intakeFemLogger.femLogger, FemTargetName.INTAKE_FORM_INITIALS_INPUT.getValue(), FemTargetTrigger.CHANGE, FemTargetType.INITIALS_INPUT, FemComponentName.INTAKE_FORM_TASK_MODULE, null, null, intakeFemLogger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
        } catch (Exception unused) {
            // The failure is reported under the BOOKING tag and swallowed, so the caller sees
            // normal completion.
            ZLog.reportTeamErrorWithDefaults("IntakeFemLogger", null, new FemGeneralException("Error logging intake form initials input changed"), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
