/*
 * Shows an appointment's action buttons and shows or hides their containers from state the
 * presenter pushes. The layout is inflated and its four child views are looked up by id to build
 * the binding. The presenter is injected on attach, started on every resume with the "id" argument
 * and has its subscriptions cleared on pause. The two buttons forward taps to the presenter, which
 * calls back into render and dialPhone.
 */
package com.dallanex.android.appointment.preappt.components.actions

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.databinding.ApptComponentActionsBinding
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import javax.inject.Inject

class ApptActionsComponentFragment :
    BaseAppointmentUIComponentWithBinding<ApptComponentActionsBinding>(),
    ApptActionsView {

    @Inject lateinit var presenter: ApptActionsPresenter

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ApptComponentActionsBinding {
        val view = inflater.inflate(R.layout.appt_component_actions, container, false)
        // Tracks the id of the view being looked up so a missing one can be reported
        var missingId = R.id.btnContact
        // Each lookup runs only after the previous one succeeded, so missingId ends up holding the
        // first id that was not found.
        val btnContact = ViewBindings.findChildViewById(view, R.id.btnContact) as TextView?
        if (btnContact != null) {
            missingId = R.id.btnModify
            val btnModify = ViewBindings.findChildViewById(view, R.id.btnModify) as TextView?
            if (btnModify != null) {
                missingId = R.id.contactContainer
                val contactContainer = ViewBindings.findChildViewById(view, R.id.contactContainer) as FrameLayout?
                if (contactContainer != null) {
                    missingId = R.id.modifyContainer
                    val modifyContainer = ViewBindings.findChildViewById(view, R.id.modifyContainer) as FrameLayout?
                    if (modifyContainer != null) {
                        // The binding is built only when all four views exist, and the cast
                        // requires the layout's root to be a LinearLayout.
                        return ApptComponentActionsBinding(
                            view as LinearLayout,
                            btnContact,
                            btnModify,
                            contactContainer,
                            modifyContainer
                        )
                    }
                }
            }
        }
        // For example, if btnContact was found but btnModify was not, missingId is still
        // R.id.btnModify and the exception names that resource.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {}

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs on attach, so presenter is set before onResume uses it.
        component.inject(this)
    }

    override fun onPause() {
        super.onPause()
        // Clearing disposes pending work so a paused fragment gets no render or dialPhone calls,
        // while the CompositeDisposable can still take new subscriptions on the next resume.
        presenter.disposables.clear()
    }

    override fun onResume() {
        super.onResume()
        // requireArguments throws if the fragment has no arguments, and getLong returns 0 when
        // "id" is absent; each resume re-queries the appointment.
        presenter.startPresenting(this, requireArguments().getLong("id"))
    }

    override fun render(state: ViewState) {
        with(binding) {
            // Each flag controls exactly one container: showModify for modifyContainer and
            // showContact for contactContainer.
            if (state.showModify) {
                modifyContainer.show()
            } else {
                modifyContainer.hide()
            }

            if (state.showContact) {
                contactContainer.show()
            } else {
                contactContainer.hide()
            }
        }
    }

    override fun dialPhone(phone: String) {
        ZDUtils.dialPhoneNumber(requireContext(), phone)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            // The listeners are attached here because the binding's views exist only after the
            // view is created.
            btnModify.setOnClickListener {
                presenter.modifyClicked()
            }
            btnContact.setOnClickListener {
                presenter.contactClicked()
            }
        }
    }
}
