package app.analytics.timeslot;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemVelviMexException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import java.util.ArrayList;

/**
 * Logs a click on the notify-me tooltip icon of a doctor card. Unlike the button loggers, this
 * event carries no care-journey id.
 */
public final class NotifyMeTooltipClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MParticleSearchLogger logger;
    public final ProfessionalLocation location;

    public NotifyMeTooltipClickLogger(MParticleSearchLogger mParticleSearchLogger, ProfessionalLocation professionalLocation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = mParticleSearchLogger;
        this.location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NotifyMeTooltipClickLogger(this.logger, this.location, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NotifyMeTooltipClickLogger) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        MParticleSearchLogger mParticleSearchLogger = this.logger;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(obj);
        try {
            // The location goes to buildAttributes as is, without the null check the click logger
            // applies, so buildAttributes decides how null is handled.
            ArrayList attributes = mParticleSearchLogger.analyticsUtil.buildProfessionalProperties(this.location);
            // trailing int marks which arguments take their defaults
            (mParticleSearchLogger.femActionLogger).logEvent(FemTargetName.NOTIFY_ME_TOOLTIP_ICON.getValue(), FemTargetTrigger.CLICK, FemTargetType.ICON, null, FemComponentName.DOCTOR_CARD, null, new java.util.ArrayList(), (java.util.List) attributes, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // A failure is reported under the MParticleSearchLogger tag and swallowed. The event
            // is lost, but the caller goes on.
            ZLog.reportErrorWithDefaults("MParticleSearchLogger", null, new FemVelviMexException(e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
