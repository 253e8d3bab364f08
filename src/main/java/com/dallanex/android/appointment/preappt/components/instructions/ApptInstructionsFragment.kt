/*
 * Shows an appointment's instructions as a vertical stack of text views. Injection on attach fills
 * the presenter, and that must happen before anything uses it. Each resume reads the appointment
 * id from the arguments, asks the presenter's interactor for that appointment and, on success,
 * rebuilds the title and body views; failures are only logged. The subscription is kept in the
 * presenter's disposable set, which each pause clears.
 */
package com.dallanex.android.appointment.preappt.components.instructions

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.databinding.ComponentApptInstructionsBinding
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import android.graphics.Typeface
import android.widget.TextView
import com.dallanex.android.database.entity.booking.AppointmentInstruction
import com.dallanex.android.logging.ZLog

class ApptInstructionsFragment : BaseAppointmentUIComponentWithBinding<ComponentApptInstructionsBinding>(), ApptInstructionsView {

    companion object

    @Inject
    lateinit var presenter: ApptInstructionsPresenter

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ComponentApptInstructionsBinding
        .inflate(inflater, container, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the presenter field, which onResume reads; without this step the lateinit access
        // would throw.
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing rather than disposing drops an in-flight fetch but leaves the set usable for
        // the next resume's subscription.
        presenter.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // getLong returns 0 when the key is absent, and requireArguments throws if the fragment
        // has no arguments at all.
        val appId = requireArguments().getLong("appt_id")
        this.presenter
            .appointmentInteractor
            .getAppointment(appId, false)
            .observeOn(presenter.schedulers.computationScheduler())
            .subscribeBy(
                onSuccess = { appt ->
                    appt.appointmentInstructions?.run {
                        displayInstructions(this)
                    }
                },
                onError = { error ->
                    ZLog.e("ApptInstructionsFragment",
                        "GetAppointment: ${error.message}")
                }
            )
            .addTo(presenter.disposables)
    }

    /** One bold title and its body text per instruction, in the order the appointment lists them. */
    private fun displayInstructions(instructions: List<AppointmentInstruction>) {
        val container = binding.containerAppointmentInstructions
        // Emptying first means a second resume replaces the views instead of appending duplicates;
        // an empty list leaves the container blank.
        container.removeAllViews()
        container.orientation = android.widget.LinearLayout.VERTICAL
        instructions.forEach { instruction ->
            container.addView(TextView(requireContext()).apply {
                text = instruction.title
                setTypeface(typeface, Typeface.BOLD)
            })
            container.addView(TextView(requireContext()).apply { text = instruction.body })
        }
    }
}
