/*
 * Records that the push-notification prompt was shown, as a FEM view action on a module target
 * rather than a button click. The suspend-lambda plumbing mirrors the click loggers: create
 * rebinds the logger to a new continuation, and invoke runs the copy at once. invokeSuspend
 * finishes in one step, returning Unit.
 */
package fennoria;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.pushnotification.PushNotificationLoggingException;
import com.dallanex.android.pushnotification.PushNotificationPromptLogger;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class LogNativePromptViewedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Holds femActionLogger, the sink for the view event.
     */
    public final PushNotificationPromptLogger logger;

    public LogNativePromptViewedCoroutine(PushNotificationPromptLogger pushNotificationPromptLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = pushNotificationPromptLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument, the scope, is unused; only the logger carries over.
        return new LogNativePromptViewedCoroutine(this.logger, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((LogNativePromptViewedCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            // Uses the VIEW trigger and MODULE type instead of the CLICK and BUTTON pair used for
            // button clicks.
            IFemActionLogger.DefaultImpls.logAction(this.logger.femActionLogger, FemTargetName.PUSH_NOTIFICATION_PROMPT_VIEWED.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.PUSH_NOTIFICATION_PROMPT, null, null, null, null, false, 2024);
        } catch (Exception e4) {
            // Exceptions from logging are wrapped, reported with the retention tag and not
            // rethrown, so a failed view log leaves the caller unaffected.
            ZLog.reportTeamErrorWithDefaults("PushNotificationPromptLogger", null, new PushNotificationLoggingException("Error logging Notification Modal View", e4), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
