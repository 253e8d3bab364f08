/*
 * Builds a NotifyMeHelper from the Notify Me API service, session and tracking id interactors, a
 * user cloud id interactor and a JWT interactor. On every get(), the session and tracking id
 * interactors come from static factories in InteractorFactories rather than from constructor
 * arguments. Every NotifyMeHelper_Factory instance therefore shares them, and they cannot be
 * replaced per instance.
 */
package com.dallanex.android.notifyme.api;

import com.dallanex.android.jwt.GetJwtInteractor;
import com.dallanex.android.jwt.GetJwtInteractor_Factory;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor;
import com.dallanex.android.oauth2.GetUserCloudIdInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import network.factory.InteractorFactories;

public final class NotifyMeHelper_Factory implements Factory<NotifyMeHelper> {
  public final Provider<NotifyMeApiService> serviceProvider;

  public final Provider<GetUserCloudIdInteractor> cloudIdInteractorProvider;

  public final Provider<GetJwtInteractor> jwtInteractorProvider;

  public NotifyMeHelper_Factory(Provider<NotifyMeApiService> serviceProvider,
                                GetUserCloudIdInteractor_Factory cloudIdInteractorProvider,
                                GetJwtInteractor_Factory jwtInteractorProvider) {
    this.serviceProvider = serviceProvider;
    this.cloudIdInteractorProvider = cloudIdInteractorProvider;
    this.jwtInteractorProvider = jwtInteractorProvider;
  }

  @Override
  public NotifyMeHelper get() {
    // Argument order is service, session id, tracking id, cloud id, then JWT; the two static reads
    // sit between the injected providers.
    return new NotifyMeHelper(serviceProvider.get(), InteractorFactories.getSessionIdFactory.get(), InteractorFactories.getTrackingIdFactory.get(), cloudIdInteractorProvider.get(), jwtInteractorProvider.get());
  }
}
