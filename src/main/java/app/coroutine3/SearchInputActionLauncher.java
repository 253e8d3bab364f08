package app.coroutine3;

import androidx.lifecycle.ViewModelKt;

import kotlin.jvm.functions.Function0;
import app.scope.CoroutineLauncher;
import kotlin.Unit;

import com.dallanex.android.search.inputcollection.ContinueClickHandler;
import com.dallanex.android.search.inputcollection.LocationPickerClickHandler;
import com.dallanex.android.search.inputcollection.OpenSettingsScreenSuspendLambda;
import com.dallanex.android.search.inputcollection.SearchButtonClickCoroutine;
import com.dallanex.android.search.inputcollection.SearchInputCollectionFemLogger;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;
import com.dallanex.android.search.inputcollection.SearchInputDismissedLambda;
import com.dallanex.android.search.inputcollection.SearchInputVisitReasonClick;

/**
 * Runs one view model action by kind: 0 and 1 log fem module views, 2 dismisses the input, 3 is
 * the visit reason click, 4 continue, 5 the location picker, 6 the search button, and any other
 * value opens settings.
 */
public final class SearchInputActionLauncher implements Function0 {

    public final int kind;
    public final SearchInputCollectionViewModel viewModel;

    public SearchInputActionLauncher(SearchInputCollectionViewModel searchInputCollectionViewModel, int i) {
        this.kind = i;
        this.viewModel = searchInputCollectionViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchInputCollectionViewModel searchInputCollectionViewModel = this.viewModel;
                // Only kinds 0 and 1 check for a null view model. Every other kind passes it
                // straight to getViewModelScope.
                if (searchInputCollectionViewModel != null) {
                    SearchInputCollectionFemLogger searchInputCollectionFemLogger = searchInputCollectionViewModel.femLogger;
                    // This log runs in a scope made from the logger's dispatcher, not in the view
                    // model scope. The module view uses kind 1 here and kind 2 in the next case.
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(searchInputCollectionFemLogger.dispatchers.getDispatcher()), null, null, new FemModuleViewLogCoroutine(searchInputCollectionFemLogger, null, 1), 3);
                }
                return Unit.INSTANCE;
            case 1:
                SearchInputCollectionViewModel searchInputCollectionViewModel2 = this.viewModel;
                if (searchInputCollectionViewModel2 != null) {
                    SearchInputCollectionFemLogger searchInputCollectionFemLogger2 = searchInputCollectionViewModel2.femLogger;
                    CoroutineLauncher.launch(CoroutineLauncher.createScope(searchInputCollectionFemLogger2.dispatchers.getDispatcher()), null, null, new FemModuleViewLogCoroutine(searchInputCollectionFemLogger2, null, 2), 3);
                    // Kind 1 also logs the insurance type modal view, in the view model scope on
                    // the view model's dispatcher.
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel2), searchInputCollectionViewModel2.dispatchers.getDispatcher(), null, new InsuranceTypeModalViewedLogCoroutine(searchInputCollectionViewModel2, null), 2);
                }
                return Unit.INSTANCE;
            case 2:
                SearchInputCollectionViewModel searchInputCollectionViewModel3 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel3), null, null, new SearchInputDismissedLambda(searchInputCollectionViewModel3, null), 3);
                break;
            case 3:
                SearchInputCollectionViewModel searchInputCollectionViewModel4 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel4), null, null, new SearchInputVisitReasonClick(searchInputCollectionViewModel4, null), 3);
                break;
            case 4:
                SearchInputCollectionViewModel searchInputCollectionViewModel5 = this.viewModel;
                // Continue here, and the search button in kind 6, pass the view model dispatcher.
                // The other view model launches pass null for it.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel5), searchInputCollectionViewModel5.dispatchers.getDispatcher(), null, new ContinueClickHandler(searchInputCollectionViewModel5, null), 2);
                break;
            case 5:
                SearchInputCollectionViewModel searchInputCollectionViewModel6 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel6), null, null, new LocationPickerClickHandler(searchInputCollectionViewModel6, null), 3);
                break;
            case 6:
                SearchInputCollectionViewModel searchInputCollectionViewModel7 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel7), searchInputCollectionViewModel7.dispatchers.getDispatcher(), null, new SearchButtonClickCoroutine(searchInputCollectionViewModel7, null), 2);
                break;
            default:
                SearchInputCollectionViewModel searchInputCollectionViewModel8 = this.viewModel;
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(searchInputCollectionViewModel8), null, null, new OpenSettingsScreenSuspendLambda(searchInputCollectionViewModel8, null), 3);
                break;
        }
        // Every kind returns Unit, whether its case returns or breaks.
        return Unit.INSTANCE;
    }
}
