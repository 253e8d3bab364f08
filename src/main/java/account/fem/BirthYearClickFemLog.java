/*
 * Records a CLICK on the BIRTH_YEAR text field of the birthday form, from inside a coroutine
 * lambda. invoke builds a fresh copy through create and runs invokeSuspend on it. The copy sends
 * the event through the captured AccountFemLogger's femLogger with component BIRTHDAY_FORM, like
 * the day and month click events. An Exception while sending is wrapped in a LoggingException and
 * reported through ZLog, and the method still returns Unit.INSTANCE.
 */
package account.fem;

import com.dallanex.android.fem.action.FemComponentName;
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

public final class BirthYearClickFemLog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sole captured state, handed unchanged to each copy.
     */
    public final AccountFemLogger accountFemLogger;

    public BirthYearClickFemLog(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.accountFemLogger = accountFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is not used, so every copy logs the same year-field click.
        return new BirthYearClickFemLog(this.accountFemLogger, continuation);
    }

    /**
     * Runs the body at once and returns Unit.INSTANCE regardless of what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((BirthYearClickFemLog) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs before the try, so anything it throws is not reported below.
        AppUtils.rethrowIfFailure(obj);
        try {
            // BIRTHDAY_FORM goes in the component slot; the unused slots get nulls, fresh empty
            // collections and false.
            IFemActionLogger iFemActionLogger = this.accountFemLogger.femLogger;
            String value = FemTargetName.BIRTH_YEAR.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.TEXTFIELD;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, FemComponentName.BIRTHDAY_FORM, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Matches the other account reports except for this message naming the year field
            // click.
            ZLog.reportTeamErrorWithDefaults("AccountFemLogger", null, new LoggingException("Error with logBirthYearTextfieldClicked", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
