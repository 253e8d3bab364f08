/*
 * Produces BookingPresenterNew instances from a fixed set of dependency sources captured at
 * construction. The constructor only stores its 42 arguments. get() reads each source once, left
 * to right in the presenter's argument order. Seven sources are kept as their concrete generated
 * factory types and yield typed values; the other 35 sit in raw Provider fields and are cast. Some
 * factories, such as MemberIdHelper_Factory, build a small graph of their own on every call, so a
 * single get() can create several helper objects.
 */
package com.dallanex.android.booking.presenter;

import android.content.Context;

import com.squareup.moshi.Moshi;
import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor;
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor_Factory;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor_Factory;
import com.dallanex.android.booking.BookingTimer;
import com.dallanex.android.booking.analytics.BookingActionLogger;
import com.dallanex.android.booking.helpers.UploadReferralImageHelper;
import com.dallanex.android.booking.helpers.UploadReferralImageHelper_Factory;
import com.dallanex.android.booking.interactor.FireBookingRequirementsEventInteractor;
import com.dallanex.android.booking.interactor.FireBookingRequirementsEventInteractor_Factory;
import com.dallanex.android.booking.logger.BookingDatadogLogger;
import com.dallanex.android.booking.logger.BookingDatadogLogger_Factory;
import com.dallanex.android.booking.logger.BookingFemLogger;
import com.dallanex.android.booking.logger.BookingFemLogger_Factory;
import com.dallanex.android.booking.logger.BookingInvestigationLogger;
import com.dallanex.android.booking.logger.ReferralUploadFemLogger;
import com.dallanex.android.booking.logger.ReferralUploadFemLogger_Factory;
import com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger;
import com.dallanex.android.booking.memberid.AutofillMemberIdFemLogger_Factory;
import com.dallanex.android.booking.memberid.MemberIdHelper;
import com.dallanex.android.booking.memberid.MemberIdHelper_Factory;
import com.dallanex.android.booking.repository.BookingStateRepository;
import com.dallanex.android.booking.service.BookingServiceFactory;
import com.dallanex.android.booking.service.UsStatesProvider;
import com.dallanex.android.booking.survey.interactors.GetSurveyInteractor;
import com.dallanex.android.booking.survey.interactors.GetSurveyInteractor_Factory;
import com.dallanex.android.braze.BrazeLogger;
import com.dallanex.android.customtabs.CustomTabLogger;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesMParticleErrorLoggerFactory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.RoomModule_ProvidesInsuranceCardDaoFactory;
import com.dallanex.android.fem.ISearchFemLogger;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor;
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor_Factory;
import com.dallanex.android.insurance.card.repo.InsuranceCardDao;
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor;
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetPlanInteractor;
import com.dallanex.android.insurance.interactor.GetPlanInteractor_Factory;
import com.dallanex.android.mparticle.MParticleErrorLogger;
import com.dallanex.android.network.interactor.GetSessionIdInteractor;
import com.dallanex.android.network.retrofit.InsuranceEligibilityApiService;
import com.dallanex.android.search.LocationSelectionHandler;
import com.dallanex.android.search.vaccine.VaccineHelper;
import com.dallanex.android.search.vaccine.VaccineHelper_Factory;
import com.dallanex.android.search.vaccine.VaccineModalLogger;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger;
import com.dallanex.android.settings.account.sexandgender.SexAndGenderLogger_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.extensions.FlapjackHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.dallanex.android.apollo.patient.InsuranceCardDataManager;

import coil.ImageLoader;

import network.factory.InteractorFactories;

/**
 * Builds BookingPresenterNew from 41 injected providers plus
 * InteractorFactories.getSessionIdFactory. Each get() resolves every dependency again and returns a
 * new presenter.
 */
public final class BookingPresenterNew_Factory implements Factory {

    /**
     * Receives ApplicationModule_ProvidesStringsFactory; its value is cast to Strings and passed
     * as argument 36.
     */
    public final Provider stringsFactory;
    /**
     * Typed, so no cast. This logger and the one inside the MemberIdHelper from
     * memberIdHelperFactory are separate objects, because AutofillMemberIdFemLogger_Factory.get()
     * always constructs a new logger.
     */
    public final AutofillMemberIdFemLogger_Factory autofillFemLoggerFactory;
    /**
     * Raw Provider whose value is cast to BookingInvestigationLogger for argument 29.
     */
    public final Provider investigationLoggerProvider;
    /**
     * Receives CoroutineModule_ProvidesCoroutineDispatchersFactory and supplies argument 39, cast
     * to CoroutineDispatchers.
     */
    public final Provider dispatchersFactory;
    /**
     * Cast to BookingTimer for argument 35, just before the Strings value.
     */
    public final Provider timerProvider;
    /**
     * Receives BookingDatadogLogger_Factory but is stored untyped, so its result is cast to
     * BookingDatadogLogger for argument 40.
     */
    public final Provider datadogLoggerFactory2;
    /**
     * Its value is cast to coil's ImageLoader and passed as argument 30.
     */
    public final Provider uiProvider;
    /**
     * One of seven fields held as a generated factory type. The others are
     * insuranceSettingsInteractorFactory, referralImageHelperFactory,
     * requirementsEventInteractorFactory, referralUploadLoggerFactory, memberIdHelperFactory and
     * autofillFemLoggerFactory.
     */
    public final IsPermissionEnabledInteractor_Factory permissionInteractorFactory;
    /**
     * Each call runs MemberIdHelper_Factory.get(), which in turn calls its interactor factory, its
     * dispatcher provider and both autofill logger factories before argument 32 is built.
     */
    public final MemberIdHelper_Factory memberIdHelperFactory;
    /**
     * Cast to ISearchFemLogger for argument 31; its raw provider type gives no compile-time check.
     */
    public final Provider searchFemLoggerProvider;
    public final Provider specialtyInteractorFactory;
    public final GetInsuranceSettingsInteractor_Factory insuranceSettingsInteractorFactory;
    public final UploadReferralImageHelper_Factory referralImageHelperFactory;
    /**
     * Holds the DelegateFactory object rather than a resolved value, so a delegate set after this
     * factory is built is still used when get() reads argument 41.
     */
    public final Provider phiAbWrapperProvider;
    /**
     * Typed; its get() result goes straight in as argument 34.
     */
    public final FireBookingRequirementsEventInteractor_Factory requirementsEventInteractorFactory;
    public final ReferralUploadFemLogger_Factory referralUploadLoggerFactory;
    public final Provider planInteractorFactory;
    public final Provider surveyInteractorProvider;
    public final Provider carrierInteractorFactory;
    public final Provider cardImageFetchInteractorFactory;
    public final Provider mParticleLoggerFactory;
    public final Provider customTabLoggerProvider;
    /**
     * Cast to LocationSelectionHandler for argument 42.
     */
    public final Provider locationHandlerProvider;
    /**
     * Read for the final argument, 43, after every other source has already been called.
     */
    public final Provider insuranceCardDataManagerProvider;
    public final Provider vaccineLoggerProvider;
    public final Provider usStatesProvider;
    public final Provider sexAndGenderLoggerFactory;
    /**
     * Receives VaccineHelper_Factory and supplies argument 16; the separate vaccineLoggerProvider
     * supplies argument 17.
     */
    public final Provider vaccineHelperFactory;
    public final Provider repositoryProvider;
    /**
     * Receives RoomModule_ProvidesInsuranceCardDaoFactory; its value becomes argument 14, cast to
     * InsuranceCardDao.
     */
    public final Provider insuranceCardDaoFactory;
    /**
     * Receives BookingFemLogger_Factory and supplies argument 9 after a cast; it is unrelated to
     * autofillFemLoggerFactory.
     */
    public final Provider femLoggerFactory2;
    public final Provider brazeLoggerProvider;
    /**
     * Cast to ZdCountingIdlingResource for argument 11; it is resolved for every presenter like
     * any other dependency.
     */
    public final Provider idlingResourceProvider;
    public final Provider intentFactoryProvider;
    public final Provider specialtyProcedureInteractorProvider;
    /**
     * Cast to BookingActionLogger; PatientSelectionPresenter_Factory also reads a
     * BookingActionLogger, through its own provider field.
     */
    public final Provider actionLoggerProvider;
    /**
     * Called first in get(); its value is cast to android.content.Context.
     */
    public final Provider contextProvider;
    /**
     * Its value is cast to the concrete PatientSelectionPresenter for argument 4, so a provider
     * yielding another IPatientSelectionPresenter implementation fails that cast.
     */
    public final Provider presenterProvider;
    public final Provider moshiProvider;
    public final Provider serviceFactoryProvider;
    /**
     * Cast to InsuranceEligibilityApiService for argument 6.
     */
    public final Provider insuranceServiceProvider;
    /**
     * Cast to FlapjackHelper for argument 10.
     */
    public final Provider flapjackHelperProvider;

    /**
     * Java evaluates the arguments left to right, so the context provider is called first and
     * insuranceCardDataManagerProvider last. If any get() throws, the sources before it have
     * already run and no presenter is built. For example, the Strings value is argument 36 and
     * CoroutineDispatchers is argument 39. The seven typed factories, such as
     * insuranceSettingsInteractorFactory at 23 and memberIdHelperFactory at 32, appear without
     * casts.
     */
    @Override
    public BookingPresenterNew get() {
        // Arguments are positional and most providers share the type Provider. A miswired provider
        // therefore compiles and fails only with ClassCastException when get() runs. The
        // session-id interactor is seventh, between the insurance eligibility service and the
        // action logger. It is the only argument not taken from a constructor parameter.
        return new BookingPresenterNew((Context) contextProvider.get(), (BookingStateRepository) repositoryProvider.get(), (BookingServiceFactory) serviceFactoryProvider.get(), (PatientSelectionPresenter) presenterProvider.get(), (IntentFactory) intentFactoryProvider.get(), (InsuranceEligibilityApiService) insuranceServiceProvider.get(), InteractorFactories.getSessionIdFactory.get(), (BookingActionLogger) actionLoggerProvider.get(), (BookingFemLogger) femLoggerFactory2.get(), (FlapjackHelper) flapjackHelperProvider.get(), (ZdCountingIdlingResource) idlingResourceProvider.get(), (MParticleErrorLogger) mParticleLoggerFactory.get(), (InsuranceCardImageFetchInteractor) cardImageFetchInteractorFactory.get(), (InsuranceCardDao) insuranceCardDaoFactory.get(), (GetSurveyInteractor) surveyInteractorProvider.get(), (VaccineHelper) vaccineHelperFactory.get(), (VaccineModalLogger) vaccineLoggerProvider.get(), (CustomTabLogger) customTabLoggerProvider.get(), (SelectSpecialtyAndProcedureInteractor) specialtyProcedureInteractorProvider.get(), (UsStatesProvider) this.usStatesProvider.get(), (SexAndGenderLogger) sexAndGenderLoggerFactory.get(), (BrazeLogger) brazeLoggerProvider.get(), insuranceSettingsInteractorFactory.get(), (GetCarrierInteractor) carrierInteractorFactory.get(), (GetPlanInteractor) planInteractorFactory.get(), (GetSpecialtyInteractor) specialtyInteractorFactory.get(), permissionInteractorFactory.get(), referralImageHelperFactory.get(), (BookingInvestigationLogger) investigationLoggerProvider.get(), (ImageLoader) uiProvider.get(), (ISearchFemLogger) searchFemLoggerProvider.get(), memberIdHelperFactory.get(), autofillFemLoggerFactory.get(), requirementsEventInteractorFactory.get(), (BookingTimer) timerProvider.get(), (Strings) stringsFactory.get(), (Moshi) moshiProvider.get(), referralUploadLoggerFactory.get(), (CoroutineDispatchers) dispatchersFactory.get(), (BookingDatadogLogger) datadogLoggerFactory2.get(), (PhiAbWrapper) phiAbWrapperProvider.get(), (LocationSelectionHandler) locationHandlerProvider.get(), (InsuranceCardDataManager) insuranceCardDataManagerProvider.get());
    }

    /**
     * Parameters come in the presenter's order with the session-id interactor left out. So
     * parameter n feeds argument n up to 6, and from the seventh parameter, the action logger, on
     * it feeds argument n+1. Twenty parameters are raw Providers and 22 have concrete factory
     * types, the DelegateFactory included; fifteen of those 22 land in raw Provider fields.
     */
    public BookingPresenterNew_Factory(Provider contextProvider, Provider repositoryProvider, Provider serviceFactoryProvider, Provider presenterProvider, Provider intentFactoryProvider, Provider insuranceServiceProvider, Provider actionLoggerProvider, BookingFemLogger_Factory bookingFemLogger_Factory, Provider flapjackHelperProvider, Provider idlingResourceProvider, ApplicationModule_ProvidesMParticleErrorLoggerFactory applicationModule_ProvidesMParticleErrorLoggerFactory, InsuranceCardImageFetchInteractor_Factory insuranceCardImageFetchInteractor_Factory, RoomModule_ProvidesInsuranceCardDaoFactory roomModule_ProvidesInsuranceCardDaoFactory, GetSurveyInteractor_Factory getSurveyInteractor_Factory, VaccineHelper_Factory vaccineHelper_Factory, Provider vaccineLoggerProvider, Provider customTabLoggerProvider, SelectSpecialtyAndProcedureInteractor_Factory selectSpecialtyAndProcedureInteractor_Factory, Provider usStatesProvider, SexAndGenderLogger_Factory sexAndGenderLogger_Factory, Provider brazeLoggerProvider, GetInsuranceSettingsInteractor_Factory getInsuranceSettingsInteractor_Factory, GetCarrierInteractor_Factory getCarrierInteractor_Factory, GetPlanInteractor_Factory getPlanInteractor_Factory, GetSpecialtyInteractor_Factory getSpecialtyInteractor_Factory, IsPermissionEnabledInteractor_Factory isPermissionEnabledInteractor_Factory, UploadReferralImageHelper_Factory uploadReferralImageHelper_Factory, Provider investigationLoggerProvider, Provider uiProvider, Provider searchFemLoggerProvider, MemberIdHelper_Factory memberIdHelper_Factory, AutofillMemberIdFemLogger_Factory autofillMemberIdFemLogger_Factory, FireBookingRequirementsEventInteractor_Factory fireBookingRequirementsEventInteractor_Factory, Provider timerProvider, ApplicationModule_ProvidesStringsFactory applicationModule_ProvidesStringsFactory, Provider moshiProvider, ReferralUploadFemLogger_Factory referralUploadFemLogger_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, BookingDatadogLogger_Factory bookingDatadogLogger_Factory, DelegateFactory phiAbWrapperProvider, Provider locationHandlerProvider, Provider insuranceCardDataManagerProvider) {
        // Assignments follow parameter order while the field declarations above are in a different
        // order, so pair them by name, not position.
        this.contextProvider = contextProvider;
        this.repositoryProvider = repositoryProvider;
        this.serviceFactoryProvider = serviceFactoryProvider;
        this.presenterProvider = presenterProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.insuranceServiceProvider = insuranceServiceProvider;
        this.actionLoggerProvider = actionLoggerProvider;
        // bookingFemLogger_Factory is one of the fifteen concrete factories widened into a raw
        // Provider field.
        this.femLoggerFactory2 = bookingFemLogger_Factory;
        this.flapjackHelperProvider = flapjackHelperProvider;
        this.idlingResourceProvider = idlingResourceProvider;
        this.mParticleLoggerFactory = applicationModule_ProvidesMParticleErrorLoggerFactory;
        this.cardImageFetchInteractorFactory = insuranceCardImageFetchInteractor_Factory;
        this.insuranceCardDaoFactory = roomModule_ProvidesInsuranceCardDaoFactory;
        // GetSurveyInteractor_Factory is stored in a field whose name ends in Provider and is kept
        // untyped, so get() casts its result to GetSurveyInteractor.
        this.surveyInteractorProvider = getSurveyInteractor_Factory;
        this.vaccineHelperFactory = vaccineHelper_Factory;
        this.vaccineLoggerProvider = vaccineLoggerProvider;
        this.customTabLoggerProvider = customTabLoggerProvider;
        this.specialtyProcedureInteractorProvider = selectSpecialtyAndProcedureInteractor_Factory;
        this.usStatesProvider = usStatesProvider;
        this.sexAndGenderLoggerFactory = sexAndGenderLogger_Factory;
        this.brazeLoggerProvider = brazeLoggerProvider;
        this.insuranceSettingsInteractorFactory = getInsuranceSettingsInteractor_Factory;
        this.carrierInteractorFactory = getCarrierInteractor_Factory;
        this.planInteractorFactory = getPlanInteractor_Factory;
        this.specialtyInteractorFactory = getSpecialtyInteractor_Factory;
        this.permissionInteractorFactory = isPermissionEnabledInteractor_Factory;
        this.referralImageHelperFactory = uploadReferralImageHelper_Factory;
        this.investigationLoggerProvider = investigationLoggerProvider;
        // uiProvider receives the parameter of the same name; only get() shows that its value must
        // be an ImageLoader.
        this.uiProvider = uiProvider;
        this.searchFemLoggerProvider = searchFemLoggerProvider;
        this.memberIdHelperFactory = memberIdHelper_Factory;
        this.autofillFemLoggerFactory = autofillMemberIdFemLogger_Factory;
        this.requirementsEventInteractorFactory = fireBookingRequirementsEventInteractor_Factory;
        this.timerProvider = timerProvider;
        this.stringsFactory = applicationModule_ProvidesStringsFactory;
        this.moshiProvider = moshiProvider;
        this.referralUploadLoggerFactory = referralUploadFemLogger_Factory;
        this.dispatchersFactory = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.datadogLoggerFactory2 = bookingDatadogLogger_Factory;
        // Storing the DelegateFactory is enough: nothing here calls its get(), so its delegate may
        // still be unset at this point.
        this.phiAbWrapperProvider = phiAbWrapperProvider;
        this.locationHandlerProvider = locationHandlerProvider;
        // No source is resolved during construction, so creating this factory calls no provider at
        // all.
        this.insuranceCardDataManagerProvider = insuranceCardDataManagerProvider;

    }
}
