/*
 * No-argument action that starts one view-model coroutine chosen by kind and returns Unit without
 * waiting for it. Kinds 0 and 1 log module views through the fem logger on a scope built from its
 * dispatcher, and kind 1 also logs the insurance type modal view on viewModelScope. Kinds 2 to 6
 * and any other value each launch one handler on viewModelScope, some on the view model's
 * dispatcher and some on that scope's own context.
 */
package app.coroutine3;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import com.dallanex.android.search.inputcollection.ContinueClickHandler;
import com.dallanex.android.search.inputcollection.LocationPickerClickHandler;
import com.dallanex.android.search.inputcollection.OpenSettingsScreenSuspendLambda;
import com.dallanex.android.search.inputcollection.SearchButtonClickCoroutine;
import com.dallanex.android.search.inputcollection.SearchInputCollectionFemLogger;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;
import com.dallanex.android.search.inputcollection.SearchInputDismissedLambda;
import com.dallanex.android.search.inputcollection.SearchInputVisitReasonClick;

public final class SearchInputActionLauncher implements Function0 {

    /**
     * Fixed at construction; invoke can run any number of times and launches a new coroutine on
     * each call.
     */
    public final int kind;
    public final SearchInputCollectionViewModel viewModel;

    public SearchInputActionLauncher(SearchInputCollectionViewModel searchInputCollectionViewModel, int i) {
        this.kind = i;
        this.viewModel = searchInputCollectionViewModel;
    }

    @Override
    public final Object invoke() {
        // Every launch is fire-and-forget: the coroutine is only scheduled, and errors inside it
        // do not reach this caller.
        switch (this.kind) {
            case 0:
                SearchInputCollectionViewModel searchInputCollectionViewModel = this.viewModel;
                // Only kinds 0 and 1 check the view model for null; with null they launch nothing
                // and return Unit.
                if (searchInputCollectionViewModel != null) {
                    SearchInputCollectionFemLogger searchInputCollectionFemLogger = searchInputCollectionViewModel.femLogger;
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(searchInputCollectionFemLogger.coroutineDispatchers.getDispatcher()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FemModuleViewLogCoroutine(searchInputCollectionFemLogger, null, 1));
                }
                return Unit.INSTANCE;
            case 1:
                SearchInputCollectionViewModel searchInputCollectionViewModel2 = this.viewModel;
                if (searchInputCollectionViewModel2 != null) {
                    SearchInputCollectionFemLogger searchInputCollectionFemLogger2 = searchInputCollectionViewModel2.femLogger;
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(searchInputCollectionFemLogger2.coroutineDispatchers.getDispatcher()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new FemModuleViewLogCoroutine(searchInputCollectionFemLogger2, null, 2));
                    // This second launch runs on viewModelScope with the view model's dispatcher,
                    // so it ends with the view model's lifecycle, while the fem log just above
                    // runs in a scope built from the logger's dispatcher.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel2), searchInputCollectionViewModel2.dispatchers.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new InsuranceTypeModalViewedLogCoroutine(searchInputCollectionViewModel2, null));
                }
                return Unit.INSTANCE;
            case 2:
                SearchInputCollectionViewModel searchInputCollectionViewModel3 = this.viewModel;
                // EmptyCoroutineContext adds nothing, so this coroutine runs on viewModelScope's
                // own context.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel3), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchInputDismissedLambda(searchInputCollectionViewModel3, null));
                break;
            case 3:
                SearchInputCollectionViewModel searchInputCollectionViewModel4 = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel4), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchInputVisitReasonClick(searchInputCollectionViewModel4, null));
                break;
            case 4:
                SearchInputCollectionViewModel searchInputCollectionViewModel5 = this.viewModel;
                // Kinds 4 and 6 pass the view model's dispatcher, overriding the one in
                // viewModelScope.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel5), searchInputCollectionViewModel5.dispatchers.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new ContinueClickHandler(searchInputCollectionViewModel5, null));
                break;
            case 5:
                SearchInputCollectionViewModel searchInputCollectionViewModel6 = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel6), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LocationPickerClickHandler(searchInputCollectionViewModel6, null));
                break;
            case 6:
                SearchInputCollectionViewModel searchInputCollectionViewModel7 = this.viewModel;
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel7), searchInputCollectionViewModel7.dispatchers.getDispatcher(), kotlinx.coroutines.CoroutineStart.DEFAULT, new SearchButtonClickCoroutine(searchInputCollectionViewModel7, null));
                break;
            default:
                SearchInputCollectionViewModel searchInputCollectionViewModel8 = this.viewModel;
                // Default covers 7 and every value outside 0 to 6, including negatives.
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel8), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new OpenSettingsScreenSuspendLambda(searchInputCollectionViewModel8, null));
                break;
        }
        // Reached by kinds 2 and above after break; kinds 0 and 1 return earlier with the same
        // Unit.
        return Unit.INSTANCE;
    }
}
