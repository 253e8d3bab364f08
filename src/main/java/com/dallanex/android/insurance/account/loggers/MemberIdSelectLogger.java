/*
 * Logs a select event on the member ID text field through the InsuranceCardsLogger's femLogger.
 * The event's component name comes from the captured insurance type in the member ID edit modal
 * context. create copies the captured logger and type into a fresh instance for a new
 * continuation, and invoke runs that instance's invokeSuspend straight away. The body never
 * suspends, so one invokeSuspend call does all the work.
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

// Coroutine body that logs a selection of the member ID text field.
public final class MemberIdSelectLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Both captured references are passed unchanged to every instance that create builds, so all
     * of them log through the same logger.
     */
    public final InsuranceCardsLogger $logger;
    public final InsuranceType $type;

    public MemberIdSelectLogger(InsuranceCardsLogger insuranceCardsLogger, InsuranceType insuranceType, Continuation continuation) {
        // Arity 2 matches Function2, which takes the scope and the continuation.
        super(2, continuation);
        this.$logger = insuranceCardsLogger;
        this.$type = insuranceType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new MemberIdSelectLogger(this.$logger, this.$type, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // The scope reaches create, which ignores it, and invokeSuspend receives Unit as its
        // result.
        return ((MemberIdSelectLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        // This check runs outside the try, so anything it throws is not caught by the handler
        // below.
        AppUtils.rethrowIfFailure(result);
        try {
            (this.$logger.femLogger).logEvent(FemTargetName.MEMBER_ID_TEXTFIELD.getValue(), FemTargetTrigger.SELECT, FemTargetType.TEXTFIELD, null, InsuranceCardsLogger.getComponentName(this.$logger, this.$type, InsuranceCardsLogger.InsuranceContext.MEMBER_ID_EDIT_MODAL), null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // A failure in getComponentName or logEvent is reported under the insurance team tag
            // and swallowed, so the method still returns Unit.
            ZLog.reportTeamErrorWithDefaults("InsuranceCardsLogger", "Error logging member ID textfield select", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
