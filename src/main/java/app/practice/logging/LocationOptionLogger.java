/*
 * Records a click on one location option inside the location selection modal, tagged with that
 * location's id. It runs as a coroutine body. invoke gets an instance carrying the page logger and
 * the id through create, then runs invokeSuspend. invokeSuspend sends a single BUTTON click event
 * through femLogger and reports any exception to ZLog rather than rethrowing it.
 */
package app.practice.logging;

import kotlin.coroutines.Continuation;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.practice.PracticePageLogger;
import com.dallanex.android.practice.exceptions.FemPracticePageLoggingException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlinx.coroutines.CoroutineScope;
import app.util.o_2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LocationOptionLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The id of the clicked location, fixed when the coroutine is built and carried into every
     * copy.
     */
    public final String $locationId;
    /**
     * The page logger whose femLogger receives the event.
     */
    public final PracticePageLogger this$0;

    public LocationOptionLogger(PracticePageLogger practicePageLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageLogger;
        this.$locationId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Passes both captured values on, so the copy logs the same location id.
        return new LocationOptionLogger(this.this$0, this.$locationId, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // A new instance is created for each launch before the body runs.
        return ((LocationOptionLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Called before the try, so it is not covered by the error report.
        o_2.W(obj);
        try {
            IFemActionLogger femActionLogger = this.this$0.femLogger;
            FemTargetName femTargetName = FemTargetName.LOCATION_OPTION_RADIO_BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemComponentName femComponentName = FemComponentName.LOCATION_SELECTION_MODAL;
            // A one-entry map is built from this pair. With locationId "L7" the attributes are
            // {locationId=L7}. Unlike the doctor card view, the sixth logEvent argument stays
            // null, so the id travels only in the map.
            Pair[] pairArr = new Pair[1];
            String str = this.$locationId;
            pairArr[0] = new Pair("locationId", str);
            (femActionLogger).logEvent(femTargetName.getValue(), femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // The failure is wrapped with a message naming the location option click and reported
            // under the retention team tag.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Location Selection Model - location option clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Unit is returned after either success or a caught failure.
        return Unit.INSTANCE;
    }
}
