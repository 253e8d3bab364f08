/*
 * Records one analytics action when the typed-signature text field in the signature modal changes,
 * using the CHANGE trigger rather than CLICK. It is shaped as a Kotlin suspend lambda over a
 * CoroutineScope. invoke builds a fresh instance through create and runs invokeSuspend once, which
 * finishes without suspending. The event goes to femLogger with the action list built from the
 * captured properties. Failures are reported, not thrown.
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

public final class TypedSignatureChangeLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final IntakeFemLogger logger;
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;

    /**
     * Arity 2 matches the Function2 shape of scope plus continuation.
     */
    public TypedSignatureChangeLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, Continuation continuation) {
        super(2, continuation);
        this.logger = intakeFemLogger;
        this.properties = intakeFemAdditionalProperties;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The scope is unused, so logger and properties carry over to the copy.
        return new TypedSignatureChangeLogger(this.logger, this.properties, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((TypedSignatureChangeLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This call sits outside the try, so anything it throws escapes the catch below.
        AppUtils.rethrowIfFailure(result);
        // Only the change event is sent, and no text from the field appears in the call.
        try {
            // the last argument is the bitmask of parameters left to their defaults
            IFemActionLogger.DefaultImpls.logAction$default(this.logger.femLogger, FemTargetName.TYPED_SIGNATURE.getValue(), FemTargetTrigger.CHANGE, FemTargetType.TEXTFIELD, FemComponentName.SIGNATURE_MODAL, null, null, this.logger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
        } catch (Exception unused) {
            // Catches any Exception, including one from toActionList, and reports it under the
            // BOOKING team tag.
            ZLog.reportTeamErrorWithDefaults$default("IntakeFemLogger", null, new FemGeneralException("Error logging signature modal typed signature changed"), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Returned whether or not logging succeeded.
        return Unit.INSTANCE;
    }
}
