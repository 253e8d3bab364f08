/*
 * Reports an analytics CHANGE action for the intake form signature input, built as a Kotlin
 * suspend lambda. invoke turns its two raw arguments into a new instance via create and runs
 * invokeSuspend at once; the body logs one action through the logger's femLogger and, on failure,
 * files an error report instead of throwing.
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

public final class SignatureInputChangedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;
    public final IntakeFemLogger logger;

    public SignatureInputChangedLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, Continuation continuation) {
        // 2 is the suspend lambda's arity, the scope plus continuation.
        super(2, continuation);
        this.logger = intakeFemLogger;
        this.properties = intakeFemAdditionalProperties;
    }

    /**
     * Each call yields a new instance sharing the same logger and properties references; the scope
     * value is unused.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SignatureInputChangedLogger(this.logger, this.properties, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A first argument that is not a scope throws ClassCastException here, before
        // invokeSuspend and its try are reached.
        return ((SignatureInputChangedLogger) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs ahead of the try, so its exceptions are not reported by the catch below.
        app.util.o_2.W(obj);
        try {
            IntakeFemLogger intakeFemLogger = this.logger;
            // Exceptions from this call or from toActionList land in the catch below.
            // Errors are not caught.
            IFemActionLogger.DefaultImpls.logAction(intakeFemLogger.femLogger, FemTargetName.INTAKE_FORM_SIGNATURE_INPUT.getValue(), FemTargetTrigger.CHANGE, FemTargetType.SIGNATURE_INPUT, FemComponentName.INTAKE_FORM_TASK_MODULE, null, null, intakeFemLogger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
        } catch (Exception unused) {
            // The event name in the message lets reports from the sibling loggers, which share the
            // same tag, be told apart.
            ZLog.reportTeamErrorWithDefaults("IntakeFemLogger", null, new FemGeneralException("Error logging intake form signature input changed"), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
