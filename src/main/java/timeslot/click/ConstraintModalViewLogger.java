/*
 * Logs that the constraint modal was viewed, together with properties of the professional location
 * it was shown for. The coroutine body keeps the action logger and the location and copies both
 * into each instance that create makes. invoke runs that new instance's invokeSuspend. There the
 * location is turned into a property list by the logger's analyticsUtil and sent with a view
 * event. A failure anywhere in building or sending the event is reported under the search team
 * tag, and the coroutine still returns Unit.
 */
package timeslot.click;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.timeslot.TimeslotActionLogger;

import kotlin.jvm.functions.Function2;

public final class ConstraintModalViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final TimeslotActionLogger $actionLogger;
    /**
     * Location whose properties go with the event; create passes it on unchanged.
     */
    public final ProfessionalLocation $location;

    public ConstraintModalViewLogger(TimeslotActionLogger timeslotActionLogger, ProfessionalLocation professionalLocation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$actionLogger = timeslotActionLogger;
        this.$location = professionalLocation;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Each call gets a new instance bound to the given continuation, so one instance is never
        // resumed by two callers.
        return ((ConstraintModalViewLogger) create(p0, (kotlin.coroutines.Continuation) p1)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConstraintModalViewLogger(this.$actionLogger, this.$location, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        try {
            TimeslotActionLogger timeslotActionLogger = this.$actionLogger;
            (timeslotActionLogger.femActionLogger).logEvent(FemTargetName.CONSTRAINT_MODAL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODAL, null, FemComponentName.CONSTRAINT_MODAL, null, new java.util.ArrayList(), (java.util.List) timeslotActionLogger.analyticsUtil.buildProfessionalLocationProperties(this.$location), new java.util.LinkedHashMap(), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // This also catches a failure inside buildProfessionalLocationProperties, because that
            // call is made inside the try block.
            ZLog.reportTeamErrorWithDefaults$default("TimeslotActionLogger", "Error logging constraint modal viewed", e, null, null, SentryTeamTag.SEARCH, 88);
            return kotlin.Unit.INSTANCE;
        }
    }
}
