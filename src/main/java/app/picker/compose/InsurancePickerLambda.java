/*
 * A Compose content lambda that redraws InsurancePickerScreenKt.PickerFullScreen with a fixed set
 * of arguments captured at construction. The constructor stores the view model, the UI state, the
 * enabled flag, twelve callbacks, a content lambda and the changed flags. invoke forwards them in
 * the same order, along with the composer and a flags value derived from changedFlags.
 */
package app.picker.compose;

import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

public final class InsurancePickerLambda implements kotlin.jvm.functions.Function2 {
    public final InsurancePickerViewModel viewModel;
    /**
     * The field is final, so every invoke passes this same state; showing a different state needs
     * a new instance.
     */
    public final InsurancePickerViewModel.InsurancePickerUiState uiState;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0 onSelect;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onCancel;
    public final kotlin.jvm.functions.Function1 onQueryChange;
    public final kotlin.jvm.functions.Function1 onInsuranceChange;
    public final kotlin.jvm.functions.Function1 onPlanChange;
    public final kotlin.jvm.functions.Function0 onRetry;
    public final kotlin.jvm.functions.Function0 onClear;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function1 onScrollEnd;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final kotlin.jvm.functions.Function2 content;
    /**
     * invoke ORs 1 into this value before passing it to app.coroutine.tasks.c_2.C, so bit 0 is
     * always set in that input. For example, 6 becomes 7, and 7 stays 7.
     */
    public final int changedFlags;

    public InsurancePickerLambda(InsurancePickerViewModel viewModel, InsurancePickerViewModel.InsurancePickerUiState uiState, boolean enabled,
                                 kotlin.jvm.functions.Function0 onSelect, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel,
                                 kotlin.jvm.functions.Function1 onQueryChange, kotlin.jvm.functions.Function1 onInsuranceChange, kotlin.jvm.functions.Function1 onPlanChange,
                                 kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function1 onScrollEnd,
                                 kotlin.jvm.functions.Function0 onSubmit, kotlin.jvm.functions.Function2 content, int changedFlags) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onQueryChange = onQueryChange;
        this.onInsuranceChange = onInsuranceChange;
        this.onPlanChange = onPlanChange;
        this.onRetry = onRetry;
        this.onClear = onClear;
        this.onBack = onBack;
        this.onScrollEnd = onScrollEnd;
        this.onSubmit = onSubmit;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) changedObj).intValue();
        int updatedFlags = app.coroutine.tasks.c_2.C(changedFlags | 1);
        // The argument order must match PickerFullScreen's parameters exactly. Several callbacks
        // share the Function0 or Function1 type, so swapping two of them is not caught by the
        // types and would wire the wrong handler.
        InsurancePickerScreenKt.PickerFullScreen(
                viewModel, uiState, enabled, onSelect, onDismiss, onConfirm, onCancel,
                onQueryChange, onInsuranceChange, onPlanChange, onRetry, onClear, onBack,
                onScrollEnd, onSubmit, content, composer, updatedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
