/*
 * Logs a click on the remove button as a BUTTON target. Its component name is derived from the
 * captured insurance type in the edit modal context, unlike the member ID edit modal that the
 * member ID loggers use. create copies the logger and type into a fresh instance for each
 * continuation, and invoke runs it immediately. The body has no suspension point, so the whole
 * event is logged within one invokeSuspend call.
 */
package com.dallanex.android.insurance.account.loggers;

import app.util.AppUtils;

import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

// Coroutine body that logs a click on the remove button.
public final class RemoveButtonClickLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * $logger supplies both the femLogger that records the event and the first argument of
     * getComponentName.
     */
    public final InsuranceCardsLogger $logger;
    public final InsuranceType $type;

    public RemoveButtonClickLogger(InsuranceCardsLogger insuranceCardsLogger, InsuranceType insuranceType, Continuation continuation) {
        super(2, continuation);
        this.$logger = insuranceCardsLogger;
        this.$type = insuranceType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The value argument is ignored, so only the continuation differs between this instance
        // and the copy.
        return new RemoveButtonClickLogger(this.$logger, this.$type, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((RemoveButtonClickLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // Through invoke the result is always Unit, and it is checked before any logging happens.
        AppUtils.rethrowIfFailure(result);
        try {
            (this.$logger.femLogger).logEvent(FemTargetName.REMOVE_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, InsuranceCardsLogger.getComponentName(this.$logger, this.$type, InsuranceCardsLogger.InsuranceContext.EDIT_MODAL), null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Exceptions from building the component name or from logEvent end here and are
            // reported with the insurance team tag, not rethrown.
            ZLog.reportTeamErrorWithDefaults("InsuranceCardsLogger", "Error logging remove button click", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        // No suspension marker is ever returned, so the coroutine completes on its first run.
        return Unit.INSTANCE;
    }
}
