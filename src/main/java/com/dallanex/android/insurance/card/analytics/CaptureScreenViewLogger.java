/*
 * Subclass of Kotlin's SuspendLambda that logs a view of a modal on the camera component, using
 * the screen name captured when it was built. invoke builds a fresh copy through create, carrying
 * over the same logger and screen name, and runs its invokeSuspend. That makes one logAction call
 * with the view trigger and returns Unit. Any Exception from logging is reported to ZLog under the
 * insurance team tag and goes no further.
 */
package com.dallanex.android.insurance.card.analytics;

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

/* Coroutine body that logs a view of the capture screen. */
public final class CaptureScreenViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardCaptureFemLogger this$0;
    /**
     * Set once in the constructor and passed on by create, so every copy logs under the same name
     * it was built with.
     */
    public final String $screenName;

    public CaptureScreenViewLogger(CardCaptureFemLogger cardCaptureFemLogger, String screenName, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cardCaptureFemLogger;
        this.$screenName = screenName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The incoming value is not used; only the captured logger and screen name are carried
        // into the new instance.
        return new CaptureScreenViewLogger(this.this$0, this.$screenName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((CaptureScreenViewLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            // The caller's screenName becomes the logged target, so a null or empty name is passed
            // to logAction unchanged.
            IFemActionLogger.DefaultImpls.logAction(this.this$0.femActionLogger, this.$screenName, FemTargetTrigger.VIEW, FemTargetType.MODAL, null, FemComponentName.CAMERA, null, null, null, null, false, 2024);
        } catch (Exception e) {
            // Catches Exception only; an Error from the logger still escapes invokeSuspend.
            ZLog.reportTeamErrorWithDefaults$default("CardCaptureFemLogger", "Error logging view capture screen", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
