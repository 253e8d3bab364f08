/*
 * Two-argument suspend lambda that takes a coroutine scope and a completion and updates the intro
 * state of a captured LorroLixIntroStateManager. invoke makes a fresh copy through create and runs
 * that copy's invokeSuspend with Unit. Branch 0 records that the insurance tab was used: it hides
 * the tooltip and badge flows, marks the manager initialized and saves the interaction in
 * preferences. Branch 1 and any other value record that the intro was seen: they save that in
 * preferences, hide the intro sheet and clear its location.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.LorroLixIntroStateManager;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.util.AppUtils;

public final class LorroLixIntroCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create keeps 0 and 1 and turns any other value into 2, so a copy of a lambda built with 5
     * runs the last branch.
     */
    public final int caseIndex;
    public final LorroLixIntroStateManager manager;

    public LorroLixIntroCoroutine(LorroLixIntroStateManager lorroLixIntroStateManager, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.manager = lorroLixIntroStateManager;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0:
                return new LorroLixIntroCoroutine(this.manager, continuation, 0);
            case 1:
                return new LorroLixIntroCoroutine(this.manager, continuation, 1);
            default:
                return new LorroLixIntroCoroutine(this.manager, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (this.caseIndex) {
            case 0:
                return ((LorroLixIntroCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((LorroLixIntroCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LorroLixIntroCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The incoming result passes through AppUtils.rethrowIfFailure before any state is
                // changed.
                AppUtils.rethrowIfFailure(obj);
                LorroLixIntroStateManager lorroLixIntroStateManager = this.manager;
                kotlinx.coroutines.flow.MutableStateFlow tooltipFlow = lorroLixIntroStateManager.shouldShowTooltipFlow;
                Boolean bool = Boolean.FALSE;
                // The tooltip flow is set before isInitialized and the preference, and the badge
                // flow is set last, so collectors see the tooltip change before the badge change.
                tooltipFlow.setValue(bool);
                lorroLixIntroStateManager.isInitialized = true;
                lorroLixIntroStateManager.preferencesRepository.setInteractedWithInsuranceTab(true);
                kotlinx.coroutines.flow.MutableStateFlow badgeFlow = lorroLixIntroStateManager.shouldShowBadgeFlow;
                badgeFlow.setValue(bool);
                break;
            case 1:
                AppUtils.rethrowIfFailure(obj);
                LorroLixIntroStateManager lorroLixIntroStateManager2 = this.manager;
                lorroLixIntroStateManager2.preferencesRepository.setSeenLorroLixIntro(true);
                kotlinx.coroutines.flow.MutableStateFlow introSheetFlow = lorroLixIntroStateManager2.shouldShowIntroSheetFlow;
                Boolean bool2 = Boolean.FALSE;
                introSheetFlow.setValue(bool2);
                // The sheet flag is turned off before its location is cleared to null.
                lorroLixIntroStateManager2.introSheetLocationFlow.setValue(null);
                break;
            default:
                AppUtils.rethrowIfFailure(obj);
                LorroLixIntroStateManager lorroLixIntroStateManager3 = this.manager;
                lorroLixIntroStateManager3.preferencesRepository.setSeenLorroLixIntro(true);
                kotlinx.coroutines.flow.MutableStateFlow introSheetFlow2 = lorroLixIntroStateManager3.shouldShowIntroSheetFlow;
                Boolean bool3 = Boolean.FALSE;
                introSheetFlow2.setValue(bool3);
                lorroLixIntroStateManager3.introSheetLocationFlow.setValue(null);
                break;
        }
        // Every branch ends here and returns Unit; none of them suspends.
        return Unit.INSTANCE;
    }
}
