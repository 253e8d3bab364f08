/*
 * Drives the appointment list screen, loading appointments through an Rx stream and intake tasks
 * through coroutines, then pushing outcomes to the view. Rx results go to
 * FetchAppointmentsSuccessAction or FetchAppointmentsErrorAction, and intake loading runs in
 * FetchIntakeCoroutine; these helpers reach back into the view, intake interactor and dispatchers
 * exposed here. Both kinds of work are stopped together at ON_DESTROY.
 */
package com.dallanex.android.appointment.list

import android.app.Activity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.dallanex.android.ab.AbWrapper
import com.dallanex.android.appointment.analytics.AppointmentListActionLogger
import com.dallanex.android.appointment.interactor.GetAppointmentsInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerFragment
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.intake.api.IntakeApiInteractor
import com.dallanex.android.intake.repository.IntakeRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.ship.IsSensitiveVrInteractor
import com.dallanex.android.specialty.GetProcedureInteractor
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

@PerFragment
class AppointmentListPresenter(
    activity: Activity,
    internal val appointmentListView: IAppointmentListView,
    val appointmentService: AppointmentService,
    specialtyRepository: ISpecialtyRepository,
    getProcedureInteractor: GetProcedureInteractor,
    actionLogger: AppointmentListActionLogger,
    private val getAppointmentsInteractor: GetAppointmentsInteractor,
    private val schedulers: ZDSchedulers,
    intentFactory: IntentFactory,
    intakeRepository: IntakeRepository,
    intakeHelper: IntakeHelper,
    val zdSession: ZdSession,
    val intakeApiInteractor: IntakeApiInteractor,
    isSensitiveVrInteractor: IsSensitiveVrInteractor,
    internal val coroutineDispatchers: CoroutineDispatchers,
    abWrapper: AbWrapper
) : IAppointmentListPresenter, LifecycleObserver {
    /**
     * Created once per presenter, so every read of appointmentsListAdapter returns this same
     * instance.
     */
    private val adapter = AppointmentsListAdapter(
            activity,
            specialtyRepository,
            getProcedureInteractor,
            coroutineDispatchers,
            appointmentService,
            actionLogger,
            intentFactory,
            intakeRepository,
            intakeHelper,
            isSensitiveVrInteractor,
            zdSession,
            abWrapper,
    )
    val compositeDisposable = CompositeDisposable()
    /**
     * Parent of every intake coroutine; as a SupervisorJob, one failed intake load does not cancel
     * the others or the job itself.
     */
    private val intakeJob = SupervisorJob()

    /**
     * Runs only if this presenter has been added as an observer of a lifecycle.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun clear() {
        // clear() disposes the subscriptions but leaves the container usable, and cancelChildren
        // keeps intakeJob active, so both fetch methods still work after this runs.
        compositeDisposable.clear()
        intakeJob.cancelChildren()
    }

    override val appointments: List<Appointment>
        get() {
       // Read from the service on each access rather than cached here.
       return appointmentService.getAppointmentsDescList()
    }

    override val appointmentsListAdapter: AppointmentsListAdapter
        get() {
        return adapter
    }

    /** Fetches the appointments; the view hears of the result, or of an empty answer as loaded. */
    fun fetchAppointments() {
        // The third lambda is the completion callback; it calls onAppointmentsLoaded directly,
        // skipping the success action's log line.
        compositeDisposable.add(
            getAppointmentsInteractor.fetchAppointments(true)
                .subscribeOn(schedulers.io()).observeOn(schedulers.ui())
                .subscribe({ FetchAppointmentsSuccessAction(this)(it) }, { FetchAppointmentsErrorAction(this)(it) },
                    { appointmentListView.onAppointmentsLoaded() })
        )
    }

    /** Loads the intake tasks of [appointments], so their rows show their intake card. */
    fun fetchIntake(appointments: List<Appointment>) {
        // A new scope is built per call on the io dispatcher with intakeJob as parent, so clear()
        // cancels the launched work through intakeJob.
        CoroutineScope(coroutineDispatchers.io() + intakeJob).launch { FetchIntakeCoroutine(this@AppointmentListPresenter, appointments).run() }
    }
}
