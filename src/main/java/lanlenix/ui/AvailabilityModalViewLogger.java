/*
 * Records one view event for the availability modal, typed as a full page takeover that was
 * viewed. It carries properties built from the professional location and no extra label. invoke
 * builds a fresh instance with create and calls invokeSuspend at once; that method logs
 * synchronously and returns Unit, so nothing suspends. Exceptions while building or sending the
 * event are caught and sent to ZLog.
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

/**
 * Logs that the availability modal was viewed.
 */
public final class AvailabilityModalViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanleNixActionLogger actionLogger;
    /**
     * Source of the location properties attached to the event.
     */
    public final ProfessionalLocation location;

    public AvailabilityModalViewLogger(LanleNixActionLogger logger, ProfessionalLocation location, Continuation continuation) {
        // Arity 2, for the scope and continuation arguments.
        super(2, continuation);
        this.actionLogger = logger;
        this.location = location;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AvailabilityModalViewLogger(this.actionLogger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is made per call, so repeated invocations share no coroutine state. The
        // casts fail on other argument types.
        AvailabilityModalViewLogger logger = (AvailabilityModalViewLogger) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        LanleNixActionLogger actionLogger = this.actionLogger;
        app.util.o_2.W(obj);
        try {
            IFemActionLogger femActionLogger = actionLogger.femActionLogger;
            // The target type is FULL_PAGE_TAKEOVER here, while the location selection modal's
            // view event uses MODAL.
            FemTargetType type = FemTargetType.FULL_PAGE_TAKEOVER;
            FemTargetTrigger trigger = FemTargetTrigger.VIEW;
            String value = FemTargetName.AVAILABILITY_MODAL.getValue();
            FemComponentName name = FemComponentName.AVAILABILITY_MODAL;
            AnalyticsUtil analyticsUtil = actionLogger.analyticsUtil;
            ProfessionalLocation location = this.location;
            // Forces a null analyticsUtil to throw within the try, where the catch logs it.
            analyticsUtil.getClass();
            (femActionLogger).logEvent(value, trigger, type, null, name, null, new java.util.ArrayList(),
                    (java.util.List) analyticsUtil.buildProfessionalLocationProperties(location), new java.util.LinkedHashMap(), null, false);
        } catch (Exception exception) {
            // The error keeps the original exception as its cause and uses the
            // LanleNixActionLogger tag. The caller still gets Unit.
            ZLog.e("LanleNixActionLogger", null,
                    new FemPracticePageLoggingException("Error logging View following week clicked", exception), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
