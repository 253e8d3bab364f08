package app.bravobex;

import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.SpecialtyId;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.zaldeza.compose.MiniMireZoFemLogger;
import com.dallanex.android.zaldeza.compose.MiniMireZoFemLoggingException;

import cv.z_2;

import coroutine.context.c_2;

import iv.i_2;

import qv.n_2;

import java.util.ArrayList;

/**
 * classId 0 logs a LAST_VISIT link tap; any other value logs a BOOK button tap. Both attach $data
 * as a SpecialtyId property.
 */
public final class MiniMireZoTapLogger extends i_2 implements n_2 {
    public final int classId;
    public final String $data;
    public final MiniMireZoFemLogger $logger;
    public final FemTargetTrigger $targetTrigger;

    public MiniMireZoTapLogger(String data, MiniMireZoFemLogger miniMireZoFemLogger, FemTargetTrigger femTargetTrigger, c_2 continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$data = data;
        this.$logger = miniMireZoFemLogger;
        this.$targetTrigger = femTargetTrigger;
    }

    /**
     * The copy keeps data, logger and trigger and takes the new continuation; any non-zero classId
     * becomes 1, which selects the same branch.
     */
    @Override
    public final c_2 create(Object value, c_2 continuation) {
        switch (this.classId) {
            case 0:
                return new MiniMireZoTapLogger(this.$data, this.$logger, this.$targetTrigger, continuation, 0);
            default:
                return new MiniMireZoTapLogger(this.$data, this.$logger, this.$targetTrigger, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z_2 unit = z_2.a;
        hv.a_2 coroutineSingletons = hv.a_2.COROUTINE_SUSPENDED;
        int classId = this.classId;
        MiniMireZoFemLogger miniMireZoFemLogger = this.$logger;
        String specialtyId = this.$data;
        switch (classId) {
            case 0:
                e0.o_2.W(result);
                // An Exception thrown while logging is reported under the RETENTION tag and does
                // not reach the caller; unit is returned either way.
                try {
                    String targetName = FemTargetName.LAST_VISIT.getValue();
                    // Holds exactly one property: the specialty id taken from $data.
                    ArrayList arrayList = dv.p_2.i0(new FemAdditionalProperties[]{new SpecialtyId(specialtyId)});
                    FemGlobalActionLogger femGlobalActionLogger = miniMireZoFemLogger.femGlobalActionLogger;
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger, targetName, this.$targetTrigger, FemTargetType.LINK, null, FemComponentName.WELL_GUIDE_MODULE, null, null, arrayList, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // The message names the event that failed; keep it in step with the branch
                    // when editing.
                    ZLog.reportTeamErrorWithDefaults("MiniMireZoFemLogger", null, new MiniMireZoFemLoggingException("Error with logAddLastVisitClicked", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                e0.o_2.W(result);
                try {
                    String targetName2 = FemTargetName.BOOK.getValue();
                    ArrayList arrayList2 = dv.p_2.i0(new FemAdditionalProperties[]{new SpecialtyId(specialtyId)});
                    FemGlobalActionLogger femGlobalActionLogger2 = miniMireZoFemLogger.femGlobalActionLogger;
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger2, targetName2, this.$targetTrigger, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_MODULE, null, null, arrayList2, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("MiniMireZoFemLogger", null, new MiniMireZoFemLoggingException("Error with logBookClicked", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }

    /**
     * Both branches build a fresh copy through create and run it at once with unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        gw.z_2 coroutineScope = (gw.z_2) scopeArg;
        c_2 continuation = (c_2) continuationArg;
        switch (this.classId) {
            case 0:
                return ((MiniMireZoTapLogger) create(coroutineScope, continuation)).invokeSuspend(z_2.a);
            default:
                return ((MiniMireZoTapLogger) create(coroutineScope, continuation)).invokeSuspend(z_2.a);
        }
    }
}
