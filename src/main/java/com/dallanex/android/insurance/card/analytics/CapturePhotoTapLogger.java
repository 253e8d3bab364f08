package com.dallanex.android.insurance.card.analytics;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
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

/* Coroutine body that logs a tap on the capture photo button. */
public final class CapturePhotoTapLogger extends i_2 implements n_2 {
    /**
     * Outer logger whose femActionLogger receives the event; create() passes it to each new
     * instance.
     */
    public final CardCaptureFemLogger this$0;

    public CapturePhotoTapLogger(CardCaptureFemLogger cardCaptureFemLogger, c_2 continuation) {
        super(2, continuation);
        this.this$0 = cardCaptureFemLogger;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        return new CapturePhotoTapLogger(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CapturePhotoTapLogger) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSuspended = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        try {
            // Uses a fixed target name with CLICK and BUTTON, unlike the screen-view bodies, which
            // pass the caller's screen name with VIEW and MODAL.
            IFemActionLogger.DefaultImpls.logAction(this.this$0.femActionLogger, FemTargetName.CAPTURE_PHOTO.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CAMERA, null, null, null, null, false, 2024);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults$default("CardCaptureFemLogger", "Error logging capture photo button tapped", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return z_2.a;
    }
}
