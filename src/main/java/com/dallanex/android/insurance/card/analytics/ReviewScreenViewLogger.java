package com.dallanex.android.insurance.card.analytics;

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

/* Coroutine body that logs a view of the review screen. */
public final class ReviewScreenViewLogger extends i_2 implements n_2 {
    public final CardCaptureFemLogger this$0;
    /**
     * Screen name supplied by the caller and logged as the target name; create() copies it into
     * each new instance.
     */
    public final String $screenName;

    public ReviewScreenViewLogger(CardCaptureFemLogger cardCaptureFemLogger, String str, c_2 continuation) {
        super(2, continuation);
        this.this$0 = cardCaptureFemLogger;
        this.$screenName = str;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new ReviewScreenViewLogger(this.this$0, this.$screenName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReviewScreenViewLogger) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        // Identical to the capture-screen view call. The failure reports differ only by the error
        // message.
        try {
            IFemActionLogger.DefaultImpls.logAction(this.this$0.femActionLogger, this.$screenName, FemTargetTrigger.VIEW, FemTargetType.MODAL, null, FemComponentName.CAMERA, null, null, null, null, false, 2024);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults$default("CardCaptureFemLogger", "Error logging view review screen", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return z_2.a;
    }
}
