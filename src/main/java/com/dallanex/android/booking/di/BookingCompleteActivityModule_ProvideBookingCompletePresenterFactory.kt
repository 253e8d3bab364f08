/*
 * Assembles a BookingCompletePresenter from twelve dependency sources, calling get() on each one
 * every time the factory is asked. Some sources are plain Provider instances and others are
 * concrete factory classes, but both are read the same way through get(). Each call builds a new
 * presenter, so whoever holds this factory decides how often presenters are created. The view,
 * logger and context all come from providers, so the presenter shares whatever those providers
 * return.
 */
package com.dallanex.android.booking.di

import android.content.Context
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.appointment.preappt.interactor.AddAppointmentToCalendarInteractor_Factory
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory
import com.dallanex.android.booking.analytics.BookingCompleteActionLogger
import com.dallanex.android.booking.presenter.BookingCompletePresenter
import com.dallanex.android.booking.repository.BookingStateRepository
import com.dallanex.android.booking.view.IBookingCompleteView
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.intake.IntakeHelper_Factory
import com.dallanex.android.intake.api.IntakeApiInteractor_Factory
import com.dallanex.android.intake.repository.IntakeRepository
import dagger.internal.Factory
import javax.inject.Provider

/**
 * The module parameter is accepted but not stored. The remaining twelve parameters supply, in
 * order, the presenter's twelve constructor arguments.
 */
class BookingCompleteActivityModule_ProvideBookingCompletePresenterFactory(
    module: BookingCompleteActivityModule,
    val bookingCompleteViewProvider: Provider<IBookingCompleteView>,
    val bookingStateRepositoryProvider: Provider<BookingStateRepository>,
    val actionLoggerProvider: Provider<BookingCompleteActionLogger>,
    val addAppointmentToCalendarInteractorFactory: AddAppointmentToCalendarInteractor_Factory,
    val schedulersProvider: NetworkModule_ProvidersSchedulersFactory,
    val analyticsProvider: Provider<AbWrapper>,
    val intakeRepositoryProvider: Provider<IntakeRepository>,
    val intakeHelperProvider: IntakeHelper_Factory,
    val intakeInteractorProvider: IntakeApiInteractor_Factory,
    val dispatchersProvider: CoroutineModule_ProvidesCoroutineDispatchersFactory,
    val getAppointmentInteractorProvider: GetAppointmentInteractor_Factory,
    val contextProvider: Provider<Context>
) : Factory<BookingCompletePresenter> {

    override fun get(): BookingCompletePresenter {
        // Arguments are passed by position, so changing the order of the presenter's parameters
        // means changing this list to match. The two interactor results are asserted non-null with
        // !!, which throws NullPointerException if either factory returns null.
        return BookingCompletePresenter(
            bookingCompleteViewProvider.get(),
            bookingStateRepositoryProvider.get(),
            actionLoggerProvider.get(),
            addAppointmentToCalendarInteractorFactory.get()!!,
            schedulersProvider.get(),
            analyticsProvider.get(),
            intakeRepositoryProvider.get(),
            intakeHelperProvider.get(),
            intakeInteractorProvider.get(),
            dispatchersProvider.get(),
            getAppointmentInteractorProvider.get()!!,
            contextProvider.get()
        )
    }
}
