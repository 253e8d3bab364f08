/*
 * Logs a click on the update insurance plan button as a BUTTON target, naming the component from
 * the captured insurance type in the edit modal context, as the remove button logger does.
 * Construction stores the logger and type, and create copies them onto a new continuation. invoke
 * runs such a copy immediately. Because the body never suspends, one invokeSuspend call records
 * the event, swallows and reports any Exception, and returns Unit.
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

// Coroutine body that logs a click on the update insurance plan button.
public final class UpdatePlanClickLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * $logger is used twice: its femLogger records the event, and it is the first argument to
     * getComponentName.
     */
    public final InsuranceCardsLogger $logger;
    /**
     * $type is the only per-event input that varies the component name here.
     */
    public final InsuranceType $type;

    public UpdatePlanClickLogger(InsuranceCardsLogger insuranceCardsLogger, InsuranceType insuranceType, Continuation continuation) {
        super(2, continuation);
        this.$logger = insuranceCardsLogger;
        this.$type = insuranceType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The value argument is discarded, so the copy depends only on the captured fields and the
        // continuation.
        return new UpdatePlanClickLogger(this.$logger, this.$type, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UpdatePlanClickLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // This runs before the try, so its exceptions are not caught by the handler below.
        AppUtils.rethrowIfFailure(result);
        try {
            (this.$logger.femLogger).logEvent(FemTargetName.UPDATE_INSURANCE_PLAN_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, InsuranceCardsLogger.getComponentName(this.$logger, this.$type, InsuranceCardsLogger.InsuranceContext.EDIT_MODAL), null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The error is reported with the insurance team tag, and control falls through to
            // return Unit as if logging had succeeded.
            ZLog.reportTeamErrorWithDefaults("InsuranceCardsLogger", "Error logging update insurance plan button click", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
