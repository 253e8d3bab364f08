/*
 * RxJava Action that runs cleanup on the search results view model, chosen by kind. Kind 0 ends
 * the perform-search span, kind 1 disposes the current subscription if there is one, and any other
 * kind clears the loading flag and then ends the span.
 */
package app.search.results;

import com.dallanex.android.search.results.presenter.SearchResultsViewModel;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;

public final class SearchResultsDisposeAction implements Action {
    public final int kind;
    public final SearchResultsViewModel viewModel;

    public SearchResultsDisposeAction(SearchResultsViewModel searchResultsViewModel, int kind) {
        this.kind = kind;
        this.viewModel = searchResultsViewModel;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                this.viewModel.performSearchSpan.end();
                return;
            case 1:
                Disposable disposable = this.viewModel.subscriptionDisposable;
                // A null disposable means there is no subscription to release, so this kind then
                // does nothing.
                if (disposable != null) {
                    disposable.dispose();
                    return;
                }
                return;
            default:
                SearchResultsViewModel searchResultsViewModel = this.viewModel;
                // Pushes false to the loading subject so that subscribers see loading stop before
                // the search span is ended.
                searchResultsViewModel.loadingSubject.onNext(Boolean.FALSE);
                searchResultsViewModel.performSearchSpan.end();
                return;
        }
    }
}
