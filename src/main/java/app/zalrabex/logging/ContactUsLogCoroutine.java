/*
 * Logs a click on the Contact Us button through the femActionLogger of a captured
 * ZalraBexFEMLogger, run as a two-argument suspend lambda. invoke builds a new instance with
 * create and runs invokeSuspend once with Unit. A logging Exception is caught and reported to
 * ZLog, so completion is always Unit unless an Error or the pre-try check throws.
 */
package app.zalrabex.logging;

import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.Unit;
import app.util.AppUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ContactUsLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ZalraBexFEMLogger this$0;

    public ContactUsLogCoroutine(ZalraBexFEMLogger zalraBexFEMLogger, Continuation continuation) {
        super(2, continuation);
        this.this$0 = zalraBexFEMLogger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactUsLogCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // The cast to CoroutineScope throws ClassCastException for any other first argument.
        // invokeSuspend's return is ignored.
        ContactUsLogCoroutine coroutine = (ContactUsLogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Kept outside the try, so exceptions from this call are not handled below.
        AppUtils.throwOnFailure(obj);
        // The name comes from FemTargetName.CONTACT_US, and the type is BUTTON. Unlike the Read
        // More loggers, the fourth through sixth arguments are all null.
        try {
            (this.this$0.femActionLogger).logEvent(FemTargetName.CONTACT_US.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Catches Exception only. It reports a fixed FemGeneralException message tagged
            // RETENTION and drops the caught e.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on contact us"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
