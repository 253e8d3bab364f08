/*
 * Records a click on the Save button in the location selection modal, tagged with the id of the
 * location being saved. It runs as a coroutine body. invoke uses create to build an instance
 * holding the page logger and the id, then calls invokeSuspend. invokeSuspend sends one BUTTON
 * click event through femLogger and passes any exception to ZLog instead of propagating it.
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

public final class LocationSaveButtonLogger extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * The location id given when the coroutine is built. create keeps it the same in every copy.
     */
    public final String $locationId;
    /**
     * The page logger that supplies femLogger.
     */
    public final PracticePageLogger this$0;

    public LocationSaveButtonLogger(PracticePageLogger practicePageLogger, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = practicePageLogger;
        this.$locationId = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // Keeps both captured values so the saved location is the one recorded.
        return new LocationSaveButtonLogger(this.this$0, this.$locationId, completion);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Each launch runs the body on a fresh instance.
        return ((LocationSaveButtonLogger) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Handled outside the try, so a throw here is not caught below.
        o_2.W(obj);
        try {
            IFemActionLogger femActionLogger = this.this$0.femLogger;
            FemTargetName femTargetName = FemTargetName.SAVE_BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemComponentName femComponentName = FemComponentName.LOCATION_SELECTION_MODAL;
            // The id goes only into the attribute map. For locationId "L7" the map is
            // {locationId=L7}, and the sixth logEvent argument is null, the same as for the option
            // click but with the SAVE_BUTTON target.
            Pair[] pairArr = new Pair[1];
            String str = this.$locationId;
            pairArr[0] = new Pair("locationId", str);
            (femActionLogger).logEvent(femTargetName.getValue(), femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), new java.util.ArrayList(), MapsKt.mapOf(pairArr), null, false);
        } catch (Exception e) {
            // A failure is wrapped with a message naming the Save button click and reported with
            // the retention team tag.
            ZLog.reportTeamErrorWithDefaults("PracticePageLogger", null, new FemPracticePageLoggingException("Error logging Location Selection Model - Save Button clicked", e), null, null, SentryTeamTag.RETENTION, 90);
        }
        // Returns Unit whether the event was sent or the error was caught.
        return Unit.INSTANCE;
    }
}
