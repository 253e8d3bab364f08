/*
 * Shows a single rebook button for an appointment and opens the professional's profile screen once
 * the presenter resolves where to rebook. The fragment injects itself on attach. On each resume it
 * gives the presenter itself and the appointment id from its arguments, and a click hands control
 * to the presenter's rebookClicked. Pause clears the presenter's booking disposables, while the
 * appointment loads started by clicks are cleared only at destroy.
 */
package com.dallanex.android.appointment.preappt.components.rebook

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.databinding.ComponentApptRebookBinding
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.AlertDialogHelper
import javax.inject.Inject

class ApptRebookFragment : BaseAppointmentUIComponentWithBinding<ViewBinding>(), ApptRebookView {

    @Inject lateinit var presenter: ApptRebookPresenter
    @Inject lateinit var intentFactory: IntentFactory
    @Inject lateinit var alertDialogHelper: AlertDialogHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Inflates without attaching; the single required button must exist, otherwise the
        // exception names its resource.
        val view = inflater.inflate(R.layout.component_appt_rebook, container, false)
        val btnRebook: Button? = ViewBindings.findChildViewById(view, R.id.btnRebook)
        if (btnRebook == null) {
            val resourceName = view.resources.getResourceName(R.id.btnRebook)
            throw NullPointerException("Missing required view with ID: $resourceName")
        }
        // The root must be a LinearLayout.
        return ComponentApptRebookBinding(view as LinearLayout, btnRebook)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Bundle.getLong gives 0 if the "id" argument is absent.
        val appointmentId = requireArguments().getLong("id")
        presenter.view = this
        presenter.appointmentId = appointmentId
    }

    override fun onPause() {
        super.onPause()
        presenter.disposables.clear()
    }

    override fun onDestroy() {
        // Click loads outlive pause and end here, so a load that finishes while paused still
        // starts a booking.
        presenter.loadDisposables.clear()
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ComponentApptRebookBinding).btnRebook.setOnClickListener {
            presenter.rebookClicked()
        }
    }

    override fun openRebook(professionalId: Long, locationId: Long, procedureId: Long) {
        // APPOINTMENT_DETAILS marks the source; the other trailing arguments are fixed.
        requireContext().startActivity(intentFactory.createProfileIntent(requireContext(), professionalId, locationId,
            MPConstants.SourceAction.APPOINTMENT_DETAILS, null, procedureId, false, 0L, false))
    }

    override fun showError() {
        alertDialogHelper.showErrorDialog(requireContext(), "cannot rebook appointment")
    }

    companion object

}
