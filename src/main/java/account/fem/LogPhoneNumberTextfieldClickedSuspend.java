/*
 * Coroutine body that logs a click event on the phone number text field through the femLogger of
 * the given AccountFemLogger. create() produces a fresh instance with the same logger on a new
 * continuation, and invoke() runs it straight away with Unit as the resumed value. The event has
 * no component name or value and uses new empty lists and map. Failures inside logEvent are
 * caught, reported under the AccountFemLogger tag and not thrown on.
 */
package account.fem;

import app.ui.dispatch.LoggingException;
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

public final class LogPhoneNumberTextfieldClickedSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The same reference is handed to each instance create() builds.
     */
    public final AccountFemLogger logger;

    public LogPhoneNumberTextfieldClickedSuspend(AccountFemLogger accountFemLogger, Continuation continuation) {
        super(2, continuation);
        this.logger = accountFemLogger;
    }

    /**
     * Builds the next instance from the stored logger and the new continuation; obj plays no part.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LogPhoneNumberTextfieldClickedSuspend(this.logger, continuation);
    }

    /**
     * Casts to a scope and continuation, then calls create() and runs the new instance's body
     * synchronously.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LogPhoneNumberTextfieldClickedSuspend) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Throws if resumed with a failure; this sits before the try, so such a failure is not
        // swallowed.
        ResultKt.throwOnFailure(obj);
        try {
            (this.logger.femLogger).logEvent(FemTargetName.PHONE_NUMBER.getValue(), FemTargetTrigger.CLICK, FemTargetType.TEXTFIELD, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The message carries logPhoneNumberTextfieldClicked, which lets the report show which
            // event failed.
            ZLog.reportTeamErrorWithDefaults$default("AccountFemLogger", null, new LoggingException("Error with logPhoneNumberTextfieldClicked", e), null, null, SentryTeamTag.PLATFORM, 90);
        }
        return Unit.INSTANCE;
    }
}
