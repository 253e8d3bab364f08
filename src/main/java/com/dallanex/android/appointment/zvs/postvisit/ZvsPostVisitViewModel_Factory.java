package com.dallanex.android.appointment.zvs.postvisit;

import app.appointment2.RoomDataHandlerFactoryHolder;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenRefreshInteractor;
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.profile.interactor.GetVVProviderInteractor;
import com.dallanex.android.relocation.BookAgainHandler;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of ZvsPostVisitViewModel's injected constructor parameters; ZvsPostVisitViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class ZvsPostVisitViewModel_Factory {
    public final Provider<GetVVRoomTokenRefreshInteractor> getVVRoomTokenRefreshInteractorProvider;
    public final Provider<GetAppointmentInteractor> getAppointmentInteractorProvider;
    public final Provider<GetVVProviderInteractor> getVVProviderInteractorProvider;
    public final Provider<ZvsPostVisitSpannableHelper> zvsPostVisitSpannableHelperProvider;
    public final Provider<BookAgainHandler> bookAgainHandlerProvider;
    public final Provider<CoroutineDispatchers> coroutineDispatchersProvider;
    public final Provider<ZvsPostVisitDatadogLogger> zvsPostVisitDatadogLoggerProvider;
    public final Provider<ZvsPostVisitLogger> zvsPostVisitLoggerProvider;
    public final Provider<Strings> stringsProvider;

    public ZvsPostVisitViewModel_Factory(Provider<GetVVRoomTokenRefreshInteractor> getVVRoomTokenRefreshInteractorProvider, Provider<GetAppointmentInteractor> getAppointmentInteractorProvider, Provider<GetVVProviderInteractor> getVVProviderInteractorProvider, Provider<ZvsPostVisitSpannableHelper> zvsPostVisitSpannableHelperProvider, Provider<BookAgainHandler> bookAgainHandlerProvider, Provider<CoroutineDispatchers> coroutineDispatchersProvider, Provider<ZvsPostVisitDatadogLogger> zvsPostVisitDatadogLoggerProvider, Provider<ZvsPostVisitLogger> zvsPostVisitLoggerProvider, Provider<Strings> stringsProvider) {
        this.getVVRoomTokenRefreshInteractorProvider = getVVRoomTokenRefreshInteractorProvider;
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
        this.getVVProviderInteractorProvider = getVVProviderInteractorProvider;
        this.zvsPostVisitSpannableHelperProvider = zvsPostVisitSpannableHelperProvider;
        this.bookAgainHandlerProvider = bookAgainHandlerProvider;
        this.coroutineDispatchersProvider = coroutineDispatchersProvider;
        this.zvsPostVisitDatadogLoggerProvider = zvsPostVisitDatadogLoggerProvider;
        this.zvsPostVisitLoggerProvider = zvsPostVisitLoggerProvider;
        this.stringsProvider = stringsProvider;
    }
}
