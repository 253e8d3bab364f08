package com.dallanex.android.appointment.checkin;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor;
import com.dallanex.android.utils.LocationHelper;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of CheckInViewModel's injected constructor parameters; CheckInViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class CheckInViewModel_Factory {
    public final Provider<GetProfessionalLocationInteractor> getProfessionalLocationInteractorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<CheckInHelper> checkInHelperProvider;
    public final Provider<CheckInSpannableHelper> checkInSpannableHelperProvider;
    public final Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider;
    public final Provider<IsUserAuthenticatedInteractor> isUserAuthenticatedInteractorProvider;
    public final Provider<GetAppointmentInteractor> getAppointmentInteractorProvider;
    public final Provider<CheckInDatadogLogger> checkInDatadogLoggerProvider;
    public final Provider<LocationHelper> locationHelperProvider;
    public final Provider<CheckInLogger> checkInLoggerProvider;
    public final Provider<AbWrapper> abWrapperProvider;
    public final Provider<Strings> stringsProvider;

    public CheckInViewModel_Factory(Provider<GetProfessionalLocationInteractor> getProfessionalLocationInteractorProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<CheckInHelper> checkInHelperProvider, Provider<CheckInSpannableHelper> checkInSpannableHelperProvider, Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider, Provider<IsUserAuthenticatedInteractor> isUserAuthenticatedInteractorProvider, Provider<GetAppointmentInteractor> getAppointmentInteractorProvider, Provider<CheckInDatadogLogger> checkInDatadogLoggerProvider, Provider<LocationHelper> locationHelperProvider, Provider<CheckInLogger> checkInLoggerProvider, Provider<AbWrapper> abWrapperProvider, Provider<Strings> stringsProvider) {
        this.getProfessionalLocationInteractorProvider = getProfessionalLocationInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.checkInHelperProvider = checkInHelperProvider;
        this.checkInSpannableHelperProvider = checkInSpannableHelperProvider;
        this.isPermissionEnabledInteractorProvider = isPermissionEnabledInteractorProvider;
        this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
        this.checkInDatadogLoggerProvider = checkInDatadogLoggerProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.checkInLoggerProvider = checkInLoggerProvider;
        this.abWrapperProvider = abWrapperProvider;
        this.stringsProvider = stringsProvider;
    }
}
