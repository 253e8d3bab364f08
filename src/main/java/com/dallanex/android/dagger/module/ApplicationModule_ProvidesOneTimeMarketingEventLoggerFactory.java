/*
 * Builds a OneTimeMarketingEventLogger from an mParticle logger, two Apollo clients, schedulers,
 * an A/B wrapper and coroutine dispatchers. The constructor only stores the sources. Each get()
 * call fetches all six dependencies and constructs a new logger.
 */
package com.dallanex.android.dagger.module;

import com.apollographql.apollo3.ApolloClient;
import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.booking.analytics.marketing.OneTimeMarketingEventLogger;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ApplicationModule_ProvidesOneTimeMarketingEventLoggerFactory implements Factory<OneTimeMarketingEventLogger> {
  public final ApplicationModule module;

  public final Provider<IMParticleLogger> mParticleLoggerProvider;

  public final Provider<ApolloClient> apolloClientProvider;

  public final NetworkModule_ProvidersSchedulersFactory schedulersProvider;

  /**
   * This field has the same type as apolloClientProvider, so swapping the two, in the constructor
   * or in get(), would still compile but would give the logger its clients in the wrong roles.
   */
  public final Provider<ApolloClient> secondApolloClientProvider;

  /**
   * This field is held as a raw DelegateFactory, so its get() returns Object and the value must be
   * cast. A Dagger DelegateFactory needs its delegate set before get() is called; otherwise it
   * throws an IllegalStateException.
   */
  public final DelegateFactory phiAbWrapperProvider;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

  /**
   * The three raw Provider parameters are assigned to typed fields without any check. Each one
   * must yield its field's type, or get() throws a ClassCastException.
   */
  public ApplicationModule_ProvidesOneTimeMarketingEventLoggerFactory(ApplicationModule module,
      Provider mParticleLoggerProvider,
      Provider apolloClientProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider,
      Provider secondApolloClientProvider,
      DelegateFactory phiAbWrapperProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
    this.module = module;
    this.mParticleLoggerProvider = mParticleLoggerProvider;
    this.apolloClientProvider = apolloClientProvider;
    this.schedulersProvider = schedulersProvider;
    this.secondApolloClientProvider = secondApolloClientProvider;
    this.phiAbWrapperProvider = phiAbWrapperProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public OneTimeMarketingEventLogger get() {
    IMParticleLogger mParticleLogger = mParticleLoggerProvider.get();
    ApolloClient apolloClient = apolloClientProvider.get();
    ZDSchedulers schedulers = schedulersProvider.get();
    ApolloClient secondApolloClient = secondApolloClientProvider.get();
    PhiAbWrapper phiAbWrapper = (PhiAbWrapper) phiAbWrapperProvider.get();
    CoroutineDispatchers dispatchers = dispatchersProvider.get();
    return new OneTimeMarketingEventLogger(mParticleLogger, apolloClient, schedulers, secondApolloClient, phiAbWrapper, dispatchers);
  }
}
