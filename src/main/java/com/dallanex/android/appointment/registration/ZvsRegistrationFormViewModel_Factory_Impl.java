package com.dallanex.android.appointment.registration;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor;
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler;
import com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.profile.interactor.GetVVProviderInteractor;
import com.dallanex.android.specialty.GetSpecialtyInteractor;
import com.dallanex.android.utils.Strings;

import app.appointment2.RoomDataHandlerFactoryHolder;

/**
 * Assisted-style factory: the caller supplies only the Arguments, and every other dependency comes
 * from delegateFactory's providers.
 */
public final class ZvsRegistrationFormViewModel_Factory_Impl implements ZvsRegistrationFormViewModel.Factory {
    public final ZvsRegistrationFormViewModel_Factory delegateFactory;

    public ZvsRegistrationFormViewModel_Factory_Impl(ZvsRegistrationFormViewModel_Factory zvsRegistrationFormViewModel_Factory) {
        this.delegateFactory = zvsRegistrationFormViewModel_Factory;
    }

    @Override
    public final ZvsRegistrationFormViewModel create(ZvsRegistrationFormViewModel.Arguments arguments) {
        ZvsRegistrationFormViewModel_Factory zvsRegistrationFormViewModel_Factory = this.delegateFactory;
        // Argument order must match the ZvsRegistrationFormViewModel constructor. The caller's
        // arguments go in tenth position, between the dispatchers and the Datadog logger.
        return new ZvsRegistrationFormViewModel((IsPermissionEnabledInteractor) zvsRegistrationFormViewModel_Factory.isPermissionEnabledInteractorProvider.get(), (ZvsRegistrationFormSpannableHelper) zvsRegistrationFormViewModel_Factory.spannableHelperProvider.get(), (GetVVRoomTokenInteractor) zvsRegistrationFormViewModel_Factory.getVVRoomTokenInteractorProvider.get(), (GetAppointmentInteractor) zvsRegistrationFormViewModel_Factory.getAppointmentInteractorProvider.get(), (GetVVProviderInteractor) zvsRegistrationFormViewModel_Factory.getVVProviderInteractorProvider.get(), (GetSpecialtyInteractor) zvsRegistrationFormViewModel_Factory.getSpecialtyInteractorProvider.get(), (ZvsRegistrationFormFemLogger) zvsRegistrationFormViewModel_Factory.femLoggerProvider.get(), (VVRoomDataHandler) RoomDataHandlerFactoryHolder.roomDataHandlerFactory.get(), (CoroutineDispatchers) zvsRegistrationFormViewModel_Factory.dispatchersProvider.get(), arguments, (DatadogLogger) zvsRegistrationFormViewModel_Factory.datadogLoggerProvider.get(), (Strings) zvsRegistrationFormViewModel_Factory.stringsProvider.get());
    }
}
