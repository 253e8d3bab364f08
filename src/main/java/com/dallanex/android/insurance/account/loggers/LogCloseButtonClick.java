/*
 * Suspend lambda that logs one FEM action event with target CLOSE_BUTTON, trigger CLICK and type
 * BUTTON, whose component name comes from the captured insurance type and the MEMBER_ID_EDIT_MODAL
 * context. Logging failures are reported to ZLog instead of thrown.
 */
package com.dallanex.android.insurance.account.loggers;

import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.o_2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

public final class LogCloseButtonClick extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied into each clone made by create; used only for the component name.
     */
    public final InsuranceType $insuranceType;
    /**
     * Enclosing logger, source of femLogger and argument to getComponentName.
     */
    public final InsuranceCardsLogger this$0;

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        // Ignores value; the clone keeps both captured fields but binds the new completion.
        return new LogCloseButtonClick(this.this$0, this.$insuranceType, completion);
    }

    /**
     * The body runs on that fresh clone, resumed with Unit, never on this instance.
     */
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The scope must be castable to CoroutineScope, or a ClassCastException is thrown before anything is
        // logged.
        return ((LogCloseButtonClick) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        InsuranceCardsLogger.InsuranceContext context;
        o_2.W($result);
        // An Exception from getValue, getComponentName or logEvent is caught and reported below;
        // an Error still propagates.
        try {
            IFemActionLogger iFemActionLogger = this.this$0.femLogger;
            String value = FemTargetName.CLOSE_BUTTON.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            InsuranceCardsLogger insuranceCardsLogger = this.this$0;
            InsuranceType insuranceType = this.$insuranceType;
            // Fresh empty lists and map are built per event, so events never share a mutable
            // collection.
            context = InsuranceCardsLogger.InsuranceContext.MEMBER_ID_EDIT_MODAL;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, InsuranceCardsLogger.getComponentName(insuranceCardsLogger, insuranceType, context), null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults$default("InsuranceCardsLogger", "Error logging close button click", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        // Returned on both paths; the body never returns COROUTINE_SUSPENDED.
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Arity 2 matches Function2: scope and continuation.
     */
    public LogCloseButtonClick(InsuranceCardsLogger insuranceCardsLogger, InsuranceType insuranceType, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = insuranceCardsLogger;
        this.$insuranceType = insuranceType;
    }
}
