/*
 * Records a click on a doctor card as an analytics event, running as a Kotlin coroutine body that
 * holds a search logger and a professional location. create copies both captured values into a new
 * instance bound to the given continuation. invoke calls create and then runs invokeSuspend right
 * away. invokeSuspend builds the action list and passes it to the logger's femActionLogger. Any
 * exception thrown while building or logging is reported through ZLog and absorbed, so the
 * coroutine finishes with Unit in both cases.
 */
package app.analytics.timeslot;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemProviderClickLoggingException;
import com.dallanex.android.fem.action.Element;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.SearchAttributionType;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.MParticleSearchLogger;

import java.util.ArrayList;

public final class DoctorCardClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ProfessionalLocation $location;
    public final MParticleSearchLogger this$0;

    /**
     * super(2, ...) gives the lambda an arity of two, which matches Function2's scope and
     * continuation arguments.
     */
    public DoctorCardClickLogger(MParticleSearchLogger mParticleSearchLogger, ProfessionalLocation professionalLocation, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mParticleSearchLogger;
        this.$location = professionalLocation;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation continuation) {
        return new DoctorCardClickLogger(this.this$0, this.$location, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((DoctorCardClickLogger) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FemTargetName femTargetName;
        try {
            // The list starts from analyticsUtil's actions for this location, and the card entries
            // are appended after them, so the location actions come first.
            ArrayList actions = this.this$0.analyticsUtil.getLocationActions(this.$location);
            // femTargetName is assigned inline here and then reused as the Element name and the
            // event name, so all three carry the same DOCTOR_CARD value.
            actions.add(new SearchAttributionType((femTargetName = FemTargetName.DOCTOR_CARD).getValue()));
            actions.add(new Element(femTargetName.getValue()));
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.MODULE;
            // logEvent receives a CLICK trigger on a MODULE target, a new empty list and an empty
            // map for the other collection slots, nulls for the optional arguments, and false for
            // the final flag.
            IFemActionLogger iFemActionLogger = this.this$0.femActionLogger;
            (iFemActionLogger).logEvent(femTargetName.getValue(), femTargetTrigger, femTargetType, null, null, null, new java.util.ArrayList(), (java.util.List) actions, new java.util.LinkedHashMap(), null, false);
            return kotlin.Unit.INSTANCE;
        } catch (Exception e) {
            // The cause is wrapped in FemProviderClickLoggingException before it is reported.
            // Returning Unit instead of rethrowing keeps a logging failure from failing the
            // surrounding coroutine.
            ZLog.reportErrorWithDefaults$default("MParticleSearchLogger", null, new FemProviderClickLoggingException(e), null, null, 26);
            return kotlin.Unit.INSTANCE;
        }
    }
}
