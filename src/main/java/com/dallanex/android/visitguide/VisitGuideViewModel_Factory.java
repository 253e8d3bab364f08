/*
 * Assembles a VisitGuideViewModel on each get() call from three dependency sources held in fields:
 * a title interactor factory, a schedulers factory and an idling resource provider.
 */
package com.dallanex.android.visitguide;

import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VisitGuideViewModel_Factory implements Factory<VisitGuideViewModel> {
    public final Provider<ZdCountingIdlingResource> idlingResourceProvider;
    public final NetworkModule_ProvidersSchedulersFactory schedulersFactory;
    public final VisitGuideTitleInteractor_Factory titleInteractorFactory;

    @Override
    public VisitGuideViewModel get() {
        // Calls each source's get() in argument order (title interactor, schedulers, idling
        // resource), so every call yields a new view model.
        return new VisitGuideViewModel(this.titleInteractorFactory.get(), this.schedulersFactory.get(), this.idlingResourceProvider.get());
    }

    /**
     * The Provider parameter is raw, so its element type is not checked when stored; its get()
     * result must be a ZdCountingIdlingResource.
     */
    public VisitGuideViewModel_Factory(VisitGuideTitleInteractor_Factory titleInteractorFactory, NetworkModule_ProvidersSchedulersFactory schedulersFactory, Provider idlingResourceProvider) {
        this.titleInteractorFactory = titleInteractorFactory;
        this.schedulersFactory = schedulersFactory;
        this.idlingResourceProvider = idlingResourceProvider;
    }
}
