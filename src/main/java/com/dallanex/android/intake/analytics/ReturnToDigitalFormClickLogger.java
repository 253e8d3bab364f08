/*
 * Logs a click on the return-to-digital-form button in the document modal, as a suspend lambda a
 * coroutine builder can start. invoke casts the scope and continuation, builds a fresh instance
 * through create and runs invokeSuspend, which logs one CLICK action through femLogger and reports
 * any Exception rather than letting it escape.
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

public final class ReturnToDigitalFormClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;
    public final IntakeFemLogger logger;

    public ReturnToDigitalFormClickLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, Continuation continuation) {
        // The arity passed up is 2, one slot each for scope and continuation.
        super(2, continuation);
        this.logger = intakeFemLogger;
        this.properties = intakeFemAdditionalProperties;
    }

    /**
     * Carries over the logger and properties but not the scope value, which the body never reads.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ReturnToDigitalFormClickLogger(this.logger, this.properties, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ReturnToDigitalFormClickLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        try {
            IntakeFemLogger intakeFemLogger = this.logger;
            // Unlike the other loggers in this package, the component here is DOCUMENT_MODAL,
            // still on the intake task summary page.
            IFemActionLogger.DefaultImpls.logAction(intakeFemLogger.femLogger, FemTargetName.RETURN_TO_DIGITAL_FORM.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.DOCUMENT_MODAL, null, null, intakeFemLogger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
        } catch (Exception unused) {
            ZLog.reportTeamErrorWithDefaults("IntakeFemLogger", null, new FemGeneralException("Error logging return to digital form clicked"), null, null, SentryTeamTag.BOOKING, 90);
        }
        // No suspension point exists, so this single step completes the coroutine with Unit.
        return Unit.INSTANCE;
    }
}
