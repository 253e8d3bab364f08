/*
 * Logs one tap event for WELL_GUIDE_MODULE from a coroutine and attaches the captured string as a
 * SpecialtyId property. classId 0 logs LAST_VISIT as a LINK, and any other value logs BOOK as a
 * BUTTON, both with the captured trigger through the logger's femGlobalLogger. invoke copies the
 * captured fields into a new instance with the given continuation via create, then calls
 * invokeSuspend. invokeSuspend runs to the end and returns Unit.
 */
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

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

public final class MiniMireZoTapLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int classId;
    /**
     * Sent as the SpecialtyId property; invokeSuspend reads it under the local name specialtyId.
     */
    public final String $data;
    public final MiniMireZoFemLogger $logger;
    public final FemTargetTrigger $targetTrigger;

    public MiniMireZoTapLogger(String data, MiniMireZoFemLogger miniMireZoFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int classId) {
        super(2, continuation);
        this.classId = classId;
        this.$data = data;
        this.$logger = miniMireZoFemLogger;
        this.$targetTrigger = femTargetTrigger;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.classId) {
            case 0:
                return new MiniMireZoTapLogger(this.$data, this.$logger, this.$targetTrigger, continuation, 0);
            default:
                return new MiniMireZoTapLogger(this.$data, this.$logger, this.$targetTrigger, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int classId = this.classId;
        MiniMireZoFemLogger miniMireZoFemLogger = this.$logger;
        String specialtyId = this.$data;
        switch (classId) {
            case 0:
                app.util.o_2.W(result);
                try {
                    String targetName = FemTargetName.LAST_VISIT.getValue();
                    // A one-element list holding the SpecialtyId; it fills the
                    // additional-properties slot that MiniMireZoButtonLogger leaves null.
                    ArrayList arrayList = kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new SpecialtyId(specialtyId)});
                    FemGlobalActionLogger femGlobalActionLogger = miniMireZoFemLogger.femGlobalLogger;
                    // 8040 is 8168 minus 128. This clears bit 7, the slot that now carries the
                    // list, while the bits that are still set line up with the null and false
                    // arguments.
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger, targetName, this.$targetTrigger, FemTargetType.LINK, null, FemComponentName.WELL_GUIDE_MODULE, null, null, arrayList, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // Any Exception from building the property or from logging ends here and is
                    // reported under the RETENTION tag with a message naming the event; the caller
                    // gets Unit either way.
                    ZLog.reportTeamErrorWithDefaults("MiniMireZoFemLogger", null, new MiniMireZoFemLoggingException("Error with logAddLastVisitClicked", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
            default:
                app.util.o_2.W(result);
                try {
                    String targetName2 = FemTargetName.BOOK.getValue();
                    ArrayList arrayList2 = kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new SpecialtyId(specialtyId)});
                    FemGlobalActionLogger femGlobalActionLogger2 = miniMireZoFemLogger.femGlobalLogger;
                    FemGlobalActionLogger.logEventDefaults(femGlobalActionLogger2, targetName2, this.$targetTrigger, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_MODULE, null, null, arrayList2, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // Same handling as the LAST_VISIT branch, with a message naming the book
                    // event.
                    ZLog.reportTeamErrorWithDefaults("MiniMireZoFemLogger", null, new MiniMireZoFemLoggingException("Error with logBookClicked", e), null, null, SentryTeamTag.RETENTION, 90);
                }
                return unit;
        }
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeArg;
        Continuation continuation = (Continuation) continuationArg;
        switch (this.classId) {
            case 0:
                // Each call goes through create, so the instance that runs is a copy bound to the
                // caller's continuation, not this one.
                return ((MiniMireZoTapLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MiniMireZoTapLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }
}
