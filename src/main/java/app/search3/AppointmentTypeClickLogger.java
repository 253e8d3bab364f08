/*
 * Coroutine body that logs a click on the appointment-type tab of a doctor card through the search
 * results FEM logger. The event carries properties built from the professional location, or an
 * empty list when the location is null, along with the given component value. Any exception thrown
 * while logging is reported for the search team and then swallowed, so the coroutine still
 * completes with Unit.
 */
package app.search3;

import com.dallanex.android.adapters.analytics.SearchResultsLogger;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.exception.FemProviderClickLoggingException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import app.util.AppUtils;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class AppointmentTypeClickLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ProfessionalLocation professionalLocation;
    public final SearchResultsLogger searchResultsLogger;
    public final String componentValue;

    public AppointmentTypeClickLogger(ProfessionalLocation professionalLocation, SearchResultsLogger searchResultsLogger, String componentValue, Continuation continuation) {
        // Arity 2 matches Function2, whose two parameters are the scope and the continuation.
        super(2, continuation);
        this.professionalLocation = professionalLocation;
        this.searchResultsLogger = searchResultsLogger;
        this.componentValue = componentValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each start gets a fresh instance that carries the same three captured values and the new
        // continuation.
        return new AppointmentTypeClickLogger(this.professionalLocation, this.searchResultsLogger, this.componentValue, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Starts the body at once in a new instance, with Unit as the initial result.
        return ((AppointmentTypeClickLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Exception e;
        ArrayList arrayList;
        AppUtils.rethrowIfFailure(obj);
        try {
            ProfessionalLocation professionalLocation = this.professionalLocation;
            if (professionalLocation != null) {
                arrayList = this.searchResultsLogger.analyticsUtil.buildProfessionalLocationProperties(professionalLocation);
            } else {
                arrayList = new ArrayList();
            }
            (this.searchResultsLogger.femLogger).logEvent(FemTargetName.APPOINTMENT_TYPE_TAB.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.DOCTOR_CARD, this.componentValue, new java.util.ArrayList(), (java.util.List) arrayList, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e2) {
            e = e2;
            // The cause is wrapped in FemProviderClickLoggingException and tagged with the SEARCH
            // team, and it is not rethrown.
            ZLog.reportTeamErrorWithDefaults("MParticleSearchLogger", null, new FemProviderClickLoggingException(e), null, null, SentryTeamTag.SEARCH, 90);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
