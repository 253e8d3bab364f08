/*
 * Assembles a MainBlogViewModel on each get() call from four stored sources: the blog interactor
 * factory, a schedulers factory, an idling resource provider and the logger factory.
 */
package com.dallanex.android.visitguide.blog;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MainBlogViewModel_Factory implements Factory<MainBlogViewModel> {
    public final Provider<ZdCountingIdlingResource> idlingResourceProvider;
    public final GetMainBlogInteractor_Factory interactorFactory;
    /**
     * Holds a MainBlogLogger_Factory, which builds a new MainBlogLogger on each get().
     */
    public final MainBlogLogger_Factory loggerProvider;
    public final NetworkModule_ProvidersSchedulersFactory schedulersFactory;

    @Override
    public MainBlogViewModel get() {
        // Passes the interactor, schedulers, idling resource and logger in that order, which must
        // match the view model's constructor parameters.
        return new MainBlogViewModel(this.interactorFactory.get(), this.schedulersFactory.get(), this.idlingResourceProvider.get(), this.loggerProvider.get());
    }

    /**
     * Takes a raw Provider for the idling resource, so its element type is not checked when it is
     * stored.
     */
    public MainBlogViewModel_Factory(GetMainBlogInteractor_Factory interactorFactory, NetworkModule_ProvidersSchedulersFactory schedulersFactory, Provider idlingResourceProvider, MainBlogLogger_Factory loggerProvider) {
        this.interactorFactory = interactorFactory;
        this.schedulersFactory = schedulersFactory;
        this.idlingResourceProvider = idlingResourceProvider;
        this.loggerProvider = loggerProvider;
    }
}
