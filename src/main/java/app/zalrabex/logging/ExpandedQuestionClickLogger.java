package app.zalrabex.logging;

import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import cv.z_2;
import app.util.o_2;
import coroutine.context.c_2;
import hv.a_2;
import iv.i_2;
import qv.n_2;

/**
 * Logs one click on an expanded question and carries that question's text into the event.
 */
public final class ExpandedQuestionClickLogger extends i_2 implements n_2 {

    public final ZalraBexFEMLogger femLogger;

    public final String question;

    public ExpandedQuestionClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, String str, c_2 continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
        this.question = str;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // Both fields must be copied to the new instance, or it would log without a logger or a
        // question.
        return new ExpandedQuestionClickLogger(this.femLogger, this.question, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ExpandedQuestionClickLogger) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        try {
            // The question goes in as given, so a null question reaches the event as null.
            IFemActionLogger.DefaultImpls.logEvent$default(this.femLogger.actionLogger, "Expanded Question", FemTargetTrigger.CLICK, FemTargetType.LIST_ITEM, this.question, null, null, null, null, null, false, 2032);
        } catch (Exception unused) {
            // Any Exception from logging is reported under the retention tag instead of thrown, so
            // a failed log never reaches the caller. Errors are not caught.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on expanded question"), null, null, SentryTeamTag.RETENTION, 90);
        }
        // The result is the same whether logging succeeded or failed.
        return z_2.a;
    }
}
