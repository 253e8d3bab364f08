/*
 * Sends one FEM view event for the book-now button inside the remind-me-later modal, carrying a
 * caller value and the well-guide content name. create copies the modal logger and the value into
 * a new instance bound to the continuation, and invoke runs that copy's invokeSuspend at once. Any
 * Exception while logging is reported under the "MireZoModalLogger" tag rather than thrown, and
 * Unit is returned.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.MirezoModalLoggerException;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger;
import com.dallanex.android.fem.action.ContentName;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemContentNameValues;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.logging.ZLog;

import java.util.LinkedHashMap;

public final class RemindMeLaterButtonViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MireZoModalLogger logger;
    /**
     * Sent only as the "value" entry of the map; unlike in the click logger, the content slot
     * stays null.
     */
    public final String value;

    /**
     * Unlike most loggers here, this constructor takes the continuation last; create keeps that
     * order.
     */
    public RemindMeLaterButtonViewLogger(MireZoModalLogger mireZoModalLogger, String value, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = mireZoModalLogger;
        this.value = value;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        return new RemindMeLaterButtonViewLogger(this.logger, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A scope that is not a CoroutineScope, or a completion that is not a Continuation, throws
        // ClassCastException here before the copy logs anything.
        RemindMeLaterButtonViewLogger remindMeLaterButtonViewLogger = (RemindMeLaterButtonViewLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        remindMeLaterButtonViewLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        try {
            MireZoModalLogger mireZoModalLogger = this.logger;
            IFemActionLogger iFemActionLogger = mireZoModalLogger.femLogger;
            String value = FemTargetName.BOOK_NOW.getValue();
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            // The component is REMIND_ME_LATER_MODAL, whereas a click on the same book-now target
            // is logged under WELL_GUIDE_POST_BOOKING.
            FemComponentName femComponentName = FemComponentName.REMIND_ME_LATER_MODAL;
            // For a value of "abc", the map holds one entry from "value" to "abc", and the
            // property list holds only ContentName.
            LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(new kotlin.Pair[]{new kotlin.Pair("value", this.value)});
            String mireZoContent = FemContentNameValues.WELL_GUIDE.getValue();
            // the last argument is the bit mask of parameters left at their defaults
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, null, new java.util.ArrayList(), (java.util.List) kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ContentName(mireZoContent)}), (java.util.Map) map, null, false);
        } catch (Exception e) {
            // The original failure is kept as the cause of the wrapped exception.
            ZLog.reportErrorWithDefaults("MireZoModalLogger", null, new MirezoModalLoggerException("Error logging Remind Me later Modal Button Viewed", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
