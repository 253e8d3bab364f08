/*
 * Subclass of Kotlin's SuspendLambda that logs a view of a modal on the camera component under a
 * captured screen name. Its logAction call matches CaptureScreenViewLogger argument for argument;
 * only the message sent to ZLog on failure differs. invoke copies the lambda through create,
 * keeping the same logger and screen name, then runs invokeSuspend once. A caught Exception is
 * reported under the insurance team tag rather than rethrown.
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

/* Coroutine body that logs a view of the review screen. */
public final class ReviewScreenViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CardCaptureFemLogger this$0;
    /**
     * Captured at construction and copied by create, so repeated invocations all log the same
     * screen name.
     */
    public final String $screenName;

    public ReviewScreenViewLogger(CardCaptureFemLogger cardCaptureFemLogger, String screenName, Continuation continuation) {
        super(2, continuation);
        this.this$0 = cardCaptureFemLogger;
        this.$screenName = screenName;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Drops value, since only the captured logger and screen name are needed.
        return new ReviewScreenViewLogger(this.this$0, this.$screenName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ReviewScreenViewLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            // screenName is passed through unchecked as the logged target name.
            IFemActionLogger.DefaultImpls.logAction(this.this$0.femActionLogger, this.$screenName, FemTargetTrigger.VIEW, FemTargetType.MODAL, null, FemComponentName.CAMERA, null, null, null, null, false, 2024);
        } catch (Exception e) {
            // Only Exception is caught here; an Error from the logger is not reported and
            // propagates out of invokeSuspend.
            ZLog.reportTeamErrorWithDefaults$default("CardCaptureFemLogger", "Error logging view review screen", e, null, null, SentryTeamTag.INSURANCE, 88);
        }
        return Unit.INSTANCE;
    }
}
