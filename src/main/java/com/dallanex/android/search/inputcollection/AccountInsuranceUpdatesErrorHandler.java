/*
 * Reports a failure of the account insurance updates Flow and does not rethrow it: invoke stores
 * the Throwable in a fresh instance and runs invokeSuspend, which wraps it in an
 * AccountInsuranceUpdatesFlowException and reports it through ZLog under the INSURANCE team tag.
 */
package com.dallanex.android.search.inputcollection;

import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function3;

public final class AccountInsuranceUpdatesErrorHandler extends SuspendLambda implements Function3<FlowCollector<?>, Throwable, Continuation<? super Unit>, Object> {
    /**
     * Set by invoke before invokeSuspend runs; it stays null until then.
     */
    public Throwable error;

    public AccountInsuranceUpdatesErrorHandler(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(FlowCollector<?> flowCollector, Throwable throwable, Continuation<? super Unit> continuation) {
        // A new instance per failure keeps each Throwable in its own error field.
        AccountInsuranceUpdatesErrorHandler accountInsuranceUpdatesErrorHandler = new AccountInsuranceUpdatesErrorHandler(3, continuation);
        accountInsuranceUpdatesErrorHandler.error = throwable;
        return accountInsuranceUpdatesErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        // The error is passed as the second constructor argument, after a fixed message; nothing
        // is thrown here, so the handler completes with Unit.
        ZLog.reportTeamErrorWithDefaults$default(SearchInputCollectionViewModel.Companion.getTAG(), null, new AccountInsuranceUpdatesFlowException("Error in account insurance updates Flow subscription", this.error), null, null, SentryTeamTag.INSURANCE, 90);
        return Unit.INSTANCE;
    }
}
