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

import app.di.c_2;
import app.di.e_2;

import timeslot.click.TimeslotConstraintFactoryHolder;

/**
 * Builds a new TimeslotInteractor on every get from the stored providers plus a shared constraint
 * interactor. Nothing is cached here.
 */
public final class TimeslotInteractor_Factory implements c_2 {

  public final e_2 appointmentConstraintLoggerProvider;

  public final e_2 timeslotActionLoggerProvider;

  public final e_2 contextProvider;

  public final e_2 appointmentConstraintServiceProvider;

  public final e_2 attributionServiceManagerProvider;

  public final e_2 bookingServiceFactoryProvider;

  public final e_2 vaccineHelperProvider;

  public final e_2 vaccineModalLoggerProvider;

  public final e_2 customTabLoggerProvider;

  public final e_2 coroutineDispatchersProvider;

  /**
   * Kept as its concrete factory type, so its result needs no cast.
   */
  public final FullResourceHelper_Factory fullResourceHelperFactory;

  public final e_2 intentFactoryProvider;

  public final e_2 datadogLoggerProvider;

  /**
   * Arguments must stay in the constructor's parameter order. Each provider is read once per call,
   * and any provider yielding the wrong type fails its cast with ClassCastException. The
   * constraint interactor comes from TimeslotConstraintFactoryHolder.INSTANCE, not from a
   * constructor argument.
   */
  @Override
  public TimeslotInteractor get() {
    return new TimeslotInteractor(
        (AppointmentConstraintLogger) appointmentConstraintLoggerProvider.get(),
        (TimeslotActionLogger) timeslotActionLoggerProvider.get(),
        (Context) contextProvider.get(),
        (TimeslotConstraintInteractor) TimeslotConstraintFactoryHolder.INSTANCE.get(),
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
   * Three parameters are typed as concrete factories but stored in e_2 fields, so those factories
   * have to implement e_2. Parameters are only stored; none is called until get.
   */
  public TimeslotInteractor_Factory(
      e_2 appointmentConstraintLoggerProvider,
      e_2 timeslotActionLoggerProvider,
      e_2 contextProvider,
      e_2 appointmentConstraintServiceProvider,
      e_2 attributionServiceManagerProvider,
      e_2 bookingServiceFactoryProvider,
      VaccineHelper_Factory vaccineHelperProvider,
      e_2 vaccineModalLoggerProvider,
      e_2 customTabLoggerProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider,
      FullResourceHelper_Factory fullResourceHelperFactory,
      e_2 intentFactoryProvider,
      AnalyticsModule_ProvidesDatadogLoggerFactory datadogLoggerProvider) {
    this.appointmentConstraintLoggerProvider = appointmentConstraintLoggerProvider;
    this.timeslotActionLoggerProvider = timeslotActionLoggerProvider;
    this.contextProvider = contextProvider;
    this.appointmentConstraintServiceProvider = appointmentConstraintServiceProvider;
    this.attributionServiceManagerProvider = attributionServiceManagerProvider;
    this.bookingServiceFactoryProvider = bookingServiceFactoryProvider;
    this.vaccineHelperProvider = vaccineHelperProvider;
    this.vaccineModalLoggerProvider = vaccineModalLoggerProvider;
    this.customTabLoggerProvider = customTabLoggerProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.fullResourceHelperFactory = fullResourceHelperFactory;
    this.intentFactoryProvider = intentFactoryProvider;
    this.datadogLoggerProvider = datadogLoggerProvider;
  }

}
