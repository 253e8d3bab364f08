/*
 * Logs a click on the signature modal's reset button inside a Kotlin suspend lambda. create makes
 * a fresh instance that shares the stored logger and properties, invoke runs that instance's
 * invokeSuspend at once, and the body passes one CLICK action to femLogger, turning any Exception
 * into an error report instead of a throw.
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

public final class SignatureModalResetClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;
    public final IntakeFemLogger logger;

    public SignatureModalResetClickLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, Continuation continuation) {
        // The 2 is the arity, counting the scope and the continuation.
        super(2, continuation);
        this.logger = intakeFemLogger;
        this.properties = intakeFemAdditionalProperties;
    }

    /**
     * Ignores the value argument; the fresh instance keeps each run's continuation separate.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignatureModalResetClickLogger(this.logger, this.properties, continuation);
    }

    /**
     * The first argument must be a CoroutineScope, or the cast throws before anything is logged.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SignatureModalResetClickLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outside the try block, so an exception here is not reported below.
        app.util.o_2.W(obj);
        try {
            IntakeFemLogger intakeFemLogger = this.logger;
            // Only the RESET target distinguishes this event from the close and draw button clicks
            // in the same modal.
            IFemActionLogger.DefaultImpls.logAction(intakeFemLogger.femLogger, FemTargetName.RESET.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.SIGNATURE_MODAL, null, null, intakeFemLogger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
        } catch (Exception unused) {
            // The failure is logged under BOOKING and swallowed, so the coroutine still completes
            // normally.
            ZLog.reportTeamErrorWithDefaults("IntakeFemLogger", null, new FemGeneralException("Error logging signature modal reset button clicked"), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
