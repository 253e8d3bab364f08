/*
 * Runs one of five fixed analytics events for the home search tab as a coroutine body, with
 * caseIndex choosing the event. create copies the shared HomePageSearchTabFemLogger and the index
 * into a fresh instance bound to the given continuation. invoke builds that copy and runs its
 * invokeSuspend straight away, and invokeSuspend sends the event through the logger's
 * femGlobalActionLogger. An Exception thrown while logging is caught and reported rather than
 * rethrown, so logging errors do not interrupt callers.
 */
package app.search.fem2;

import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.MireZoBookingAttributable;
import com.dallanex.android.fem.action.MireZoEngage;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger;

import kotlin.collections.CollectionsKt;

import app.util.o_2;

import app.ui.dispatch.LoggingException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class SearchTabViewLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 is the nearby-doctors card click, 1 the nearby-doctors carousel view, 2 the see-all click
     * in that carousel, 3 the full well-guide button click, and any other value the well-guide
     * module view.
     */
    private final int caseIndex;
    private final HomePageSearchTabFemLogger logger;

    public SearchTabViewLogger(HomePageSearchTabFemLogger logger, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = logger;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SearchTabViewLogger(this.logger, continuation, 0);
            case 1:
                return new SearchTabViewLogger(this.logger, continuation, 1);
            case 2:
                return new SearchTabViewLogger(this.logger, continuation, 2);
            case 3:
                return new SearchTabViewLogger(this.logger, continuation, 3);
            default:
                return new SearchTabViewLogger(this.logger, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts require obj to be a CoroutineScope and obj2 a Continuation. Each call works on
        // a fresh copy from create, so repeated calls do not share coroutine state with this
        // instance.
        SearchTabViewLogger searchTabViewLogger = (SearchTabViewLogger) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The result of invokeSuspend is discarded and Unit is returned; every branch below also
        // ends by returning Unit.
        searchTabViewLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        switch (this.caseIndex) {
            case 0:
                // Logs a click on a nearby-doctors card, with the nearby-doctors carousel as the
                // component.
                try {
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalActionLogger, FemTargetName.NEARBY_DOCTORS_CARD.getValue(), FemTargetTrigger.CLICK, FemTargetType.MODULE, null, FemComponentName.NEARBY_DOCTORS_CAROUSEL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    // Any Exception from the logger is wrapped in a LoggingException naming the
                    // event and reported under the PLATFORM team tag; execution then continues to
                    // return Unit.
                    ZLog.reportTeamErrorWithDefaults$default("HomePageSearchTabFemLogger", null, new LoggingException("Error with logNearbyDoctorsCardTappedInNearbyCarousel", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                try {
                    // Logs the carousel view event: a VIEW trigger on a MODULE target with no
                    // component name.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalActionLogger, FemTargetName.NEARBY_DOCTORS_CAROUSEL.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("HomePageSearchTabFemLogger", null, new LoggingException("Error with logNearbyDoctorsCarouselViewed", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                try {
                    // Logs a see-all button click inside the nearby-doctors carousel.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalActionLogger, FemTargetName.SEE_ALL_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.NEARBY_DOCTORS_CAROUSEL, null, null, null, null, null, null, null, false, 8168);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("HomePageSearchTabFemLogger", null, new LoggingException("Error with logSeeAllButtonClickedInNearbyDoctorsCarousel", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                try {
                    // Only this event attaches extra properties: a new two-element list holding
                    // MireZoEngage(true) and MireZoBookingAttributable(true), built on each run.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalActionLogger, FemTargetName.VIEW_FULL_WELL_GUIDE_FROM_SEARCH.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_SEARCH_TAB, null, null, CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new MireZoEngage(true), new MireZoBookingAttributable(true)}), null, null, null, null, false, 8040);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("HomePageSearchTabFemLogger", null, new LoggingException("Error with logViewFullMireZoButtonClicked", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    // Fallback branch: any caseIndex outside 0 to 3 logs a VIEW of the well-guide
                    // module.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalActionLogger, FemTargetName.WELL_GUIDE.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, null, null, null, null, null, false, 8184);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("HomePageSearchTabFemLogger", null, new LoggingException("Error with logMireZoModuleViewed", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
