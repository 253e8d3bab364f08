/*
 * Logs one of four analytics events from inside a coroutine: a filter-carousel swipe or view, or a
 * see-less or see-more click in the all-filters modal. The variant field picks the event. Both
 * create and invoke carry it into each fresh instance, so an instance built with variant 2 logs
 * see less however it is started. invoke builds a new instance on the caller's continuation
 * through create and runs its invokeSuspend at once with Unit. The captured filter list goes with
 * every event. Any Exception thrown while logging is reported to the search team's error channel
 * rather than reaching the caller.
 */
package app.dispatch2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.results_v3.SERPFEMLoggingException;
import com.dallanex.android.search.results_v3.SERPFemLogger;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SerpCarouselFemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Owns femGlobalLogger, which every branch writes through; create hands the same reference to
     * each instance it makes.
     */
    public final SERPFemLogger $logger;
    /**
     * Attached to every event as its filter payload; create passes the same list reference into
     * each new instance.
     */
    public final ArrayList $filters;
    // Selects which event is logged: carousel swipe, carousel view, see less or see more.
    public final int variant;

    /**
     * The arity 2 given to super matches Function2, whose second argument invoke expects to be the
     * continuation.
     */
    public SerpCarouselFemAction(SERPFemLogger logger, ArrayList filters, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$logger = logger;
        this.$filters = filters;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Case 0 breaks out and is rebuilt after the switch; the other cases return directly. Any
        // variant above 2 becomes 3, which invokeSuspend also handles as see more, so the logged
        // event does not change.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                return new SerpCarouselFemAction(this.$logger, this.$filters, continuation, 1);
            case 2:
                return new SerpCarouselFemAction(this.$logger, this.$filters, continuation, 2);
            default:
                return new SerpCarouselFemAction(this.$logger, this.$filters, continuation, 3);
        }
        return new SerpCarouselFemAction(this.$logger, this.$filters, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Continuation or the cast throws ClassCastException; obj is only forwarded
        // to create, which does not read it.
        Continuation continuation = (Continuation) obj2;
        // All four branches do the same thing, and the value returned is whatever invokeSuspend
        // gives back, which in this class is Unit on every path.
        switch (this.variant) {
            case 0:
                return ((SerpCarouselFemAction) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SerpCarouselFemAction) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SerpCarouselFemAction) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SerpCarouselFemAction) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        SERPFemLogger logger = this.$logger;
        switch (this.variant) {
            case 0:
                app.util.o_2.W(obj);
                try {
                    // Target FILTER_CAROUSEL with trigger SWIPE and type CAROUSEL; unlike the
                    // see-less and see-more branches, no component name is passed.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, FemTargetName.FILTER_CAROUSEL.getValue(), FemTargetTrigger.SWIPE, FemTargetType.CAROUSEL, null, null, null, null, this.$filters, null, null, null, null, false, 8056);
                } catch (Exception e) {
                    // The failure is reported, not rethrown, so the coroutine still completes with
                    // Unit; the message names the event so reports from the four branches can be
                    // told apart.
                    ZLog.reportTeamErrorWithDefaults("SERPFEMLogger", null, new SERPFEMLoggingException("Error with logFilterCarouselSwipe", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            case 1:
                app.util.o_2.W(obj);
                try {
                    // Identical to the swipe branch except for the VIEW trigger.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, FemTargetName.FILTER_CAROUSEL.getValue(), FemTargetTrigger.VIEW, FemTargetType.CAROUSEL, null, null, null, null, this.$filters, null, null, null, null, false, 8056);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("SERPFEMLogger", null, new SERPFEMLoggingException("Error with logFilterCarouselView", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            case 2:
                app.util.o_2.W(obj);
                try {
                    // See less is logged as a BUTTON clicked inside the ALL_FILTERS_MODAL
                    // component.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, FemTargetName.SEE_LESS.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.ALL_FILTERS_MODAL, null, null, this.$filters, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("SERPFEMLogger", null, new SERPFEMLoggingException("Error with logSeeLess", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
            default:
                app.util.o_2.W(obj);
                try {
                    // Reached for variant 3 and for any value outside 0 to 2, negatives included;
                    // logs see more with the same layout as see less.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, FemTargetName.SEE_MORE.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.ALL_FILTERS_MODAL, null, null, this.$filters, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults("SERPFEMLogger", null, new SERPFEMLoggingException("Error with logSeeMore", e), null, null, SentryTeamTag.SEARCH, 90);
                }
                return unit;
        }
    }
}
