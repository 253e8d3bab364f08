/*
 * Coroutine bodies that log a search event carrying extra properties built from a selection id and
 * a source string. Variant 0 records a choice in the autocomplete suggestion list, and any other
 * variant records a press of the search bar's submit button. The trigger is supplied by the caller
 * rather than fixed per variant. invoke copies the action through create onto the given
 * continuation, runs it at once with Unit, and returns Unit.
 */
package app.aisearch.input;

import com.dallanex.android.fem.action.AutoCompleteResultId;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.PPSSource;
import com.dallanex.android.fem.action.PpsSelectionId;
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputFemLogger;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.util.AppUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;

public final class AiSearchSuggestionFemLogAction extends SuspendLambda implements Function1<Object, Object> {
    public final int variant;
    public final AiSearchInputFemLogger femLogger;
    public final FemTargetTrigger trigger;
    /**
     * May be null; when it is null, it is left out of the logged properties in both variants.
     */
    public final String selectionId;
    /**
     * Variant 0 wraps it in a PPSSource even when it is null, while the other variant adds it only
     * when it is non-null.
     */
    public final String ppsSource;

    public AiSearchSuggestionFemLogAction(AiSearchInputFemLogger aiSearchInputFemLogger, FemTargetTrigger femTargetTrigger, String selectionId, String ppsSource, Continuation continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.femLogger = aiSearchInputFemLogger;
        this.trigger = femTargetTrigger;
        this.selectionId = selectionId;
        this.ppsSource = ppsSource;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new AiSearchSuggestionFemLogAction(this.femLogger, this.trigger, this.selectionId, this.ppsSource, continuation, 0);
            default:
                // Any variant other than 0 is copied as 1, and invokeSuspend handles that in its
                // default branch.
                return new AiSearchSuggestionFemLogAction(this.femLogger, this.trigger, this.selectionId, this.ppsSource, continuation, 1);
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.variant;
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                AiSearchSuggestionFemLogAction aiSearchSuggestionFemLogAction = (AiSearchSuggestionFemLogAction) create(continuation);
                Unit unit = Unit.INSTANCE;
                aiSearchSuggestionFemLogAction.invokeSuspend(unit);
                return unit;
            default:
                AiSearchSuggestionFemLogAction aiSearchSuggestionFemLogAction2 = (AiSearchSuggestionFemLogAction) create(continuation);
                Unit unit2 = Unit.INSTANCE;
                aiSearchSuggestionFemLogAction2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String ppsSource = this.ppsSource;
        String selectionId = this.selectionId;
        AiSearchInputFemLogger aiSearchInputFemLogger = this.femLogger;
        switch (i) {
            case 0:
                AppUtils.rethrowIfFailure(result);
                // The property list is built fresh on each run, with the selection id first and
                // the source second. Example: selectionId "abc" and ppsSource "x" give
                // [AutoCompleteResultId("abc"), PPSSource("x")]; a null selectionId gives just
                // [PPSSource("x")].
                ArrayList arrayList = new ArrayList();
                if (selectionId != null) {
                    arrayList.add(new AutoCompleteResultId(selectionId));
                }
                arrayList.add(new PPSSource(ppsSource));
                // The property list goes into the argument slot that the other logging actions in
                // this package leave null.
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.AUTOCOMPLETE_SUGGESTION_OPTION.getValue(), this.trigger, FemTargetType.LIST_ITEM, null, FemComponentName.AUTOCOMPLETE_SUGGESTION_MODULE, null, null, arrayList, null, null, null, null, false, 8040);
                return unit;
            default:
                AppUtils.rethrowIfFailure(result);
                ArrayList arrayList2 = new ArrayList();
                if (selectionId != null) {
                    // Here the id is wrapped as a PpsSelectionId instead of an
                    // AutoCompleteResultId. When both values are null, the logged list is empty.
                    arrayList2.add(new PpsSelectionId(selectionId));
                }
                if (ppsSource != null) {
                    arrayList2.add(new PPSSource(ppsSource));
                }
                FemGlobalActionLogger.logEventDefaults(aiSearchInputFemLogger.femGlobalLogger, FemTargetName.SUBMIT.getValue(), this.trigger, FemTargetType.BUTTON, null, FemComponentName.SEARCH_BAR, null, null, arrayList2, null, null, null, null, false, 8040);
                return unit;
        }
    }
}
