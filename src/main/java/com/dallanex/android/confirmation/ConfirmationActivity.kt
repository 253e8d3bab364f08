package com.dallanex.android.confirmation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

/**
 * Appointment confirmation: finds the appointment by its id and opens its confirmation page
 * (CalmezoActivity) by the appointment's request id; without an appointment it closes.
 */
class ConfirmationActivity : BaseActivity() {

    @Inject
    lateinit var getAppointmentInteractor: GetAppointmentInteractor

    @Inject
    lateinit var schedulers: ZDSchedulers

    private val disposables = CompositeDisposable()

    override fun injectComponent(component: ActivityComponent): Boolean = true.also { component.inject(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appointmentId = intent.getStringExtra(EXTRA_APPOINTMENT_ID)
        if (appointmentId == null) {
            finish()
            return
        }
        disposables.add(
            getAppointmentInteractor.getAppointmentById(appointmentId, false)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .subscribe(
                    { appointment ->
                        startActivity(
                            intentFactory.createCalmezoIntentWithDefaults(
                                this, appointment.requestId, appointmentId = appointmentId
                            )
                        )
                        finish()
                    },
                    { finish() },
                    { finish() }
                )
        )
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /** Where the confirmation was opened from. */
    enum class IntroState {
        BOOKAGAIN
    }

    companion object {
        const val EXTRA_APPOINTMENT_ID = "appointment-id"
        const val EXTRA_INTRO_STATE = "intro-state"

        fun createIntent(context: Context, appointmentId: String?, introState: IntroState): Intent =
            Intent(context, ConfirmationActivity::class.java)
                .putExtra(EXTRA_APPOINTMENT_ID, appointmentId)
                .putExtra(EXTRA_INTRO_STATE, introState)
    }
}
