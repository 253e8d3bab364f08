package com.google.android.datatransport.runtime.scheduling.jobscheduling;

import com.dallanex.android.apiV2.model.search.SearchApiResult;
import com.dallanex.android.logging.ZLog;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Action;

/**
 * R8-made Action (the package is the one the shrunk name landed in, not the library's): once a
 * page of search results is stored, hands the saved result to the waiting single.
 */
public final class SearchPageSavedAction implements Action {
    private final int pageIndex;
    private final SingleEmitter emitter;
    private final SearchApiResult searchApiResult;

    public SearchPageSavedAction(int pageIndex, SingleEmitter emitter, SearchApiResult searchApiResult) {
        this.pageIndex = pageIndex;
        this.emitter = emitter;
        this.searchApiResult = searchApiResult;
    }

    @Override
    public void run() {
        ZLog.i(null, "SearchDataManager", "saved search results page " + pageIndex);
        emitter.onSuccess(searchApiResult);
    }
}
