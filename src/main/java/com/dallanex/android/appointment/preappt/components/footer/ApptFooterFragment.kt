/*
 * Footer fragment showing a contact-us line for an appointment. Dependencies are injected in
 * onAttach, before onResume reads presenter. Each resume hands the presenter the appointment id
 * from the arguments and this fragment as its view, then rebuilds the contact-us text.
 */
package com.dallanex.android.appointment.preappt.components.footer

import com.dallanex.android.appointment.preappt.di.component
import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.BaseAppointmentUIComponentWithBinding
import com.dallanex.android.databinding.ComponentApptFooterBinding
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.SpanWithChildren
import javax.inject.Inject
import androidx.viewbinding.ViewBindings

class ApptFooterFragment : BaseAppointmentUIComponentWithBinding<ComponentApptFooterBinding>(), ApptFooterView {

    @Inject
    lateinit var presenter: ApptFooterPresenter

    @Inject
    lateinit var alertDialogHelper: AlertDialogHelper

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): ComponentApptFooterBinding {
        val view = inflater.inflate(R.layout.component_appt_footer, parent, false)
        // Hand-written binding lookup: the layout is inflated with attachToRoot false, and a
        // missing contactUs view fails fast with an exception naming the resource id.
        val contactUs = ViewBindings.findChildViewById(view, R.id.contactUs) as TextView?
            ?: throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.contactUs))
            )
        // The layout root must be a FrameLayout or this cast throws.
        return ComponentApptFooterBinding(view as FrameLayout, contactUs)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // An absent argument gives -1L, the same value as the presenter's initial appointmentId.
        val appointmentId = requireArguments().getLong("extra-appointment-id", -1L)
        // Set again on every resume, replacing any earlier view.
        presenter.apply {
            this.appointmentId = appointmentId
            view = this@ApptFooterFragment
        }

        // Lets the clickable part of the text receive taps.
        binding.contactUs.movementMethod = LinkMovementMethod.getInstance()

        // Builds part1, a space, then part2 in semibold into one text.
        val children = SpanWithChildren(null)
        children.appendText(getString(R.string.problem_appointment_text_part1))
        children.appendSpace()
        children.appendSemibold {
            appendText(getString(R.string.problem_appointment_text_part2))
        }
        binding.contactUs.text = children.build()

    }

    companion object

}
