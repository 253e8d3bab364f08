package com.dallanex.android.search.results_v3.interactor;

import com.dallanex.android.database.repository.search.SearchStateRepository;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

import io.opentelemetry.api.trace.Tracer;

public final class GetSearchStateWithBoundsInteractor_Factory implements Factory {
    public final Provider searchStateRepositoryProvider;
    public final Provider tracerProvider;

    /**
     * The search state provider arrives typed as DelegateFactory and is stored as Provider.
     */
    public GetSearchStateWithBoundsInteractor_Factory(DelegateFactory searchStateRepositoryProvider, Provider tracerProvider) {
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.tracerProvider = tracerProvider;
    }

    @Override
    public GetSearchStateWithBoundsInteractor get() {
        // The state repository goes first and the tracer, cast to Tracer, goes second.
        return new GetSearchStateWithBoundsInteractor((SearchStateRepository) this.searchStateRepositoryProvider.get(), (Tracer) this.tracerProvider.get());
    }
}
