/*
 * Coroutine bodies that log one FEM event per variant for parts of the search input: 0 is a
 * coachmark tooltip, 1 the free-text field, 2 the location button, and any other value the search
 * bar itself. The trigger is passed in by the caller, so the same variant can log a view, a click
 * or another trigger. invoke gets a copy bound to the continuation through create, runs
 * invokeSuspend with Unit, and returns Unit. The logger and trigger pass unchanged to every copy.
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

public final class AiSearchTargetFemLogAction extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    public final AiSearchInputFemLogger femLogger;
    /**
     * Stored as given and forwarded to the logger in every branch; null is not checked here.
     */
    public final FemTargetTrigger trigger;

    public AiSearchTargetFemLogAction(AiSearchInputFemLogger aiSearchInputFemLogger, FemTargetTrigger femTargetTrigger, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.femLogger = aiSearchInputFemLogger;
        this.trigger = femTargetTrigger;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // A variant above 2 or below 0 is copied as 3, which lands in the same default branch of
        // invokeSuspend.
        switch (this.variant) {
            case 0:
                return new AiSearchTargetFemLogAction(this.femLogger, this.trigger, continuation, 0);
            case 1:
                return new AiSearchTargetFemLogAction(this.femLogger, this.trigger, continuation, 1);
            case 2:
                return new AiSearchTargetFemLogAction(this.femLogger, this.trigger, continuation, 2);
            default:
                return new AiSearchTargetFemLogAction(this.femLogger, this.trigger, continuation, 3);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                AiSearchTargetFemLogAction aiSearchTargetFemLogAction = (AiSearchTargetFemLogAction) create(continuation);
                Unit unit = Unit.INSTANCE;
                // The return of invokeSuspend is ignored because each branch logs and returns Unit
                // without suspending.
                aiSearchTargetFemLogAction.invokeSuspend(unit);
                return unit;
            case 1:
                AiSearchTargetFemLogAction aiSearchTargetFemLogAction2 = (AiSearchTargetFemLogAction) create(continuation);
                Unit unit2 = Unit.INSTANCE;
                aiSearchTargetFemLogAction2.invokeSuspend(unit2);
                return unit2;
            case 2:
                AiSearchTargetFemLogAction aiSearchTargetFemLogAction3 = (AiSearchTargetFemLogAction) create(continuation);
                Unit unit3 = Unit.INSTANCE;
                aiSearchTargetFemLogAction3.invokeSuspend(unit3);
                return unit3;
            default:
                AiSearchTargetFemLogAction aiSearchTargetFemLogAction4 = (AiSearchTargetFemLogAction) create(continuation);
                Unit unit4 = Unit.INSTANCE;
                aiSearchTargetFemLogAction4.invokeSuspend(unit4);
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
                // The resumed result goes through AppUtils.rethrowIfFailure before logging, in the
                // same order as the other actions in this package.
                AppUtils.rethrowIfFailure(result);
                // Coachmark and search-bar events use the find-provider component, while the text
                // field and location button use the search bar component.
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.COACHMARK_VIEW.getValue(), this.trigger, FemTargetType.TOOLTIP, null, FemComponentName.FIND_PROVIDER, null, null, null, null, null, null, null, false, 8168);
                return unit;
            case 1:
                AppUtils.rethrowIfFailure(result);
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.FREETEXT_INPUT.getValue(), this.trigger, FemTargetType.TEXTFIELD, null, FemComponentName.SEARCH_BAR, null, null, null, null, null, null, null, false, 8168);
                return unit;
            case 2:
                AppUtils.rethrowIfFailure(result);
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.LOCATION.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.SEARCH_BAR, null, null, null, null, null, null, null, false, 8168);
                return unit;
            default:
                AppUtils.rethrowIfFailure(result);
                // For this event the target name and the target type are both SEARCH_BAR.
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.SEARCH_BAR.getValue(), this.trigger, FemTargetType.SEARCH_BAR, null, FemComponentName.FIND_PROVIDER, null, null, null, null, null, null, null, false, 8168);
                return unit;
        }
    }
}
