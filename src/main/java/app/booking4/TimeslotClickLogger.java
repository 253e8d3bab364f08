/*
 * Logs a timeslot button click in the availability modal as a coroutine body, building event
 * properties from a captured professional location. invoke creates a fresh instance through
 * create, then invokeSuspend sends one action through the logger's femActionLogger and catches any
 * failure.
 */
package app.booking4;

import com.dallanex.android.booking.analytics.EditAppointmentActionLogger;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemTimeslotLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.CollectionsKt;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class TimeslotClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EditAppointmentActionLogger logger;
    /**
     * The location passed to propertiesBuilder.build, with null as the second argument, to produce
     * the event properties.
     */
    public final ProfessionalLocation $this_logTimeslotClick;

    public TimeslotClickLogger(EditAppointmentActionLogger editAppointmentActionLogger, ProfessionalLocation professionalLocation, Continuation continuation) {
        super(2, continuation);
        this.logger = editAppointmentActionLogger;
        this.$this_logTimeslotClick = professionalLocation;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimeslotClickLogger(this.logger, this.$this_logTimeslotClick, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but create ignores it, so only the captured logger and
        // location carry over into the new instance.
        return ((TimeslotClickLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        try {
            (this.logger.femActionLogger).logAction(FemTargetName.TIMESLOT.getValue(),
                    FemTargetTrigger.CLICK, FemTargetType.BUTTON, FemComponentName.AVAILABILITY_MODAL, null,
                    CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Timeslots_Clicked}),
                    this.logger.propertiesBuilder.build(this.$this_logTimeslotClick, null), new java.util.LinkedHashMap(), null, null, false);
        } catch (Exception e) {
            // An exception from building the properties or logging is wrapped and reported here
            // rather than thrown, so the surrounding coroutine keeps running.
            ZLog.e("EditAppointmentActionLogger", null, new FemTimeslotLoggingException(e, 1), null, null, 26);
        }
        // The body has no suspension points, so one call runs it to the end.
        return kotlin.Unit.INSTANCE;
    }
}
