/*
 * Records a CLICK on the BIRTH_DAY text field of the birthday form, from inside a coroutine
 * lambda. invoke builds a fresh copy through create and runs invokeSuspend on it. The copy sends
 * the event through the captured AccountFemLogger's femLogger with component BIRTHDAY_FORM.
 * BirthDayTypeFemLog sends the same event except with trigger TYPE. An Exception while sending is
 * reported through ZLog rather than thrown.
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

public final class BirthDayClickFemLog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only state; create copies this reference into each new instance.
     */
    public final AccountFemLogger accountFemLogger;

    public BirthDayClickFemLog(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.accountFemLogger = accountFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored, so each copy repeats the same click event.
        return new BirthDayClickFemLog(this.accountFemLogger, continuation);
    }

    /**
     * Runs the body at once and returns Unit.INSTANCE regardless of what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((BirthDayClickFemLog) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outside the try, so whatever it throws reaches the caller rather than being reported.
        AppUtils.rethrowIfFailure(obj);
        try {
            // BIRTHDAY_FORM goes in the fifth slot as the component; the other unused slots get
            // nulls, fresh empty collections and false.
            IFemActionLogger iFemActionLogger = this.accountFemLogger.femLogger;
            String value = FemTargetName.BIRTH_DAY.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.TEXTFIELD;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, FemComponentName.BIRTHDAY_FORM, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Same tag, team and trailing arguments as the other account event reports; the
            // message names the click on the day field.
            ZLog.reportTeamErrorWithDefaults("AccountFemLogger", null, new LoggingException("Error with logBirthDayTextfieldClicked", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
