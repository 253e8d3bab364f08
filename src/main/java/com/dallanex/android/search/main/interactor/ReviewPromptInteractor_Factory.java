/*
 * Dagger factory that builds a new ReviewPromptInteractor on every get() call. At that moment it
 * pulls an appointment service, an OAuth2 manager and a preferences repository from its three
 * providers. Nothing is cached here.
 */
package com.dallanex.android.search.main.interactor;

import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.repository.PreferencesRepository;
import com.dallanex.android.service.AppointmentService;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReviewPromptInteractor_Factory implements Factory<ReviewPromptInteractor> {
  public final Provider<AppointmentService> appointmentServiceProvider;

  /**
   * A DelegateFactory lets Dagger break a dependency cycle. Its delegate must be set before get()
   * runs, and its untyped result needs the OAuth2Manager cast used below.
   */
  public final DelegateFactory oauth2ManagerProvider;

  public final Provider<PreferencesRepository> preferencesRepositoryProvider;

  public ReviewPromptInteractor_Factory(Provider<AppointmentService> appointmentServiceProvider,
      DelegateFactory oauth2ManagerProvider,
      Provider<PreferencesRepository> preferencesRepositoryProvider) {
    this.appointmentServiceProvider = appointmentServiceProvider;
    this.oauth2ManagerProvider = oauth2ManagerProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  @Override
  public ReviewPromptInteractor get() {
    return new ReviewPromptInteractor(appointmentServiceProvider.get(), (OAuth2Manager) oauth2ManagerProvider.get(), preferencesRepositoryProvider.get());
  }
}
