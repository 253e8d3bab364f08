package app.zalrabex.logging;

import com.dallanex.android.zalrabex.ZalraBexFEMLogger;
import com.dallanex.android.fem.action.FemTargetName;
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
 * Logs a click on the insurance card picture.
 */
public final class InsuranceCardClickLogger extends i_2 implements n_2 {

    public final ZalraBexFEMLogger femLogger;

    public InsuranceCardClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, c_2 continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // The logger is the only state, so it is the only value carried to the new instance.
        return new InsuranceCardClickLogger(this.femLogger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((InsuranceCardClickLogger) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        try {
            // The target name comes from a shared constant rather than a literal, so renaming that
            // constant changes this event's name too.
            IFemActionLogger.DefaultImpls.logEvent$default(this.femLogger.actionLogger, FemTargetName.VIEW_INSURANCE_CARD.getValue(), FemTargetTrigger.CLICK, FemTargetType.PICTURE, null, null, null, null, null, null, false, 2040);
        } catch (Exception unused) {
            // Only Exceptions are caught. They are reported with the retention tag and the click
            // still completes. The message text is what identifies this event in the report.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on front scanned insurance card"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return z_2.a;
    }
}
