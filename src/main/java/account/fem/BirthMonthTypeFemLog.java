/*
 * Records a TYPE event on the BIRTH_MONTH text field of the birthday form, from inside a coroutine
 * lambda. invoke copies the lambda through create and runs invokeSuspend on the copy. The copy
 * logs through the captured AccountFemLogger's femLogger with component BIRTHDAY_FORM. The event
 * matches BirthMonthClickFemLog's except for the TYPE trigger. An Exception while sending is
 * reported through ZLog instead of being thrown to the caller.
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

public final class BirthMonthTypeFemLog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Copied by reference into each instance that create builds.
     */
    public final AccountFemLogger accountFemLogger;

    public BirthMonthTypeFemLog(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.accountFemLogger = accountFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is ignored, so each copy sends the same typing event.
        return new BirthMonthTypeFemLog(this.accountFemLogger, continuation);
    }

    /**
     * Runs the body at once and returns Unit.INSTANCE regardless of what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((BirthMonthTypeFemLog) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outside the try, so what it throws goes straight to the caller.
        AppUtils.rethrowIfFailure(obj);
        try {
            IFemActionLogger iFemActionLogger = this.accountFemLogger.femLogger;
            String value = FemTargetName.BIRTH_MONTH.getValue();
            // TYPE is the only difference from the month-field click event.
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.TYPE;
            FemTargetType femTargetType = FemTargetType.TEXTFIELD;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, FemComponentName.BIRTHDAY_FORM, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Same tag, team and trailing arguments as the other account reports; the message
            // names the typed month field.
            ZLog.reportTeamErrorWithDefaults("AccountFemLogger", null, new LoggingException("Error with logBirthMonthTextfieldTyped", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
