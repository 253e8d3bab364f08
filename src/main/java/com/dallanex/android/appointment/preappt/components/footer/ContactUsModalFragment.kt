/*
 * Shows a bottom-sheet modal that lets the user call or email about one appointment, whose id
 * comes from the fragment arguments under "appointment-id". Reading contentViews builds the layout
 * and wires each button to log its tap and pass the action to the view model. The view model
 * answers through LiveData: a state event dials or opens an email and then dismisses, and a fetch
 * failure event removes the fragment. The impression is logged only after the view model reports
 * that the appointment loaded. Injection in onAttach must happen before contentViews is read,
 * because the view model factory comes from it.
 */
package com.dallanex.android.appointment.preappt.components.footer

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.components.footer.state.ContactUsModalState
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.AppointmentDetailsContactDallanexModalBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.IntentUtils
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.fragmentComponent
import com.dallanex.android.utils.extensions.removeFragment
import com.dallanex.android.utils.livedata.EventObserver
import com.dallanex.android.widget.BottomDialog
import java.util.UUID
import javax.inject.Inject

class ContactUsModalFragment : BottomDialog(), HasActionLogger {

    lateinit var binding : AppointmentDetailsContactDallanexModalBinding

    val viewModelDelegate: ContactUsModalViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    val component: FragmentComponent by fragmentComponent()
    override fun onAttach(context: Context) {
        super.onAttach(context)
        component.injectContactUsModalFragment(this)
    }
    override val contentViews: List<View> get() {
        // The !! makes a missing argument throw, so callers must always supply the id under this
        // key.
        val appointmentId = requireArguments().getString("appointment-id")!!

        // The dismiss listener captures the same id, so the dismissal log refers to the same
        // appointment as the tap logs.
        onCloseListener = {
            viewModelDelegate.contactUsModalLogger.appointmentDetailsModalDismissed(
                AppointmentDetailsContactDallanexModalLoggerParams(appointmentId = appointmentId)
            )
        }
        // The view is inflated without a parent, so its layout params are set below to fill the
        // width and wrap the height.
        val contentView = layoutInflater.inflate(R.layout.appointment_details_contact_dallanex_modal, null, false)
        binding = AppointmentDetailsContactDallanexModalBinding.bind(contentView)
        val view = binding.root
        view.layoutParams = with(LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) {
            this
        }
        // Each button logs its tap first, then leaves the choice of the resulting state to the
        // view model.
        binding.callDallanexButton.setOnClickListener {
            viewModelDelegate.contactUsModalLogger.appointmentDetailsModalCallTapped(
                AppointmentDetailsContactDallanexModalLoggerParams(appointmentId = appointmentId)
            )
            viewModelDelegate.handleModalClick(ContactUsModalClickAction.CALL, appointmentId = appointmentId)
        }
        binding.emailDallanexButton.setOnClickListener {
            viewModelDelegate.contactUsModalLogger.appointmentDetailsModalEmailTapped(
                AppointmentDetailsContactDallanexModalLoggerParams(appointmentId = appointmentId)
            )
            viewModelDelegate.handleModalClick(ContactUsModalClickAction.EMAIL, appointmentId = appointmentId)
        }
        // This fires only after a successful fetch. The payload carries nothing; its arrival alone
        // counts as an impression.
        viewModelDelegate.appointmentType.observe(this) {
            viewModelDelegate.contactUsModalLogger.appointmentDetailsModalImpression()
        }
        // Every branch ends the modal, either by dismissing after the call or email intent is
        // launched, or by dismissing directly.
        viewModelDelegate.modalState.observe(this, EventObserver {
            when (it) {
                is ContactUsModalState.CallDallanex -> {
                    ZDUtils.dialNumber(requireContext(), "+15555550100")
                    dismiss()
                }

                is ContactUsModalState.CloseModal -> dismiss()

                is ContactUsModalState.EmailDallanex -> {
                    IntentUtils.sendEmail(requireContext(), childFragmentManager, "service@helpdesk.example", it.subject, "", requireContext().getString(R.string.send_feedback_error_body))
                    dismiss()
                }
            }
        })
        viewModelDelegate.removeSelfEvent.observe(this, EventObserver {
            removeFragment()
        })
        // The fetch starts once the observers are in place. Its outcome only drives the impression
        // log or the removal.
        viewModelDelegate.fetchAppointmentDeatails(appointmentId)
        return mutableListOf(view)
    }

    companion object {
        val TAG = "ContactUsModalFragment"
    }

    /**
     * When the parent also logs actions, its screen name is reused, so modal events are attributed
     * to that screen.
     */
    override val screenName: GaConstants.ScreenName
        get() = (parentFragment as? HasActionLogger)?.screenName ?: GaConstants.ScreenName.APPT_DETAIL_UPCOMING

    /**
     * Without such a parent, each read returns a new random UUID, so two reads give different
     * values.
     */
    override val screenUuid: String
        get() = (parentFragment as? HasActionLogger)?.screenUuid ?: UUID.randomUUID().toString()

}
