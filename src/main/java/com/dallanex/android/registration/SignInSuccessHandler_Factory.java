/*
 * Builds a SignInSuccessHandler on every get call from seven untyped providers plus two typed
 * factories. For each handler it asks dismissHandlerFactory for a RegistrationDismissHandler,
 * whose get constructs a new one each time, and arrivalCheckDatadogLoggerFactory for a logger. get
 * casts the values from the untyped providers, and a wrong type fails there with
 * ClassCastException.
 */
package com.dallanex.android.registration;

import android.app.Activity;

import com.dallanex.android.appointment.checkin.ArrivalCheckDatadogLogger;
import com.dallanex.android.appointment.checkin.ArrivalCheckDatadogLogger_Factory;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.booking.service.BookingServiceFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.deepLink.DeepLinkDispatcherService;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.session.ZdSession;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignInSuccessHandler_Factory implements Factory {
    public final Provider activityProvider;
    /**
     * Held as the concrete factory type, so get can pass its result without a cast.
     */
    public final RegistrationDismissHandler_Factory dismissHandlerFactory;
    public final Provider bookingServiceFactoryProvider;
    public final Provider coroutineDispatchersProvider;
    public final Provider deepLinkDispatcherServiceProvider;
    public final Provider getAppointmentInteractorProvider;
    public final Provider intentFactoryProvider;
    public final Provider sessionProvider;
    /**
     * Also kept as its concrete type; its get result goes straight into the handler.
     */
    public final ArrivalCheckDatadogLogger_Factory arrivalCheckDatadogLoggerFactory;

    @Override
    public SignInSuccessHandler get() {
        // Arguments follow the handler constructor's order: activity, deep link dispatcher,
        // session, booking service factory, dismiss handler, intent factory, appointment
        // interactor, dispatchers, logger. The activity, session and similar providers here are
        // separate from those inside dismissHandlerFactory, so both handlers see the same objects
        // only if the bindings return shared instances.
        return new SignInSuccessHandler((Activity) this.activityProvider.get(), (DeepLinkDispatcherService) this.deepLinkDispatcherServiceProvider.get(), (ZdSession) this.sessionProvider.get(), (BookingServiceFactory) this.bookingServiceFactoryProvider.get(), this.dismissHandlerFactory.get(), (IntentFactory) this.intentFactoryProvider.get(), (GetAppointmentInteractor) this.getAppointmentInteractorProvider.get(), (CoroutineDispatchers) this.coroutineDispatchersProvider.get(), this.arrivalCheckDatadogLoggerFactory.get());
    }

    /**
     * The interactor and dispatchers factories are assigned to Provider fields, so both types must also
     * be Provider for this to compile; the dismiss handler and logger factories keep their own types.
     */
    public SignInSuccessHandler_Factory(Provider activityProvider, Provider deepLinkDispatcherServiceProvider, Provider sessionProvider, Provider bookingServiceFactoryProvider, RegistrationDismissHandler_Factory registrationDismissHandler_Factory, Provider intentFactoryProvider, GetAppointmentInteractor_Factory getAppointmentInteractor_Factory, CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineModule_ProvidesCoroutineDispatchersFactory, ArrivalCheckDatadogLogger_Factory arrivalCheckDatadogLogger_Factory) {
        this.activityProvider = activityProvider;
        this.deepLinkDispatcherServiceProvider = deepLinkDispatcherServiceProvider;
        this.sessionProvider = sessionProvider;
        this.bookingServiceFactoryProvider = bookingServiceFactoryProvider;
        this.dismissHandlerFactory = registrationDismissHandler_Factory;
        this.intentFactoryProvider = intentFactoryProvider;
        this.getAppointmentInteractorProvider = getAppointmentInteractor_Factory;
        this.coroutineDispatchersProvider = coroutineModule_ProvidesCoroutineDispatchersFactory;
        this.arrivalCheckDatadogLoggerFactory = arrivalCheckDatadogLogger_Factory;
    }
}
