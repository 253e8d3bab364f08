/*
 * Logs a click on the member-ID tooltip button, as a coroutine body that keeps only the
 * AutofillMemberIdFemLogger. create builds a copy with the same logger bound to the passed
 * continuation, and invoke immediately runs that copy's invokeSuspend on Unit. No suspension
 * happens. One CLICK event on a BUTTON target is sent with empty lists and map, and any Exception
 * is wrapped and reported to ZLog, so the result is always Unit.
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

public final class MemberIdTooltipClickedLogTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AutofillMemberIdFemLogger $logger;

    public MemberIdTooltipClickedLogTask(AutofillMemberIdFemLogger autofillMemberIdFemLogger, Continuation continuation) {
        super(2, continuation);
        this.$logger = autofillMemberIdFemLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MemberIdTooltipClickedLogTask(this.$logger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The incoming scope is only cast and handed to create, which ignores it when building the
        // copy.
        return ((MemberIdTooltipClickedLogTask) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        AppUtils.rethrowIfFailure(obj);
        try {
            // A fresh empty list pair and map go with each event, so nothing is shared between
            // calls.
            IFemActionLogger iFemActionLogger = this.$logger.femLogger;
            (iFemActionLogger).logEvent(FemTargetName.MEMBER_ID_TOOLTIP.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // A failure is reported with this event's name in the message, and Unit is still
            // returned.
            ZLog.reportErrorWithDefaults$default("FemMemberIdLogger", null, new FemMemberIdLoggerException("error in logMemberIdTooltipClicked", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
