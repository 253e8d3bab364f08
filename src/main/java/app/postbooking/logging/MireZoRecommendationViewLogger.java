/*
 * Sends one FEM view event for a recommendation module in the post-booking well-guide component,
 * tagged with the module's display rank and a content string. The caller supplies the rank, the
 * modal logger and the content. create copies all three into a new instance bound to the
 * continuation, and invoke runs invokeSuspend on that copy straight away. An Exception while
 * logging is reported under the "MireZoModalLogger" tag and does not reach the caller.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.MirezoModalLoggerException;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.PageDisplayRank;
import com.dallanex.android.logging.ZLog;

import java.util.ArrayList;

public final class MireZoRecommendationViewLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Forwarded unchanged as the sixth logEvent argument, the slot that the page and modal view
     * loggers leave null.
     */
    public final String $content;
    /**
     * Wrapped in a PageDisplayRank, which is the only additional property sent with the event.
     */
    public final int $pageDisplayRank;
    public final MireZoModalLogger logger;

    /**
     * create repeats this argument order, rank first and content last, when it copies the captured
     * values.
     */
    public MireZoRecommendationViewLogger(int pageDisplayRank, MireZoModalLogger mireZoModalLogger, kotlin.coroutines.Continuation continuation, String content) {
        super(2, continuation);
        this.logger = mireZoModalLogger;
        this.$pageDisplayRank = pageDisplayRank;
        this.$content = content;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object input, kotlin.coroutines.Continuation continuation) {
        return new MireZoRecommendationViewLogger(this.$pageDisplayRank, this.logger, continuation, this.$content);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MireZoRecommendationViewLogger mireZoRecommendationViewLogger = (MireZoRecommendationViewLogger) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        mireZoRecommendationViewLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        app.util.o_2.W(result);
        try {
            MireZoModalLogger mireZoModalLogger = this.logger;
            IFemActionLogger iFemActionLogger = mireZoModalLogger.femLogger;
            FemComponentName femComponentName = FemComponentName.WELL_GUIDE_POST_BOOKING;
            FemTargetType femTargetType = FemTargetType.MODULE;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.VIEW;
            String value = FemTargetName.WELL_GUIDE_RECOMMENDATION.getValue();
            // For a rank of 3 the list holds one element, PageDisplayRank(3). It is passed as the
            // eighth argument, while the seventh stays an empty list.
            ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new PageDisplayRank(this.$pageDisplayRank)});
            // the last argument is the bit mask of parameters left at their defaults
            (iFemActionLogger).logEvent(value, femTargetTrigger, femTargetType, null, femComponentName, this.$content, new java.util.ArrayList(), (java.util.List) list, new java.util.LinkedHashMap(), null, false);
        } catch (Exception e) {
            // Only Exception is caught; the report carries the original failure as its cause.
            ZLog.reportErrorWithDefaults("MireZoModalLogger", null, new MirezoModalLoggerException("Error logging Remind Me later Modal Viewed", e), null, null, 26);
        }
        return kotlin.Unit.INSTANCE;
    }
}
