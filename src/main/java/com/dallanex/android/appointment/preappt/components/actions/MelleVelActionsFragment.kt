/*
 * Shows three action buttons for one appointment (directions, contact, modify) and passes each
 * click, with the "appointment-id" argument, to MelleVelActionsViewModel. The view model answers
 * through melleVelActionsState events. The fragment turns these into a phone dial, a map intent if
 * some app can resolve it, or an ApptModifyDialog shown by the parent fragment acting as a
 * DialogHost. A separate removeSelfEvent makes the fragment remove itself. Injection in onAttach
 * must come before viewModel is first read, because the viewModels delegate needs
 * viewModelFactory.
 */
package com.dallanex.android.appointment.preappt.components.actions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.ViewComponentsMelleVel
import com.dallanex.android.appointment.preappt.components.actions.state.MelleVelActionsState
import com.dallanex.android.appointment.preappt.components.actions.state.MelleVelActionsState.ContactDoctor
import com.dallanex.android.appointment.preappt.components.actions.state.MelleVelActionsState.GetDirections
import com.dallanex.android.appointment.preappt.components.actions.state.MelleVelActionsState.ModifyAppointment
import com.dallanex.android.appointment.preappt.components.waitingroom.ApptModifyDialog
import com.dallanex.android.calmezo.actions.DialogHost
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.AppointmentDetailsActionsBinding
import com.dallanex.android.databinding.AppointmentDetailsButtonBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import java.util.UUID
import javax.inject.Inject

class MelleVelActionsFragment :
    FragmentWithBinding<AppointmentDetailsActionsBinding>(), HasActionLogger {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * This is lazy and is resolved on first access in onViewCreated, which runs after onAttach has
     * injected the factory.
     */
    private val viewModel: MelleVelActionsViewModel by viewModels { viewModelFactory }

    private val fragmentComponent: FragmentComponent by fragmentComponent()

    companion object {
        val TAG: String = "MelleVelActionsFragment"
    }

    // Inflates the layout and binds its three action buttons, failing if one is missing
    override fun createBinding(
        inflater: LayoutInflater,
        group: ViewGroup?
    ): AppointmentDetailsActionsBinding {
        val view = inflater.inflate(R.layout.appointment_details_actions, group, false)
        // Holds the ID to report if a button is missing; it starts as the first button's ID, so a
        // missing first child falls through to the throw with that ID.
        var missingId = R.id.appointment_actions_1
        val actions1: View? = ViewBindings.findChildViewById(view, R.id.appointment_actions_1)
        if (actions1 != null) {
            val actions1Binding = AppointmentDetailsButtonBinding.bind(actions1)
            val actions2: View? = ViewBindings.findChildViewById(view, R.id.appointment_actions_2)
            if (actions2 != null) {
                val actions2Binding = AppointmentDetailsButtonBinding.bind(actions2)
                val actions3: View? = ViewBindings.findChildViewById(view, R.id.appointment_actions_3)
                if (actions3 != null) {
                    val actions3Binding = AppointmentDetailsButtonBinding.bind(actions3)
                    // The root view is cast to LinearLayout, so a layout with any other root type
                    // fails here with ClassCastException.
                    return AppointmentDetailsActionsBinding(
                        view as LinearLayout, actions1Binding, actions2Binding, actions3Binding)
                }
                missingId = R.id.appointment_actions_3
            } else {
                missingId = R.id.appointment_actions_2
            }
        }
        // getResourceName gives the full "package:type/entry" name used in the exception message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    // region HasActionLogger

    override val screenName: GaConstants.ScreenName
        get() = (parentFragment as? HasActionLogger)?.screenName
            ?: GaConstants.ScreenName.APPT_DETAIL_UPCOMING

    /**
     * Without a HasActionLogger parent, each read of this getter creates a new random UUID, so two
     * reads give two different values.
     */
    override val screenUuid: String
        get() = (parentFragment as? HasActionLogger)?.screenUuid
            ?: UUID.randomUUID().toString()

    // endregion

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This must run before viewModel is touched; otherwise reading the lateinit
        // viewModelFactory throws UninitializedPropertyAccessException.
        fragmentComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if no arguments bundle was set, and getString returns null when
        // the key is absent. That null is passed to the view model unchanged.
        val appointmentId = requireArguments().getString("appointment-id")

        with(requireBinding().appointmentActions1) {
            appointmentDetailsButtonText.text = getString(R.string.directions)
            appointmentDetailsButtonText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(appointmentDetailsButtonText.context,
                    R.drawable.ic_directions_arrow_20dp), null, null, null)
            appointmentDetailsButton.setOnClickListener {
                viewModel.onDirectionsClicked(appointmentId)
            }
        }

        // The same argument is read again for each button, and each click listener captures its
        // own copy.
        val appointmentId2 = requireArguments().getString("appointment-id")
        with(requireBinding().appointmentActions2) {
            appointmentDetailsButtonText.text = getString(R.string.contact)
            appointmentDetailsButtonText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(appointmentDetailsButtonText.context,
                    R.drawable.ic_appt_phone), null, null, null)

            appointmentDetailsButton.setOnClickListener {
                viewModel.onContactDoctorClicked(appointmentId2)
            }
        }

        val appointmentId3 = requireArguments().getString("appointment-id")
        with(requireBinding().appointmentActions3) {
            appointmentDetailsButtonText.text = getString(R.string.modify)
            appointmentDetailsButtonText.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(appointmentDetailsButtonText.context,
                    R.drawable.ic_appt_modify), null, null, null)

            appointmentDetailsButton.setOnClickListener {
                viewModel.onViewModifyClicked(appointmentId3)
            }
        }

        // This observes with viewLifecycleOwner, so the observer stops when the view is destroyed
        // even if the fragment lives on.
        viewModel.melleVelActionsState
            .observe(viewLifecycleOwner, EventObserver<MelleVelActionsState?> {
            // For ModifyAppointment, the parent fragment must implement DialogHost or the cast
            // throws ClassCastException. The dialog gets the event's requestId and isVirtualVisit
            // and is shown in the HEADER slot.
            when (it) {
                is ContactDoctor -> ZDUtils.dialPhoneNumber(requireContext(),
                    it.phoneNumber)
                is GetDirections -> {
                    // locationUri is parsed as given and used as the data of the ACTION_VIEW
                    // intent.
                    Uri.parse(it.locationUri).apply {
                        // View the location
                        val mapIntent = Intent(Intent.ACTION_VIEW, this)
                        // Start the activity only if something can handle it
                        if (mapIntent.resolveActivity(requireActivity().packageManager) != null) {
                            // The resolveActivity check above avoids ActivityNotFoundException
                            // when no installed app handles the URI.
                            startActivity(mapIntent)
                        }
                    }
                }
                is ModifyAppointment -> {
                    (requireParentFragment() as DialogHost).showDialog(
                        ApptModifyDialog.newInstance(it.requestId,
                    it.isVirtualVisit),
                        ViewComponentsMelleVel.HEADER)
                }
                // A null state value is ignored.
                null -> Unit
            }

        })

        // Each event delivered here removes this fragment.
        viewModel.removeSelfEvent
            .observe(viewLifecycleOwner, EventObserver<Unit?> { removeFragment() })
    }
}
