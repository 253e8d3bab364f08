/*
 * Loads one appointment and drives the location component from it. The fetched appointment goes
 * into a replaying subject that feeds the directions button directly and, combined with a
 * map-ready flag, the map drawing. The fragment calls begin on resume, onMapReady when the map
 * arrives, and onPause to drop subscriptions. Because the subjects keep their last values, a later
 * begin redraws as soon as it subscribes, without waiting for another map callback.
 */
package com.dallanex.android.appointment.preappt.components.location

import android.view.View
import com.dallanex.android.appointment.preappt.analytics.LocationComponentLogger
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.profile.presenter.interactor.IsLocationPermissionEnabledInteractor
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.BehaviorSubject

class ApptProfessionalLocationPresenter(
    val locationPermissionInteractor: IsLocationPermissionEnabledInteractor,
    private val appointmentInteractor: GetAppointmentInteractor,
    val locationLogger: LocationComponentLogger,
    private val schedulers: ZDProdSchedulers
) {
    private var fragment: ApptProfessionalLocationFragment? = null
    /** The fragment given to begin, under the name the directions click reads it by. */
    val view: ApptProfessionalLocationFragment get() = fragment!!
    private val viewDisposables: CompositeDisposable = CompositeDisposable()
    /**
     * Stored from begin; -1 means the fragment had no arguments.
     */
    var appointmentId = -1L
    /**
     * BehaviorSubjects replay their latest value to new subscribers, so values from an earlier
     * begin reach the next begin's streams.
     */
    private val appointmentSubject = BehaviorSubject.create<Appointment>()
    private val mapReadySubject = BehaviorSubject.create<Boolean>()

    fun begin(fragment: ApptProfessionalLocationFragment, appointmentId: Long) {
        this.fragment = fragment
        this.appointmentId = appointmentId

        // Shows the location on the map once both the appointment and the map are available
        viewDisposables.add(
            Observable.combineLatest(
                appointmentSubject,
                mapReadySubject
            ) { appointment, isReady -> Pair(appointment, isReady) }
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { (appointment, isReady) ->
                        val location = appointment.location
                        // mapReadySubject only ever receives true, so drawing depends on the
                        // location; an appointment without a location draws nothing.
                        if (isReady && location != null) {
                            fragment.melleVelMapUtils.showLocation(
                                location,
                                fragment.googleMap,
                                fragment.requireContext()
                            )
                        }
                    },
                    ::handleError
                )
        )

        // Sets up the directions button separately from the map, so it works even if the map never
        // becomes ready.
        viewDisposables.add(
            appointmentSubject
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::renderView, ::handleError)
        )

        // Subscribed last, after the streams above are listening; a fetch error hides the whole
        // component.
        viewDisposables.add(
            appointmentInteractor.getAppointment(appointmentId, false)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(appointmentSubject::onNext, ::handleError)
        )
    }

    private fun renderView(appointment: Appointment) {
        // With no location the button gets no listener. Latitude 40.7 and longitude -74.0 give the
        // URI geo:40.7,-74.0.
        val location = appointment.location ?: return
        fragment?.setDirectionsLocation("geo:${location.latitude},${location.longitude}")
    }

    private fun handleError(throwable: Throwable) {
        // Hides the fragment's root view, reached through Fragment.view, not the presenter's view
        // property.
        fragment?.view?.visibility = View.GONE
    }

    fun onMapReady() {
        mapReadySubject.onNext(true)
    }

    fun onPause() {
        // clear disposes the current subscriptions but leaves the composite usable, so the next
        // begin can add new ones.
        viewDisposables.clear()
    }
}
