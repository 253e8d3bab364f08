/*
 * Sends one analytics event for a click on the appointment type button in the availability modal.
 * It labels the event Video or In-Person from isVideo and attaches properties built from the
 * professional location. invoke makes a fresh copy through create and runs invokeSuspend directly,
 * which logs and returns Unit without suspending. Any exception from building or sending the event
 * is caught and reported through ZLog instead of reaching the caller.
 */
package lanlenix.ui;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.AnalyticsUtil;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import com.dallanex.android.rebooking.lanlenix.LanleNixActionLogger;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

/**
 * Logs a click on the appointment type button, tagged as video or in-person.
 */
public final class AppointmentTypeClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger actionLogger;
    public final ProfessionalLocation location;
    /**
     * true labels the event Video; false labels it In-Person.
     */
    public final boolean isVideo;

    public AppointmentTypeClickLogger(LanleNixActionLogger logger, ProfessionalLocation location, boolean isVideo, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke.
        super(2, continuation);
        this.actionLogger = logger;
        this.location = location;
        this.isVideo = isVideo;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ProfessionalLocation location = this.location;
        boolean isVideo = this.isVideo;
        // Each copy keeps the logger, the location and isVideo, and takes only the new
        // continuation.
        return new AppointmentTypeClickLogger(this.actionLogger, location, isVideo, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw.
        AppointmentTypeClickLogger logger = (AppointmentTypeClickLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LanleNixActionLogger actionLogger = this.actionLogger;
        // Runs first on the value invokeSuspend receives, which invoke always passes as Unit.
        app.util.o_2.W(obj);
        try {
            IFemActionLogger femActionLogger = actionLogger.femActionLogger;
            FemComponentName name = FemComponentName.AVAILABILITY_MODAL;
            FemTargetType type = FemTargetType.BUTTON;
            FemTargetTrigger trigger = FemTargetTrigger.CLICK;
            String value = FemTargetName.APPOINTMENT_TYPE_BUTTON.getValue();
            AnalyticsUtil analyticsUtil = actionLogger.analyticsUtil;
            ProfessionalLocation location = this.location;
            // getClass dereferences analyticsUtil, so a null there throws inside the try and ends
            // in the catch below.
            analyticsUtil.getClass();
            // The properties list, a fresh empty list and map, and the Video or In-Person label
            // all go into one logEvent call, with nulls and false in the other positions.
            ArrayList list = analyticsUtil.buildProfessionalLocationProperties(location);
            (femActionLogger).logEvent(value, trigger, type, null, name, this.isVideo ? "Video" : "In-Person", new java.util.ArrayList(), (java.util.List) list,
                    new java.util.LinkedHashMap(), null, false);
        } catch (Exception exception) {
            // Failures are wrapped in FemPracticePageLoggingException with the original as cause
            // and logged under the LanleNixActionLogger tag.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", exception), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
