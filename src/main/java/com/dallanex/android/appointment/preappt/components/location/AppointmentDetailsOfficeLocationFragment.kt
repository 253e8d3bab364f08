/*
 * Shows the office address and practice name for one appointment, plus a contact button, by
 * observing LiveData on its view model. Dependencies are injected in onAttach. On activity
 * creation the fragment reads the appointment id from its arguments, attaches its observers and
 * then asks the view model to load. One-shot events from the view model open a location URI, dial
 * the office or remove this fragment.
 */
package com.dallanex.android.appointment.preappt.components.location

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants.ScreenName
import com.dallanex.android.appointment.preappt.components.location.state.MelleVelLocationState
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.databinding.AppointmentDetailsLocationBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

class AppointmentDetailsOfficeLocationFragment: FragmentWithBinding<AppointmentDetailsLocationBinding>(), HasActionLogger {

    @Inject
    lateinit var melleVelMapUtils: MelleVelMapUtils

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built on first read through the injected factory, so it must not be read before onAttach has
     * run the injection.
     */
    val viewModelLazy by viewModels<AppointmentDetailsOfficeLocationViewModel> {
        viewModelFactory
    }

    private val fragmentComponentLazy by fragmentComponent()

    /**
     * Reuses the parent fragment's screen name when the parent also logs actions; otherwise falls
     * back to the upcoming-appointment detail screen.
     */
    override val screenName: ScreenName
        get() = (parentFragment as? HasActionLogger)?.screenName ?: ScreenName.APPT_DETAIL_UPCOMING

    /**
     * Without a logging parent, each read builds a new random UUID, so two reads give two
     * different values.
     */
    override val screenUuid: String
        get() = (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

    companion object {
        val TAG = AppointmentDetailsOfficeLocationFragment::class.java.simpleName
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The id is required: a missing or null "appointment-id" argument throws here, before any
        // listener or observer is set up.
        val appointmentId = requireArguments().getString("appointment-id")!!

        binding.contactButton.setOnClickListener {
            viewModelLazy.onContactButtonClicked(appointmentId)
        }

        with(viewModelLazy){
            address.observe(viewLifecycleOwner, this@AppointmentDetailsOfficeLocationFragment::setAddress)
            practiceName.observe(viewLifecycleOwner, this@AppointmentDetailsOfficeLocationFragment::setPracticeName)

            // Events are delivered through EventObserver. GetDirections opens its URI with
            // ACTION_VIEW in whatever app handles it, and ContactDoctor passes its phone number to
            // the dialer helper.
            melleVelLocationState.observe(viewLifecycleOwner, EventObserver { state ->
                when (state) {
                    is MelleVelLocationState.GetDirections -> {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(state.locationUri)))
                    }
                    is MelleVelLocationState.ContactDoctor -> {
                        ZDUtils.dialNumber(requireContext(), state.phoneNumber)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            })

            // The view model posts this when a fetch fails, so the location section is removed
            // rather than left blank.
            removeSelfEvent.observe(viewLifecycleOwner, EventObserver {
                removeFragment()
            })

            showContactButton.observe(viewLifecycleOwner, this@AppointmentDetailsOfficeLocationFragment::showContactDoctorButton)

            // Called after every observer is attached, so the values this load posts reach the
            // view.
            loadAppointmentLocationDetails(appointmentId)
        }

        binding.adlTitle.setTextAppearance(R.style.SectionHeader)
    }

    private fun setAddress(address: String?) {
        binding.address.text = address
    }

    private fun setPracticeName(practiceName: String?) {
        binding.practiceName.text = practiceName
    }

    private fun showContactDoctorButton(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden button takes no layout space.
        binding.contactButton.visibility = if (show) View.VISIBLE else View.GONE
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fills the lateinit fields before onActivityCreated first reads viewModelLazy.
        fragmentComponentLazy.injectAppointmentDetailsOfficeLocationFragment(this)
    }

    override fun createBinding(layoutInflater: LayoutInflater, container: ViewGroup?): AppointmentDetailsLocationBinding =
        AppointmentDetailsLocationBinding.inflate(layoutInflater, container, false)
}
