/*
 * A suspend lambda that logs a click on the view-more-availability button as an analytics event
 * tied to one professional location. invoke uses create to build a copy bound to the given
 * continuation and runs its body once. The body builds event properties from the location, calls
 * logEvent, and returns Unit without suspending. Exceptions are caught and reported through ZLog
 * rather than thrown to the caller.
 */
package velvimex;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemVelviMexException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.altatro.logging.SlimProfileLogger;

import kotlin.collections.CollectionsKt;

import app.util.o_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class MoreAvailabilityLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    public final SlimProfileLogger logger;
    public final ProfessionalLocation location;

    public MoreAvailabilityLogger(SlimProfileLogger slimProfileLogger, ProfessionalLocation professionalLocation, Continuation continuation) {
        super(2, continuation);
        this.logger = slimProfileLogger;
        this.location = professionalLocation;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only logger and location are carried into the copy; the value argument is ignored.
        return new MoreAvailabilityLogger(this.logger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MoreAvailabilityLogger moreAvailabilityLogger = (MoreAvailabilityLogger) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        moreAvailabilityLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SlimProfileLogger slimProfileLogger = this.logger;
        ProfessionalLocation professionalLocation = this.location;
        o_2.W(result);
        // logEvent receives the button target, click trigger, button type, book-an-appointment
        // component, one detailed event name, the location's properties and an empty map. The
        // nulls and false are passed as given.
        try {
            (slimProfileLogger.femActionLogger).logEvent(FemTargetName.VIEW_MORE_AVAILABILITY_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.BOOK_AN_APPOINTMENT, null, (java.util.List) CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.More_Availability_Clicked}), (java.util.List) slimProfileLogger.analyticsUtil.buildProfessionalLocationProperties(professionalLocation), new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Any Exception, including one from building the location properties, is wrapped in
            // FemVelviMexException and logged under this tag instead of propagating.
            ZLog.e("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, 26);
        }
        // Unit is returned whether logging succeeded or failed.
        return Unit.INSTANCE;
    }
}
