/*
 * Logs a click on the scan insurance card button as a BUTTON target. The component name is built
 * from the captured insurance type in the main view context, while the other loggers use the edit
 * modals. invoke asks create for a fresh instance bound to the given continuation and runs its
 * invokeSuspend at once. That body logs the event, reports any Exception instead of throwing it,
 * and returns Unit without suspending.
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

// Coroutine body that logs a click on the scan insurance card button.
public final class ScanCardClickLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Both fields are final, and create passes them unchanged into each copy.
     */
    public final InsuranceCardsLogger $logger;
    public final InsuranceType $type;

    public ScanCardClickLogger(InsuranceCardsLogger insuranceCardsLogger, InsuranceType insuranceType, Continuation continuation) {
        // Arity 2 matches the two parameters of invoke.
        super(2, continuation);
        this.$logger = insuranceCardsLogger;
        this.$type = insuranceType;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation<?> continuation) {
        return new ScanCardClickLogger(this.$logger, this.$type, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A new instance per invoke keeps each run's continuation separate.
        return ((ScanCardClickLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        AppUtils.rethrowIfFailure(result);
        try {
            (this.$logger.femLogger).logEvent(FemTargetName.SCAN_CARD.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, InsuranceCardsLogger.getComponentName(this.$logger, this.$type, InsuranceCardsLogger.InsuranceContext.MAIN_VIEW), null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Catching Exception here stops a logging failure from propagating. Errors that are
            // not Exceptions still escape.
            ZLog.reportTeamErrorWithDefaults("InsuranceCardsLogger", "Error logging scan insurance card click", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        // Unit is returned straight away, so callers never see a suspended result.
        return Unit.INSTANCE;
    }
}
