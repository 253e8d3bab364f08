package com.dallanex.android.appointment.checkin;

import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor;
import com.dallanex.android.utils.LocationHelper;
import com.dallanex.android.utils.Strings;
import dagger.internal.Provider;

/**
 * Holds the providers of ArrivalCheckViewModel's injected constructor parameters; ArrivalCheckViewModel_Factory_Impl adds the caller's
 * assisted arguments and builds the view model.
 */
public final class ArrivalCheckViewModel_Factory {
    public final Provider<GetProfessionalLocationInteractor> getProfessionalLocationInteractorProvider;
    public final Provider<CoroutineDispatchers> dispatchersProvider;
    public final Provider<ArrivalCheckHelper> arrivalCheckHelperProvider;
    public final Provider<ArrivalCheckSpannableHelper> arrivalCheckSpannableHelperProvider;
    public final Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider;
    public final Provider<ArrivalCheckDatadogLogger> arrivalCheckDatadogLoggerProvider;
    public final Provider<LocationHelper> locationHelperProvider;
    public final Provider<ArrivalCheckLogger> arrivalCheckLoggerProvider;
    public final Provider<Strings> stringsProvider;

    public ArrivalCheckViewModel_Factory(Provider<GetProfessionalLocationInteractor> getProfessionalLocationInteractorProvider, Provider<CoroutineDispatchers> dispatchersProvider, Provider<ArrivalCheckHelper> arrivalCheckHelperProvider, Provider<ArrivalCheckSpannableHelper> arrivalCheckSpannableHelperProvider, Provider<IsPermissionEnabledInteractor> isPermissionEnabledInteractorProvider, Provider<ArrivalCheckDatadogLogger> arrivalCheckDatadogLoggerProvider, Provider<LocationHelper> locationHelperProvider, Provider<ArrivalCheckLogger> arrivalCheckLoggerProvider, Provider<Strings> stringsProvider) {
        this.getProfessionalLocationInteractorProvider = getProfessionalLocationInteractorProvider;
        this.dispatchersProvider = dispatchersProvider;
        this.arrivalCheckHelperProvider = arrivalCheckHelperProvider;
        this.arrivalCheckSpannableHelperProvider = arrivalCheckSpannableHelperProvider;
        this.isPermissionEnabledInteractorProvider = isPermissionEnabledInteractorProvider;
        this.arrivalCheckDatadogLoggerProvider = arrivalCheckDatadogLoggerProvider;
        this.locationHelperProvider = locationHelperProvider;
        this.arrivalCheckLoggerProvider = arrivalCheckLoggerProvider;
        this.stringsProvider = stringsProvider;
    }
}
