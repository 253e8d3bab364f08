/*
 * Records one analytics event, target ADD_MORE_SEX_AND_GENDER_INFORMATION with trigger CLICK and
 * type HYPERLINK, from inside a coroutine lambda. invoke calls create to get a fresh copy bound to
 * the given continuation, then runs invokeSuspend on that copy. invokeSuspend sends the event
 * through the captured AccountFemLogger's femLogger. An Exception thrown while building or sending
 * the event is reported through ZLog instead of being passed back to the caller.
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

public final class AddMoreSexAndGenderInfoFemLog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sole state of the lambda; create hands this same logger to each copy.
     */
    public final AccountFemLogger accountFemLogger;

    /**
     * The 2 given to super is the lambda's arity, matching Function2.
     */
    public AddMoreSexAndGenderInfoFemLog(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.accountFemLogger = accountFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored, so each copy logs an identical event.
        return new AddMoreSexAndGenderInfoFemLog(this.accountFemLogger, continuation);
    }

    /**
     * Runs the body at once and always returns Unit.INSTANCE, whatever invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((AddMoreSexAndGenderInfoFemLog) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs outside the try, so anything it throws reaches the caller instead of being reported
        // below.
        AppUtils.rethrowIfFailure(obj);
        try {
            // Only name, trigger and type carry data; the other slots get nulls, new empty lists
            // and map, and false, built afresh on every run.
            IFemActionLogger iFemActionLogger = this.accountFemLogger.femLogger;
            String value = FemTargetName.ADD_MORE_SEX_AND_GENDER_INFORMATION.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.HYPERLINK;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults("AccountFemLogger", null, new LoggingException("Error with logAddMoreSexAndGenderInfo", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
