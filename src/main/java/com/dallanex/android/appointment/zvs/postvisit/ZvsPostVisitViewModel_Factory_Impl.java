/*
 * Implements the view model's assisted Factory interface. create(Arguments) takes one value from
 * each provider held by the wrapped ZvsPostVisitViewModel_Factory and builds a new
 * ZvsPostVisitViewModel with the caller's arguments. The room data handler is the exception: it
 * comes from the static RoomDataHandlerFactoryHolder.roomDataHandlerFactory, not from the wrapped
 * factory, so if that static field is still null, create throws NullPointerException.
 */
package com.dallanex.android.appointment.zvs.postvisit;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenRefreshInteractor;
import com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.profile.interactor.GetVVProviderInteractor;
import com.dallanex.android.relocation.BookAgainHandler;
import com.dallanex.android.utils.Strings;

import app.appointment2.RoomDataHandlerFactoryHolder;

public final class ZvsPostVisitViewModel_Factory_Impl implements ZvsPostVisitViewModel.Factory {
    public final ZvsPostVisitViewModel_Factory factory;

    @Override
    public final ZvsPostVisitViewModel create(ZvsPostVisitViewModel.Arguments arguments) {
        ZvsPostVisitViewModel_Factory factory = this.factory;
        GetVVRoomTokenRefreshInteractor tokenRefreshInteractor = factory.getVVRoomTokenRefreshInteractorProvider.get();
        GetAppointmentInteractor appointmentInteractor = factory.getAppointmentInteractorProvider.get();
        GetVVProviderInteractor providerInteractor = factory.getVVProviderInteractorProvider.get();
        ZvsPostVisitSpannableHelper spannableHelper = factory.zvsPostVisitSpannableHelperProvider.get();
        // Reads shared static state instead of this.factory, so every instance of this class gets
        // its handler from the same source.
        VVRoomDataHandler roomDataHandler = RoomDataHandlerFactoryHolder.roomDataHandlerFactory.get();
        BookAgainHandler bookAgainHandler = factory.bookAgainHandlerProvider.get();
        CoroutineDispatchers dispatchers = factory.coroutineDispatchersProvider.get();
        ZvsPostVisitDatadogLogger datadogLogger = factory.zvsPostVisitDatadogLoggerProvider.get();
        ZvsPostVisitLogger postVisitLogger = factory.zvsPostVisitLoggerProvider.get();
        Strings strings = factory.stringsProvider.get();
        // arguments goes ninth, between datadogLogger and postVisitLogger, which matches the
        // constructor's positions rather than the order in which the locals were read.
        return new ZvsPostVisitViewModel(tokenRefreshInteractor, appointmentInteractor, providerInteractor, spannableHelper, roomDataHandler, bookAgainHandler, dispatchers,
                datadogLogger, arguments, postVisitLogger, strings);
    }

    public ZvsPostVisitViewModel_Factory_Impl(ZvsPostVisitViewModel_Factory factory) {
        this.factory = factory;
    }
}
