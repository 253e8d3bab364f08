/*
 * Records a CLICK on the address form as a MODULE target, from inside a coroutine lambda. invoke
 * makes a copy through create and runs invokeSuspend on it. The event goes through the captured
 * AccountFemLogger's femLogger. An Exception while sending is reported through ZLog rather than
 * thrown. Unlike AddressFieldTypedFemLog, ADDRESS_FORM is the target name here, and no component
 * name is passed.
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

public final class AddressFormModuleClickFemLog extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The only state; create passes this same logger to each copy.
     */
    public final AccountFemLogger accountFemLogger;

    public AddressFormModuleClickFemLog(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.accountFemLogger = accountFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // obj is not used, so every copy logs an identical event.
        return new AddressFormModuleClickFemLog(this.accountFemLogger, continuation);
    }

    /**
     * Runs the body at once and returns Unit.INSTANCE regardless of what invokeSuspend returns.
     */
    @Override
    public final Object invoke(Object obj, Object continuation) {
        ((AddressFormModuleClickFemLog) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Outside the try: anything it throws goes to the caller unreported.
        AppUtils.rethrowIfFailure(obj);
        try {
            // Besides name, trigger and type, the call passes nulls, fresh empty lists and map,
            // and false.
            IFemActionLogger iFemActionLogger = this.accountFemLogger.femLogger;
            String value = FemTargetName.ADDRESS_FORM.getValue();
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.MODULE;
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The message names this event; the other arguments match those of the other account
            // event reports.
            ZLog.reportTeamErrorWithDefaults("AccountFemLogger", null, new LoggingException("Error with logAddressFormModuleClicked", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
