/*
 * Logs a type event on the member ID text field, named with what
 * InsuranceCardsLogger.getComponentName returns for the held insurance type in the member ID edit
 * modal context. Construction captures the logger and the type, and create copies them into a new
 * instance bound to another continuation. invoke runs that new instance at once. Nothing in the
 * body suspends, so a single invokeSuspend call logs the event and ends.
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

// Coroutine body that logs typing into the member ID text field.
public final class MemberIdTypeLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final InsuranceCardsLogger $logger;
    public final InsuranceType $type;

    /**
     * The continuation goes to SuspendLambda with arity 2, and both fields must be set because
     * create reads them to build copies.
     */
    public MemberIdTypeLogger(InsuranceCardsLogger insuranceCardsLogger, InsuranceType insuranceType, Continuation continuation) {
        super(2, continuation);
        this.$logger = insuranceCardsLogger;
        this.$type = insuranceType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new MemberIdTypeLogger(this.$logger, this.$type, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each invoke builds a new instance, so repeated calls never share continuation state.
        return ((MemberIdTypeLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        AppUtils.rethrowIfFailure(result);
        // logEvent gets new empty ArrayList and LinkedHashMap instances on every call, so no
        // collection is reused between events.
        try {
            (this.$logger.femLogger).logEvent(FemTargetName.MEMBER_ID_TEXTFIELD.getValue(), FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, null, InsuranceCardsLogger.getComponentName(this.$logger, this.$type, InsuranceCardsLogger.InsuranceContext.MEMBER_ID_EDIT_MODAL), null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Catching Exception keeps a logging failure from reaching the caller. It is reported
            // with the insurance team tag and the method still returns Unit.
            ZLog.reportTeamErrorWithDefaults("InsuranceCardsLogger", "Error logging member ID textfield type", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
