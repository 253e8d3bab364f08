/*
 * Presents a full-screen, bottom-anchored dialog that asks why an appointment is being cancelled
 * and forwards the choice to an activity-scoped CancelAppointmentViewModel. onAttach wires the
 * dependencies by hand from the activity's dependency components, and it has to run before the
 * view model or logger is touched. createBinding builds the binding by looking up each view by ID.
 * onViewCreated fills the text from the arguments and, when a Question argument exists, loads its
 * options into the reasons list. Each reason click stores the reason on the view model and enables
 * or disables the cancel button. The view model's dismissEvents close the dialog. onDismiss clears
 * the view model's reason and pending signals, because that model outlives the dialog.
 */
package com.dallanex.android.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.callbacks.CallbackDispatcher
import com.dallanex.android.R
import com.dallanex.android.appointment.cancellation.CancelAppointmentFemLogger
import com.dallanex.android.appointment.cancellation.CancelAppointmentReasonsAdapter
import com.dallanex.android.appointment.cancellation.CancelAppointmentViewModel
import com.dallanex.android.appointment.cancellation.Question
import com.dallanex.android.baseclasses.DialogFragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.databinding.CancelAppointmentDialogBinding
import com.dallanex.android.databinding.ReusableCloseButtonBinding
import com.dallanex.android.fem.action.IFemActionLogger
import com.dallanex.android.utils.Strings
import com.dallanex.android.view.mezzanine.MezzFlagView

class CancelAppointmentDialog : DialogFragmentWithBinding<CancelAppointmentDialogBinding>() {

    /**
     * Argument keys read in onViewCreated: APPOINTMENT_INFO holds a String and QUESTION holds a
     * Parcelable Question.
     */
    companion object {
        const val APPOINTMENT_INFO = "appointment info"
        const val QUESTION = "appointment question"
    }

    /**
     * This field, strings and viewModelFactory are assigned in onAttach; reading any of them
     * earlier throws an uninitialized-property error.
     */
    lateinit var cancelAppointmentFemLogger: CancelAppointmentFemLogger
    var onDismissListener: OnDismissListener? = null
    lateinit var strings: Strings
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Created with the fragment instance, so it exists before the view. Its callback is
     * reasonClicked.
     */
    val reasonsAdapter =
        CancelAppointmentReasonsAdapter(::reasonClicked)

    /**
     * Scoped to the host activity, so this model and its state outlive the dialog. The factory is
     * read lazily on first access, which happens after onAttach.
     */
    val viewModel: CancelAppointmentViewModel by activityViewModels { viewModelFactory }

    /**
     * Inflated without attaching to the parent. Each required child is looked up by ID, and a
     * missing one throws a NullPointerException naming its resource.
     */
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): CancelAppointmentDialogBinding {
        val view = inflater.inflate(R.layout.cancel_appointment_dialog, parent, false)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val appointmentInfo = ViewBindings.findChildViewById<TextView>(view, R.id.appointment_info)
            ?: missingView(R.id.appointment_info)
        val cancelAppointmentBtn = ViewBindings.findChildViewById<Button>(view, R.id.cancel_appointment_btn)
            ?: missingView(R.id.cancel_appointment_btn)
        val cancelApptTitle = ViewBindings.findChildViewById<TextView>(view, R.id.cancel_appt_title)
            ?: missingView(R.id.cancel_appt_title)
        val cancelDescriptionFlag = ViewBindings.findChildViewById<MezzFlagView>(view, R.id.cancel_description_flag)
            ?: missingView(R.id.cancel_description_flag)
        val cancelQuestion = ViewBindings.findChildViewById<TextView>(view, R.id.cancel_question)
            ?: missingView(R.id.cancel_question)
        val cancelQuestionsList = ViewBindings.findChildViewById<RecyclerView>(view, R.id.cancel_questions_list)
            ?: missingView(R.id.cancel_questions_list)
        val closeBtnView = ViewBindings.findChildViewById<View>(view, R.id.close_btn)
            ?: missingView(R.id.close_btn)
        // The close button is an included layout, so its nested binding is created from the found
        // view.
        val closeBtn = ReusableCloseButtonBinding.bind(closeBtnView)
        val keepAppointmentBtn = ViewBindings.findChildViewById<Button>(view, R.id.keep_appointment_btn)
            ?: missingView(R.id.keep_appointment_btn)
        val optionalTag = ViewBindings.findChildViewById<TextView>(view, R.id.optional_tag)
            ?: missingView(R.id.optional_tag)
        val otherTextbox = ViewBindings.findChildViewById<EditText>(view, R.id.other_textbox)
            ?: missingView(R.id.other_textbox)
        val subtitle = ViewBindings.findChildViewById<TextView>(view, R.id.subtitle)
            ?: missingView(R.id.subtitle)

        // The layout's root must be a NestedScrollView, otherwise this cast throws.
        return CancelAppointmentDialogBinding(
            view as NestedScrollView,
            appointmentInfo,
            cancelAppointmentBtn,
            cancelApptTitle,
            cancelDescriptionFlag,
            cancelQuestion,
            cancelQuestionsList,
            closeBtn,
            keepAppointmentBtn,
            optionalTag,
            otherTextbox,
            subtitle
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The attach context must be an Activity, because the dependency components are fetched
        // per activity.
        val activity = context as Activity
        val fragmentComponent = InjectHelper.getActivityComponent(activity).fragmentComponent(FragmentModule(this))
        viewModelFactory = fragmentComponent.createViewModelFactory()
        strings = fragmentComponent.appComponent.strings()
        val parentComponent = fragmentComponent.parentComponent
        val logger: IFemActionLogger = parentComponent.femActionLoggerProvider.get()
        val dispatchers = CoroutineModule_ProvidesCoroutineDispatchersFactory.providesCoroutineDispatchers(
            parentComponent.rootComponent.coroutineModule
        )
        // The logger is built from the parent component's action logger and the coroutine
        // dispatchers the module provides.
        cancelAppointmentFemLogger = CancelAppointmentFemLogger(dispatchers, logger)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // A plain Dialog with the full-dialog style; its content is the fragment view produced by
        // createBinding.
        return Dialog(requireActivity(), R.style.rebrand_dialog_full)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The view model is activity-scoped, so the reason and pending signals are reset here to
        // keep the next dialog over the same activity from starting with a stale selection.
        viewModel.apply {
            pendingRefreshSignal.clear()
            reason = null
            pendingCancelSignal.clear()
        }
        onDismissListener?.onDismiss()
    }

    @Suppress("DEPRECATION")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The current window attributes are copied, and then width and height are set to match the
        // parent with bottom gravity, so the dialog fills the screen.
        val window = dialog?.window!!
        window.attributes = WindowManager.LayoutParams().apply {
            copyFrom(dialog?.window!!.attributes)
            gravity = Gravity.BOTTOM
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }

        // Collection is suspended while the fragment is below STARTED, and every emitted dismiss
        // event closes the dialog. The launch helper is deprecated, which is why the warning is
        // suppressed.
        lifecycleScope.launchWhenStarted {
            viewModel.dismissEvents.collect { dismiss() }
        }
        val appointmentInfo = arguments?.getString(APPOINTMENT_INFO)
        val question: Question? = arguments?.getParcelable(QUESTION)
        // A null or empty info string leaves the layout's own text in place.
        if (!appointmentInfo.isNullOrEmpty()) {
            binding.appointmentInfo.text = appointmentInfo
        }
        // Without a Question argument none of this setup runs, so the buttons keep their layout
        // labels and have no click listeners.
        question?.let { q ->
            binding.apply {
                cancelQuestion.text = q.prompt
                // Starts disabled; reasonClicked turns it on once a reason is chosen.
                cancelAppointmentBtn.isEnabled = false
                cancelAppointmentBtn.text = getString(R.string.cancel_appointment)

                keepAppointmentBtn.text = getString(R.string.reschedule_appointment)
                // Labelled as rescheduling, but it only dismisses, and onDismiss then clears the
                // view model.
                keepAppointmentBtn.setOnClickListener { dialog?.dismiss() }

                cancelAppointmentBtn.setOnClickListener {
                    // The free text is sent only while the text box is visible; otherwise an empty
                    // string is passed with the question ID.
                    viewModel.cancelAppointment(q.id, if (otherTextbox.visibility == View.VISIBLE) otherTextbox.text.toString() else "")
                }
                closeBtn.closeBtn.setOnClickListener {
                    dialog?.dismiss()
                }
                cancelQuestionsList.apply {
                    layoutManager =
                        LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                    adapter = reasonsAdapter
                    reasonsAdapter.setItems(question.options)
                }
            }
        }
    }

    private fun reasonClicked(reason: String, otherIsSelected: Boolean) {
        // Records the reason, then sets the cancel button's state. It is disabled only when
        // otherIsSelected is true and the reason equals the localized "other" string, so picking
        // "other" with the flag set disables it, and any other reason enables it.
        viewModel.reason = reason
        // The option's radio click: logged, and the free-text field shown for a free-text option only
        CallbackDispatcher(this, 4).invoke(reasonsAdapter.selectedOption)
        // Disable appt cancellation button if the Other selection has no text present
        binding.cancelAppointmentBtn.isEnabled = !otherIsSelected || reason != strings.get(R.string.other)
    }
}
