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

import app.di.a_2;
import app.di.c_2;
import app.di.e_2;

/**
 * Holds 22 sources and builds one BookingServiceFactory per get() call. A 23rd argument comes from
 * a static field rather than from this object.
 */
public final class BookingServiceFactory_Factory implements c_2 {
    public final e_2 bookingDatadogLoggerProvider;
    public final e_2 bookingDeeplinkHelperProvider;
    public final e_2 bookingGqlDataManagerProvider;
    public final e_2 bookingMemberIdInteractorProvider;
    public final e_2 bookingStateFactoryProvider;
    public final e_2 bookingStateRepositoryProvider;
    public final e_2 coroutineDispatchersProvider;
    public final e_2 featureFlagCheckerProvider;
    public final e_2 getCarrierInteractorProvider;
    public final e_2 getDefaultProcedureIdInteractorProvider;
    public final e_2 getProcedureInteractorProvider;
    public final e_2 getSpecialtyInteractorProvider;
    public final e_2 gqlPatientDataManagerProvider;
    public final e_2 idlingResourceProvider;
    /**
     * This is the only field typed as a concrete factory instead of e_2.
     */
    public final InsuranceCardsFetchInteractor_Factory insuranceCardsFetchInteractorProvider;
    public final e_2 intentFactoryProvider;
    public final e_2 mParticleErrorLoggerProvider;
    public final e_2 oauth2ManagerProvider;
    public final e_2 phiAbWrapperProvider;
    public final e_2 professionalLocationRepositoryProvider;
    public final e_2 searchStateRepositoryProvider;
    public final e_2 zdSessionProvider;

    /**
     * Parameter order is not the field order. Callers must follow the parameters, which begin with
     * the repository, intent factory and location repository. The a_2 and concrete factory
     * parameters are stored in e_2 fields, so every one of those types must be assignable to e_2.
     */
    public BookingServiceFactory_Factory(e_2 bookingStateRepositoryProvider, e_2 intentFactoryProvider, e_2 professionalLocationRepositoryProvider, a_2 oauth2ManagerProvider, a_2 searchStateRepositoryProvider, ApplicationModule_ProvidesMParticleErrorLoggerFactory mParticleErrorLoggerProvider, BookingMemberIdInteractor_Factory bookingMemberIdInteractorProvider, e_2 idlingResourceProvider, BookingStateFactory_Factory bookingStateFactoryProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, BookingDeeplinkHelper_Factory bookingDeeplinkHelperProvider, a_2 phiAbWrapperProvider, e_2 featureFlagCheckerProvider, GetCarrierInteractor_Factory getCarrierInteractorProvider, GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider, BookingGqlDataManager_Factory bookingGqlDataManagerProvider, GqlPatientDataManager_Factory gqlPatientDataManagerProvider, e_2 getDefaultProcedureIdInteractorProvider, BookingDatadogLogger_Factory bookingDatadogLoggerProvider, InsuranceCardsFetchInteractor_Factory insuranceCardsFetchInteractorProvider, e_2 zdSessionProvider) {
        this.bookingStateRepositoryProvider = bookingStateRepositoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.professionalLocationRepositoryProvider = professionalLocationRepositoryProvider;
        this.oauth2ManagerProvider = oauth2ManagerProvider;
        this.searchStateRepositoryProvider = searchStateRepositoryProvider;
        this.mParticleErrorLoggerProvider = mParticleErrorLoggerProvider;
        this.bookingMemberIdInteractorProvider = bookingMemberIdInteractorProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.bookingStateFactoryProvider = bookingStateFactoryProvider;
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
        this.insuranceCardsFetchInteractorProvider = insuranceCardsFetchInteractorProvider;
        this.zdSessionProvider = zdSessionProvider;
    }

    @Override
    public BookingServiceFactory get() {
        // The GqlFragmentConverter comes from ConverterFactories.gqlFragmentConverterFactory and
        // not from a field. It therefore cannot be replaced through the constructor, and every
        // instance built here shares that one source. All 23 arguments are positional and are
        // evaluated left to right, so each source's get() runs once per call in this order. Each
        // cast catches a source of the wrong type at runtime with ClassCastException. Two
        // arguments whose types are both compatible with the same position would not be caught, so
        // the order must match the BookingServiceFactory constructor exactly. When adding a
        // dependency, change the field, the constructor parameter, the assignment and this
        // argument list together.
        return new BookingServiceFactory((BookingStateRepository)this.bookingStateRepositoryProvider.get(), (IntentFactory)this.intentFactoryProvider.get(), (IProfessionalLocationRepository)this.professionalLocationRepositoryProvider.get(), (OAuth2Manager)this.oauth2ManagerProvider.get(), (SearchStateRepository)this.searchStateRepositoryProvider.get(), (MParticleErrorLogger)this.mParticleErrorLoggerProvider.get(), (BookingMemberIdInteractor)this.bookingMemberIdInteractorProvider.get(), (ZdCountingIdlingResource)this.idlingResourceProvider.get(), (BookingStateFactory)this.bookingStateFactoryProvider.get(), (CoroutineDispatchers)this.coroutineDispatchersProvider.get(), (BookingDeeplinkHelper)this.bookingDeeplinkHelperProvider.get(), (PhiAbWrapper)this.phiAbWrapperProvider.get(), (FeatureFlagChecker)this.featureFlagCheckerProvider.get(), (GqlFragmentConverter)ConverterFactories.gqlFragmentConverterFactory.get(), (GetCarrierInteractor)this.getCarrierInteractorProvider.get(), (GetSpecialtyInteractor)this.getSpecialtyInteractorProvider.get(), (GetProcedureInteractor)this.getProcedureInteractorProvider.get(), (BookingGqlDataManager)this.bookingGqlDataManagerProvider.get(), (GqlPatientDataManager)this.gqlPatientDataManagerProvider.get(), (GetDefaultProcedureIdInteractor)this.getDefaultProcedureIdInteractorProvider.get(), (BookingDatadogLogger)this.bookingDatadogLoggerProvider.get(), (InsuranceCardsFetchInteractor)this.insuranceCardsFetchInteractorProvider.get(), (ZdSession)this.zdSessionProvider.get());
    }
}
