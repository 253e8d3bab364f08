package com.dallanex.android.dagger.component;

import com.dallanex.android.Application;
import com.dallanex.android.dagger.module.ActivityModule;
import com.dallanex.android.dagger.module.ApplicationModule;
import com.dallanex.android.dagger.module.AnalyticsModule;
import com.dallanex.android.dagger.module.CoroutineModule;
import com.dallanex.android.dagger.module.ExecutionModule;
import com.dallanex.android.dagger.module.NetworkModule;
import com.dallanex.android.dagger.module.OkHttpInterceptorModule;
import com.dallanex.android.dagger.module.OkHttpModule;
import com.dallanex.android.dagger.module.RepositoryModule;
import com.dallanex.android.dagger.module.RoomModule;
import com.dallanex.android.dagger.module.ServiceModule;
import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The application graph, in the shape of the generated code: one field for each *_Factory the graph
 * uses (typed as that factory, for the factories that take another factory by its class) and one
 * Provider field for each bound type, built in dependency order in the constructor. Bindings a
 * module provides, and the caches, repositories, managers and holders, are scoped with DoubleCheck;
 * cycles go through DelegateFactory. A type with no *_Factory is built from its own constructor, the
 * DAOs come from the one AppDatabase, and the fields the child graphs read under other names point
 * at the same providers.
 */
public final class DaggerApplicationComponent2 implements ApplicationComponent {
    public ApplicationModule applicationModule;
    public AnalyticsModule analyticsModule;
    public CoroutineModule coroutineModule;
    public ExecutionModule executionModule;
    public NetworkModule networkModule;
    public OkHttpInterceptorModule okHttpInterceptorModule;
    public OkHttpModule okHttpModule;
    public RepositoryModule repositoryModule;
    public RoomModule roomModule;
    public ServiceModule serviceModule;

    public DelegateFactory<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerDelegate = new DelegateFactory<>();
    public com.dallanex.android.dagger.module.NetworkModule_ProvidesGsonFactory networkModuleProvidesGsonFactory;
    public Provider<com.google.gson.Gson> gsonProvider;
    public com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory networkModuleProvidersSchedulersFactory;
    public Provider<com.dallanex.android.utils.ZDSchedulers> zDSchedulersProvider;
    public com.dallanex.android.logging.ProductChannelManager_Factory productChannelManagerFactory;
    public Provider<com.dallanex.android.logging.ProductChannelManager> productChannelManagerProvider;
    public com.dallanex.android.analytics.DatadogEventFactory_Factory datadogEventFactoryFactory;
    public com.dallanex.android.fem.data.DeeplinkIdManager_Factory deeplinkIdManagerFactory;
    public Provider<com.dallanex.android.fem.data.DeeplinkIdManager> deeplinkIdManagerProvider;
    public com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModuleProvidesCoroutineDispatchersFactory;
    public com.dallanex.android.fem.data.CurrentFemPageHolder_Factory currentFemPageHolderFactory;
    public Provider<com.dallanex.android.fem.data.CurrentFemPageHolder> currentFemPageHolderProvider;
    public Provider<com.dallanex.android.network.WebkitCookieManagerProxy> webkitCookieManagerProxyProvider;
    public Provider<com.dallanex.android.Application> applicationProvider;
    public com.dallanex.android.dagger.module.OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory okHttpInterceptorModuleProvideHttpLoggingInterceptorFactory;
    public Provider<okhttp3.Interceptor> interceptorProvider;
    public Provider<com.dallanex.android.dagger.module.CoroutineDispatchers> coroutineDispatchersProvider;
    public Provider<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProviderImpl;
    public DelegateFactory<com.dallanex.android.oauth2.OAuth2Manager> oAuth2ManagerProvider;
    public com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks_Factory femPageLoadIdLifecycleCallbacksFactory;
    public Provider<com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks> femPageLoadIdLifecycleCallbacksProvider;
    public com.dallanex.android.network.interactor.GetSessionIdInteractor_Factory getSessionIdInteractorFactory;
    public Provider<com.dallanex.android.network.interactor.GetSessionIdInteractor> getSessionIdInteractorProvider;
    public com.dallanex.android.network.interactor.GetTrackingIdInteractor_Factory getTrackingIdInteractorFactory;
    public Provider<com.dallanex.android.network.interactor.GetTrackingIdInteractor> getTrackingIdInteractorProvider;
    public com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager_Factory temporaryFEMParameterDataManagerFactory;
    public Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> temporaryFEMParameterDataManagerProvider;
    public com.dallanex.android.jwt.JwtCache_Factory jwtCacheFactory;
    public Provider<com.dallanex.android.jwt.JwtCache> jwtCacheProvider;
    public com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorFactory;
    public Provider<com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor> isUserAuthenticatedInteractorProvider;
    public com.dallanex.android.booking.repository.BookingStateCache_Factory bookingStateCacheFactory;
    public Provider<com.dallanex.android.booking.repository.BookingStateCache> bookingStateCacheProvider;
    public com.dallanex.android.dagger.module.RepositoryModule_ProvideBookingStateRepositoryFactory repositoryModuleProvideBookingStateRepositoryFactory;
    public Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateRepositoryProvider;
    public com.dallanex.android.dagger.module.ExecutionModule_ProvideZdCountingIdlingResourceFactory executionModuleProvideZdCountingIdlingResourceFactory;
    public Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> zdCountingIdlingResourceProvider;
    public com.dallanex.android.appointment.repository.AppointmentCache_Factory appointmentCacheFactory;
    public Provider<com.dallanex.android.appointment.repository.AppointmentCache> appointmentCacheProvider;
    public com.dallanex.android.dagger.module.RepositoryModule_ProvideAppointmentRepositoryFactory repositoryModuleProvideAppointmentRepositoryFactory;
    public Provider<com.dallanex.android.appointment.repository.AppointmentRepository> appointmentRepositoryProvider;
    public com.dallanex.android.booking.logger.BookingInvestigationLogger_Factory bookingInvestigationLoggerFactory;
    public Provider<com.dallanex.android.booking.logger.BookingInvestigationLogger> bookingInvestigationLoggerProvider;
    public Provider<com.dallanex.android.alvetro.SavedProvidersCache> savedProvidersCacheProvider;
    public com.dallanex.android.brisaren.hidden.HiddenProviderCache_Factory hiddenProviderCacheFactory;
    public Provider<com.dallanex.android.brisaren.hidden.HiddenProviderCache> hiddenProviderCacheProvider;
    public com.dallanex.android.dagger.module.RepositoryModule_ProvideHiddenProviderRepositoryFactory repositoryModuleProvideHiddenProviderRepositoryFactory;
    public Provider<com.dallanex.android.brisaren.hidden.HiddenProviderRepository> hiddenProviderRepositoryProvider;
    public com.dallanex.android.insurancebenefits.InsuranceBenefitsCache_Factory insuranceBenefitsCacheFactory;
    public Provider<com.dallanex.android.insurancebenefits.InsuranceBenefitsCache> insuranceBenefitsCacheProvider;
    public com.dallanex.android.settings.account.api.PatientApiResponseAdapter_Factory patientApiResponseAdapterFactory;
    public Provider<com.dallanex.android.settings.account.api.PatientApiResponseAdapter> patientApiResponseAdapterProvider;
    public com.dallanex.android.notifyme.NotifyMeLoginInfo_Factory notifyMeLoginInfoFactory;
    public Provider<com.dallanex.android.notifyme.NotifyMeLoginInfo> notifyMeLoginInfoProvider;
    public Provider<com.dallanex.android.search.repository.CachedSearchFilterRepository> cachedSearchFilterRepositoryProvider;
    public Provider<com.dallanex.android.cpra.ScreenCounter> screenCounterProvider;
    public com.dallanex.android.dagger.module.ApplicationModule_ProvideVVStatusResponseJsonAdapterFactory applicationModuleProvideVVStatusResponseJsonAdapterFactory;
    public com.dallanex.android.login.CognitoSsoInfo_Factory cognitoSsoInfoFactory;
    public Provider<com.dallanex.android.login.CognitoSsoInfo> cognitoSsoInfoProvider;
    public Provider<com.dallanex.android.settings.ContactSupportEmailHelper> contactSupportEmailHelperProvider;
    public com.dallanex.android.dagger.module.NetworkModule_ProvideObjectMapperFactory networkModuleProvideObjectMapperFactory;
    public Provider<com.fasterxml.jackson.databind.ObjectMapper> objectMapperProvider;
    public com.dallanex.android.dagger.module.RepositoryModule_ProvidesRecentSearchMetadataRepositoryFactory repositoryModuleProvidesRecentSearchMetadataRepositoryFactory;
    public Provider<com.dallanex.android.database.repository.search.RecentSearchMetadataRepository> recentSearchMetadataRepositoryProvider;
    public com.dallanex.android.mirezo.repository.MireZoCache_Factory mireZoCacheFactory;
    public Provider<com.dallanex.android.mirezo.repository.MireZoCache> mireZoCacheProvider;
    public Provider<com.dallanex.android.mirezo.repository.MireZoRepository> mireZoRepositoryProvider;
    public com.dallanex.android.nudge.MobileVersionCache_Factory mobileVersionCacheFactory;
    public Provider<com.dallanex.android.nudge.MobileVersionCache> mobileVersionCacheProvider;
    public com.dallanex.android.utils.BuildWrapper_Factory buildWrapperFactory;
    public Provider<com.dallanex.android.utils.BuildWrapper> buildWrapperProvider;
    public com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel_Factory swipeableCardsViewModelFactory;
    public Provider<com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel> swipeableCardsViewModelProvider;
    public com.dallanex.android.booking.repository.BookingStateIdProvider_Factory bookingStateIdProviderFactory;
    public com.dallanex.android.signin.presenter.LoginErrorExceptionMapper_Factory loginErrorExceptionMapperFactory;
    public Provider<com.dallanex.android.signin.presenter.LoginErrorExceptionMapper> loginErrorExceptionMapperProvider;
    public com.dallanex.android.debug.mobileconfig.JsonHelper_Factory jsonHelperFactory;
    public Provider<com.dallanex.android.debug.mobileconfig.JsonHelper> jsonHelperProvider;
    public com.dallanex.android.dagger.module.RepositoryModule_ProvideInMemoryBitmapRepositoryFactory repositoryModuleProvideInMemoryBitmapRepositoryFactory;
    public Provider<com.dallanex.android.insurance.card.api.InMemoryBitmapRepository> inMemoryBitmapRepositoryProvider;
    public com.dallanex.android.myhealth.form.DobValidationHelper_Factory dobValidationHelperFactory;
    public Provider<com.dallanex.android.myhealth.form.DobValidationHelper> dobValidationHelperProvider;
    public com.dallanex.android.specialty.AllSpecialtiesApiResponseCache_Factory allSpecialtiesApiResponseCacheFactory;
    public Provider<com.dallanex.android.specialty.AllSpecialtiesApiResponseCache> allSpecialtiesApiResponseCacheProvider;
    public com.dallanex.android.zalrabex.logo.CarrierLogoCache_Factory carrierLogoCacheFactory;
    public Provider<com.dallanex.android.zalrabex.logo.CarrierLogoCache> carrierLogoCacheProvider;
    public com.dallanex.android.appointment.registration.interactor.VVStatusParser_Factory vVStatusParserFactory;
    public com.dallanex.android.settings.account.AccountFemLogger_Factory accountFemLoggerFactory;
    public Provider<com.dallanex.android.settings.account.AccountFemLogger> accountFemLoggerProvider;
    public com.dallanex.android.zalrabex.definition.BenefitsDefinitionLogger_Factory benefitsDefinitionLoggerFactory;
    public Provider<com.dallanex.android.zalrabex.definition.BenefitsDefinitionLogger> benefitsDefinitionLoggerProvider;
    public com.dallanex.android.booking.view.BookingSpannableHelper_Factory bookingSpannableHelperFactory;
    public Provider<com.dallanex.android.booking.view.BookingSpannableHelper> bookingSpannableHelperProvider;
    public Provider<com.dallanex.android.adapters.DoctorHeaderAdapter> doctorHeaderAdapterProvider;
    public Provider<com.dallanex.android.booking.BookingTimer> bookingTimerProvider;
    public com.dallanex.android.booking.view.BookingActivityHelper_Factory bookingActivityHelperFactory;
    public Provider<com.dallanex.android.booking.view.BookingActivityHelper> bookingActivityHelperProvider;
    public Provider<com.dallanex.android.utils.ZDProdSchedulers> zDProdSchedulersProvider;
    public com.dallanex.android.booking.survey.interactors.ClearSurveyCacheInteractor_Factory clearSurveyCacheInteractorFactory;
    public Provider<com.dallanex.android.booking.survey.interactors.ClearSurveyCacheInteractor> clearSurveyCacheInteractorProvider;
    public Provider<com.dallanex.android.analytics.DatadogEventFactory> datadogEventFactoryProvider;
    public com.dallanex.android.booking.verification.InsuranceVerificationHelper_Factory insuranceVerificationHelperFactory;
    public Provider<com.dallanex.android.booking.verification.InsuranceVerificationHelper> insuranceVerificationHelperProvider;
    public com.dallanex.android.cardcapture.BitmapOrientationHelper_Factory bitmapOrientationHelperFactory;
    public Provider<com.dallanex.android.cardcapture.BitmapOrientationHelper> bitmapOrientationHelperProvider;
    public com.dallanex.android.profile.repository.VVProfessionalRepository_Factory vVProfessionalRepositoryFactory;
    public Provider<com.dallanex.android.profile.repository.VVProfessionalRepository> vVProfessionalRepositoryProvider;
    public Provider<com.dallanex.android.appointment.registration.interactor.VVStatusParser> vVStatusParserProvider;
    public com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler_Factory vVRoomDataHandlerFactory;
    public Provider<com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler> vVRoomDataHandlerProvider;
    public com.dallanex.android.appointment.elrafen.chat.ChatMessageConverter_Factory chatMessageConverterFactory;
    public Provider<com.dallanex.android.appointment.elrafen.chat.ChatMessageConverter> chatMessageConverterProvider;
    public com.dallanex.android.widget.carousel.LoadImageInteractor_Factory loadImageInteractorFactory;
    public Provider<com.dallanex.android.widget.carousel.LoadImageInteractor> loadImageInteractorProvider;
    public com.dallanex.android.insurance.card.analytics.InsuranceInterstitialFemLogger_Factory insuranceInterstitialFemLoggerFactory;
    public Provider<com.dallanex.android.insurance.card.analytics.InsuranceInterstitialFemLogger> insuranceInterstitialFemLoggerProvider;
    public com.dallanex.android.insurance.interactor.InsuranceInterstitialSpannableHelper_Factory insuranceInterstitialSpannableHelperFactory;
    public Provider<com.dallanex.android.insurance.interactor.InsuranceInterstitialSpannableHelper> insuranceInterstitialSpannableHelperProvider;
    public com.dallanex.android.ship.ShipApiResponseAdapter_Factory shipApiResponseAdapterFactory;
    public Provider<com.dallanex.android.ship.ShipApiResponseAdapter> shipApiResponseAdapterProvider;
    public com.dallanex.android.appointment.AppointmentErrorFactory_Factory appointmentErrorFactoryFactory;
    public Provider<com.dallanex.android.appointment.AppointmentErrorFactory> appointmentErrorFactoryProvider;
    public Provider<com.dallanex.android.utils.GoogleMapUtils> googleMapUtilsProvider;
    public Provider<com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils> melleVelMapUtilsProvider;
    public Provider<com.dallanex.android.mfa.SmsBroadCastReceiver> smsBroadCastReceiverProvider;
    public com.dallanex.android.mfa.SmsPinCodeRetriever_Factory smsPinCodeRetrieverFactory;
    public Provider<com.dallanex.android.mfa.SmsPinCodeRetriever> smsPinCodeRetrieverProvider;
    public com.dallanex.android.insurance.card.analytics.OcrResultFemLogger_Factory ocrResultFemLoggerFactory;
    public Provider<com.dallanex.android.insurance.card.analytics.OcrResultFemLogger> ocrResultFemLoggerProvider;
    public com.dallanex.android.booking.postbooking.loggers.PostBookingLogger_Factory postBookingLoggerFactory;
    public Provider<com.dallanex.android.booking.postbooking.loggers.PostBookingLogger> postBookingLoggerProvider;
    public com.dallanex.android.insurance.cache.PreservedProviderLocationCache_Factory preservedProviderLocationCacheFactory;
    public Provider<com.dallanex.android.insurance.cache.PreservedProviderLocationCache> preservedProviderLocationCacheProvider;
    public com.dallanex.android.settings.deleteaccount.DeleteAccountLogger_Factory deleteAccountLoggerFactory;
    public Provider<com.dallanex.android.settings.deleteaccount.DeleteAccountLogger> deleteAccountLoggerProvider;
    public com.dallanex.android.appointment.preappt.interactor.GetImageBitmapInteractor_Factory getImageBitmapInteractorFactory;
    public Provider<com.dallanex.android.appointment.preappt.interactor.GetImageBitmapInteractor> getImageBitmapInteractorProvider;
    public com.dallanex.android.appointment.preappt.components.blog.BlogBundleReader_Factory blogBundleReaderFactory;
    public Provider<com.dallanex.android.database.repository.blog.BlogBundleReader> blogBundleReaderProvider;
    public Provider<com.dallanex.android.database.repository.blog.BlogRepository> blogRepositoryProvider;
    public com.dallanex.android.appointment.preappt.analytics.TipsComponentLogger_Factory tipsComponentLoggerFactory;
    public Provider<com.dallanex.android.appointment.preappt.analytics.TipsComponentLogger> tipsComponentLoggerProvider;
    public com.dallanex.android.appointment.preappt.interactor.GetAppointmentFaqsInteractor_Factory getAppointmentFaqsInteractorFactory;
    public Provider<com.dallanex.android.appointment.preappt.interactor.GetAppointmentFaqsInteractor> getAppointmentFaqsInteractorProvider;
    public com.dallanex.android.appointment.preappt.analytics.FaqComponentLogger_Factory faqComponentLoggerFactory;
    public Provider<com.dallanex.android.appointment.preappt.analytics.FaqComponentLogger> faqComponentLoggerProvider;
    public com.dallanex.android.appointment.analytics.AppointmentActionLogger_Factory appointmentActionLoggerFactory;
    public Provider<com.dallanex.android.appointment.analytics.AppointmentActionLogger> appointmentActionLoggerProvider;
    public com.dallanex.android.appointment.preappt.components.blog.ApptBlogPresenter_Factory apptBlogPresenterFactory;
    public Provider<com.dallanex.android.appointment.preappt.components.blog.ApptBlogPresenter> apptBlogPresenterProvider;
    public com.dallanex.android.profile.presenter.interactor.IsLocationPermissionEnabledInteractor_Factory isLocationPermissionEnabledInteractorFactory;
    public Provider<com.dallanex.android.profile.presenter.interactor.IsLocationPermissionEnabledInteractor> isLocationPermissionEnabledInteractorProvider;
    public com.dallanex.android.appointment.preappt.analytics.LocationComponentLogger_Factory locationComponentLoggerFactory;
    public Provider<com.dallanex.android.appointment.preappt.analytics.LocationComponentLogger> locationComponentLoggerProvider;
    public com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentLogger_Factory waitingRoomComponentLoggerFactory;
    public Provider<com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentLogger> waitingRoomComponentLoggerProvider;
    public com.dallanex.android.insurance.autocomplete.InsuranceACApiResponseAdapter_Factory insuranceACApiResponseAdapterFactory;
    public Provider<com.dallanex.android.insurance.autocomplete.InsuranceACApiResponseAdapter> insuranceACApiResponseAdapterProvider;
    public com.dallanex.android.insurance.card.analytics.InsuranceCardLogger_Factory insuranceCardLoggerFactory;
    public Provider<com.dallanex.android.insurance.card.analytics.InsuranceCardLogger> insuranceCardLoggerProvider;
    public com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger_Factory cardCaptureFemLoggerFactory;
    public Provider<com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger> cardCaptureFemLoggerProvider;
    public com.dallanex.android.braze.BrazeLifecycleCallback_Factory brazeLifecycleCallbackFactory;
    public Provider<com.dallanex.android.braze.BrazeLifecycleCallback> brazeLifecycleCallbackProvider;
    public Provider<com.dallanex.android.booking.repository.BookingStateRepository> bookingStateIdInputProvider;
    public Provider<com.google.gson.Gson> errorMapperDependencyProvider;
    public Provider<com.google.gson.Gson> exceptionMapperInputProvider;
    public Provider<com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager> femLoggingInputProvider;
    public Provider<com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource> idlingResourceProvider;
    public Provider<com.google.gson.Gson> loginErrorMapperSource;
    public com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory networkSchedulersFactory;
    public DelegateFactory<com.dallanex.android.oauth2.OAuth2Manager> oauth2ManagerProvider;
    public com.dallanex.android.dagger.module.ApplicationModule_ProvideVVStatusResponseJsonAdapterFactory provideVVStatusResponseJsonAdapterProvider;
    public Provider<com.dallanex.android.appointment.repository.AppointmentRepository> repositoryProvider;
    public com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory schedulersFactory;
    public Provider<com.dallanex.android.notifyme.NotifyMeLoginInfo> schedulersProvider;
    public com.dallanex.android.dagger.module.ApplicationModule_ProvideVVStatusResponseJsonAdapterFactory vvStatusResponseJsonAdapterFactory;

    DaggerApplicationComponent2(DaggerApplicationComponent.Builder builder) {
        initialize0(builder);
    }

    private void initialize0(DaggerApplicationComponent.Builder builder) {
        this.applicationModule = builder.applicationModule;
        this.analyticsModule = builder.analyticsModule != null ? builder.analyticsModule : new AnalyticsModule();
        this.coroutineModule = builder.coroutineModule != null ? builder.coroutineModule : new CoroutineModule();
        this.executionModule = builder.executionModule != null ? builder.executionModule : new ExecutionModule();
        this.networkModule = builder.networkModule != null ? builder.networkModule : new NetworkModule();
        this.okHttpInterceptorModule = builder.okHttpInterceptorModule != null ? builder.okHttpInterceptorModule : new OkHttpInterceptorModule();
        this.okHttpModule = builder.okHttpModule != null ? builder.okHttpModule : new OkHttpModule();
        this.repositoryModule = builder.repositoryModule != null ? builder.repositoryModule : new RepositoryModule();
        this.roomModule = builder.roomModule != null ? builder.roomModule : new RoomModule();
        this.serviceModule = builder.serviceModule != null ? builder.serviceModule : new ServiceModule();
        this.oAuth2ManagerProvider = this.oAuth2ManagerDelegate;
        this.networkModuleProvidesGsonFactory = new com.dallanex.android.dagger.module.NetworkModule_ProvidesGsonFactory(this.networkModule);
        this.gsonProvider = DoubleCheck.provider(this.networkModuleProvidesGsonFactory);
        this.networkModuleProvidersSchedulersFactory = new com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory(this.networkModule);
        this.zDSchedulersProvider = DoubleCheck.provider(this.networkModuleProvidersSchedulersFactory);
        this.productChannelManagerFactory = new com.dallanex.android.logging.ProductChannelManager_Factory();
        this.productChannelManagerProvider = DoubleCheck.provider(this.productChannelManagerFactory);
        this.datadogEventFactoryFactory = new com.dallanex.android.analytics.DatadogEventFactory_Factory(this.productChannelManagerProvider);
        this.deeplinkIdManagerFactory = new com.dallanex.android.fem.data.DeeplinkIdManager_Factory();
        this.deeplinkIdManagerProvider = DoubleCheck.provider(this.deeplinkIdManagerFactory);
        this.coroutineModuleProvidesCoroutineDispatchersFactory = new com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory(this.coroutineModule);
        this.currentFemPageHolderFactory = new com.dallanex.android.fem.data.CurrentFemPageHolder_Factory();
        this.currentFemPageHolderProvider = DoubleCheck.provider(this.currentFemPageHolderFactory);
        this.webkitCookieManagerProxyProvider = () -> new com.dallanex.android.network.WebkitCookieManagerProxy();
        this.applicationProvider = () -> new com.dallanex.android.Application();
        this.okHttpInterceptorModuleProvideHttpLoggingInterceptorFactory = new com.dallanex.android.dagger.module.OkHttpInterceptorModule_ProvideHttpLoggingInterceptorFactory(this.okHttpInterceptorModule);
        this.interceptorProvider = DoubleCheck.provider(this.okHttpInterceptorModuleProvideHttpLoggingInterceptorFactory);
        this.coroutineDispatchersProvider = DoubleCheck.provider(this.coroutineModuleProvidesCoroutineDispatchersFactory);
        this.oAuth2ManagerProviderImpl = DoubleCheck.provider(() -> new com.dallanex.android.oauth2.OAuth2Manager());
        DelegateFactory.setDelegate(this.oAuth2ManagerDelegate, this.oAuth2ManagerProviderImpl);
        this.femPageLoadIdLifecycleCallbacksFactory = new com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks_Factory();
        this.femPageLoadIdLifecycleCallbacksProvider = this.femPageLoadIdLifecycleCallbacksFactory;
        this.getSessionIdInteractorFactory = new com.dallanex.android.network.interactor.GetSessionIdInteractor_Factory();
        this.getSessionIdInteractorProvider = this.getSessionIdInteractorFactory;
        this.getTrackingIdInteractorFactory = new com.dallanex.android.network.interactor.GetTrackingIdInteractor_Factory();
        this.getTrackingIdInteractorProvider = this.getTrackingIdInteractorFactory;
        this.temporaryFEMParameterDataManagerFactory = new com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager_Factory();
        this.temporaryFEMParameterDataManagerProvider = DoubleCheck.provider(this.temporaryFEMParameterDataManagerFactory);
        this.jwtCacheFactory = new com.dallanex.android.jwt.JwtCache_Factory();
        this.jwtCacheProvider = DoubleCheck.provider(this.jwtCacheFactory);
        this.isUserAuthenticatedInteractorFactory = new com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory(this.oAuth2ManagerDelegate);
        this.isUserAuthenticatedInteractorProvider = this.isUserAuthenticatedInteractorFactory;
        this.bookingStateCacheFactory = new com.dallanex.android.booking.repository.BookingStateCache_Factory();
        this.bookingStateCacheProvider = DoubleCheck.provider(this.bookingStateCacheFactory);
        this.repositoryModuleProvideBookingStateRepositoryFactory = new com.dallanex.android.dagger.module.RepositoryModule_ProvideBookingStateRepositoryFactory(this.repositoryModule, this.bookingStateCacheProvider);
        this.bookingStateRepositoryProvider = DoubleCheck.provider(this.repositoryModuleProvideBookingStateRepositoryFactory);
        this.executionModuleProvideZdCountingIdlingResourceFactory = new com.dallanex.android.dagger.module.ExecutionModule_ProvideZdCountingIdlingResourceFactory(this.executionModule);
        this.zdCountingIdlingResourceProvider = DoubleCheck.provider(this.executionModuleProvideZdCountingIdlingResourceFactory);
        this.appointmentCacheFactory = new com.dallanex.android.appointment.repository.AppointmentCache_Factory();
        this.appointmentCacheProvider = DoubleCheck.provider(this.appointmentCacheFactory);
        this.repositoryModuleProvideAppointmentRepositoryFactory = new com.dallanex.android.dagger.module.RepositoryModule_ProvideAppointmentRepositoryFactory(this.repositoryModule, this.appointmentCacheProvider);
        this.appointmentRepositoryProvider = DoubleCheck.provider(this.repositoryModuleProvideAppointmentRepositoryFactory);
        this.bookingInvestigationLoggerFactory = new com.dallanex.android.booking.logger.BookingInvestigationLogger_Factory(this.appointmentRepositoryProvider);
        this.bookingInvestigationLoggerProvider = this.bookingInvestigationLoggerFactory;
        this.savedProvidersCacheProvider = DoubleCheck.provider(() -> new com.dallanex.android.alvetro.SavedProvidersCache());
        this.hiddenProviderCacheFactory = new com.dallanex.android.brisaren.hidden.HiddenProviderCache_Factory();
        this.hiddenProviderCacheProvider = DoubleCheck.provider(this.hiddenProviderCacheFactory);
        this.repositoryModuleProvideHiddenProviderRepositoryFactory = new com.dallanex.android.dagger.module.RepositoryModule_ProvideHiddenProviderRepositoryFactory(this.repositoryModule, this.hiddenProviderCacheProvider);
        this.hiddenProviderRepositoryProvider = DoubleCheck.provider(this.repositoryModuleProvideHiddenProviderRepositoryFactory);
        this.insuranceBenefitsCacheFactory = new com.dallanex.android.insurancebenefits.InsuranceBenefitsCache_Factory();
        this.insuranceBenefitsCacheProvider = DoubleCheck.provider(this.insuranceBenefitsCacheFactory);
        this.patientApiResponseAdapterFactory = new com.dallanex.android.settings.account.api.PatientApiResponseAdapter_Factory();
        this.patientApiResponseAdapterProvider = this.patientApiResponseAdapterFactory;
        this.notifyMeLoginInfoFactory = new com.dallanex.android.notifyme.NotifyMeLoginInfo_Factory();
        this.notifyMeLoginInfoProvider = this.notifyMeLoginInfoFactory;
        this.cachedSearchFilterRepositoryProvider = DoubleCheck.provider(() -> new com.dallanex.android.search.repository.CachedSearchFilterRepository());
        this.screenCounterProvider = () -> new com.dallanex.android.cpra.ScreenCounter();
        this.applicationModuleProvideVVStatusResponseJsonAdapterFactory = new com.dallanex.android.dagger.module.ApplicationModule_ProvideVVStatusResponseJsonAdapterFactory(this.applicationModule);
        this.cognitoSsoInfoFactory = new com.dallanex.android.login.CognitoSsoInfo_Factory();
        this.cognitoSsoInfoProvider = this.cognitoSsoInfoFactory;
        this.contactSupportEmailHelperProvider = () -> new com.dallanex.android.settings.ContactSupportEmailHelper();
        this.networkModuleProvideObjectMapperFactory = new com.dallanex.android.dagger.module.NetworkModule_ProvideObjectMapperFactory(this.networkModule);
        this.objectMapperProvider = DoubleCheck.provider(this.networkModuleProvideObjectMapperFactory);
        this.repositoryModuleProvidesRecentSearchMetadataRepositoryFactory = new com.dallanex.android.dagger.module.RepositoryModule_ProvidesRecentSearchMetadataRepositoryFactory(this.repositoryModule);
        this.recentSearchMetadataRepositoryProvider = DoubleCheck.provider(this.repositoryModuleProvidesRecentSearchMetadataRepositoryFactory);
        this.mireZoCacheFactory = new com.dallanex.android.mirezo.repository.MireZoCache_Factory();
        this.mireZoCacheProvider = DoubleCheck.provider(this.mireZoCacheFactory);
        this.mireZoRepositoryProvider = DoubleCheck.provider(() -> new com.dallanex.android.mirezo.repository.MireZoRepository((com.dallanex.android.mirezo.repository.MireZoCache) this.mireZoCacheProvider.get()));
        this.mobileVersionCacheFactory = new com.dallanex.android.nudge.MobileVersionCache_Factory();
        this.mobileVersionCacheProvider = DoubleCheck.provider(this.mobileVersionCacheFactory);
        this.buildWrapperFactory = new com.dallanex.android.utils.BuildWrapper_Factory();
        this.buildWrapperProvider = DoubleCheck.provider(this.buildWrapperFactory);
        this.swipeableCardsViewModelFactory = new com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel_Factory();
        this.swipeableCardsViewModelProvider = this.swipeableCardsViewModelFactory;
        this.bookingStateIdProviderFactory = new com.dallanex.android.booking.repository.BookingStateIdProvider_Factory(this.bookingStateRepositoryProvider);
        this.loginErrorExceptionMapperFactory = new com.dallanex.android.signin.presenter.LoginErrorExceptionMapper_Factory(this.gsonProvider);
        this.loginErrorExceptionMapperProvider = this.loginErrorExceptionMapperFactory;
        this.jsonHelperFactory = new com.dallanex.android.debug.mobileconfig.JsonHelper_Factory();
        this.jsonHelperProvider = this.jsonHelperFactory;
        this.repositoryModuleProvideInMemoryBitmapRepositoryFactory = new com.dallanex.android.dagger.module.RepositoryModule_ProvideInMemoryBitmapRepositoryFactory(this.repositoryModule);
        this.inMemoryBitmapRepositoryProvider = DoubleCheck.provider(this.repositoryModuleProvideInMemoryBitmapRepositoryFactory);
        this.dobValidationHelperFactory = new com.dallanex.android.myhealth.form.DobValidationHelper_Factory();
        this.dobValidationHelperProvider = this.dobValidationHelperFactory;
        this.allSpecialtiesApiResponseCacheFactory = new com.dallanex.android.specialty.AllSpecialtiesApiResponseCache_Factory();
        this.allSpecialtiesApiResponseCacheProvider = DoubleCheck.provider(this.allSpecialtiesApiResponseCacheFactory);
        this.carrierLogoCacheFactory = new com.dallanex.android.zalrabex.logo.CarrierLogoCache_Factory();
        this.carrierLogoCacheProvider = DoubleCheck.provider(this.carrierLogoCacheFactory);
        this.vVStatusParserFactory = new com.dallanex.android.appointment.registration.interactor.VVStatusParser_Factory(this.applicationModuleProvideVVStatusResponseJsonAdapterFactory);
        this.accountFemLoggerFactory = new com.dallanex.android.settings.account.AccountFemLogger_Factory();
        this.accountFemLoggerProvider = this.accountFemLoggerFactory;
        this.benefitsDefinitionLoggerFactory = new com.dallanex.android.zalrabex.definition.BenefitsDefinitionLogger_Factory();
        this.benefitsDefinitionLoggerProvider = this.benefitsDefinitionLoggerFactory;
        this.bookingSpannableHelperFactory = new com.dallanex.android.booking.view.BookingSpannableHelper_Factory();
        this.bookingSpannableHelperProvider = this.bookingSpannableHelperFactory;
        this.doctorHeaderAdapterProvider = () -> new com.dallanex.android.adapters.DoctorHeaderAdapter();
        this.bookingTimerProvider = () -> new com.dallanex.android.booking.BookingTimer();
        this.bookingActivityHelperFactory = new com.dallanex.android.booking.view.BookingActivityHelper_Factory();
        this.bookingActivityHelperProvider = this.bookingActivityHelperFactory;
        this.zDProdSchedulersProvider = () -> new com.dallanex.android.utils.ZDProdSchedulers();
        this.clearSurveyCacheInteractorFactory = new com.dallanex.android.booking.survey.interactors.ClearSurveyCacheInteractor_Factory();
        this.clearSurveyCacheInteractorProvider = this.clearSurveyCacheInteractorFactory;
        this.datadogEventFactoryProvider = this.datadogEventFactoryFactory;
        this.insuranceVerificationHelperFactory = new com.dallanex.android.booking.verification.InsuranceVerificationHelper_Factory();
        this.insuranceVerificationHelperProvider = this.insuranceVerificationHelperFactory;
        this.bitmapOrientationHelperFactory = new com.dallanex.android.cardcapture.BitmapOrientationHelper_Factory();
        this.bitmapOrientationHelperProvider = this.bitmapOrientationHelperFactory;
        this.vVProfessionalRepositoryFactory = new com.dallanex.android.profile.repository.VVProfessionalRepository_Factory();
        this.vVProfessionalRepositoryProvider = DoubleCheck.provider(this.vVProfessionalRepositoryFactory);
        this.vVStatusParserProvider = this.vVStatusParserFactory;
        this.vVRoomDataHandlerFactory = new com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler_Factory();
        this.vVRoomDataHandlerProvider = this.vVRoomDataHandlerFactory;
        this.chatMessageConverterFactory = new com.dallanex.android.appointment.elrafen.chat.ChatMessageConverter_Factory();
        this.chatMessageConverterProvider = this.chatMessageConverterFactory;
        this.loadImageInteractorFactory = new com.dallanex.android.widget.carousel.LoadImageInteractor_Factory();
        this.loadImageInteractorProvider = this.loadImageInteractorFactory;
        this.insuranceInterstitialFemLoggerFactory = new com.dallanex.android.insurance.card.analytics.InsuranceInterstitialFemLogger_Factory();
        this.insuranceInterstitialFemLoggerProvider = this.insuranceInterstitialFemLoggerFactory;
        this.insuranceInterstitialSpannableHelperFactory = new com.dallanex.android.insurance.interactor.InsuranceInterstitialSpannableHelper_Factory();
        this.insuranceInterstitialSpannableHelperProvider = this.insuranceInterstitialSpannableHelperFactory;
        this.shipApiResponseAdapterFactory = new com.dallanex.android.ship.ShipApiResponseAdapter_Factory();
        this.shipApiResponseAdapterProvider = this.shipApiResponseAdapterFactory;
        this.appointmentErrorFactoryFactory = new com.dallanex.android.appointment.AppointmentErrorFactory_Factory();
        this.appointmentErrorFactoryProvider = this.appointmentErrorFactoryFactory;
        this.googleMapUtilsProvider = () -> new com.dallanex.android.utils.GoogleMapUtils();
        this.melleVelMapUtilsProvider = () -> new com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils((com.dallanex.android.utils.GoogleMapUtils) this.googleMapUtilsProvider.get());
        this.smsBroadCastReceiverProvider = () -> new com.dallanex.android.mfa.SmsBroadCastReceiver();
        this.smsPinCodeRetrieverFactory = new com.dallanex.android.mfa.SmsPinCodeRetriever_Factory(this.smsBroadCastReceiverProvider);
        this.smsPinCodeRetrieverProvider = this.smsPinCodeRetrieverFactory;
        this.ocrResultFemLoggerFactory = new com.dallanex.android.insurance.card.analytics.OcrResultFemLogger_Factory();
        this.ocrResultFemLoggerProvider = this.ocrResultFemLoggerFactory;
        this.postBookingLoggerFactory = new com.dallanex.android.booking.postbooking.loggers.PostBookingLogger_Factory();
        this.postBookingLoggerProvider = this.postBookingLoggerFactory;
        this.preservedProviderLocationCacheFactory = new com.dallanex.android.insurance.cache.PreservedProviderLocationCache_Factory();
        this.preservedProviderLocationCacheProvider = DoubleCheck.provider(this.preservedProviderLocationCacheFactory);
        this.deleteAccountLoggerFactory = new com.dallanex.android.settings.deleteaccount.DeleteAccountLogger_Factory();
        this.deleteAccountLoggerProvider = this.deleteAccountLoggerFactory;
        this.getImageBitmapInteractorFactory = new com.dallanex.android.appointment.preappt.interactor.GetImageBitmapInteractor_Factory();
        this.getImageBitmapInteractorProvider = this.getImageBitmapInteractorFactory;
        this.blogBundleReaderFactory = new com.dallanex.android.appointment.preappt.components.blog.BlogBundleReader_Factory();
        this.blogBundleReaderProvider = this.blogBundleReaderFactory;
        this.blogRepositoryProvider = DoubleCheck.provider(() -> new com.dallanex.android.database.repository.blog.BlogRepository((com.dallanex.android.database.repository.blog.BlogBundleReader) this.blogBundleReaderProvider.get()));
        this.tipsComponentLoggerFactory = new com.dallanex.android.appointment.preappt.analytics.TipsComponentLogger_Factory();
        this.tipsComponentLoggerProvider = this.tipsComponentLoggerFactory;
        this.getAppointmentFaqsInteractorFactory = new com.dallanex.android.appointment.preappt.interactor.GetAppointmentFaqsInteractor_Factory();
        this.getAppointmentFaqsInteractorProvider = this.getAppointmentFaqsInteractorFactory;
        this.faqComponentLoggerFactory = new com.dallanex.android.appointment.preappt.analytics.FaqComponentLogger_Factory();
        this.faqComponentLoggerProvider = this.faqComponentLoggerFactory;
        this.appointmentActionLoggerFactory = new com.dallanex.android.appointment.analytics.AppointmentActionLogger_Factory();
        this.appointmentActionLoggerProvider = this.appointmentActionLoggerFactory;
        this.apptBlogPresenterFactory = new com.dallanex.android.appointment.preappt.components.blog.ApptBlogPresenter_Factory();
        this.apptBlogPresenterProvider = this.apptBlogPresenterFactory;
        this.isLocationPermissionEnabledInteractorFactory = new com.dallanex.android.profile.presenter.interactor.IsLocationPermissionEnabledInteractor_Factory();
        this.isLocationPermissionEnabledInteractorProvider = this.isLocationPermissionEnabledInteractorFactory;
        this.locationComponentLoggerFactory = new com.dallanex.android.appointment.preappt.analytics.LocationComponentLogger_Factory();
        this.locationComponentLoggerProvider = this.locationComponentLoggerFactory;
        this.waitingRoomComponentLoggerFactory = new com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentLogger_Factory();
        this.waitingRoomComponentLoggerProvider = this.waitingRoomComponentLoggerFactory;
        this.insuranceACApiResponseAdapterFactory = new com.dallanex.android.insurance.autocomplete.InsuranceACApiResponseAdapter_Factory();
        this.insuranceACApiResponseAdapterProvider = this.insuranceACApiResponseAdapterFactory;
        this.insuranceCardLoggerFactory = new com.dallanex.android.insurance.card.analytics.InsuranceCardLogger_Factory();
        this.insuranceCardLoggerProvider = this.insuranceCardLoggerFactory;
        this.cardCaptureFemLoggerFactory = new com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger_Factory();
        this.cardCaptureFemLoggerProvider = this.cardCaptureFemLoggerFactory;
        this.brazeLifecycleCallbackFactory = new com.dallanex.android.braze.BrazeLifecycleCallback_Factory(this.screenCounterProvider);
        this.brazeLifecycleCallbackProvider = this.brazeLifecycleCallbackFactory;
        this.bookingStateIdInputProvider = this.bookingStateRepositoryProvider;
        this.errorMapperDependencyProvider = this.gsonProvider;
        this.exceptionMapperInputProvider = this.gsonProvider;
        this.femLoggingInputProvider = this.temporaryFEMParameterDataManagerProvider;
        this.idlingResourceProvider = this.zdCountingIdlingResourceProvider;
        this.loginErrorMapperSource = this.gsonProvider;
        this.networkSchedulersFactory = this.networkModuleProvidersSchedulersFactory;
        this.oauth2ManagerProvider = this.oAuth2ManagerDelegate;
        this.provideVVStatusResponseJsonAdapterProvider = this.applicationModuleProvideVVStatusResponseJsonAdapterFactory;
        this.repositoryProvider = this.appointmentRepositoryProvider;
        this.schedulersFactory = this.networkModuleProvidersSchedulersFactory;
        this.schedulersProvider = this.notifyMeLoginInfoProvider;
        this.vvStatusResponseJsonAdapterFactory = this.applicationModuleProvideVVStatusResponseJsonAdapterFactory;
    }

    // analytics(): no binding for Analytics yet

    // httpErrorLogger(): no binding for HttpErrorLogger yet

    // femGlobalActionLogger(): no binding for FemGlobalActionLogger yet

    // ixbeNiaHelper(): no binding for IxbeNiaHelper yet

    // apiOperationTracer(): no binding for ApiOperationTracer yet

    @Override
    public com.dallanex.android.oauth2.OAuth2Manager oAuth2Manager() {
        return (com.dallanex.android.oauth2.OAuth2Manager) this.oAuth2ManagerProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.session.ZdSession instance) {
        // no members injector
    }

    @Override
    public void inject(com.dallanex.android.braze.ZdMessagingService instance) {
        // no members injector
    }

    @Override
    public void inject(com.dallanex.android.service.SearchApiService instance) {
        // no members injector
    }

    @Override
    public void inject(com.dallanex.android.forms.views.impl.CheckBoxLayout instance) {
        // no members injector
    }

    @Override
    public void inject(Application application) {
        application.setGetTrackingIdInteractor(this.getTrackingIdInteractorProvider);
        application.setGetSessionIdInteractor(this.getSessionIdInteractorProvider);
        // deviceAttributesHelper: no binding for DeviceAttributesHelper yet
        // preferencesRepository: no binding for PreferencesRepository yet
        application.setSchedulers((com.dallanex.android.utils.ZDSchedulers) this.zDSchedulersProvider.get());
        application.setOAuth2Manager(this.oAuth2ManagerProvider);
        // prefs: no binding for PreferencesRepository yet
        // hydraEventDispatcher: no binding for HydraEventDispatcher yet
        // phiAbWrapper: no binding for PhiAbWrapper yet
        // apiUriHelper: no binding for ApiUriHelper yet
        // femEventDispatcher: no binding for FemEventDispatcher yet
        application.setCurrentFemPageHolder(this.currentFemPageHolderProvider);
        // analyticsDispatcher: no binding for AnalyticsDispatcher yet
        // featureFlagChecker: no binding for FeatureFlagChecker yet
        // brazeManager: no binding for BrazeManager yet
        // sentrySensitiveVrFilter: no binding for SentrySensitiveVrFilter yet
        // cpraManager: no binding for CpraManager yet
        application.setScreenCounter((com.dallanex.android.cpra.ScreenCounter) this.screenCounterProvider.get());
        // qualtricsManager: no binding for QualtricsManager yet
        application.setBrazeLifecycleCallback((com.dallanex.android.braze.BrazeLifecycleCallback) this.brazeLifecycleCallbackProvider.get());
        // forcedUpgradeLifecycleCallbacks: no binding for ForcedUpgradeActivityLifecycleCallbacks yet
        // maintenanceServiceLifecycleCallback: no binding for MaintenanceServiceLifecycleCallback yet
        // datadogLogger: no binding for DatadogLogger yet
        // imageLoader: no binding for ImageLoader yet
        // mParticleLogger: no binding for IMParticleLogger yet
        // tracer: no binding for Tracer yet
        // femPageViewLogger: no binding for FemPageViewLogger yet
        application.setFemPageLoadIdLifecycleCallbacks((com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.femPageLoadIdLifecycleCallbacksProvider.get());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder(this);
    }

    @Override
    public app.di.activity.SearchModalActivityComponentImpl.Builder searchModalActivityComponentBuilder() {
        return new app.di.activity.SearchModalActivityComponentImpl.Builder(this);
    }

    @Override
    public app.di.activity.PasswordResetMireZoComponent mireZoComponent(ActivityModule activityModule, com.dallanex.android.zaldeza.di.MireZoActivityModule mireZoActivityModule) {
        return new app.di.activity.PasswordResetMireZoComponent(this, activityModule, mireZoActivityModule);
    }

    @Override
    public app.di.activity.PasswordResetMireZoComponent passwordResetWithTokenComponent(ActivityModule activityModule, com.dallanex.android.passwordreset.di.PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule) {
        return new app.di.activity.PasswordResetMireZoComponent(this, activityModule, passwordResetWithTokenActivityModule);
    }

    @Override
    public app.di.activity.RegistrationActivityComponentImpl registrationComponent(ActivityModule activityModule, com.dallanex.android.registration.di.RegistrationActivityModule registrationActivityModule) {
        return new app.di.activity.RegistrationActivityComponentImpl(this, activityModule, registrationActivityModule);
    }

    @Override
    public app.di.activity.SsoActivityComponentImpl ssoComponent(ActivityModule activityModule, com.dallanex.android.sso.di.SsoActivityModule ssoActivityModule) {
        return new app.di.activity.SsoActivityComponentImpl(this, activityModule, ssoActivityModule);
    }

    @Override
    public app.di.activity.ActivityComponentImpl2 insuranceCardCameraComponent(ActivityModule activityModule, com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityModule insuranceCardCameraActivityModule) {
        return new app.di.activity.ActivityComponentImpl2(this, activityModule, insuranceCardCameraActivityModule);
    }

    @Override
    public app.di.activity.ActivityComponentImpl2 insuranceCardsComponent(ActivityModule activityModule, com.dallanex.android.insurance.account.di.InsuranceCardsActivityModule insuranceCardsActivityModule) {
        return new app.di.activity.ActivityComponentImpl2(this, activityModule, insuranceCardsActivityModule);
    }

    @Override
    public app.di.activity.ActivityComponentImpl2 bookingAddDependentComponent(ActivityModule activityModule, com.dallanex.android.booking.di.BookingAddDependentActivityModule bookingAddDependentActivityModule) {
        return new app.di.activity.ActivityComponentImpl2(this, activityModule, bookingAddDependentActivityModule);
    }

    @Override
    public app.compat.ActivityComponentHolder editAppointmentComponent(ActivityModule activityModule, com.dallanex.android.booking.di.EditAppointmentActivityModule editAppointmentActivityModule) {
        return new app.compat.ActivityComponentHolder(this, activityModule, editAppointmentActivityModule);
    }

    @Override
    public io.sentry.internal.debugmeta.c_2 forgotPasswordComponent(ActivityModule activityModule, com.dallanex.android.passwordreset.di.ForgotPasswordActivityModule forgotPasswordActivityModule) {
        return new io.sentry.internal.debugmeta.c_2(this, activityModule, forgotPasswordActivityModule);
    }

}
