/*
 * Dagger factory that assembles an AppointmentsListViewModel from nineteen dependency providers.
 * The constructor only stores the providers, and nothing is resolved until get is called. Each get
 * call then pulls one value from every provider and passes them all to a brand-new view model.
 * Some providers are concrete generated factories, such as the spannable-helper factory in this
 * package. Others are plain Provider interfaces or a DelegateFactory, so one get call mixes direct
 * construction with whatever bindings those providers stand for.
 */
package com.dallanex.android.appointment.apptlist;

import android.content.Context;

import com.dallanex.android.ab.PhiAbWrapper;
import com.dallanex.android.appointment.AppointmentHelper_Factory;
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor_Factory;
import com.dallanex.android.cards.appointment.UpcomingAppointmentCardDatadogLogger_Factory;
import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.intake.IntakeHelper_Factory;
import com.dallanex.android.intake.repository.IntakeRepository;
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor_Factory;
import com.dallanex.android.service.AppointmentService;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.ship.IsSensitiveVrInteractor_Factory;
import com.dallanex.android.specialty.GetProcedureInteractor_Factory;
import com.dallanex.android.specialty.GetSpecialtyInteractor_Factory;
import com.dallanex.android.zaldeza.GetMireZoInteractor_Factory;

import dagger.internal.DelegateFactory;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AppointmentsListViewModel_Factory implements Factory<AppointmentsListViewModel> {
  /**
   * Held as the concrete generated factory type rather than as a Provider, so get calls that
   * factory directly.
   */
  public final GetAppointmentsInteractor_Factory getAppointmentsInteractorProvider;

  public final CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider;

  public final ApplicationModule_ProvidesStringsFactory stringsProvider;

  public final IsSensitiveVrInteractor_Factory isSensitiveVrInteractorProvider;

  public final GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider;

  public final GetProcedureInteractor_Factory getProcedureInteractorProvider;

  public final IntakeHelper_Factory intakeHelperProvider;

  /**
   * Interface-typed providers like this one accept any Dagger binding, scoped or not, so whether
   * get returns a shared instance depends on that binding.
   */
  public final Provider<IntakeRepository> intakeRepositoryProvider;

  /**
   * Which Context arrives depends entirely on the binding behind this provider, and this factory
   * makes no choice of its own.
   */
  public final Provider<Context> contextProvider;

  public final GetMireZoInteractor_Factory getMireZoInteractorProvider;

  public final Provider<ZdSession> sessionProvider;

  public final IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider;

  public final AppointmentsListFEMLogger_Factory femLoggerProvider;

  public final Provider<AppointmentService> appointmentServiceProvider;

  /**
   * Its get builds a new AppointmentsListSpannableHelper from a fresh strings lookup, so each view
   * model receives its own helper.
   */
  public final AppointmentsListSpannableHelper_Factory spannableHelperProvider;

  public final Provider<SearchApiService> searchApiServiceProvider;

  public final AppointmentHelper_Factory appointmentHelperProvider;

  public final UpcomingAppointmentCardDatadogLogger_Factory upcomingCardLoggerProvider;

  /**
   * A raw DelegateFactory whose get returns Object; the PhiAbWrapper cast in get relies on the
   * delegate producing that type.
   */
  public final DelegateFactory wrapperProvider;

  /**
   * Parameters arrive in the same order as the fields and are stored unchanged. There are no null
   * checks, so a null provider fails only later, when get dereferences it.
   */
  public AppointmentsListViewModel_Factory(
      GetAppointmentsInteractor_Factory getAppointmentsInteractorProvider,
      CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider,
      ApplicationModule_ProvidesStringsFactory stringsProvider,
      IsSensitiveVrInteractor_Factory isSensitiveVrInteractorProvider,
      GetSpecialtyInteractor_Factory getSpecialtyInteractorProvider,
      GetProcedureInteractor_Factory getProcedureInteractorProvider,
      IntakeHelper_Factory intakeHelperProvider,
      Provider<IntakeRepository> intakeRepositoryProvider, Provider<Context> contextProvider,
      GetMireZoInteractor_Factory getMireZoInteractorProvider,
      Provider<ZdSession> sessionProvider,
      IsUserAuthenticatedInteractor_Factory isUserAuthenticatedInteractorProvider,
      AppointmentsListFEMLogger_Factory femLoggerProvider,
      Provider<AppointmentService> appointmentServiceProvider,
      AppointmentsListSpannableHelper_Factory spannableHelperProvider,
      Provider<SearchApiService> searchApiServiceProvider,
      AppointmentHelper_Factory appointmentHelperProvider,
      UpcomingAppointmentCardDatadogLogger_Factory upcomingCardLoggerProvider,
      DelegateFactory wrapperProvider) {
    this.getAppointmentsInteractorProvider = getAppointmentsInteractorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.stringsProvider = stringsProvider;
    this.isSensitiveVrInteractorProvider = isSensitiveVrInteractorProvider;
    this.getSpecialtyInteractorProvider = getSpecialtyInteractorProvider;
    this.getProcedureInteractorProvider = getProcedureInteractorProvider;
    this.intakeHelperProvider = intakeHelperProvider;
    this.intakeRepositoryProvider = intakeRepositoryProvider;
    this.contextProvider = contextProvider;
    this.getMireZoInteractorProvider = getMireZoInteractorProvider;
    this.sessionProvider = sessionProvider;
    this.isUserAuthenticatedInteractorProvider = isUserAuthenticatedInteractorProvider;
    this.femLoggerProvider = femLoggerProvider;
    this.appointmentServiceProvider = appointmentServiceProvider;
    this.spannableHelperProvider = spannableHelperProvider;
    this.searchApiServiceProvider = searchApiServiceProvider;
    this.appointmentHelperProvider = appointmentHelperProvider;
    this.upcomingCardLoggerProvider = upcomingCardLoggerProvider;
    this.wrapperProvider = wrapperProvider;
  }

  @Override
  public AppointmentsListViewModel get() {
    // Java evaluates these arguments left to right, so providers are queried in declaration order,
    // and that order must line up with AppointmentsListViewModel's constructor parameters. No
    // instance is cached, so every call yields a new view model, and an exception from any
    // provider aborts construction.
    return new AppointmentsListViewModel(getAppointmentsInteractorProvider.get(), dispatchersProvider.get(), stringsProvider.get(), isSensitiveVrInteractorProvider.get(), getSpecialtyInteractorProvider.get(), getProcedureInteractorProvider.get(), intakeHelperProvider.get(), intakeRepositoryProvider.get(), contextProvider.get(), getMireZoInteractorProvider.get(), sessionProvider.get(), isUserAuthenticatedInteractorProvider.get(), femLoggerProvider.get(), appointmentServiceProvider.get(), spannableHelperProvider.get(), searchApiServiceProvider.get(), appointmentHelperProvider.get(), upcomingCardLoggerProvider.get(), (PhiAbWrapper) wrapperProvider.get());
  }
}
