/*
 * Assembles an MParticleLogger, exposed as IMParticleLogger, from nine inputs: the module's
 * Application, a ZdSession, session-id and tracking-id interactors, insurance and BrisaRen
 * delegates, an AnalyticsLoggingManager, a HydraLogger and HydraUserAttributes. Six of these come
 * through this factory's provider fields. The two interactors come from static factories in
 * InteractorFactories and are not passed in by the graph. Every get() fetches all inputs again and
 * builds a new logger.
 */
package com.dallanex.android.dagger.module;

import com.dallanex.android.analytics.AnalyticsLoggingManager;
import com.dallanex.android.hydra.HydraLogger;
import com.dallanex.android.hydra.HydraLogger_Factory;
import com.dallanex.android.hydra.attributes.HydraUserAttributes;
import com.dallanex.android.mparticle.IMParticleLogger;
import com.dallanex.android.mparticle.MParticleInsuranceDelegate;
import com.dallanex.android.mparticle.MParticleLogger;
import com.dallanex.android.mparticle.MParticleBrisaRenDelegate;
import com.dallanex.android.mparticle.MParticleBrisaRenDelegate_Factory;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.interactor.GetTrackingIdInteractor;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Provider;
import dagger.internal.Factory;

import network.factory.InteractorFactories;

public final class ApplicationModule_ProvideMParticleLoggerFactory
  implements Factory<IMParticleLogger> {
  public final ApplicationModule applicationModule;
  public final Provider sessionProvider;
  public final Provider insuranceDelegateProvider;
  public final Provider brisaRenDelegateProvider;
  public final Provider loggingManagerProvider;
  public final HydraLogger_Factory hydraLoggerProvider;
  public final Provider userAttributesProvider;

  /**
   * The parameters follow the MParticleLogger argument order except for the two interactors, which
   * are not injected through this constructor.
   */
  public ApplicationModule_ProvideMParticleLoggerFactory(ApplicationModule applicationModule,
                                                         Provider sessionProvider, RepositoryModule_ProvidesMparticleInsuranceDelegateFactory insuranceDelegateProvider, MParticleBrisaRenDelegate_Factory brisaRenDelegateProvider, Provider loggingManagerProvider, HydraLogger_Factory hydraLoggerProvider, Provider userAttributesProvider) {
    this.applicationModule = applicationModule;
                                                           this.sessionProvider = sessionProvider;
    this.insuranceDelegateProvider = insuranceDelegateProvider;
    this.brisaRenDelegateProvider = brisaRenDelegateProvider;
    this.loggingManagerProvider = loggingManagerProvider;
    this.hydraLoggerProvider = hydraLoggerProvider;
    this.userAttributesProvider = userAttributesProvider;
  }

  @Override
  public IMParticleLogger get() {
    ZdSession zdSession = (ZdSession) sessionProvider.get();
    // Read from static InteractorFactories fields on every get(); if either field is still null,
    // this call throws NullPointerException.
    GetSessionIdInteractor sessionIdInteractor = InteractorFactories.getSessionIdFactory.get();
    GetTrackingIdInteractor trackingIdInteractor = InteractorFactories.getTrackingIdFactory.get();
    // The insurance factory is passed in with its concrete type but stored as a raw Provider, so
    // the result is cast and a mismatch fails with ClassCastException.
    MParticleInsuranceDelegate insuranceDelegate = (MParticleInsuranceDelegate) insuranceDelegateProvider.get();
    MParticleBrisaRenDelegate brisaRenDelegate = (MParticleBrisaRenDelegate) brisaRenDelegateProvider.get();
    AnalyticsLoggingManager loggingManager = (AnalyticsLoggingManager) loggingManagerProvider.get();
    // Only the HydraLogger field is typed as its factory, so this call needs no cast.
    HydraLogger hydraLogger = hydraLoggerProvider.get();
    HydraUserAttributes userAttributes = (HydraUserAttributes) userAttributesProvider.get();
    // Argument order must match MParticleLogger's constructor: Application, session, the two
    // interactors, both delegates, logging manager, HydraLogger, then user attributes.
    MParticleLogger result = new MParticleLogger(applicationModule.application, zdSession, sessionIdInteractor, trackingIdInteractor, insuranceDelegate, brisaRenDelegate, loggingManager, hydraLogger, userAttributes);
    return result;
  }

}
