/*
 * Logs a click on a collapsed question list item, passing the question text, through the
 * femActionLogger of a captured ZalraBexFEMLogger. It runs as a two-argument suspend lambda.
 * invoke makes a fresh instance via create, which keeps the logger and text, and runs
 * invokeSuspend once with Unit. A logging Exception is caught and reported through ZLog.
 */
package app.zalrabex.logging;

import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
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

public final class CollapsedQuestionLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Sent as the fourth logEvent argument, where the Read More loggers pass a fixed section name.
     * It is not checked for null here.
     */
    public final String $questionText;
    public final ZalraBexFEMLogger this$0;

    public CollapsedQuestionLogCoroutine(ZalraBexFEMLogger zalraBexFEMLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = zalraBexFEMLogger;
        this.$questionText = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new CollapsedQuestionLogCoroutine(this.this$0, this.$questionText, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // A non-CoroutineScope first argument makes the cast throw ClassCastException. The result
        // of invokeSuspend is dropped.
        CollapsedQuestionLogCoroutine coroutine = (CollapsedQuestionLogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called before the try, so its throws escape uncaught.
        AppUtils.throwOnFailure(obj);
        // The type is LIST_ITEM and the name is the fixed "Collapsed Question", while the question
        // text varies per event. Empty collections are created anew on each call.
        try {
            (this.this$0.femActionLogger).logEvent("Collapsed Question", FemTargetTrigger.CLICK, FemTargetType.LIST_ITEM, this.$questionText, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Only Exception is caught. The report carries a fixed message and the RETENTION tag,
            // and e itself is not included.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on collapsed question"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
