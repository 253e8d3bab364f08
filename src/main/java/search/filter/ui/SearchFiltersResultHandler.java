/*
 * Handles the three outcomes of a search-filters request for SearchFiltersViewModel, with kind
 * fixed at construction. On start it asks for a progress indicator. On a result it rebuilds the UI
 * model in uiModelState. On failure it reports the error and asks for an error dialog.
 */
package search.filter.ui;

import com.dallanex.android.R;
import com.dallanex.android.exception.SearchException;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.filter.SearchFiltersViewModel;
import com.dallanex.android.search.filter.api.GetSearchFiltersApiResult;
import com.dallanex.android.utils.ZDUtils;

import kotlin.Unit;

import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class SearchFiltersResultHandler implements Function1 {
    // 0: request started, 1: result received, anything else: request failed
    public final int kind;

    public final SearchFiltersViewModel viewModel;

    public SearchFiltersResultHandler(SearchFiltersViewModel searchFiltersViewModel, int i) {
        this.kind = i;
        this.viewModel = searchFiltersViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        MutableStateFlow mutableStateFlow;
        Object value;
        SearchFiltersViewModel.SearchFiltersUiModel copy;
        ArrayList buildListItems;
        String showResultsText;
        switch (this.kind) {
            case 0:
                this.viewModel.sendUiAction(SearchFiltersViewModel.SearchFiltersUiAction.ShowProgress.INSTANCE);
                break;
            case 1:
                // For kind 1 the argument must be a GetSearchFiltersApiResult; for the default
                // case it must be a Throwable.
                GetSearchFiltersApiResult getSearchFiltersApiResult = (GetSearchFiltersApiResult) obj;
                SearchFiltersViewModel searchFiltersViewModel = this.viewModel;
                mutableStateFlow = searchFiltersViewModel.uiModelState;
                // A compare-and-set loop: if another writer changes uiModelState between getValue
                // and compareAndSet, the list items and text are rebuilt and the swap is tried
                // again. The new model does not depend on the value read, so the loop only makes
                // the replacement atomic.
                do {
                    value = mutableStateFlow.getValue();
                    buildListItems = searchFiltersViewModel.buildListItems(getSearchFiltersApiResult.getFilters(), searchFiltersViewModel.localSelectedFilters);
                    // The total result count is formatted with ZDUtils.formatNumber and inserted
                    // into the show_results string resource.
                    showResultsText = searchFiltersViewModel.strings.getString(R.string.show_results, ZDUtils.formatNumber(getSearchFiltersApiResult.getTotalResults()));
                    copy = new SearchFiltersViewModel.SearchFiltersUiModel(buildListItems, showResultsText);
                } while (!mutableStateFlow.compareAndSet(value, copy));
                break;
            default:
                Throwable th = (Throwable) obj;
                // If the throwable has no message, Java string concatenation appends "null".
                String message = "Failed filters search. " + th.getMessage();
                // The same text is used as the log message and as the SearchException message,
                // with the original throwable kept as its cause.
                ZLog.reportErrorWithDefaults(this.viewModel.logTag, message, new SearchException(message, th), null, null, 24);
                this.viewModel.sendUiAction(SearchFiltersViewModel.SearchFiltersUiAction.ShowErrorDialog.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}
