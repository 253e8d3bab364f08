package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlinx.coroutines.CoroutineScope;

/**
 * androidx.lifecycle static helpers that the shrinker merged into one class.
 */
public final class LifecycleCalls {
    private LifecycleCalls() {
    }

    /** ViewModel.viewModelScope. */
    public static CoroutineScope j(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope h(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** CreationExtras.createSavedStateHandle(). */
    public static SavedStateHandle b(CreationExtras extras) {
        return SavedStateHandleSupport.createSavedStateHandle(extras);
    }

    /** The store of a ViewModelStoreOwner, as the viewModels() store producer hands it on. */
    public static ViewModelStore i(ViewModelStoreOwner owner) {
        return owner.getViewModelStore();
    }
}
