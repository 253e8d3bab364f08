/*
 * Logs a click on the save member ID button as a BUTTON target, with a component name taken from
 * the captured insurance type in the member ID edit modal context. The logger and type are fixed
 * at construction, create clones them onto a new continuation, and invoke creates a clone and runs
 * it. Because invokeSuspend never suspends, the event is logged and Unit returned in one pass.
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

// Coroutine body that logs a click on the save member ID button.
public final class SaveMemberIdClickLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The same logger and type references flow through every instance that create makes.
     */
    public final InsuranceCardsLogger $logger;
    public final InsuranceType $type;

    public SaveMemberIdClickLogger(InsuranceCardsLogger insuranceCardsLogger, InsuranceType insuranceType, Continuation continuation) {
        super(2, continuation);
        this.$logger = insuranceCardsLogger;
        this.$type = insuranceType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        // Only the continuation changes here, and the value argument is unused.
        return new SaveMemberIdClickLogger(this.$logger, this.$type, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invokeSuspend runs on the new instance, not on this one, with Unit as the result.
        return ((SaveMemberIdClickLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        AppUtils.rethrowIfFailure(result);
        // getComponentName is evaluated inside the try, so its failures are caught together with
        // those of logEvent.
        try {
            (this.$logger.femLogger).logEvent(FemTargetName.SAVE_MEMBER_ID_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, InsuranceCardsLogger.getComponentName(this.$logger, this.$type, InsuranceCardsLogger.InsuranceContext.MEMBER_ID_EDIT_MODAL), null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The error is reported under the insurance team tag and swallowed, so a logging fault
            // never aborts the calling coroutine.
            ZLog.reportTeamErrorWithDefaults("InsuranceCardsLogger", "Error logging save member ID button select", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
