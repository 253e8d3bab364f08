/*
 * Logs one analytics event when the copay preview module is viewed, written as a coroutine body
 * for the coverage logger. The event carries the appointment id, the cost type and whether the
 * appointment is upcoming or past as additional properties. Any exception from logging is reported
 * through ZLog with the booking team tag instead of being rethrown. create copies the captured
 * fields into a fresh instance, and invoke runs that instance straight through.
 */
package app.calmezo.coverage;

import com.dallanex.android.calmezo.preparevisit.BpCoverageFemLogger;
import com.dallanex.android.fem.action.AcgAppointmentType;
import com.dallanex.android.fem.action.AcgCostType;
import com.dallanex.android.fem.action.AppointmentId;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.ui.dispatch.LoggingException;

import kotlin.collections.CollectionsKt;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class LogCopayPreviewViewed extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String appointmentId;
    public final BpCoverageFemLogger logger;
    public final boolean isUpcoming;
    public final String costType;

    public LogCopayPreviewViewed(boolean isUpcoming, BpCoverageFemLogger bpCoverageFemLogger, String appointmentId, String costType, Continuation continuation) {
        super(2, continuation);
        this.appointmentId = appointmentId;
        this.logger = bpCoverageFemLogger;
        this.isUpcoming = isUpcoming;
        this.costType = costType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance holding its own continuation; the scope passed as obj is
        // ignored.
        return new LogCopayPreviewViewed(this.isUpcoming, this.logger, this.appointmentId, this.costType, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LogCopayPreviewViewed logCopayPreviewViewed = (LogCopayPreviewViewed) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so the log finishes before invoke returns Unit.
        logCopayPreviewViewed.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            // For example, isUpcoming true sends the appointment type "upcoming" and false sends
            // "past".
            String str = this.isUpcoming ? "upcoming" : "past";
            (this.logger.femLogger).logEvent(FemTargetName.ACG_COPAY_PREVIEW.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.COVERAGE, null, new java.util.ArrayList(), (java.util.List) CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new AppointmentId(this.appointmentId), new AcgCostType(this.costType), new AcgAppointmentType(str)}), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Catching Exception keeps a logging failure inside this coroutine; the cause is
            // wrapped in LoggingException with a message naming the copay preview event.
            ZLog.reportTeamErrorWithDefaults$default("BpCoverageFemLogger", null, new LoggingException("Error logging ACG copay preview viewed", e), null, null, SentryTeamTag.BOOKING, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
