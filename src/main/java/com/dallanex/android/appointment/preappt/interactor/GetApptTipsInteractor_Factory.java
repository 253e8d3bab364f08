/*
 * Dagger factory that assembles a GetApptTipsInteractor on each get() call from a blog repository,
 * a GetAppointmentInteractor and a counting idling resource, all pulled from the stored providers
 * at that moment.
 */
package com.dallanex.android.appointment.preappt.interactor;

import com.dallanex.android.database.repository.blog.BlogRepository;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetApptTipsInteractor_Factory implements Factory {
    public final Provider<BlogRepository> blogRepositoryProvider;
    /**
     * Held as the concrete factory rather than a Provider, so its get() already yields a
     * GetAppointmentInteractor and needs no cast.
     */
    public final GetAppointmentInteractor_Factory getAppointmentInteractorProvider;
    public final Provider<ZdCountingIdlingResource> idlingResourceProvider;

    public GetApptTipsInteractor_Factory(Provider<BlogRepository> blogRepositoryProvider,
            GetAppointmentInteractor_Factory getAppointmentInteractorProvider,
            Provider<ZdCountingIdlingResource> idlingResourceProvider) {
        this.blogRepositoryProvider = blogRepositoryProvider;
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
        this.idlingResourceProvider = idlingResourceProvider;
    }

    @Override
    public final GetApptTipsInteractor get() {
        // Typed providers mean no casts are needed; argument order is repository, appointment
        // interactor, idling resource, and each call creates a new interactor.
        return new GetApptTipsInteractor(blogRepositoryProvider.get(), getAppointmentInteractorProvider.get(), idlingResourceProvider.get());
    }
}
