package com.dallanex.android.appointment.registration;

import app.appointment2.RoomDataHandlerFactoryHolder;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor;
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.profile.interactor.GetVVProviderInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of ZvsRegistrationFormViewModel's injected constructor parameters; ZvsRegistrationFormViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class ZvsRegistrationFormViewModel_Factory {
    public final Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider;
    public final Provider<ZvsRegistrationFormSpannableHelper> spannableHelperProvider;
    public final Provider<GetVVRoomTokenInteractor> getVVRoomTokenInteractorProvider;
    public final Provider<GetAppointmentInteractor> getAppointmentInteractorProvider;
    public final Provider<GetVVProviderInteractor> getVVProviderInteractorProvider;
    public final Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider;
    public final Provider<ZvsRegistrationFormFemLogger> femLoggerProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<DatadogLogger> datadogLoggerProvider;
    public final Provider<Strings> stringsProvider;

    public ZvsRegistrationFormViewModel_Factory(Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider, Provider<ZvsRegistrationFormSpannableHelper> spannableHelperProvider, Provider<GetVVRoomTokenInteractor> getVVRoomTokenInteractorProvider, Provider<GetAppointmentInteractor> getAppointmentInteractorProvider, Provider<GetVVProviderInteractor> getVVProviderInteractorProvider, Provider<GetSpecialtyInteractor> getSpecialtyInteractorProvider, Provider<ZvsRegistrationFormFemLogger> femLoggerProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<DatadogLogger> datadogLoggerProvider, Provider<Strings> stringsProvider) {
        this.isPermissionEnabledInteractorProvider = isPermissionEnabledInteractorProvider;
        this.spannableHelperProvider = spannableHelperProvider;
        this.getVVRoomTokenInteractorProvider = getVVRoomTokenInteractorProvider;
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
        this.getVVProviderInteractorProvider = getVVProviderInteractorProvider;
        this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
        this.femLoggerProvider = femLoggerProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.datadogLoggerProvider = datadogLoggerProvider;
        this.stringsProvider = stringsProvider;
    }
}
