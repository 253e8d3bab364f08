/*
 * Builds a new TimeslotInteractor on every get, from thirteen stored suppliers plus the static
 * TimeslotConstraintFactoryHolder.factory. The constructor only records the suppliers. Each get
 * then pulls one value from every supplier, in the interactor's parameter order, and casts the
 * untyped Provider results to the types the interactor expects. Nothing is cached here, so two
 * gets yield two distinct interactors, each sharing only what its suppliers themselves reuse.
 */
package com.dallanex.android.timeslot;

import android.content.Context;

import com.dallanex.android.booking.resource.FullResourceHelper_Factory;
import com.dallanex.android.booking.service.BookingServiceFactory;
import com.dallanex.android.customtabs.CustomTabLogger;
import com.dallanex.android.dagger.module.AnalyticsModule_ProvidesDatadogLoggerFactory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.logging.DatadogLogger;
import com.dallanex.android.mparticle.AppointmentConstraintLogger;
import com.dallanex.android.network.retrofit.AttributionServiceManager;
import com.dallanex.android.search.vaccine.VaccineHelper;
import com.dallanex.android.search.vaccine.VaccineHelper_Factory;
import com.dallanex.android.search.vaccine.VaccineModalLogger;
import com.dallanex.android.service.AppointmentConstraintService;
import com.dallanex.android.service.IntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;

import timeslot.click.TimeslotConstraintFactoryHolder;

public final class TimeslotInteractor_Factory implements Factory {

  /**
   * Every field below except fullResourceHelperFactory is a raw Provider, so get returns Object
   * and the cast in get decides the type; a mismatch only surfaces at the first get.
   */
  public final Provider appointmentConstraintLoggerProvider;

  public final Provider timeslotActionLoggerProvider;

  public final Provider contextProvider;

  public final Provider appointmentConstraintServiceProvider;

  public final Provider attributionServiceManagerProvider;

  public final Provider bookingServiceFactoryProvider;

  public final Provider vaccineHelperProvider;

  public final Provider vaccineModalLoggerProvider;

  public final Provider customTabLoggerProvider;

  public final Provider coroutineDispatchersProvider;

  /**
   * Kept under its concrete factory type, so get passes its result straight to the interactor
   * without a cast.
   */
  public final FullResourceHelper_Factory fullResourceHelperFactory;

  public final Provider intentFactoryProvider;

  public final Provider datadogLoggerProvider;

  /**
   * Arguments must stay in the constructor's parameter order. Each provider is read once per call,
   * and any provider yielding the wrong type fails its cast with ClassCastException. The
   * constraint interactor comes from TimeslotConstraintFactoryHolder.factory, not from a
   * constructor argument.
   */
  @Override
  public TimeslotInteractor get() {
    // TimeslotConstraintFactoryHolder.factory is read through the class, so it is state shared by
    // every TimeslotInteractor_Factory. It must already hold a value when get runs, or the call
    // fails before any interactor is built.
    return new TimeslotInteractor(
        (AppointmentConstraintLogger) appointmentConstraintLoggerProvider.get(),
        (TimeslotActionLogger) timeslotActionLoggerProvider.get(),
        (Context) contextProvider.get(),
        TimeslotConstraintFactoryHolder.factory.get(),
        (AppointmentConstraintService) appointmentConstraintServiceProvider.get(),
        (AttributionServiceManager) attributionServiceManagerProvider.get(),
        (BookingServiceFactory) bookingServiceFactoryProvider.get(),
        (VaccineHelper) vaccineHelperProvider.get(),
        (VaccineModalLogger) vaccineModalLoggerProvider.get(),
        (CustomTabLogger) customTabLoggerProvider.get(),
        (CoroutineDispatchers) coroutineDispatchersProvider.get(),
        fullResourceHelperFactory.get(),
        (IntentFactory) intentFactoryProvider.get(),
        (DatadogLogger) datadogLoggerProvider.get()
    );
  }

  /**
   * Three parameters are typed as concrete factories but stored in Provider fields, so those factories
   * have to implement Provider. Parameters are only stored; none is called until get.
   */
  public TimeslotInteractor_Factory(
      Provider appointmentConstraintLoggerProvider,
      Provider timeslotActionLoggerProvider,
      Provider contextProvider,
      Provider appointmentConstraintServiceProvider,
      Provider attributionServiceManagerProvider,
      Provider bookingServiceFactoryProvider,
      VaccineHelper_Factory vaccineHelperProvider,
      Provider vaccineModalLoggerProvider,
      Provider customTabLoggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider,
      FullResourceHelper_Factory fullResourceHelperFactory,
      Provider intentFactoryProvider,
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
    this.appointmentConstraintLoggerProvider = appointmentConstraintLoggerProvider;
    this.timeslotActionLoggerProvider = timeslotActionLoggerProvider;
    this.contextProvider = contextProvider;
    this.appointmentConstraintServiceProvider = appointmentConstraintServiceProvider;
    this.attributionServiceManagerProvider = attributionServiceManagerProvider;
    this.bookingServiceFactoryProvider = bookingServiceFactoryProvider;
    // A VaccineHelper_Factory is widened to a raw Provider here, so get still has to cast its
    // result back to VaccineHelper.
    this.vaccineHelperProvider = vaccineHelperProvider;
    this.vaccineModalLoggerProvider = vaccineModalLoggerProvider;
    this.customTabLoggerProvider = customTabLoggerProvider;
    // The coroutine dispatchers factory is stored as a raw Provider, so its result is cast to
    // CoroutineDispatchers in get.
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.fullResourceHelperFactory = fullResourceHelperFactory;
    this.intentFactoryProvider = intentFactoryProvider;
    // The Datadog logger factory is kept as a raw Provider, so get casts its result to
    // DatadogLogger.
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

}
