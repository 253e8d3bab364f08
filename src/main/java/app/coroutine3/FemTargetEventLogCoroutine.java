/*
 * Logs one of five analytics events for a target on the search input collection screen, each sent
 * with the trigger the caller supplies, as a two-argument suspend lambda. invoke asks create for a
 * copy carrying the same logger, trigger and variant, then runs that copy's invokeSuspend once
 * with Unit. Each branch reads the global action logger from the search logger and sends one
 * event. An Exception from that work is wrapped with the event name and the trigger and reported
 * through ZLog under the search team tag, so the caller still gets Unit.
 */
package app.coroutine3;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.inputcollection.SearchInputCollectionFemLogger;
import com.dallanex.android.search.inputcollection.SearchInputCollectionFemLoggingException;

import app.util.AppUtils;

// The variant selects which FEM target event is logged with the given trigger
public final class FemTargetEventLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Values 0 to 3 pick the back button, insurance module, location module and search button. Any
     * other value picks the visit reason search bar, in both create and invokeSuspend.
     */
    public final int variant;
    public final SearchInputCollectionFemLogger femLogger;
    /**
     * Passed straight through as the event trigger and appended to the error message. It is never
     * checked here, so the caller alone decides whether the event is, for example, a VIEW or a
     * CLICK.
     */
    public final FemTargetTrigger trigger;

    /**
     * The superclass arity of 2 matches the two arguments invoke takes. Neither the trigger nor
     * the variant is validated.
     */
    public FemTargetEventLogCoroutine(SearchInputCollectionFemLogger searchInputCollectionFemLogger, FemTargetTrigger femTargetTrigger, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.femLogger = searchInputCollectionFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Read once and reused by every case, so each copy carries the same trigger as this
        // instance.
        FemTargetTrigger femTargetTrigger = this.trigger;
        switch (this.variant) {
            case 0:
                return new FemTargetEventLogCoroutine(this.femLogger, femTargetTrigger, continuation, 0);
            case 1:
                return new FemTargetEventLogCoroutine(this.femLogger, femTargetTrigger, continuation, 1);
            case 2:
                return new FemTargetEventLogCoroutine(this.femLogger, femTargetTrigger, continuation, 2);
            case 3:
                return new FemTargetEventLogCoroutine(this.femLogger, femTargetTrigger, continuation, 3);
            // Example: variant 9 yields a copy with variant 4, which logs the visit reason search
            // bar event.
            default:
                return new FemTargetEventLogCoroutine(this.femLogger, femTargetTrigger, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same thing. The first argument must be castable to kotlinx.coroutines.CoroutineScope, or a
        // ClassCastException is thrown. The value invokeSuspend returns is discarded and kotlin.Unit.INSTANCE
        // is returned instead.
        switch (this.variant) {
            // The five cases differ only in local names. The copy from create runs the event, not
            // this instance.
            case 0:
                FemTargetEventLogCoroutine femTargetEventLogCoroutine = (FemTargetEventLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                femTargetEventLogCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                FemTargetEventLogCoroutine femTargetEventLogCoroutine2 = (FemTargetEventLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                femTargetEventLogCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                FemTargetEventLogCoroutine femTargetEventLogCoroutine3 = (FemTargetEventLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                femTargetEventLogCoroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                FemTargetEventLogCoroutine femTargetEventLogCoroutine4 = (FemTargetEventLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                femTargetEventLogCoroutine4.invokeSuspend(unit4);
                return unit4;
        }
        FemTargetEventLogCoroutine femTargetEventLogCoroutine5 = (FemTargetEventLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
        kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
        femTargetEventLogCoroutine5.invokeSuspend(unit5);
        return unit5;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // Runs outside the try, so anything it throws is not reported through ZLog and
                // propagates from invokeSuspend.
                AppUtils.rethrowIfFailure($result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = this.femLogger.femGlobalLogger;
                    String value = FemTargetName.BACK.getValue();
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    FemTargetTrigger femTargetTrigger = this.trigger;
                    // Logs the back button as a button target with the caller's trigger. No
                    // component name is passed, unlike variant 4, and the trailing int here
                    // differs from the one variant 4 passes.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                }
                catch (Exception exception) {
                    // String concatenation appends the trigger's string form after a space, and a
                    // null trigger would appear as the word null. Only Exception is caught, so an
                    // Error still escapes.
                    ZLog.reportTeamErrorWithDefaults$default("SearchInputCollectionFemLogger", null,
                            new SearchInputCollectionFemLoggingException("Error with logBackButtonEvent " + this.trigger,
                                    exception),
                            null, null, SentryTeamTag.SEARCH, 90);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                AppUtils.rethrowIfFailure($result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = this.femLogger.femGlobalLogger;
                    String value = FemTargetName.INSURANCE.getValue();
                    FemTargetType femTargetType = FemTargetType.MODULE;
                    FemTargetTrigger femTargetTrigger = this.trigger;
                    // Logs the insurance entry as a module target, with no component name.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                }
                catch (Exception exception2) {
                    ZLog.reportTeamErrorWithDefaults$default("SearchInputCollectionFemLogger", null,
                            new SearchInputCollectionFemLoggingException("Error with logInsuranceModuleEvent " + this.trigger,
                                    exception2),
                            null, null, SentryTeamTag.SEARCH, 90);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                AppUtils.rethrowIfFailure($result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = this.femLogger.femGlobalLogger;
                    String value = FemTargetName.LOCATION.getValue();
                    FemTargetType femTargetType = FemTargetType.MODULE;
                    FemTargetTrigger femTargetTrigger = this.trigger;
                    // Logs the location entry as a module target, the same shape as the insurance
                    // branch above.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                }
                catch (Exception exception2) {
                    ZLog.reportTeamErrorWithDefaults$default("SearchInputCollectionFemLogger", null,
                            new SearchInputCollectionFemLoggingException("Error with logLocationModuleEvent " + this.trigger,
                                    exception2),
                            null, null, SentryTeamTag.SEARCH, 90);
                }
                return kotlin.Unit.INSTANCE;
            case 3:
                AppUtils.rethrowIfFailure($result);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = this.femLogger.femGlobalLogger;
                    String value = FemTargetName.SEARCH.getValue();
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    FemTargetTrigger femTargetTrigger = this.trigger;
                    // Logs the search button as a button target, like the back button in variant
                    // 0.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType,
                            null, null, null, null, null, null, null, null, null, false, 8184);
                }
                catch (Exception exception2) {
                    ZLog.reportTeamErrorWithDefaults$default("SearchInputCollectionFemLogger", null,
                            new SearchInputCollectionFemLoggingException("Error with logSearchButtonEvent " + this.trigger,
                                    exception2),
                            null, null, SentryTeamTag.SEARCH, 90);
                }
                return kotlin.Unit.INSTANCE;
        }
        // Reached for variant 4 and for any value outside 0 to 3, because the switch above has no
        // default.
        AppUtils.rethrowIfFailure($result);
        try {
            FemGlobalActionLogger femGlobalActionLogger = this.femLogger.femGlobalLogger;
            String value2 = FemTargetName.VISIT_REASON_SEARCH_BAR.getValue();
            FemTargetType femTargetType = FemTargetType.SEARCH_BAR;
            FemTargetTrigger femTargetTrigger = this.trigger;
            FemComponentName femComponentName = FemComponentName.VISIT_REASON_MODULE;
            // The only branch in this class that passes a component name, the visit reason module,
            // together with a search bar target type.
            FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value2, femTargetTrigger, femTargetType,
                    null, femComponentName, null, null, null, null, null, null, null, false, 8168);
        }
        catch (Exception exception2) {
            // The message names the search bar event and ends with the trigger, matching the other
            // branches.
            ZLog.reportTeamErrorWithDefaults$default("SearchInputCollectionFemLogger", null,
                    new SearchInputCollectionFemLoggingException("Error with logVisitReasonSearchBarEvent "
                            + this.trigger,
                            exception2),
                    null, null, SentryTeamTag.SEARCH, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
