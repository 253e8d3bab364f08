/*
 * Coroutine body that records one analytics event for typing in the birth year text field, through
 * the femLogger inside the given AccountFemLogger. create() copies the logger into a fresh
 * instance bound to a new continuation, and invoke() runs that instance's body at once with Unit.
 * The event carries the BIRTHDAY_FORM component name, null for the other optional slots, and new
 * empty lists and map. An exception thrown by logEvent is reported, not rethrown, so a logging
 * failure does not fail the coroutine.
 */
package account.fem;

import app.ui.dispatch.LoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.settings.account.AccountFemLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LogBirthYearTextfieldTypedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds femLogger; create() passes the same reference to every new instance.
     */
    public final AccountFemLogger logger;

    public LogBirthYearTextfieldTypedSuspend(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = accountFemLogger;
    }

    /**
     * The scope argument obj is ignored; only the continuation changes between instances.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogBirthYearTextfieldTypedSuspend(this.logger, continuation);
    }

    /**
     * Casts the arguments to a scope and a continuation, builds a new instance through create()
     * and runs its body straight away.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogBirthYearTextfieldTypedSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown here, before the try block, so it is not caught by
        // the handler below.
        ResultKt.throwOnFailure(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.BIRTH_YEAR.getValue(), FemTargetTrigger.TYPE, FemTargetType.TEXTFIELD, null, FemComponentName.BIRTHDAY_FORM, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The cause is wrapped with a message naming this event, so the report shows which log
            // call failed; it is filed under the PLATFORM team tag.
            ZLog.reportTeamErrorWithDefaults$default("AccountFemLogger", null, new LoggingException("Error with logBirthYearTextfieldTyped", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
