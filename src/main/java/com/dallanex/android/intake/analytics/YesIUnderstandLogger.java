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

public final class YesIUnderstandLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Both fields hold the caller's references, and create hands the same ones to each new
     * instance.
     */
    public final IntakeFemLogger logger;
    public final IntakeFemLogger.IntakeFemAdditionalProperties properties;

    /**
     * Arity 2 matches the Function2 shape of scope plus continuation.
     */
    public YesIUnderstandLogger(IntakeFemLogger intakeFemLogger, IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, Continuation continuation) {
        super(2, continuation);
        this.logger = intakeFemLogger;
        this.properties = intakeFemAdditionalProperties;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The scope argument is unused.
        return new YesIUnderstandLogger(this.logger, this.properties, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((YesIUnderstandLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // This call sits outside the try, so anything it throws escapes the catch below.
        AppUtils.rethrowIfFailure(result);
        try {
            // the last argument is the bitmask of parameters left to their defaults
            IFemActionLogger.DefaultImpls.logAction$default(this.logger.femLogger, FemTargetName.YES_I_UNDERSTAND.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.E_SIGNATURE_DISCLOSURE_MODAL, null, null, this.logger.toActionList(this.properties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2920);
        } catch (Exception unused) {
            // Exceptions from toActionList land here too, while Error subclasses still propagate.
            ZLog.reportTeamErrorWithDefaults$default("IntakeFemLogger", null, new FemGeneralException("Error logging yes I understand clicked"), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Returned whether or not the event was recorded.
        return Unit.INSTANCE;
    }
}
