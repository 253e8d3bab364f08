/*
 * Logs one of four fixed analytics events from the search input collection screen as a
 * two-argument suspend lambda, and the variant field chooses which event. A caller invokes it with
 * a coroutine scope and a continuation. invoke builds a fresh copy through create, which keeps the
 * logger and the variant, and runs that copy's invokeSuspend once with Unit. Each branch reads the
 * global action logger from the shared search logger and sends one event. It reports any Exception
 * through ZLog under the search team tag instead of passing it on.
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

// The variant selects which module view or modal event is logged
public final class FemModuleViewLogCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Values 0, 1 and 2 each choose their own event. Every other value acts as 3, both in create
     * and in the fall-through after the switch in invokeSuspend.
     */
    public final int variant;
    /**
     * Only its femGlobalLogger field is read, at the start of each branch and inside the try. A
     * null logger therefore ends in a reported exception rather than a thrown one.
     */
    public final SearchInputCollectionFemLogger femLogger;

    /**
     * The arity of 2 given to the superclass matches the two arguments invoke takes. The variant
     * is stored as given, with no range check.
     */
    public FemModuleViewLogCoroutine(SearchInputCollectionFemLogger searchInputCollectionFemLogger, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.femLogger = searchInputCollectionFemLogger;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Copies the logger and the variant into a new instance bound to the given continuation,
        // and obj is ignored. Example: an instance with variant 5 yields a copy with variant 3,
        // which logs the recent searches view.
        switch (this.variant) {
            case 0:
                return new FemModuleViewLogCoroutine(this.femLogger, continuation, 0);
            case 1:
                return new FemModuleViewLogCoroutine(this.femLogger, continuation, 1);
            case 2:
                return new FemModuleViewLogCoroutine(this.femLogger, continuation, 2);
        }
        return new FemModuleViewLogCoroutine(this.femLogger, continuation, 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each variant follows the same pattern. The first argument must be castable to kotlinx.coroutines.CoroutineScope,
        // and the value invokeSuspend returns is discarded.
        switch (this.variant) {
            // The four cases differ only in local names. The copy made by create runs the event,
            // not this instance.
            case 0:
                FemModuleViewLogCoroutine femModuleViewLogCoroutine = (FemModuleViewLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                femModuleViewLogCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                FemModuleViewLogCoroutine femModuleViewLogCoroutine2 = (FemModuleViewLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                femModuleViewLogCoroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                FemModuleViewLogCoroutine femModuleViewLogCoroutine3 = (FemModuleViewLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                femModuleViewLogCoroutine3.invokeSuspend(unit3);
                return unit3;
        }
        FemModuleViewLogCoroutine femModuleViewLogCoroutine4 = (FemModuleViewLogCoroutine)create((kotlinx.coroutines.CoroutineScope)obj, (kotlin.coroutines.Continuation)obj2);
        kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
        femModuleViewLogCoroutine4.invokeSuspend(unit4);
        return unit4;
    }


    @Override
    public final Object invokeSuspend(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // Runs before the try, so anything it throws leaves invokeSuspend instead of being
                // reported through ZLog.
                AppUtils.rethrowIfFailure($result);
                try {
                    SearchInputCollectionFemLogger searchInputCollectionFemLogger = this.femLogger;
                    FemGlobalActionLogger femGlobalActionLogger = searchInputCollectionFemLogger.femGlobalLogger;
                    String value = FemTargetName.COMMON_SPECIALTIES.getValue();
                    FemTargetType femTargetType = FemTargetType.MODULE;
                    FemComponentName femComponentName = FemComponentName.VISIT_REASON_MODULE;
                    // Logs a VIEW of the common specialties target as a module inside the visit
                    // reason component. The trailing int is the same in all four branches.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value,
                            FemTargetTrigger.VIEW, femTargetType, null, femComponentName,
                            null, null, null, null, null, null, null, false, 8168);
                }
                catch (Exception exception) {
                    // Only Exception is caught, so an Error still propagates. The cause is wrapped
                    // with a message naming the event, and the method then returns Unit just as on
                    // success.
                    ZLog.reportTeamErrorWithDefaults$default("SearchInputCollectionFemLogger", null,
                            new SearchInputCollectionFemLoggingException("Error with logCommonSpecialtiesModuleView",
                                    exception), null, null, SentryTeamTag.SEARCH,
                            90);
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                AppUtils.rethrowIfFailure($result);
                try {
                    SearchInputCollectionFemLogger searchInputCollectionFemLogger2 = this.femLogger;
                    FemGlobalActionLogger femGlobalActionLogger = searchInputCollectionFemLogger2.femGlobalLogger;
                    String value2 = FemTargetName.INSURANCE_TYPE_SELECTION.getValue();
                    FemTargetType femTargetType = FemTargetType.BACKDROP;
                    FemComponentName femComponentName = FemComponentName.INSURANCE_TYPE_SELECTION;
                    // This is the one branch in this class that sends a CLICK trigger, on a
                    // backdrop target. Its error message refers to the insurance type modal being
                    // dismissed.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value2,
                            FemTargetTrigger.CLICK, femTargetType, null, femComponentName, null,
                            null, null, null, null, null, null, false, 8168);
                }
                catch (Exception exception2) {
                    ZLog.reportTeamErrorWithDefaults$default("SearchInputCollectionFemLogger", null,
                            new SearchInputCollectionFemLoggingException("Error with logInsuranceTypeModalDismiss",
                                    exception2), null, null, SentryTeamTag.SEARCH,
                            90);
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                AppUtils.rethrowIfFailure($result);
                try {
                    SearchInputCollectionFemLogger searchInputCollectionFemLogger3 = this.femLogger;
                    FemGlobalActionLogger femGlobalActionLogger = searchInputCollectionFemLogger3.femGlobalLogger;
                    String value = FemTargetName.INSURANCE_TYPE_SELECTION.getValue();
                    FemTargetType femTargetType = FemTargetType.FULL_PAGE_TAKEOVER;
                    FemComponentName femComponentName = FemComponentName.INSURANCE_PICKER;
                    // Uses the same target name as variant 1, but logs it as a VIEW of a full page
                    // takeover in the insurance picker component.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value,
                            FemTargetTrigger.VIEW, femTargetType, null, femComponentName,
                            null, null, null, null, null, null, null, false, 8168);
                }
                catch (Exception exception2) {
                    ZLog.reportTeamErrorWithDefaults$default("SearchInputCollectionFemLogger", null,
                            new SearchInputCollectionFemLoggingException("Error with logInsuranceTypeModalView",
                                    exception2), null, null, SentryTeamTag.SEARCH,
                            90);
                }
                return kotlin.Unit.INSTANCE;
        }
        // Reached for variant 3 and for any value outside 0 to 2, because the switch above has no
        // default.
        AppUtils.rethrowIfFailure($result);
        try {
            SearchInputCollectionFemLogger searchInputCollectionFemLogger4 = this.femLogger;
            FemGlobalActionLogger femGlobalActionLogger = searchInputCollectionFemLogger4.femGlobalLogger;
            String value4 = FemTargetName.RECENT_SEARCHES.getValue();
            FemTargetType femTargetType = FemTargetType.MODULE;
            FemComponentName femComponentName = FemComponentName.VISIT_REASON_MODULE;
            // Logs a VIEW of the recent searches module within the visit reason component, the
            // same type and component as variant 0.
            FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value4,
                    FemTargetTrigger.VIEW, femTargetType, null, femComponentName,
                    null, null, null, null, null, null, null, false, 8168);
        }
        catch (Exception exception2) {
            ZLog.reportTeamErrorWithDefaults$default("SearchInputCollectionFemLogger", null,
                    new SearchInputCollectionFemLoggingException("Error with logRecentSearchesModuleView",
                            exception2), null, null, SentryTeamTag.SEARCH,
                    90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
