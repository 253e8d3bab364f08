package com.dallanex.android.search.results_v3.interactor;

import com.dallanex.android.database.repository.search.SearchStateRepository;

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

import ys.n_2;

public final class GetSearchStateWithBoundsInteractor_Factory implements c_2 {
    public final e_2 searchStateRepositoryProvider;
    public final e_2 tracerProvider;

    /**
     * The search state provider arrives typed as a_2 and is stored as e_2.
     */
    public GetSearchStateWithBoundsInteractor_Factory(a_2 searchStateRepositoryProvider, e_2 tracerProvider) {
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.tracerProvider = tracerProvider;
    }

    @Override
    public GetSearchStateWithBoundsInteractor get() {
        // The state repository goes first and the tracer, cast to n_2, goes second.
        return new GetSearchStateWithBoundsInteractor((SearchStateRepository) this.searchStateRepositoryProvider.get(), (n_2) this.tracerProvider.get());
    }
}
