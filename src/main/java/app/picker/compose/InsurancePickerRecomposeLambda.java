/*
 * Captures every argument of one SearchResultsContent call, including three flag words, so invoke
 * can repeat the call unchanged against a new Composer. Only the flags are transformed: the first
 * word is ORed with 1, and both it and the second word pass through app.coroutine.tasks.c_2.C,
 * while defaultFlags goes through as given. The integer passed to invoke is read and dropped.
 */
package app.picker.compose;

import androidx.compose.runtime.Composer;
import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InsurancePickerRecomposeLambda implements Function2 {
    /**
     * First flag word. invoke sets its low bit before the call, so a stored 0 is sent as C(1) and
     * a stored 6 as C(7).
     */
    public final int changedFlags;
    /**
     * Second flag word, passed through app.coroutine.tasks.c_2.C without the OR.
     */
    public final int changedFlags1;
    /**
     * Forwarded untouched as the last argument of the call.
     */
    public final int defaultFlags;
    public final Function2 content;
    public final boolean expanded;
    public final Function0 onAddNewClick;
    public final Function0 onCancelClick;
    public final Function1 onCarrierSelected;
    public final Function0 onClearClick;
    public final Function0 onDismiss;
    public final Function0 onDoneClick;
    public final Function0 onEditClick;
    public final Function1 onRecentSelected;
    public final Function0 onRetryClick;
    public final Function1 onSavedSelected;
    public final Function1 onSearchChanged;
    public final Function0 onSkipClick;
    public final InsurancePickerViewModel.InsurancePickerUiState uiState;
    public final InsurancePickerViewModel viewModel;

    /**
     * Parameters follow the SearchResultsContent order, minus the Composer, so function1,
     * function12 and function13 become the carrier, saved and recent selection handlers in that
     * order. Swapping two Function1 arguments compiles but sends clicks to the wrong handler.
     */
    public InsurancePickerRecomposeLambda(InsurancePickerViewModel insurancePickerViewModel, InsurancePickerViewModel.InsurancePickerUiState insurancePickerUiState, boolean expanded, Function0 function0, Function0 function02, Function0 function03, Function1 function1, Function1 function12, Function1 function13, Function0 function04, Function0 function05, Function0 function06, Function1 function14, Function0 function07, Function2 function2, Function0 function08, int changedFlags, int changedFlags1, int defaultFlags) {
        this.viewModel = insurancePickerViewModel;
        this.uiState = insurancePickerUiState;
        this.expanded = expanded;
        this.onClearClick = function0;
        this.onSkipClick = function02;
        this.onDoneClick = function03;
        this.onCarrierSelected = function1;
        this.onSavedSelected = function12;
        this.onRecentSelected = function13;
        this.onCancelClick = function04;
        this.onRetryClick = function05;
        this.onAddNewClick = function06;
        this.onSearchChanged = function14;
        this.onDismiss = function07;
        this.content = function2;
        this.onEditClick = function08;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int C = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
        int i = app.coroutine.tasks.c_2.C(this.changedFlags1);
        // Each captured field goes in the same position it had in the constructor, with the
        // composer placed right after onEditClick.
        InsurancePickerScreenKt.SearchResultsContent(this.viewModel, this.uiState, this.expanded, this.onClearClick, this.onSkipClick, this.onDoneClick, this.onCarrierSelected, this.onSavedSelected, this.onRecentSelected, this.onCancelClick, this.onRetryClick, this.onAddNewClick, this.onSearchChanged, this.onDismiss, this.content, this.onEditClick, composer, C, i, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
