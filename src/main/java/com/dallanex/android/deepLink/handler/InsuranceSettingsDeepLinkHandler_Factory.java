/*
 * Builds an InsuranceSettingsDeepLinkHandler from seven dependency sources kept in final fields.
 * The constructor only stores each source and resolves nothing. Each get() call asks every source
 * once, in the handler's argument order, casts the raw results and passes them to a new handler.
 * The DataDog helper factory is held by its concrete type, so its result needs no cast. A source
 * that yields the wrong type for any of the other six fails with ClassCastException inside get().
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import dagger.internal.Provider;
import dagger.internal.Factory;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.logging.DataDogDeepLinkHelper;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

public final class InsuranceSettingsDeepLinkHandler_Factory implements Factory {
    public final Provider contextProvider;
    public final Provider insuranceCardDaoProvider;
    public final Provider sessionProvider;
    public final Provider intentFactoryProvider;
    public final Provider featureFlagCheckerProvider;
    /**
     * Unlike the other six fields, this one keeps its concrete factory type, so get() receives a
     * typed DataDogDeepLinkHelper without a cast.
     */
    public final DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory;
    public final Provider isUserAuthenticatedInteractorFactory;

    /**
     * Callers must follow this parameter order, which differs from both the field order and the
     * handler's argument order. The DAO and interactor arrive as concrete factory types but are
     * stored as Provider, so the narrowing applies only at construction.
     */
    public InsuranceSettingsDeepLinkHandler_Factory(Provider contextProvider,
            Provider sessionProvider, Provider intentFactoryProvider,
            RoomModule_ProvidesInsuranceCardDaoFactory insuranceCardDaoProvider,
            Provider featureFlagCheckerProvider,
            DataDogDeepLinkHelper_Factory dataDogDeepLinkHelperFactory,
            IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory) {
      this.contextProvider = contextProvider;
      // Assignment order follows the field list rather than the parameter list, so each assignment
      // has to be matched by name, not by position.
      this.insuranceCardDaoProvider = insuranceCardDaoProvider;
      this.sessionProvider = sessionProvider;
      this.intentFactoryProvider = intentFactoryProvider;
      this.featureFlagCheckerProvider = featureFlagCheckerProvider;
      this.dataDogDeepLinkHelperFactory = dataDogDeepLinkHelperFactory;
      this.isUserAuthenticatedInteractorFactory = isUserAuthenticatedInteractorFactory;
    }

    @Override
    public InsuranceSettingsDeepLinkHandler get() {
      // Arguments run context, session, intent factory, DAO, feature flags, DataDog helper,
      // interactor, so the DAO moves from second field to fourth argument. Every call builds a new
      // handler and asks each source again; whether handlers share a dependency depends on the
      // source.
      return new InsuranceSettingsDeepLinkHandler((Context) contextProvider.get(), (ZdSession) sessionProvider.get(), (IntentFactory) intentFactoryProvider.get(), (InsuranceCardDao) insuranceCardDaoProvider.get(), (FeatureFlagChecker) featureFlagCheckerProvider.get(), dataDogDeepLinkHelperFactory.get(), (IsUserAuthenticatedInteractor) isUserAuthenticatedInteractorFactory.get());
    }
}
