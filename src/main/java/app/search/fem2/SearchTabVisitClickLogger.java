/*
 * Sends one of two button-click analytics events from the well-guide search tab as a coroutine
 * body, carrying a source label and property list supplied by the caller. create rebuilds the body
 * with the same logger, label, list and index for a new continuation, and invoke runs that copy at
 * once. invokeSuspend picks the event by caseIndex, reports any logging exception and does not
 * rethrow it.
 */
package app.search.fem2;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.main.HomePageSearchTabFemLogger;

import app.util.o_2;

import app.ui.dispatch.LoggingException;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class SearchTabVisitClickLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 logs the add-visit click; any other value logs the book click.
     */
    private final int caseIndex;
    private final HomePageSearchTabFemLogger logger;
    private final String sourceLabel;
    /**
     * Passed as is into the event. create hands the same list object to each copy, so changes the
     * caller makes to it show up in later events.
     */
    private final ArrayList additionalProperties;

    public SearchTabVisitClickLogger(HomePageSearchTabFemLogger logger, String sourceLabel, ArrayList additionalProperties, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.logger = logger;
        this.sourceLabel = sourceLabel;
        this.additionalProperties = additionalProperties;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new SearchTabVisitClickLogger(this.logger, this.sourceLabel, this.additionalProperties, continuation, 0);
            default:
                // Any index other than 0 becomes 1, which invokeSuspend handles like any other
                // non-zero index.
                return new SearchTabVisitClickLogger(this.logger, this.sourceLabel, this.additionalProperties, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Requires a CoroutineScope and a Continuation; a wrong type throws ClassCastException
        // before any logging.
        SearchTabVisitClickLogger searchTabVisitClickLogger = (SearchTabVisitClickLogger) create((CoroutineScope) obj, (Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        searchTabVisitClickLogger.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        switch (this.caseIndex) {
            case 0:
                try {
                    // Unlike the fixed events in the view logger, both branches forward
                    // sourceLabel and additionalProperties, and a null label or list is passed
                    // through unchecked.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalActionLogger, FemTargetName.ADD_VISIT_FROM_SEARCH.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_SEARCH_TAB, this.sourceLabel, null, this.additionalProperties, null, null, null, null, false, 8008);
                } catch (Exception e) {
                    // The failure is reported as a LoggingException under the PLATFORM tag and is
                    // not rethrown.
                    ZLog.reportTeamErrorWithDefaults$default("HomePageSearchTabFemLogger", null, new LoggingException("Error with logAddVisitButtonClicked", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return kotlin.Unit.INSTANCE;
            default:
                try {
                    // The book click differs from case 0 only in its target name and the reported
                    // error text.
                    FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalActionLogger, FemTargetName.WELL_GUIDE_BOOK_FROM_SEARCH.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.WELL_GUIDE_SEARCH_TAB, this.sourceLabel, null, this.additionalProperties, null, null, null, null, false, 8008);
                } catch (Exception e) {
                    ZLog.reportTeamErrorWithDefaults$default("HomePageSearchTabFemLogger", null, new LoggingException("Error with logBookButtonFromMireZoClicked", e), null, null, SentryTeamTag.PLATFORM, 90);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
