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
 * Logs a click on the member info icon.
 */
public final class MemberInfoIconClickLogger extends i_2 implements n_2 {

    public final ZalraBexFEMLogger femLogger;

    public MemberInfoIconClickLogger(ZalraBexFEMLogger zalraBexFEMLogger, c_2 continuation) {
        super(2, continuation);
        this.femLogger = zalraBexFEMLogger;
    }

    @Override
    public final c_2 create(Object obj, c_2 continuation) {
        // The logger has to be carried over, or the new instance would have no logger to log
        // through.
        return new MemberInfoIconClickLogger(this.femLogger, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((MemberInfoIconClickLogger) create(obj, (c_2) continuation)).invokeSuspend(z_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a_2 coroutineSingletons = a_2.COROUTINE_SUSPENDED;
        o_2.W(obj);
        try {
            // The target name is a literal and differs from "Group Info Icon" only in its first
            // word. Both events share the click trigger and icon type.
            IFemActionLogger.DefaultImpls.logEvent$default(this.femLogger.actionLogger, "Member Info Icon", FemTargetTrigger.CLICK, FemTargetType.ICON, null, null, null, null, null, null, false, 2040);
        } catch (Exception unused) {
            // Any Exception is reported under the retention tag and swallowed, so the click still
            // completes.
            ZLog.reportTeamErrorWithDefaults$default("ZalraBexFEMLogger", null, new FemGeneralException("Error logging benefits guide click on member info icon"), null, null, SentryTeamTag.RETENTION, 90);
        }
        return z_2.a;
    }
}
