/*
 * Implements CheckInViewModel.Factory for assisted creation: the caller supplies runtime
 * Arguments, and twelve further dependencies come from provider fields of a
 * CheckInViewModel_Factory delegate. create() reads those fields directly, resolves each once per
 * call, and constructs a new view model. The delegate's providers must be set before the first
 * create() call, since nothing here checks them.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.ab.AbWrapper;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor;
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor;
import com.dallanex.android.utils.LocationHelper;
import com.dallanex.android.utils.Strings;

public final class CheckInViewModel_Factory_Impl implements CheckInViewModel.Factory {
    /**
     * The only state in this class; one delegate can back any number of create() calls.
     */
    public final CheckInViewModel_Factory delegateFactory;

    public CheckInViewModel_Factory_Impl(CheckInViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public final CheckInViewModel create(CheckInViewModel.Arguments arguments) {
        // Local alias for the delegate; each of its provider fields below is read exactly once per
        // create().
        CheckInViewModel_Factory factory = this.delegateFactory;
        GetProfessionalLocationInteractor getProfessionalLocationInteractor = factory.getProfessionalLocationInteractorProvider.get();
        CoroutineDispatchers dispatchers = factory.dispatchersProvider.get();
        CheckInHelper checkInHelper = factory.checkInHelperProvider.get();
        CheckInSpannableHelper checkInSpannableHelper = factory.checkInSpannableHelperProvider.get();
        IsPermissionEnabledInteractor isPermissionEnabledInteractor = factory.isPermissionEnabledInteractorProvider.get();
        IsUserAuthenticatedInteractor isUserAuthenticatedInteractor = factory.isUserAuthenticatedInteractorProvider.get();
        GetAppointmentInteractor getAppointmentInteractor = factory.getAppointmentInteractorProvider.get();
        CheckInDatadogLogger checkInDatadogLogger = factory.checkInDatadogLoggerProvider.get();
        LocationHelper locationHelper = factory.locationHelperProvider.get();
        CheckInLogger checkInLogger = factory.checkInLoggerProvider.get();
        AbWrapper abWrapper = factory.abWrapperProvider.get();
        Strings strings = factory.stringsProvider.get();
        // Arguments is passed second, between the location interactor and the dispatchers; the
        // other eleven values follow in the order they were resolved above.
        return new CheckInViewModel(getProfessionalLocationInteractor, arguments, dispatchers, checkInHelper,
                checkInSpannableHelper, isPermissionEnabledInteractor, isUserAuthenticatedInteractor,
                getAppointmentInteractor, checkInDatadogLogger, locationHelper, checkInLogger, abWrapper, strings);
    }
}
