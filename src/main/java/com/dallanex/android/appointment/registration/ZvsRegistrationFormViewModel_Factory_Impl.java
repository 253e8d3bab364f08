/*
 * Assisted-style factory for ZvsRegistrationFormViewModel: callers supply only the Arguments, and
 * create fills every other constructor parameter from the delegate factory's providers plus a
 * static room-data-handler factory. Each create call builds a separate view model and asks every
 * provider again. Two created instances share an object only if a provider itself returns a shared
 * one.
 */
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

public final class ZvsRegistrationFormViewModel_Factory_Impl implements ZvsRegistrationFormViewModel.Factory {
    /**
     * All dependency providers live on this delegate; this class only adds the caller's Arguments.
     */
    public final ZvsRegistrationFormViewModel_Factory delegateFactory;

    public ZvsRegistrationFormViewModel_Factory_Impl(ZvsRegistrationFormViewModel_Factory zvsRegistrationFormViewModel_Factory) {
        this.delegateFactory = zvsRegistrationFormViewModel_Factory;
    }

    @Override
    public final ZvsRegistrationFormViewModel create(ZvsRegistrationFormViewModel.Arguments arguments) {
        ZvsRegistrationFormViewModel_Factory zvsRegistrationFormViewModel_Factory = this.delegateFactory;
        // Argument order must match the view model's constructor exactly. Arguments sits tenth,
        // between the dispatchers and the Datadog logger. The room data handler factory comes from
        // RoomDataHandlerFactoryHolder's static field rather than from the delegate.
        return new ZvsRegistrationFormViewModel(zvsRegistrationFormViewModel_Factory.isPermissionEnabledInteractorProvider.get(), zvsRegistrationFormViewModel_Factory.spannableHelperProvider.get(), zvsRegistrationFormViewModel_Factory.getVVRoomTokenInteractorProvider.get(), zvsRegistrationFormViewModel_Factory.getAppointmentInteractorProvider.get(), zvsRegistrationFormViewModel_Factory.getVVProviderInteractorProvider.get(), zvsRegistrationFormViewModel_Factory.getSpecialtyInteractorProvider.get(), zvsRegistrationFormViewModel_Factory.femLoggerProvider.get(), RoomDataHandlerFactoryHolder.roomDataHandlerFactory.get(), zvsRegistrationFormViewModel_Factory.dispatchersProvider.get(), arguments, zvsRegistrationFormViewModel_Factory.datadogLoggerProvider.get(), zvsRegistrationFormViewModel_Factory.stringsProvider.get());
    }
}
