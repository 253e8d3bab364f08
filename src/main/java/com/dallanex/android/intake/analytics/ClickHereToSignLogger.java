/*
 * Records one analytics action for a click on the tap-here-to-sign hyperlink in the signature and
 * initials form input module. It is shaped as a Kotlin suspend lambda over a CoroutineScope.
 * invoke makes a fresh instance through create and runs invokeSuspend once, and with no suspension
 * point the work finishes in that call. A logging failure is reported as a team error rather than
 * thrown.
 */
package com.dallanex.android.intake.analytics;

import app.util.AppUtils;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClickHereToSignLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Supplies femLogger, which receives the event, and toActionList, which turns the captured
     * properties into the action list sent with it.
     */
    public final IntakeFemLogger logger;
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;

    /**
     * Arity 2 matches the Function2 shape of scope plus continuation.
     */
    public ClickHereToSignLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, Continuation continuation) {
        super(2, continuation);
        this.logger = intakeFemLogger;
        this.properties = intakeFemAdditionalProperties;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ClickHereToSignLogger(this.logger, this.properties, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((ClickHereToSignLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This call sits outside the try, so anything it throws escapes the catch below.
        AppUtils.rethrowIfFailure(result);
        try {
            // the last argument is the bitmask of parameters left to their defaults
            IFemActionLogger.DefaultImpls.logAction$default(this.logger.femLogger, FemTargetName.TAP_HERE_TO_SIGN.getValue(), FemTargetTrigger.CLICK, FemTargetType.HYPERLINK, FemComponentName.SIGNATURE_INITIALS_FORM_INPUT_MODULE, null, null, this.logger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
        } catch (Exception unused) {
            // Catching Exception also covers failures in toActionList, and the report names this
            // click under the BOOKING team tag.
            ZLog.reportTeamErrorWithDefaults$default("IntakeFemLogger", null, new FemGeneralException("Error logging click here to sign clicked"), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Returned after a caught failure too, so callers cannot tell whether the event was
        // recorded.
        return Unit.INSTANCE;
    }
}
