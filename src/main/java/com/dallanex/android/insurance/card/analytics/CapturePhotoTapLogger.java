/*
 * Subclass of Kotlin's SuspendLambda that records one button click on the camera component through
 * the femActionLogger of the CardCaptureFemLogger it holds. invoke builds a fresh copy through
 * create and runs its invokeSuspend, which makes a single logAction call without suspending and
 * returns Unit. An Exception thrown while logging is caught and reported to ZLog under the
 * insurance team tag instead of reaching the coroutine's caller.
 */
package com.dallanex.android.insurance.card.analytics;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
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

/* Coroutine body that logs a tap on the capture photo button. */
public final class CapturePhotoTapLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardCaptureFemLogger this$0;

    public CapturePhotoTapLogger(CardCaptureFemLogger cardCaptureFemLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cardCaptureFemLogger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CapturePhotoTapLogger(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // A new instance per call lets the same lambda object run more than once; the first
        // argument is dropped by create.
        return ((CapturePhotoTapLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            // The target name is the fixed FemTargetName.CAPTURE_PHOTO value, not a captured
            // string, so every run logs the same target.
            IFemActionLogger.DefaultImpls.logAction(this.this$0.femActionLogger, FemTargetName.CAPTURE_PHOTO.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.CAMERA, null, null, null, null, false, 2024);
        } catch (Exception e) {
            // Only Exception is caught, so an Error raised by the logger still propagates.
            ZLog.reportTeamErrorWithDefaults$default("CardCaptureFemLogger", "Error logging capture photo button tapped", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
