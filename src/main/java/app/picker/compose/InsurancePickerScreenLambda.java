/*
 * A composable body that sets up two keyed blocks and a remembered action, then renders
 * SearchResultsContent with the captured state and callbacks. It first returns early when the low
 * two bits of the flags equal 2 and the composer is skipping. Otherwise it remembers an
 * InsurancePickerLaunchTracker keyed on uiState and viewModel and hands it, with Unit, to
 * app.coroutine.tasks.c_2.f. It then remembers a FlagEffect keyed on expanded and onBackClick and
 * hands it, with the boxed expanded, to the same call. The three remember steps run in fixed
 * replace groups before the content call, so their order must stay the same across recompositions.
 */
package app.picker.compose;

import app.actions.IndexedAction;
import androidx.compose.runtime.Composer;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsurancePickerScreenLambda implements Function2 {
    public final boolean expanded;
    public final Function0 onBackClick;
    public final Function0 onClearClick;
    public final Function0 onSkipClick;
    public final Function0 onDoneClick;
    public final Function1 onCarrierSelected;
    public final Function1 onSavedSelected;
    public final Function1 onRecentSelected;
    public final Function0 onCancelClick;
    public final Function0 onRetryClick;
    public final Function0 onAddNewClick;
    public final Function1 onSearchChanged;
    public final Function0 onDismiss;
    public final Function2 content;
    public final InsurancePickerViewModel viewModel;
    public final InsurancePickerViewModel.InsurancePickerUiState uiState;

    public InsurancePickerScreenLambda(InsurancePickerViewModel.InsurancePickerUiState insurancePickerUiState, InsurancePickerViewModel insurancePickerViewModel, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function1 function1, Function1 function12, Function1 function13, Function0 function05, Function0 function06, Function0 function07, Function1 function14, Function0 function08, Function2 function2) {
        this.uiState = insurancePickerUiState;
        this.viewModel = insurancePickerViewModel;
        this.expanded = z;
        this.onBackClick = function0;
        this.onClearClick = function02;
        this.onSkipClick = function03;
        this.onDoneClick = function04;
        this.onCarrierSelected = function1;
        this.onSavedSelected = function12;
        this.onRecentSelected = function13;
        this.onCancelClick = function05;
        this.onRetryClick = function06;
        this.onAddNewClick = function07;
        this.onSearchChanged = function14;
        this.onDismiss = function08;
        this.content = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // When the low two bits equal 2 and the composer is skipping, skipToGroupEnd keeps the
        // earlier output and nothing below runs, so none of the remember groups are entered.
        if ((intValue & 3) == 2) {
            Composer composerImpl = (Composer) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return unit;
            }
        }
        Composer composerImpl2 = (Composer) composer;
        // Each startReplaceGroup uses its own fixed key and is closed by endReplaceGroup before
        // the next one opens. Changing a key or reordering the groups makes the composer treat
        // them as new groups and drop what they remembered.
        composerImpl2.startReplaceGroup(-2095022499);
        InsurancePickerViewModel.InsurancePickerUiState insurancePickerUiState = this.uiState;
        // This is a bitwise OR, not ||, so both changedInstance calls always run; each one
        // consumes a slot in the composer.
        boolean stateChanged = composerImpl2.changedInstance(insurancePickerUiState) | composerImpl2.changedInstance(this.viewModel);
        Object launchEffect = composerImpl2.rememberedValue();
        java.lang.Object composeSlot = androidx.compose.runtime.Composer.Companion.getEmpty();
        // A new tracker is built only when uiState or viewModel changed, or the slot still holds
        // androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the stored instance is reused.
        if (stateChanged || launchEffect == composeSlot) {
            launchEffect = new InsurancePickerLaunchTracker(insurancePickerUiState, this.viewModel, null);
            composerImpl2.updateRememberedValue(launchEffect);
        }
        Function2 function2 = (Function2) launchEffect;
        composerImpl2.endReplaceGroup();
        // The key argument here is the constant Unit, and the block handed over is the tracker
        // instance remembered just above.
        app.coroutine.tasks.c_2.f(composerImpl2, unit, function2);
        boolean expanded = this.expanded;
        composerImpl2.startReplaceGroup(-2095008584);
        // Same OR pattern: the FlagEffect is rebuilt when expanded flips or a different
        // onBackClick arrives. For example, a change from true to false yields new
        // FlagEffect(false, onBackClick, null, 0).
        boolean expandedChanged = composerImpl2.changed(expanded) | composerImpl2.changed(this.onBackClick);
        Object expandedEffect = composerImpl2.rememberedValue();
        if (expandedChanged || expandedEffect == composeSlot) {
            expandedEffect = new FlagEffect(expanded, this.onBackClick, null, 0);
            composerImpl2.updateRememberedValue(expandedEffect);
        }
        Function2 flagEffect = (Function2) expandedEffect;
        composerImpl2.endReplaceGroup();
        // Unlike the first call, the key here is Boolean.valueOf(expanded), so it changes with
        // expanded.
        app.coroutine.tasks.c_2.f(composerImpl2, Boolean.valueOf(expanded), flagEffect);
        composerImpl2.startReplaceGroup(-2094974930);
        Object rememberedAction = composerImpl2.rememberedValue();
        // There is no change check here: the IndexedAction is created only while the slot is
        // empty, so one instance serves for the life of this group.
        if (rememberedAction == composeSlot) {
            rememberedAction = new IndexedAction(23);
            composerImpl2.updateRememberedValue(rememberedAction);
        }
        Function0 function0 = (Function0) rememberedAction;
        composerImpl2.endReplaceGroup();
        // The remembered IndexedAction fills the onEditClick position. The trailing 0, 196608 and
        // 0 are literal flag words, not derived from intValue.
        InsurancePickerScreenKt.SearchResultsContent(this.viewModel, insurancePickerUiState, this.expanded, this.onClearClick, this.onSkipClick, this.onDoneClick, this.onCarrierSelected, this.onSavedSelected, this.onRecentSelected, this.onCancelClick, this.onRetryClick, this.onAddNewClick, this.onSearchChanged, this.onDismiss, this.content, function0, composerImpl2, 0, 196608, 0);
        return unit;
    }
}
