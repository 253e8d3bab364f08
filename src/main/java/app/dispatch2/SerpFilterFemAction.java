/*
 * Logs filter interactions on the search results screen from a coroutine: clear all, a filter
 * button in the carousel, the filter modal, and closing that modal. The variant field chooses the
 * event. create copies every captured value and the variant into a fresh instance, and invoke runs
 * that instance's invokeSuspend at once. The caller supplies the trigger and the filter list. The
 * target name and component come either from fixed constants or from the captured FilterFemInfo.
 * Any Exception from logging is reported with the context string in its message, and the coroutine
 * still returns Unit.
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

public final class SerpFilterFemAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SERPFemLogger $logger;
    /**
     * Used only in the error message of a failed event, never in the event itself.
     */
    public final String $context;
    /**
     * Chosen by the caller and used by all four events, whereas the carousel events in
     * SerpCarouselFemAction fix their own triggers.
     */
    public final FemTargetTrigger $trigger;
    public final ArrayList $filters;
    /**
     * Supplies modalComponentName for the clear-all, modal and close events, and targetName for
     * the button and modal events.
     */
    public final FilterFemInfo $component;
    // Selects which filter event is logged: clear all, filter button, filter modal or modal close.
    public final int variant;

    public SerpFilterFemAction(SERPFemLogger logger, FilterFemInfo filterInfo, FemTargetTrigger trigger, ArrayList filters, String context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$logger = logger;
        this.$component = filterInfo;
        this.$trigger = trigger;
        this.$filters = filters;
        this.$context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Case 0 leaves the switch and is rebuilt after it. Any variant above 2 or below 0 becomes
        // 3, which invokeSuspend also handles as modal close.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                return new SerpFilterFemAction(this.$logger, this.$component, this.$trigger, this.$filters, this.$context, continuation, 1);
            case 2:
                return new SerpFilterFemAction(this.$logger, this.$component, this.$trigger, this.$filters, this.$context, continuation, 2);
            default:
                return new SerpFilterFemAction(this.$logger, this.$component, this.$trigger, this.$filters, this.$context, continuation, 3);
        }
        return new SerpFilterFemAction(this.$logger, this.$component, this.$trigger, this.$filters, this.$context, continuation, 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 must be a Continuation; obj is forwarded to create, which does not read it.
        Continuation continuation = (Continuation) obj2;
        switch (this.variant) {
            case 0:
                return ((SerpFilterFemAction) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((SerpFilterFemAction) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((SerpFilterFemAction) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SerpFilterFemAction) create(obj, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        String context = this.$context;
        SERPFemLogger logger = this.$logger;
        FilterFemInfo filterInfo = this.$component;
        // Each case ends in break on both the success path and the failure path. Control therefore
        // always reaches the single return of Unit below, and no case falls through into the next.
        switch (this.variant) {
            case 0:
                app.util.o_2.W(obj);
                try {
                    // Clear all is logged as a BUTTON inside whichever modal component the filter
                    // info names.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, FemTargetName.CLEAR_ALL.getValue(), this.$trigger, FemTargetType.BUTTON, null, filterInfo.modalComponentName, null, null, this.$filters, null, null, null, null, false, 8040);
                    break;
                } catch (Exception e) {
                    SentryTeamTag sentryTeamTag = SentryTeamTag.SEARCH;
                    // The failure is reported to the search team and swallowed; context is folded
                    // into the message.
                    ZLog.reportTeamErrorWithDefaults("SERPFEMLogger", null, new SERPFEMLoggingException(com.google.android.gms.gcm.a_2.k("Error with logClearAll for ", context), e), null, null, sentryTeamTag, 90);
                    break;
                }
            case 1:
                app.util.o_2.W(obj);
                try {
                    // The filter's own target name, logged as a BUTTON in the FILTER_CAROUSEL
                    // component; this is the only branch that does not use the filter's modal
                    // component name.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, filterInfo.targetName.getValue(), this.$trigger, FemTargetType.BUTTON, null, FemComponentName.FILTER_CAROUSEL, null, null, this.$filters, null, null, null, null, false, 8040);
                    break;
                } catch (Exception e) {
                    SentryTeamTag sentryTeamTag2 = SentryTeamTag.SEARCH;
                    ZLog.reportTeamErrorWithDefaults("SERPFEMLogger", null, new SERPFEMLoggingException(com.google.android.gms.gcm.a_2.k("Error with logFilterButton for ", context), e), null, null, sentryTeamTag2, 90);
                    break;
                }
            case 2:
                app.util.o_2.W(obj);
                try {
                    // Same target name as the button branch, but typed MODAL and placed in the
                    // filter's modal component.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, filterInfo.targetName.getValue(), this.$trigger, FemTargetType.MODAL, null, filterInfo.modalComponentName, null, null, this.$filters, null, null, null, null, false, 8040);
                    break;
                } catch (Exception e) {
                    SentryTeamTag sentryTeamTag3 = SentryTeamTag.SEARCH;
                    ZLog.reportTeamErrorWithDefaults("SERPFEMLogger", null, new SERPFEMLoggingException(com.google.android.gms.gcm.a_2.k("Error with logFilterModal for ", context), e), null, null, sentryTeamTag3, 90);
                    break;
                }
            default:
                app.util.o_2.W(obj);
                try {
                    // Reached for variant 3 and for any value outside 0 to 2; logs CLOSE as a
                    // button in the filter's modal.
                    FemGlobalActionLogger.logEventDefaults(logger.femGlobalLogger, FemTargetName.CLOSE.getValue(), this.$trigger, FemTargetType.BUTTON, null, filterInfo.modalComponentName, null, null, this.$filters, null, null, null, null, false, 8040);
                    break;
                } catch (Exception e) {
                    SentryTeamTag sentryTeamTag4 = SentryTeamTag.SEARCH;
                    ZLog.reportTeamErrorWithDefaults("SERPFEMLogger", null, new SERPFEMLoggingException(com.google.android.gms.gcm.a_2.k("Error with logFilterModalClose for ", context), e), null, null, sentryTeamTag4, 90);
                    break;
                }
        }
        return unit;
    }
}
