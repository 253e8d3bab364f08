/*
 * Sends one FEM click event for the book-now button in the post-booking well-guide component,
 * carrying a caller value, the display rank and fixed engagement properties. The caller supplies
 * the rank, the modal logger and the value. create copies them into an instance bound to the
 * continuation, and invoke runs its invokeSuspend straight through. The value goes out twice: as
 * the content argument and under the "value" key of the map.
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
import com.dallanex.android.fem.action.PageDisplayRank;
import com.dallanex.android.fem.action.MireZoBookingAttributable;
import com.dallanex.android.fem.action.MireZoEngage;
import com.dallanex.android.logging.ZLog;

import java.util.LinkedHashMap;

public final class RemindMeLaterButtonClickLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int $pageDisplayRank;
    public final MireZoModalLogger logger;
    /**
     * Sent both as the sixth logEvent argument and as the map entry. It is read when invokeSuspend
     * runs on the copy made by create.
     */
    public final String value;

    /**
     * create must repeat this argument order: rank, logger, continuation, value.
     */
    public RemindMeLaterButtonClickLogger(int pageDisplayRank, MireZoModalLogger mireZoModalLogger, kotlin.coroutines.Continuation continuation, String value) {
        super(2, continuation);
        this.logger = mireZoModalLogger;
        this.value = value;
        this.$pageDisplayRank = pageDisplayRank;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        return new RemindMeLaterButtonClickLogger(this.$pageDisplayRank, this.logger, continuation, this.value);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        RemindMeLaterButtonClickLogger remindMeLaterButtonClickLogger = (RemindMeLaterButtonClickLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        remindMeLaterButtonClickLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Built before the try, so this step sits outside the error handling; it only wraps the
        // captured value.
        kotlin.Pair[] pairArr = {new kotlin.Pair("value", this.value)};
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        try {
            MireZoModalLogger mireZoModalLogger = this.logger;
            IFemActionLogger iFemActionLogger = mireZoModalLogger.femLogger;
            String value = FemTargetName.BOOK_NOW.getValue();
            FemComponentName femComponentName = FemComponentName.WELL_GUIDE_POST_BOOKING;
            // For a value of "abc", this yields a one-entry map from "value" to "abc".
            LinkedHashMap map = kotlin.collections.MapsKt.linkedMapOf(pairArr);
            // With rank 2, the property list becomes MireZoEngage(true),
            // MireZoBookingAttributable(true), PageDisplayRank(2) and the ContentName of the
            // WELL_GUIDE value, in that order.
            PageDisplayRank pageDisplayRank = new PageDisplayRank(this.$pageDisplayRank);
            String mireZoContent = FemContentNameValues.WELL_GUIDE.getValue();
            // the last argument is the bit mask of parameters left at their defaults
            (iFemActionLogger).logEvent(value, FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, femComponentName, this.value, new java.util.ArrayList(), (java.util.List) kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new MireZoEngage(true), new MireZoBookingAttributable(true), pageDisplayRank, new ContentName(mireZoContent)}), (java.util.Map) map, null, false);
        } catch (Exception e) {
            // Only Exception is caught and reported with its cause; an Error from logEvent still
            // escapes.
            ZLog.reportErrorWithDefaults("MireZoModalLogger", null, new MirezoModalLoggerException("Error logging Remind Me later Modal Button Clicked", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
