/*
 * Dagger factory that builds a new TimeslotService on each get call from five stored providers. It
 * also passes a converter taken from the static ConverterFactories.gqlFragmentConverterFactory,
 * not from a field. The service receives two ApolloClient values from separate providers, a
 * TimeslotRepository, CoroutineDispatchers and a PhiAbWrapper. The PhiAbWrapper comes through a
 * DelegateFactory, whose delegate must be set before get runs, or Dagger's DelegateFactory throws
 * IllegalStateException.
 */
package com.dallanex.android.service;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.apollo.converter.GqlFragmentConverter;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.database.repository.search.TimeslotRepository;

import apollo.factories.ConverterFactories;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TimeslotService_Factory implements Factory {
  public final Provider firstClientProvider;
  public final Provider timeslotRepositoryProvider;
  public final Provider secondClientProvider;
  public final Provider coroutineDispatchersProvider;
  public final Provider phiAbWrapperProvider;

  /**
   * Parameter order differs from field order: the dispatchers factory comes first and the
   * DelegateFactory second, then the first client, the repository and the second client. For
   * example, passing (d, p, c1, r, c2) stores c1 as firstClientProvider, r as
   * timeslotRepositoryProvider, c2 as secondClientProvider, d as coroutineDispatchersProvider and
   * p as phiAbWrapperProvider.
   */
  public TimeslotService_Factory(
      CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory,
      DelegateFactory delegateFactory, Provider provider,
      Provider provider2, Provider provider3) {
    this.firstClientProvider = provider;
    this.timeslotRepositoryProvider = provider2;
    this.secondClientProvider = provider3;
    this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
    this.phiAbWrapperProvider = delegateFactory;
  }

  @Override
public TimeslotService get() {
    // Both clients are cast to ApolloClient, so swapping their providers compiles and runs but
    // gives the service its clients in reversed roles.
    return new TimeslotService((com.apollographql.apollo3.ApolloClient) this.firstClientProvider.get(), (TimeslotRepository) this.timeslotRepositoryProvider.get(), ConverterFactories.gqlFragmentConverterFactory.get(), (com.apollographql.apollo3.ApolloClient) this.secondClientProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), (PhiAbWrapper) this.phiAbWrapperProvider.get());
  }
}
