/*
 * Records a click that expands a question in a list, and sends the question text along as an extra
 * value of the event. create copies both femLogger and question into a new instance bound to the
 * given continuation, and invoke runs that copy's invokeSuspend with Unit. The body makes a single
 * logEvent call without suspending and reports any exception it throws instead of passing it on.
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
import app.util.o_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ExpandedQuestionClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ZalraBexFEMLogger femLogger;

    /**
     * Passed to logEvent as the fourth argument, and a null here goes through unchecked.
     */
    public final String question;

    public ExpandedQuestionClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, String question, Continuation continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
        this.question = question;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ExpandedQuestionClickLogger(this.femLogger, this.question, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExpandedQuestionClickLogger) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // The target name is a literal string rather than a FemTargetName value, with trigger
        // CLICK and type LIST_ITEM.
        try {
            (this.femLogger.femActionLogger).logEvent("Expanded Question", FemTargetTrigger.CLICK, FemTargetType.LIST_ITEM, this.question, null, null, new java.util.ArrayList(), new java.util.ArrayList(), new java.util.LinkedHashMap(), null, false);
        } catch (Exception unused) {
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on expanded question"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return Unit.INSTANCE;
    }
}
