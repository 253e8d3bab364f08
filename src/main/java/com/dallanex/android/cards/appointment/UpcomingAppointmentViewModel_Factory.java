/*
 * Dagger factory that builds UpcomingAppointmentViewModel from fifteen dependencies, each held in
 * its own final field set by the constructor. Most fields are concrete factory classes for
 * interactors, loggers and module bindings. The intake repository, context and US states come
 * through general Provider interfaces instead. Each get call queries all fifteen in constructor
 * order and returns a new view model, so the factory caches nothing itself. Three logger factories
 * feed the view model: the card logger, the FEM logger and the Datadog logger.
 */
package com.dallanex.android.cards.appointment;

import android.content.Context;

import com.dallanex.android.booking.service.UsStatesProvider;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory;
import com.dallanex.android.intake.IntakeHelper_Factory;
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.ship.IsSensitiveVrInteractor_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpcomingAppointmentViewModel_Factory implements Factory<UpcomingAppointmentViewModel> {
	public final UpcomingAppointmentInteractor_Factory interactorProvider;
	public final NetworkModule_ProvidersSchedulersFactory schedulersProvider;
	/**
	 * Each view model gets a new card logger, because UpcomingAppointmentCardLogger_Factory
	 * constructs one on every get.
	 */
	public final UpcomingAppointmentCardLogger_Factory cardLoggerProvider;
	public final ApplicationModule_ProvidesStringsFactory stringsProvider;
	public final IntakeApiInteractor_Factory intakeApiInteractorProvider;
	public final CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider;
	/**
	 * This field, like the context and US states fields, is passed in as a raw Provider, so its
	 * values come from whatever binding the caller hands over rather than from a fixed factory
	 * class.
	 */
	public final Provider<IntakeRepository> intakeRepositoryProvider;
	public final IntakeHelper_Factory intakeHelperProvider;
	public final Provider<Context> contextProvider;
	public final GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider;
	public final GetProcedureInteractor_Factory getProcedureInteractorProvider;
	public final Provider<UsStatesProvider> usStatesProvider;
	public final IsSensitiveVrInteractor_Factory isSensitiveVrInteractorProvider;
	/**
	 * Each get on this factory creates a fresh FEM logger, because that factory's get constructs a
	 * new one from its own dispatchers factory and logger provider.
	 */
	public final UpcomingAppointmentCardFEMLogger_Factory femLoggerProvider;
	public final UpcomingAppointmentCardDatadogLogger_Factory datadogLoggerProvider;

	@Override
	public UpcomingAppointmentViewModel get() {
		// The argument order must match the view model constructor. Evaluation runs left to right,
		// so a provider that fails early in the list means the later ones, including the context
		// provider, are never asked.
		return new UpcomingAppointmentViewModel(this.interactorProvider.get(), this.schedulersProvider.get(), this.cardLoggerProvider.get(), this.stringsProvider.get(), this.intakeApiInteractorProvider.get(), this.coroutineDispatchersProvider.get(), this.intakeRepositoryProvider.get(), this.intakeHelperProvider.get(), this.contextProvider.get(), this.getSpecialtyInteractorProvider.get(), this.getProcedureInteractorProvider.get(), this.usStatesProvider.get(), this.isSensitiveVrInteractorProvider.get(), this.femLoggerProvider.get(), this.datadogLoggerProvider.get());
	}

	/**
	 * Stores each of the fifteen arguments without calling any of them, so no dependency is
	 * created until the first get.
	 */
	public UpcomingAppointmentViewModel_Factory(UpcomingAppointmentInteractor_Factory interactorProvider,
			NetworkModule_ProvidersSchedulersFactory schedulersProvider, UpcomingAppointmentCardLogger_Factory cardLoggerProvider,
			ApplicationModule_ProvidesStringsFactory stringsProvider, IntakeApiInteractor_Factory intakeApiInteractorProvider,
			CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider, Provider intakeRepositoryProvider,
			IntakeHelper_Factory intakeHelperProvider, Provider contextProvider,
			GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider, GetProcedureInteractor_Factory getProcedureInteractorProvider,
			Provider usStatesProvider, IsSensitiveVrInteractor_Factory isSensitiveVrInteractorProvider,
			UpcomingAppointmentCardFEMLogger_Factory femLoggerProvider,
			UpcomingAppointmentCardDatadogLogger_Factory datadogLoggerProvider) {
		this.interactorProvider = interactorProvider;
		this.schedulersProvider = schedulersProvider;
		this.cardLoggerProvider = cardLoggerProvider;
		this.stringsProvider = stringsProvider;
		this.intakeApiInteractorProvider = intakeApiInteractorProvider;
		this.coroutineDispatchersProvider = coroutineDispatchersProvider;
		this.intakeRepositoryProvider = intakeRepositoryProvider;
		this.intakeHelperProvider = intakeHelperProvider;
		this.contextProvider = contextProvider;
		this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
		this.getProcedureInteractorProvider = getProcedureInteractorProvider;
		this.usStatesProvider = usStatesProvider;
		this.isSensitiveVrInteractorProvider = isSensitiveVrInteractorProvider;
		this.femLoggerProvider = femLoggerProvider;
		this.datadogLoggerProvider = datadogLoggerProvider;
	}
}
