/*
 * Runs one sub-patient form text field event as a coroutine body, through the FEM action logger
 * held by a SubpatientFemLogger. create() copies the captured key, trigger and value into a new
 * instance bound to a continuation. invoke() runs that copy's body at once and returns Unit, and
 * invokeSuspend() does the logging with fresh empty lists and map on each run.
 */
package com.dallanex.android.booking.logger;

import com.dallanex.android.booking.SubpatientFemException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

// Logs a sub-patient form text field action; failures are reported instead of thrown.
public final class SubpatientFemLogAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured when the action is made and copied unchanged by create(); $key and $value are
     * handed straight to logEvent.
     */
    public final String $key;
    public final FemTargetTrigger $trigger;
    public final String $value;

    public final SubpatientFemLogger this$0;

    public SubpatientFemLogAction(SubpatientFemLogger subpatientFemLogger, String key, FemTargetTrigger femTargetTrigger, String value, Continuation continuation) {
        // Arity 2 matches the Function2 this class implements.
        super(2, continuation);
        this.this$0 = subpatientFemLogger;
        this.$key = key;
        this.$trigger = femTargetTrigger;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SubpatientFemLogAction action = (SubpatientFemLogAction) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded; invokeSuspend() yields Unit on every path anyway.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SubpatientFemLogAction(this.this$0, this.$key, this.$trigger, this.$value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            (this.this$0.femLogger).logEvent(this.$key, this.$trigger, FemTargetType.TEXTFIELD, null, FemComponentName.SUB_PATIENT_FORM, this.$value, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Any Exception is wrapped in a SubpatientFemException and reported with the BOOKING
            // team tag, so logging failures do not reach the coroutine; Errors are not caught.
            ZLog.reportTeamErrorWithDefaults$default("SubpatientFemLogger", null, new SubpatientFemException(e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return Unit.INSTANCE;
    }
}
