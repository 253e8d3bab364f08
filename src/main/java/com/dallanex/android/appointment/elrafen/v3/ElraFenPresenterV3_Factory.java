/*
 * Assembles an ElraFenPresenterV3 by pulling every dependency at call time and passing them all to
 * the presenter constructor in one fixed order. The constructor only stores providers, so nothing
 * is resolved until get() runs. Each get() asks each provider again and also reads the room data
 * handler from a static holder, so that holder has to be filled before the first presenter is
 * built. Most providers are held as raw Provider, so get() casts their results, and a provider
 * yielding the wrong type throws ClassCastException there rather than when this factory is wired.
 */
package com.dallanex.android.appointment.elrafen.v3;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.ab.flag.FeatureFlagChecker;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler;
import com.dallanex.android.appointment.elrafen.analytics.ElraFenDatadogLogger;
import com.dallanex.android.appointment.elrafen.analytics.ElraFenDatadogLogger_Factory;
import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger;
import com.dallanex.android.appointment.elrafen.analytics.ElraFenFemLogger_Factory;
import com.dallanex.android.appointment.elrafen.analytics.ElraFenLogger;
import com.dallanex.android.appointment.elrafen.chat.ChatDataDogLogger;
import com.dallanex.android.appointment.elrafen.chat.ChatDataDogLogger_Factory;
import com.dallanex.android.appointment.elrafen.chat.ChatManager;
import com.dallanex.android.appointment.elrafen.chat.DataTrackManager;
import com.dallanex.android.appointment.elrafen.interactor.CameraCapturerCompat;
import com.dallanex.android.appointment.elrafen.interactor.CameraCapturerCompat_Factory;
import com.dallanex.android.appointment.elrafen.interactor.GetTwilioRoomInteractorV3;
import com.dallanex.android.appointment.elrafen.interactor.GetTwilioRoomInteractorV3_Factory;
import com.dallanex.android.appointment.elrafen.interactor.HeartBeatInteractor;
import com.dallanex.android.appointment.elrafen.interactor.HeartBeatInteractor_Factory;
import com.dallanex.android.appointment.elrafen.interactor.LocalAudioTrackInteractor;
import com.dallanex.android.appointment.elrafen.interactor.LocalAudioTrackInteractor_Factory;
import com.dallanex.android.appointment.elrafen.interactor.LocalVideoTrackInteractor;
import com.dallanex.android.appointment.elrafen.interactor.LocalVideoTrackInteractor_Factory;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.profile.interactor.GetVVProviderInteractor;
import com.dallanex.android.utils.Strings;
import com.dallanex.android.utils.ZDSchedulers;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;
import app.appointment2.RoomDataHandlerFactoryHolder;

/**
 * Builds a ElraFenPresenterV3 from nineteen stored providers plus one dependency read from a
 * static holder, so the presenter takes twenty constructor arguments.
 */
public final class ElraFenPresenterV3_Factory implements Factory {
  /**
   * Raw Provider, so its get() returns Object and the value is cast inside get() below; the same
   * holds for every field here typed as Provider.
   */
  public final Provider twilioRoomInteractorProvider;

  public final Provider cameraCapturerProvider;

  public final Provider localVideoTrackInteractorProvider;

  public final Provider appointmentInteractorProvider;

  public final Provider vvProviderInteractorProvider;

  public final Provider localAudioTrackInteractorProvider;

  public final Provider elraFenLoggerProvider;

  public final Provider heartBeatInteractorProvider;

  public final Provider stringsProvider;

  public final Provider schedulersProvider;

  public final Provider featureFlagCheckerProvider;

  public final Provider phiAbWrapperProvider;

  public final Provider isPermissionEnabledInteractorProvider;

  public final Provider dataTrackManagerProvider;

  public final Provider chatManagerProvider;

  public final Provider chatDataDogLoggerProvider;

  /**
   * Kept as the concrete factory type, so its get() yields an ElraFenFemLogger with no cast;
   * widening this field to Provider would need a cast added in get().
   */
  public final ElraFenFemLogger_Factory femLoggerProvider;

  /**
   * Typed for the same reason as femLoggerProvider, so get() receives an ElraFenDatadogLogger
   * directly.
   */
  public final ElraFenDatadogLogger_Factory datadogLoggerProvider;

  public final Provider dispatchersProvider;

  /**
   * Most parameters are typed as concrete factories but stored in Provider fields, so the narrower type
   * only limits what callers may pass. Only the fem and Datadog logger fields keep their factory
   * types. The last parameter is named dispatchers but is stored in dispatchersProvider.
   */
  public ElraFenPresenterV3_Factory(GetTwilioRoomInteractorV3_Factory twilioRoomInteractorProvider, CameraCapturerCompat_Factory cameraCapturerProvider, LocalVideoTrackInteractor_Factory localVideoTrackInteractorProvider, GetAppointmentInteractor_Factory appointmentInteractorProvider, Provider vvProviderInteractorProvider, LocalAudioTrackInteractor_Factory localAudioTrackInteractorProvider, Provider elraFenLoggerProvider, HeartBeatInteractor_Factory heartBeatInteractorProvider, ApplicationModule_ProvidesStringsFactory stringsProvider, NetworkModule_ProvidersSchedulersFactory schedulersProvider, Provider featureFlagCheckerProvider, DelegateFactory phiAbWrapperProvider, IsPermissionEnabledInteractor_Factory isPermissionEnabledInteractorProvider, Provider dataTrackManagerProvider, Provider chatManagerProvider, ChatDataDogLogger_Factory chatDataDogLoggerProvider, ElraFenFemLogger_Factory femLoggerProvider, ElraFenDatadogLogger_Factory datadogLoggerProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchers) {
    // No provider is called here; each one is first asked for a value inside get().
    this.twilioRoomInteractorProvider = twilioRoomInteractorProvider;
    this.cameraCapturerProvider = cameraCapturerProvider;
    this.localVideoTrackInteractorProvider = localVideoTrackInteractorProvider;
    this.appointmentInteractorProvider = appointmentInteractorProvider;
    this.vvProviderInteractorProvider = vvProviderInteractorProvider;
    this.localAudioTrackInteractorProvider = localAudioTrackInteractorProvider;
    this.elraFenLoggerProvider = elraFenLoggerProvider;
    this.heartBeatInteractorProvider = heartBeatInteractorProvider;
    this.stringsProvider = stringsProvider;
    this.schedulersProvider = schedulersProvider;
    this.featureFlagCheckerProvider = featureFlagCheckerProvider;
    // The constructor takes a DelegateFactory for this slot, and a Dagger DelegateFactory forwards
    // to a delegate that must be set before get() is called on it, which lets it be wired before
    // its target exists.
    this.phiAbWrapperProvider = phiAbWrapperProvider;
    this.isPermissionEnabledInteractorProvider = isPermissionEnabledInteractorProvider;
    this.dataTrackManagerProvider = dataTrackManagerProvider;
    this.chatManagerProvider = chatManagerProvider;
    this.chatDataDogLoggerProvider = chatDataDogLoggerProvider;
    this.femLoggerProvider = femLoggerProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
    this.dispatchersProvider = dispatchers;
  }

  /**
   * Every call creates a new ElraFenPresenterV3 and calls get() on each provider again, so whether
   * two presenters share a dependency is decided by that provider, not by this factory.
   */
  @Override
  public ElraFenPresenterV3 get() {
    // Dependencies are fetched in the order of the presenter's constructor arguments; if one
    // provider throws, the later ones are never asked and no presenter is built.
    final GetTwilioRoomInteractorV3 twilioRoomInteractor = (GetTwilioRoomInteractorV3) twilioRoomInteractorProvider.get();
    final CameraCapturerCompat cameraCapturer = (CameraCapturerCompat) cameraCapturerProvider.get();
    final LocalVideoTrackInteractor localVideoTrackInteractor = (LocalVideoTrackInteractor) localVideoTrackInteractorProvider.get();
    final GetAppointmentInteractor appointmentInteractor = (GetAppointmentInteractor) appointmentInteractorProvider.get();
    final GetVVProviderInteractor vvProviderInteractor = (GetVVProviderInteractor) vvProviderInteractorProvider.get();
    final LocalAudioTrackInteractor localAudioTrackInteractor = (LocalAudioTrackInteractor) localAudioTrackInteractorProvider.get();
    final ElraFenLogger elraFenLogger = (ElraFenLogger) elraFenLoggerProvider.get();
    final HeartBeatInteractor heartBeatInteractor = (HeartBeatInteractor) heartBeatInteractorProvider.get();
    final Strings strings = (Strings) stringsProvider.get();
    final ZDSchedulers schedulers = (ZDSchedulers) schedulersProvider.get();
    final FeatureFlagChecker featureFlagChecker = (FeatureFlagChecker) featureFlagCheckerProvider.get();
    final PhiAbWrapper phiAbWrapper = (PhiAbWrapper) phiAbWrapperProvider.get();
    final IsPermissionEnabledInteractor isPermissionEnabledInteractor = (IsPermissionEnabledInteractor) isPermissionEnabledInteractorProvider.get();
    // The only dependency not taken from a field:
    // RoomDataHandlerFactoryHolder.roomDataHandlerFactory is read on every get(), so it must be
    // set before the first presenter is built or this line throws NullPointerException, and
    // reassigning it changes the handler source for presenters built afterwards.
    final VVRoomDataHandler vVRoomDataHandler = RoomDataHandlerFactoryHolder.roomDataHandlerFactory.get();
    final DataTrackManager dataTrackManager = (DataTrackManager) dataTrackManagerProvider.get();
    final ChatManager chatManager = (ChatManager) chatManagerProvider.get();
    final ChatDataDogLogger chatDataDogLogger = (ChatDataDogLogger) chatDataDogLoggerProvider.get();
    // This line and the next are the only ones without a cast, because their fields keep concrete
    // factory types.
    final ElraFenFemLogger elraFenFemLogger = femLoggerProvider.get();
    final ElraFenDatadogLogger elraFenDatadogLogger = datadogLoggerProvider.get();
    final CoroutineDispatchers dispatchers = (CoroutineDispatchers) dispatchersProvider.get();
    // The argument order must match ElraFenPresenterV3's constructor exactly; the room data
    // handler goes fourteenth, between the permission interactor and the data track manager.
    return new ElraFenPresenterV3(twilioRoomInteractor, cameraCapturer, localVideoTrackInteractor, appointmentInteractor, vvProviderInteractor, localAudioTrackInteractor, elraFenLogger, heartBeatInteractor, strings, schedulers, featureFlagChecker, phiAbWrapper, isPermissionEnabledInteractor, vVRoomDataHandler, dataTrackManager, chatManager, chatDataDogLogger, elraFenFemLogger, elraFenDatadogLogger, dispatchers);
  }
}
