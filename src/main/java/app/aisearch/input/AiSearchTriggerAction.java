/*
 * Two unrelated coroutine bodies share this class. Variant 0 logs an insurance button event in the
 * search bar together with a text value. Any other variant asks the SearchLoggerInteractor of a
 * TriggerSearchInteractor to log the start of a search for a given state and text. create rebuilds
 * the action on a new continuation, recasting the untyped owner and subject for the chosen
 * variant. Only the second body passes back what its work returned; variant 0 always returns Unit.
 */
package app.aisearch.input;

import com.dallanex.android.database.entity.search.ZdSearchState;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.search.aisearch.interactor.TriggerSearchInteractor;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputFemLogger;
import com.dallanex.android.search.results_v3.interactor.SearchLoggerInteractor;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util.AppUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class AiSearchTriggerAction extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    // Variant 0: the FEM logger, otherwise the search interactor
    public final Object owner;
    // Variant 0: the FEM trigger, otherwise the search state
    public final Object subject;
    /**
     * Variant 0 forwards the text to the event as it is, null included; the other variant replaces
     * null with an empty string.
     */
    public final String text;

    public AiSearchTriggerAction(Object owner, Object subject, String text, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.owner = owner;
        this.subject = subject;
        this.text = text;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new AiSearchTriggerAction((AiSearchInputFemLogger) this.owner, (FemTargetTrigger) this.subject, this.text, continuation, 0);
            default:
                // Any nonzero variant is recast as the interactor and the search state and is
                // copied as 1, so a wrong payload throws ClassCastException here.
                return new AiSearchTriggerAction((TriggerSearchInteractor) this.owner, (ZdSearchState) this.subject, this.text, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                AiSearchTriggerAction aiSearchTriggerAction = (AiSearchTriggerAction) create((Continuation) obj);
                Unit unit = Unit.INSTANCE;
                aiSearchTriggerAction.invokeSuspend(unit);
                return unit;
            default:
                Continuation continuation = (Continuation) obj;
                // Unlike variant 0, this branch returns the result of invokeSuspend, so if
                // logSearchInitiation suspends, its suspension marker reaches the caller instead
                // of Unit.
                return ((AiSearchTriggerAction) create(continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.variant) {
            case 0:
                AppUtils.rethrowIfFailure(result);
                // The text goes into an argument slot that the other logging actions in this
                // package leave null.
                FemGlobalActionLogger.logEventDefaults(((AiSearchInputFemLogger) this.owner).femGlobalLogger, FemTargetName.INSURANCE.getValue(), (FemTargetTrigger) this.subject, FemTargetType.BUTTON, null, FemComponentName.SEARCH_BAR, this.text, null, null, null, null, null, null, false, 8136);
                return Unit.INSTANCE;
            default:
                AppUtils.rethrowIfFailure(result);
                TriggerSearchInteractor triggerSearchInteractor = (TriggerSearchInteractor) this.owner;
                SearchLoggerInteractor searchLoggerInteractor = triggerSearchInteractor.searchLoggerInteractor;
                ZdSearchState zdSearchState = (ZdSearchState) this.subject;
                String str = this.text;
                // Example: a null text becomes "", so logSearchInitiation never receives null from
                // this branch.
                if (str == null) {
                    str = "";
                }
                return searchLoggerInteractor.logSearchInitiation(zdSearchState, str, false);
        }
    }
}
