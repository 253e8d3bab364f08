/*
 * Builds a BookingServiceFactory from twenty-three arguments. Twenty-two come from providers
 * stored at construction, and the GqlFragmentConverter comes from the static
 * ConverterFactories.gqlFragmentConverterFactory, which has no field here. The constructor only
 * records providers, and every get() call resolves all of them again and casts each raw result to
 * the type the service factory expects. Some inputs are themselves factories shown alongside this
 * one, so one get() here also builds a new BookingStateFactory and a new
 * BookingMemberIdInteractor.
 */
package com.dallanex.android.booking.service;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.apollo.converter.GqlFragmentConverter;
import com.dallanex.android.booking.BookingDeeplinkHelper;
import com.dallanex.android.booking.BookingDeeplinkHelper_Factory;
import com.dallanex.android.booking.api.gql.BookingGqlDataManager;
import com.dallanex.android.booking.api.gql.BookingGqlDataManager_Factory;
import com.dallanex.android.booking.logger.BookingDatadogLogger;
import com.dallanex.android.booking.logger.BookingDatadogLogger_Factory;
import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository;
import com.dallanex.android.database.repository.search.SearchStateRepository;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.mparticle.MParticleErrorLogger;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager;
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager_Factory;
import com.dallanex.android.specialty.GetDefaultProcedureIdInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;

import apollo.factories.ConverterFactories;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BookingServiceFactory_Factory implements Factory {
    /**
     * The raw Provider fields carry no element type, so only the casts in get() pin each
     * dependency's type; a wiring mistake shows up as a ClassCastException when get() runs, not at
     * construction.
     */
    public final Provider bookingDatadogLoggerProvider;
    public final Provider bookingDeeplinkHelperProvider;
    public final Provider bookingGqlDataManagerProvider;
    /**
     * Filled by a BookingMemberIdInteractor_Factory, so each get() here also builds a new
     * BookingMemberIdInteractor with its own DAO and carrier lookups.
     */
    public final Provider bookingMemberIdInteractorProvider;
    /**
     * Filled by a BookingStateFactory_Factory, which builds a new BookingStateFactory from its own
     * five providers on each get().
     */
    public final Provider bookingStateFactoryProvider;
    /**
     * BookingStateFactory also takes a BookingStateRepository, so whether it and the service
     * factory see one instance depends on how the providers are scoped.
     */
    public final Provider bookingStateRepositoryProvider;
    public final Provider coroutineDispatchersProvider;
    /**
     * featureFlagChecker, getDefaultProcedureIdInteractor, zdSession and idlingResource arrive as
     * plain Provider, unlike neighbours passed in as concrete factories.
     */
    public final Provider featureFlagCheckerProvider;
    public final Provider getCarrierInteractorProvider;
    public final Provider getDefaultProcedureIdInteractorProvider;
    public final Provider getProcedureInteractorProvider;
    public final Provider getSpecialtyInteractorProvider;
    public final Provider gqlPatientDataManagerProvider;
    public final Provider idlingResourceProvider;
    /**
     * This is the only field typed as a concrete factory instead of Provider.
     */
    public final InsuranceCardsFetchInteractor_Factory insuranceCardsFetchInteractorProvider;
    public final Provider intentFactoryProvider;
    public final Provider mParticleErrorLoggerProvider;
    public final Provider oauth2ManagerProvider;
    public final Provider phiAbWrapperProvider;
    public final Provider professionalLocationRepositoryProvider;
    public final Provider searchStateRepositoryProvider;
    public final Provider zdSessionProvider;

    /**
     * Parameter order is not the field order. Callers must follow the parameters, which begin with
     * the repository, intent factory and location repository. The DelegateFactory and concrete factory
     * parameters are stored in Provider fields, so every one of those types must be assignable to Provider.
     */
    public BookingServiceFactory_Factory(Provider bookingStateRepositoryProvider, Provider intentFactoryProvider, Provider professionalLocationRepositoryProvider, DelegateFactory oauth2ManagerProvider, DelegateFactory searchStateRepositoryProvider, ApplicationModule_ProvidesMParticleErrorLoggerFactory mParticleErrorLoggerProvider, BookingMemberIdInteractor_Factory bookingMemberIdInteractorProvider, Provider idlingResourceProvider, BookingStateFactory_Factory bookingStateFactoryProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, BookingDeeplinkHelper_Factory bookingDeeplinkHelperProvider, DelegateFactory phiAbWrapperProvider, Provider featureFlagCheckerProvider, GetCarrierInteractor_Factory getCarrierInteractorProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider, BookingGqlDataManager_Factory bookingGqlDataManagerProvider, GqlPatientDataManager_Factory gqlPatientDataManagerProvider, Provider getDefaultProcedureIdInteractorProvider, BookingDatadogLogger_Factory bookingDatadogLoggerProvider, InsuranceCardsFetchInteractor_Factory insuranceCardsFetchInteractorProvider, Provider zdSessionProvider) {
        // Each assignment only stores the reference, so a null provider is accepted here and
        // surfaces as a NullPointerException only in get().
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        // oauth2Manager, searchStateRepository and phiAbWrapper arrive as DelegateFactory. Calling
        // get() on one before its delegate has been set throws, so this factory's get() must not
        // run until that wiring is complete.
        this.oauth2ManagerProvider = oauth2ManagerProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.mParticleErrorLoggerProvider = mParticleErrorLoggerProvider;
        this.bookingMemberIdInteractorProvider = bookingMemberIdInteractorProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.bookingStateFactoryProvider = bookingStateFactoryProvider;
        // The same dispatchers factory type feeds FullResourceHelper_Factory, so both resolve
        // CoroutineDispatchers through it.
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.bookingDeeplinkHelperProvider = bookingDeeplinkHelperProvider;
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.getCarrierInteractorProvider = getCarrierInteractorProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.getProcedureInteractorProvider = getProcedureInteractorProvider;
        this.bookingGqlDataManagerProvider = bookingGqlDataManagerProvider;
        this.gqlPatientDataManagerProvider = gqlPatientDataManagerProvider;
        this.getDefaultProcedureIdInteractorProvider = getDefaultProcedureIdInteractorProvider;
        this.bookingDatadogLoggerProvider = bookingDatadogLoggerProvider;
        // Its get() result goes into the constructor without a cast because this field keeps the
        // concrete factory type.
        this.insuranceCardsFetchInteractorProvider = insuranceCardsFetchInteractorProvider;
        this.zdSessionProvider = zdSessionProvider;
    }

    @Override
    public BookingServiceFactory get() {
        // Arguments follow the BookingServiceFactory constructor, with the static converter
        // fourteenth, between featureFlagChecker and the carrier interactor. Java evaluates them
        // left to right, so the providers are invoked in exactly this order and any side effects
        // happen in that sequence. Swapping two raw providers at construction would still compile
        // and fail only at these casts.
        return new BookingServiceFactory((BookingStateRepository)this.bookingStateRepositoryProvider.get(), (IntentFactory)this.intentFactoryProvider.get(), (IProfessionalLocationRepository)this.professionalLocationRepositoryProvider.get(), (OAuth2Manager)this.oauth2ManagerProvider.get(), (SearchStateRepository)this.searchStateRepositoryProvider.get(), (MParticleErrorLogger)this.mParticleErrorLoggerProvider.get(), (BookingMemberIdInteractor)this.bookingMemberIdInteractorProvider.get(), (ZdCountingIdlingResource)this.idlingResourceProvider.get(), (BookingStateFactory)this.bookingStateFactoryProvider.get(), (CoroutineDispatchers)this.coroutineDispatchersProvider.get(), (BookingDeeplinkHelper)this.bookingDeeplinkHelperProvider.get(), (PhiAbWrapper)this.phiAbWrapperProvider.get(), (FeatureFlagChecker)this.featureFlagCheckerProvider.get(), ConverterFactories.gqlFragmentConverterFactory.get(), (GetCarrierInteractor)this.getCarrierInteractorProvider.get(), (GetSpecialtyInteractor)this.getSpecialtyInteractorProvider.get(), (GetProcedureInteractor)this.getProcedureInteractorProvider.get(), (BookingGqlDataManager)this.bookingGqlDataManagerProvider.get(), (GqlPatientDataManager)this.gqlPatientDataManagerProvider.get(), (GetDefaultProcedureIdInteractor)this.getDefaultProcedureIdInteractorProvider.get(), (BookingDatadogLogger)this.bookingDatadogLoggerProvider.get(), this.insuranceCardsFetchInteractorProvider.get(), (ZdSession)this.zdSessionProvider.get());
    }
}
