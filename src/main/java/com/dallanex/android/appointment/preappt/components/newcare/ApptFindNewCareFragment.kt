/*
 * Shows a find-new-care component for one appointment; its two buttons both open the find-new-care
 * screen built by the injected intent factory. On each resume the fragment hands itself and the
 * appointment id to the presenter. It then loads that appointment to relabel the first button with
 * the professional's main specialty. The load lives in the presenter's disposables, which pause
 * clears, and failures go to the presenter's onError.
 */
package com.dallanex.android.appointment.preappt.components.newcare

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
import com.dallanex.android.databinding.ComponentApptFindnewcareBinding
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.AlertDialogHelper
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject

class ApptFindNewCareFragment : BaseAppointmentUIComponentWithBinding<ViewBinding>(), ApptFindNewCareView {

    @Inject lateinit var presenter: ApptFindNewCarePresenter
    @Inject lateinit var intentFactory: IntentFactory
    @Inject lateinit var alertDialogHelper: AlertDialogHelper

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        // Both buttons are required, and id tracks the current lookup, so the exception names the
        // first button that is missing.
        val view = inflater.inflate(R.layout.component_appt_findnewcare, container, false)
        // id of the view being looked up, reported if it is missing
        var id = R.id.btnFindNewDoctor
        val btnFindNewDoctor: Button? = ViewBindings.findChildViewById(view, R.id.btnFindNewDoctor)
        if (btnFindNewDoctor != null) {
            id = R.id.btnFindOtherDoctors
            val btnFindOtherDoctors: Button? = ViewBindings.findChildViewById(view, R.id.btnFindOtherDoctors)
            if (btnFindOtherDoctors != null) {
                // The layout's root must be a LinearLayout for this cast.
                return ComponentApptFindnewcareBinding(view as LinearLayout, btnFindNewDoctor, btnFindOtherDoctors)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must run before onResume touches the lateinit presenter and helpers.
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // Bundle.getLong yields 0 when there is no "id" entry.
        val appointmentId = requireArguments().getLong("id")
        // Set before subscribing, since onError calls view.showError.
        presenter.view = this
        presenter.appointmentId = appointmentId

        // get specialty name
        presenter.appointmentInteractor.getAppointment(appointmentId, false)
            .map { appointment -> appointment.professional!!.mainSpecialtyName }
            .subscribeOn(presenter.schedulers.ioScheduler())
            .observeOn(presenter.schedulers.computationScheduler())
            .subscribe({
                // A null specialty leaves the label unchanged.
                it?.let {
                    setSpecialtyName(it)
                }
            }, presenter::onError).addTo(presenter.disposables)
    }

    override fun onPause() {
        super.onPause()
        // clear, unlike dispose, lets the next onResume add a new load to the same composite.
        presenter.disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding as ComponentApptFindnewcareBinding).btnFindNewDoctor.setOnClickListener {
            openFindNewDoctor()
        }
        (binding as ComponentApptFindnewcareBinding).btnFindOtherDoctors.setOnClickListener {
            openFindNewDoctor()
        }
    }

    override fun openFindNewDoctor() {
        startActivity(intentFactory.createFindNewCareIntent(requireContext()))
    }

    override fun showError() {
        alertDialogHelper.showErrorDialog(requireContext(), "unable to perform the operation")
    }

    companion object {}

    /**
     * Lowercases the name into the find_a_new string, so "Dermatology" is shown as "dermatology"
     * within that text.
     */
    override fun setSpecialtyName(mainSpecialtyName: String) {
        (binding as ComponentApptFindnewcareBinding).btnFindNewDoctor.text =
            getString(R.string.find_a_new, mainSpecialtyName.lowercase())
    }
}
