/*
 * Shows a bottom sheet that lets the user change an upcoming visit and reports the choice back to
 * the screen that opened it. newInstance stores the id and a video-visit flag in the arguments.
 * onActivityCreated reads the flag to build the title, and onViewCreated wires the four buttons.
 * Every button ends in sendResult, which sends one response code over two channels, and reschedule
 * and cancel first start another activity. Injection happens in onAttach, so presenter and
 * intentFactory are set before any view callback or click uses them.
 */
package com.dallanex.android.appointment.preappt.components.waitingroom

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BottomSheetDialogFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ApptModifyDialogBinding
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.utils.extensions.fragmentComponent
import javax.inject.Inject

/**
 * The view binding type comes from the base class, and createBinding supplies the inflated layout
 * for it.
 */
class ApptModifyDialog : BottomSheetDialogFragmentWithBinding<ApptModifyDialogBinding>(), ApptModifyView {
    @Inject
    lateinit var presenter: ApptModifyPresenter

    @Inject
    lateinit var intentFactory : IntentFactory

    /**
     * The lazily resolved component is used only in onAttach to inject the two lateinit fields.
     */
    private val fragmentComponent : FragmentComponent by fragmentComponent()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) : ViewBinding =
        ApptModifyDialogBinding.inflate(inflater, container, false)

    /**
     * Sends the same code to the older target-fragment callback and to the fragment result API
     * under the request key, so a listener on either path receives it; the intent data is null, so
     * the code is the whole payload.
     */
    private fun sendResult(responseCode: Int) {
        // 28 is the request code reported to the target fragment
        targetFragment?.onActivityResult(
            28,
            responseCode,
            null
        )
        setFragmentResult(
            "MODIFY_APPOINTMENT_DIALOG_REQUEST_KEY",
            bundleOf("MODIFY_APPOINTMENT_DIALOG_BUNDLE_RESPONSE_CODE_KEY" to responseCode)
        )
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A missing flag reads as false, which gives the title "appointment"; requireArguments
        // throws if the dialog was not created with arguments.
        val isElraFen = requireArguments().getBoolean(IS_VIDEO_VISIT)
        val visitType = if (isElraFen) "video visit" else "appointment"

        // visitType fills the format argument of the title string.
        binding.title.text = getString(R.string.modify_appointment_description, visitType)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        fragmentComponent.inject(this)
    }

    override fun onResume() {
        super.onResume()
        val appointmentId = requireArguments().getLong("id")

        // The presenter gets a fresh reference to this dialog each time the dialog resumes.
        presenter.view = this
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Keep reports RESULT_CANCEL, the only button that does not report RESULT_CLOSE.
        binding.btnKeep.setOnClickListener { sendResult(ApptModifyDialogActions.RESULT_CANCEL.value) }

        binding.btnClose.setOnClickListener {
            sendResult(ApptModifyDialogActions.RESULT_CLOSE.value)
        }

        // The activity starts before the result is sent, and the listener receives RESULT_CLOSE,
        // the same code the close button sends.
        binding.btnReschedule.setOnClickListener {
            startActivity(intentFactory.startRescheduleTypeSelectionActivity(
                MODIFY_APPOINTMENT_DIALOG_TYPE
            ))
            sendResult(ApptModifyDialogActions.RESULT_CLOSE.value)
        }

        binding.btnCancel.setOnClickListener {
            // Like reschedule, cancel passes the dialog type constant to the new activity and then
            // reports RESULT_CLOSE.
            startActivity(intentFactory.startCancelConfirmationActivity(MODIFY_APPOINTMENT_DIALOG_TYPE))
            sendResult(ApptModifyDialogActions.RESULT_CLOSE.value)
        }

        // Changes how the close button is treated by accessibility services.
        UiUtils.disableAccessibilityImportantForAccessibility(binding.btnClose)
    }

    companion object {

        /**
         * This key is shared by newInstance, which writes the flag, and onActivityCreated, which
         * reads it.
         */
        val IS_VIDEO_VISIT = "is-video-visit"

        fun newInstance(
            appointmentId: Long,
            isElraFen: Boolean
        ) =
            ApptModifyDialog().apply {
                // A new fragment has no arguments, so a bundle is created; any existing bundle is
                // kept and added to.
                if (arguments == null) {
                    arguments = Bundle()
                }
                arguments!!.apply {
                    putLong("id", appointmentId)
                    putBoolean(IS_VIDEO_VISIT, isElraFen)
                }
            }
    }
}
