package com.dallanex.android.booking.logger;

import com.dallanex.android.booking.SubpatientFemException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import cv.z_2;

import app.util.o_2;

import coroutine.context.c_2;

import hv.a_2;

import iv.i_2;

import qv.n_2;

// Logs a sub-patient form text field action; failures are reported instead of thrown.
public final class SubpatientFemLogAction extends i_2 implements n_2 {
    public final String $key;
    public final FemTargetTrigger $trigger;
    public final String $value;

    public final SubpatientFemLogger this$0;

    /**
     * Captures the outer logger and the key, trigger and value so create() can rebuild the action
     * with the same arguments.
     */
    public SubpatientFemLogAction(SubpatientFemLogger subpatientFemLogger, String key, FemTargetTrigger femTargetTrigger, String value, c_2 continuation) {
        super(2, continuation);
        this.this$0 = subpatientFemLogger;
        this.$key = key;
        this.$trigger = femTargetTrigger;
        this.$value = value;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Runs the body directly and always returns unit. The body never suspends.
        SubpatientFemLogAction action = (SubpatientFemLogAction) create(scope, (c_2) continuation);
        z_2 unit = z_2.a;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Each new continuation gets a copy holding the same captured logger and arguments.
        return new SubpatientFemLogAction(this.this$0, this.$key, this.$trigger, this.$value, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        try {
            // The event is always recorded as a TEXTFIELD action on SUB_PATIENT_FORM through the
            // outer logger's femLogger.
            IFemActionLogger.DefaultImpls.logEvent$default(this.this$0.femLogger, this.$key, this.$trigger, FemTargetType.TEXTFIELD, null, FemComponentName.SUB_PATIENT_FORM, this.$value, null, null, null, false, 1992);
        } catch (Exception e) {
            // Only Exception is caught, so an Error still propagates. The cause is wrapped in
            // SubpatientFemException and reported under the BOOKING team tag.
            ZLog.reportTeamErrorWithDefaults$default("SubpatientFemLogger", null, new SubpatientFemException(e), null, null, SentryTeamTag.BOOKING, 90);
        }
        // Unit is returned whether logging succeeded or failed.
        return z_2.a;
    }
}
