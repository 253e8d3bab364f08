package app.picker.compose;

import com.dallanex.android.picker.screens.InsurancePickerScreenKt;
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel;

/**
 * Holds every argument PickerFullScreen needs, so the screen can be drawn again with the same
 * values. The fields are final, so new state needs a new instance.
 */
public final class InsurancePickerLambda implements qv.n_2 {
    public final InsurancePickerViewModel viewModel;
    public final InsurancePickerViewModel.InsurancePickerUiState uiState;
    public final boolean enabled;
    public final qv.a_2 onSelect;
    public final qv.a_2 onDismiss;
    public final qv.a_2 onConfirm;
    public final qv.a_2 onCancel;
    public final qv.k onQueryChange;
    public final qv.k onInsuranceChange;
    public final qv.k onPlanChange;
    public final qv.a_2 onRetry;
    public final qv.a_2 onClear;
    public final qv.a_2 onBack;
    public final qv.k onScrollEnd;
    public final qv.a_2 onSubmit;
    public final qv.n_2 content;
    public final int changedFlags;

    public InsurancePickerLambda(InsurancePickerViewModel viewModel, InsurancePickerViewModel.InsurancePickerUiState uiState, boolean enabled,
                                 qv.a_2 onSelect, qv.a_2 onDismiss, qv.a_2 onConfirm, qv.a_2 onCancel,
                                 qv.k onQueryChange, qv.k onInsuranceChange, qv.k onPlanChange,
                                 qv.a_2 onRetry, qv.a_2 onClear, qv.a_2 onBack, qv.k onScrollEnd,
                                 qv.a_2 onSubmit, qv.n_2 content, int changedFlags) {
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
        // The composer comes from the call, not from a stored field. A changed argument that is
        // not an Integer throws ClassCastException on the next line.
        b2.l_2 composer = (b2.l_2) composerObj;
        ((Integer) changedObj).intValue();
        // Flags come from the changedFlags captured at construction, with the lowest bit forced
        // on, not from the changed argument. For example, 0 becomes 1 and 6 becomes 7.
        int updatedFlags = b2.c_2.C(changedFlags | 1);
        InsurancePickerScreenKt.PickerFullScreen(
                viewModel, uiState, enabled, onSelect, onDismiss, onConfirm, onCancel,
                onQueryChange, onInsuranceChange, onPlanChange, onRetry, onClear, onBack,
                onScrollEnd, onSubmit, content, composer, updatedFlags);
        return cv.z_2.a;
    }
}
