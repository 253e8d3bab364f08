/*
 * Builds a VisitGuideTipsViewModel through the Dagger Factory interface. The constructor only
 * stores the three providers. Each get() call then asks every provider for a value and passes the
 * results to a new view model, so each call returns a separate instance.
 */
package com.dallanex.android.visitguide.tips;

import com.dallanex.android.appointment.preappt.interactor.GetApptTipsInteractor_Factory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VisitGuideTipsViewModel_Factory implements Factory<VisitGuideTipsViewModel> {
  public final GetApptTipsInteractor_Factory interactorProvider;

  public final NetworkModule_ProvidersSchedulersFactory schedulersProvider;

  public final Provider<ZdCountingIdlingResource> idlingResourceProvider;

  public VisitGuideTipsViewModel_Factory(GetApptTipsInteractor_Factory interactorProvider,
      NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      Provider<ZdCountingIdlingResource> idlingResourceProvider) {
    this.interactorProvider = interactorProvider;
    this.schedulersProvider = schedulersProvider;
    this.idlingResourceProvider = idlingResourceProvider;
  }

  @Override
  public VisitGuideTipsViewModel get() {
    // Java evaluates the arguments left to right, so the interactor is fetched first, then the
    // schedulers, then the idling resource.
    return new VisitGuideTipsViewModel(interactorProvider.get(), schedulersProvider.get(), idlingResourceProvider.get());
  }
}
