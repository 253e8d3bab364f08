/*
 * Logs a click on the button that clears the autofilled member ID, as a coroutine body with only
 * the AutofillMemberIdFemLogger captured. invoke gets a fresh copy from create, bound to the
 * caller's continuation, and runs its invokeSuspend on Unit at once. The body never suspends. It
 * sends one CLICK event on a BUTTON target with empty lists and map, reports any Exception to
 * ZLog, and returns Unit.
 */
package app.fem.memberid;

import com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger;
import com.dallanex.android.booking.postbooking.exceptions.FemMemberIdLoggerException;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import app.util.AppUtils;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MemberIdClearClickedLogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutofillMemberIdFemLogger $logger;

    public MemberIdClearClickedLogTask(AutofillMemberIdFemLogger autofillMemberIdFemLogger, Continuation continuation) {
        super(2, continuation);
        this.$logger = autofillMemberIdFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemberIdClearClickedLogTask(this.$logger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unit is passed as the resume value, so AppUtils.rethrowIfFailure in invokeSuspend sees a
        // plain value on this path.
        return ((MemberIdClearClickedLogTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            IFemActionLogger iFemActionLogger = this.$logger.femLogger;
            (iFemActionLogger).logEvent(FemTargetName.AUTOFILLED_MEMBER_ID_CLEAR.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // The cause is wrapped in a FemMemberIdLoggerException naming this event, and the
            // method still returns Unit afterwards.
            ZLog.reportErrorWithDefaults$default("FemMemberIdLogger", null, new FemMemberIdLoggerException("error in logClearMemberIdClicked", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
