/*
 * Four coroutine bodies, each of which records one fixed FEM event through the global action
 * logger held by an AiSearchInputFemLogger; the variant number chosen at construction decides
 * which event. invoke asks create for a fresh copy bound to the given continuation, runs that
 * copy's invokeSuspend with Unit, and returns Unit without passing anything else back. This is
 * sound because every branch of invokeSuspend finishes without suspending. The logger is the only
 * state, and it is shared by every copy that create makes.
 */
package app.aisearch.input;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputFemLogger;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util.AppUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AiSearchFemLogAction extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Selects the event: 0 is an autocomplete suggestion view, 1 is a find-provider view, 2 is an
     * insurance-type selection click on a backdrop, and any other value is an insurance picker
     * view on a full page takeover.
     */
    public final int variant;
    public final AiSearchInputFemLogger femLogger;

    public AiSearchFemLogAction(AiSearchInputFemLogger aiSearchInputFemLogger, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.femLogger = aiSearchInputFemLogger;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Each copy keeps the same logger. A variant outside 0 to 2 is copied as 3, which
        // invokeSuspend handles in the same default branch.
        switch (this.variant) {
            case 0:
                return new AiSearchFemLogAction(this.femLogger, continuation, 0);
            case 1:
                return new AiSearchFemLogAction(this.femLogger, continuation, 1);
            case 2:
                return new AiSearchFemLogAction(this.femLogger, continuation, 2);
            default:
                return new AiSearchFemLogAction(this.femLogger, continuation, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        // The single argument is the continuation to resume when the work is done; it is cast
        // without a check, so any other type throws ClassCastException.
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                AiSearchFemLogAction aiSearchFemLogAction = (AiSearchFemLogAction) create(continuation);
                Unit unit = Unit.INSTANCE;
                // The value returned by invokeSuspend is dropped, which only works because every
                // branch returns Unit rather than suspending.
                aiSearchFemLogAction.invokeSuspend(unit);
                return unit;
            case 1:
                AiSearchFemLogAction aiSearchFemLogAction2 = (AiSearchFemLogAction) create(continuation);
                Unit unit2 = Unit.INSTANCE;
                aiSearchFemLogAction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                AiSearchFemLogAction aiSearchFemLogAction3 = (AiSearchFemLogAction) create(continuation);
                Unit unit3 = Unit.INSTANCE;
                aiSearchFemLogAction3.invokeSuspend(unit3);
                return unit3;
            default:
                AiSearchFemLogAction aiSearchFemLogAction4 = (AiSearchFemLogAction) create(continuation);
                Unit unit4 = Unit.INSTANCE;
                aiSearchFemLogAction4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        AiSearchInputFemLogger aiSearchInputFemLogger = this.femLogger;
        switch (i) {
            case 0:
                // Each branch first hands the resumed result to AppUtils.rethrowIfFailure and only
                // then logs, so that check always comes before the event.
                AppUtils.rethrowIfFailure(result);
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.AUTOCOMPLETE_SUGGESTION.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, FemComponentName.FIND_PROVIDER, null, null, null, null, null, null, null, false, 8168);
                return unit;
            case 1:
                AppUtils.rethrowIfFailure(result);
                // Unlike the other branches, this one passes no component name, and its final
                // numeric argument differs from theirs.
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.FIND_PROVIDER.getValue(), FemTargetTrigger.VIEW, FemTargetType.MODULE, null, null, null, null, null, null, null, null, null, false, 8184);
                return unit;
            case 2:
                AppUtils.rethrowIfFailure(result);
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.INSURANCE_TYPE_SELECTION.getValue(), FemTargetTrigger.CLICK, FemTargetType.BACKDROP, null, FemComponentName.INSURANCE_TYPE_SELECTION, null, null, null, null, null, null, null, false, 8168);
                return unit;
            default:
                AppUtils.rethrowIfFailure(result);
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.INSURANCE_TYPE_SELECTION.getValue(), FemTargetTrigger.VIEW, FemTargetType.FULL_PAGE_TAKEOVER, null, FemComponentName.INSURANCE_PICKER, null, null, null, null, null, null, null, false, 8168);
                return unit;
        }
    }
}
