/*
 * Records a CLICK on the BACK target as a BUTTON, from inside a coroutine lambda. invoke builds a
 * fresh copy through create and runs invokeSuspend on it. The copy sends the event through the
 * captured AccountFemLogger's femLogger. If sending throws an Exception, it is wrapped in a
 * LoggingException and reported through ZLog, and invokeSuspend still returns Unit.INSTANCE.
 */
package account.fem;

import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.settings.account.AccountFemLogger;

import app.ui.dispatch.LoggingException;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class BackButtonClickFemLog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Shared by every copy create makes; its femLogger receives the event.
     */
    public final AccountFemLogger accountFemLogger;

    public BackButtonClickFemLog(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.accountFemLogger = accountFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj plays no part, so every copy logs the same back-button event.
        return new BackButtonClickFemLog(this.accountFemLogger, continuation);
    }

    /**
     * Runs the body at once and returns Unit.INSTANCE regardless of what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((BackButtonClickFemLog) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Not covered by the try, so a failure it raises escapes instead of being reported.
        AppUtils.rethrowIfFailure(obj);
        try {
            // No component name is given; the remaining slots get nulls, new empty collections and
            // false.
            IFemActionLogger iFemActionLogger = this.accountFemLogger.femLogger;
            String value = FemTargetName.BACK.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Reported under the same tag and PLATFORM team as the other account events; only the
            // message tells this one apart.
            ZLog.reportTeamErrorWithDefaults("AccountFemLogger", null, new LoggingException("Error with logBackButtonClicked", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
