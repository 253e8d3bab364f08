/*
 * Builds a ZvsDeepLinkHandler from fourteen arguments. Thirteen come from stored sources, and one,
 * DeepLinkExceptionHelper.INSTANCE, is read straight from a static field. Several sources are
 * themselves factories, including UnresolvableDeepLinkHandler_Factory, so each get() here also
 * constructs a fresh unresolvable handler and fresh interactors through them. The OAuth2Manager
 * comes through a Dagger DelegateFactory, which throws if get() is called before its delegate is
 * set. Its delegate must therefore be attached before this factory's get() is first used.
 */
package com.dallanex.android.deepLink.handler;

import android.content.Context;

import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor_Factory;
import com.dallanex.android.appointment.waitingroom.interactor.GetProviderByWaitingRoomUrlInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.logging.DataDogDeepLinkHelper_Factory;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor;
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor_Factory;
import com.dallanex.android.utils.ZDSchedulers;
import com.dallanex.android.deepLink.DeepLinkExceptionHelper;

import dagger.internal.DelegateFactory;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ZvsDeepLinkHandler_Factory implements Factory {
    public final Provider<GetAppointmentInteractor> appointmentInteractorProvider;
    public final Provider<Context> contextProvider;
    /**
     * Filled with CoroutineModule_ProvidesCoroutineDispatchersFactory, so the dispatchers come
     * from that module binding each time get() runs.
     */
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final DataDogDeepLinkHelper_Factory dataDogHelperFactory;
    public final Provider<FeatureFlagChecker> featureFlagCheckerProvider;
    public final Provider<IntentFactory> intentFactoryProvider;
    public final Provider<OAuth2Manager> oauth2ManagerProvider;
    public final Provider<GetPatientDataInteractor> patientDataInteractorProvider;
    /**
     * One of the four fields kept as a concrete factory type; the other three are the DataDog
     * helper, unresolvable handler and room-token factories.
     */
    public final GetProviderByWaitingRoomUrlInteractor_Factory providerByWaitingRoomUrlInteractorFactory;
    /**
     * Filled with NetworkModule_ProvidersSchedulersFactory; the ZDSchedulers value is fetched from
     * it at every get().
     */
    public final Provider<ZDSchedulers> schedulersProvider;
    public final Provider<ZdSession> sessionProvider;
    /**
     * Its get() creates a new UnresolvableDeepLinkHandler, passed third to each Zvs handler.
     */
    public final UnresolvableDeepLinkHandler_Factory unresolvableHandlerFactory;
    public final GetVVRoomTokenInteractor_Factory vvRoomTokenInteractorFactory;

    /**
     * Parameters follow the handler constructor's order with DeepLinkExceptionHelper left out,
     * while fields are listed alphabetically. Only four parameters are Provider-typed: context,
     * intent factory, session and flag checker. The rest are concrete factory classes, assigned
     * either to fields of their own type or to Provider fields.
     */
    public ZvsDeepLinkHandler_Factory(Provider<Context> contextProvider, Provider<IntentFactory> intentFactoryProvider, UnresolvableDeepLinkHandler_Factory unresolvableDeepLinkHandler_Factory, GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, GetProviderByWaitingRoomUrlInteractor_Factory getProviderByWaitingRoomUrlInteractor_Factory, GetVVRoomTokenInteractor_Factory getVVRoomTokenInteractor_Factory, GetPatientDataInteractor_Factory getPatientDataInteractor_Factory, DelegateFactory delegateProvider, NetworkModule_ProvidersSchedulersFactory networkModule_ProvidersSchedulersFactory, Provider<ZdSession> sessionProvider, Provider<FeatureFlagChecker> featureFlagCheckerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, DataDogDeepLinkHelper_Factory dataDogDeepLinkHelper_Factory) {
        this.contextProvider = contextProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.unresolvableHandlerFactory = unresolvableDeepLinkHandler_Factory;
        // A concrete interactor factory is stored in a Provider field. The declared field type
        // fixes what get() must yield for the handler constructor.
        this.appointmentInteractorProvider = getAppointmentInteractor_Factory;
        this.providerByWaitingRoomUrlInteractorFactory = getProviderByWaitingRoomUrlInteractor_Factory;
        this.vvRoomTokenInteractorFactory = getVVRoomTokenInteractor_Factory;
        // Same pattern as the appointment interactor: a concrete factory placed in a Provider
        // field, so get() must return a GetPatientDataInteractor.
        this.patientDataInteractorProvider = getPatientDataInteractor_Factory;
        // DelegateFactory is stored as the OAuth2Manager source, so its get() has to yield an
        // OAuth2Manager when the handler is built.
        this.oauth2ManagerProvider = delegateProvider;
        // The schedulers here and the coroutine dispatchers below both come from module factories
        // stored in Provider fields, typed by the value they yield.
        this.schedulersProvider = networkModule_ProvidersSchedulersFactory;
        this.sessionProvider = sessionProvider;
        this.featureFlagCheckerProvider = featureFlagCheckerProvider;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.dataDogHelperFactory = dataDogDeepLinkHelper_Factory;
    }

    /**
     * Each call runs the unresolvable-handler, appointment, waiting-room, room-token and
     * patient-data factories as well, so one Zvs handler brings several nested constructions, none
     * cached here.
     */
    @Override // dagger.internal.Factory
    public ZvsDeepLinkHandler get() {
        // DeepLinkExceptionHelper.INSTANCE is read at every call, so
        // it must be set before the first get(), or the call fails. The other arguments follow the
        // handler constructor's order and are evaluated left to right.
        return new ZvsDeepLinkHandler(this.contextProvider.get(), this.intentFactoryProvider.get(), this.unresolvableHandlerFactory.get(), this.appointmentInteractorProvider.get(), this.providerByWaitingRoomUrlInteractorFactory.get(), this.vvRoomTokenInteractorFactory.get(), this.patientDataInteractorProvider.get(), this.oauth2ManagerProvider.get(), this.schedulersProvider.get(), this.sessionProvider.get(), DeepLinkExceptionHelper.INSTANCE, this.featureFlagCheckerProvider.get(), this.coroutineDispatchersProvider.get(), this.dataDogHelperFactory.get());
    }
}
