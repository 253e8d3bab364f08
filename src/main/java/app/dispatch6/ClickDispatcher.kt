/*
 * Routes one View click to one of several screen-specific handlers. The constructor pairs a target
 * object with an integer kind, and onClick casts the target to the type that kind expects and
 * calls into it. Kind 5 runs a dependent-form submit: it clears errors, validates every field,
 * logs the errors that are shown, then launches a coroutine that hands the form values to the
 * presenter. The target must match the kind, or the first click throws ClassCastException. A kind
 * with no branch does nothing on click.
 */
package app.dispatch6

import android.widget.TextView
import androidx.lifecycle.LifecycleCalls
import androidx.lifecycle.u0_2
import com.dallanex.android.activity.mirezo.modal.MireZoBottomSheetModalFragment
import com.dallanex.android.appointment.preappt.components.blog.ApptBlogFragment
import com.dallanex.android.appointment.preappt.components.footer.AvailityFeedbackModalFragment
import com.dallanex.android.appointment.preappt.components.footer.state.AvailityFeedbackModalState
import com.dallanex.android.booking.view.AddDependentActivity
import com.dallanex.android.databinding.FormAddDependentLayoutBinding
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.triage.mentalhealth.fragment.insurance.FragmentInsuranceStep
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.view.apprevamp.AppRevampMezzIconButton
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.apprevamp.DebugAppRevampBodyPairingActivity
import com.dallanex.android.view.mezzanine.MireZoRebookingCardView
import gw.CoroutineBuilders

/** Click listeners merged into one class; [kind] selects which handler runs on [target]. */
class ClickDispatcher(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : android.view.View.OnClickListener {

    /**
     * The clicked view p1 is passed on only by kinds 2 and 3, to the icon button's listener and
     * the standard button's handler. Every other branch ignores it.
     */
    override fun onClick(p1: android.view.View) {
        when (kind) {
            // The safe call means that when no search listener is set, the click is silently
            // ignored.
            0 -> (target as MireZoRebookingCardView).onSearchClickedListener?.invoke()
            // getActivity() can be null once the fragment is detached, and the safe call then
            // skips the back press.
            1 -> ((target as ApptBlogFragment).getActivity())?.onBackPressed()
            2 -> (target as AppRevampMezzIconButton).onClickListener?.onClick(p1)
            3 -> AppRevampMezzStandardButton.handleClick(target as AppRevampMezzStandardButton, p1)
            4 -> (target as DebugAppRevampBodyPairingActivity).onBackPressed()
            5 -> {
                // Each field's error is cleared before validating, so the isShowingError checks
                // below reflect only the validation run on this click.
                val activity: AddDependentActivity = target as AddDependentActivity
                (activity.binding as FormAddDependentLayoutBinding).name.clearError()
                (activity.binding as FormAddDependentLayoutBinding).birthDay.clearError()
                (activity.binding as FormAddDependentLayoutBinding).gender.clearError()
                (activity.binding as FormAddDependentLayoutBinding).email.clearError()
                // The four results are stored before they are combined, not chained with a
                // short-circuiting &&. Every field is therefore validated on each click, even
                // after one fails.
                val isValidName: Boolean = (activity.binding as FormAddDependentLayoutBinding).name.validate(true)
                val isValidBirthDate: Boolean = (activity.binding as FormAddDependentLayoutBinding).birthDay.validate(true)
                val isValidGender: Boolean = (activity.binding as FormAddDependentLayoutBinding).gender.validate(true)
                val isValidEmail: Boolean = (activity.binding as FormAddDependentLayoutBinding).email.validate(true)
                // Every field left showing an error has its error text sent to femLogger. The name
                // field goes through logName, and the other three go through sendInput keyed by a
                // FemTargetName value.
                if ((activity.binding as FormAddDependentLayoutBinding).name.isShowingError) {
                    activity.femLogger.logName((activity.binding as FormAddDependentLayoutBinding).name.errorTextView.getText().toString())
                }
                if ((activity.binding as FormAddDependentLayoutBinding).birthDay.isShowingError) {
                    val errorTextView: TextView? = (activity.binding as FormAddDependentLayoutBinding).birthDay.errorTextView
                    activity.femLogger.sendInput(FemTargetName.DATE_OF_BIRTH.value, errorTextView?.getText().toString())
                }
                if ((activity.binding as FormAddDependentLayoutBinding).gender.isShowingError) {
                    activity.femLogger.sendInput(FemTargetName.PATIENT_SEX.value, (activity.binding as FormAddDependentLayoutBinding).gender.errorTextView.getText().toString())
                }
                if ((activity.binding as FormAddDependentLayoutBinding).email.isShowingError) {
                    activity.femLogger.sendInput(FemTargetName.EMAIL.value, (activity.binding as FormAddDependentLayoutBinding).email.errorTextView.getText().toString())
                }
                // The form is submitted only when all four validations passed.
                if (isValidName && isValidBirthDate && isValidGender && isValidEmail) {
                    val presenter = activity.addDependentPresenter
                    // The !! throws NullPointerException if birthDay passed validation but still
                    // holds no value.
                    val birthDay = (activity.binding as FormAddDependentLayoutBinding).birthDay.value!!
                    val email = (activity.binding as FormAddDependentLayoutBinding).email.value
                    val firstName = (activity.binding as FormAddDependentLayoutBinding).name.firstNameValue
                    val lastName = (activity.binding as FormAddDependentLayoutBinding).name.lastNameValue
                    val gender = (activity.binding as FormAddDependentLayoutBinding).gender.value
                    // The loading animation is shown on the click thread before the coroutine
                    // starts on the presenter's dispatcher.
                    presenter.activity.showLoadingAnimation()
                    CoroutineBuilders.z(CoroutineBuilders.b(presenter.coroutineDispatchers.dispatcher()), null, null, u0_2(presenter, birthDay, email, firstName, lastName, gender, null, 8), 3)
                }
            }
            7 -> (target as MireZoBottomSheetModalFragment).dismiss()
            8 -> {
                val viewModel = (target as AvailityFeedbackModalFragment).viewModel
                ZLog.i(null, "AvailityFeedbackModalViewModel", "Availity feedback submit button clicked")
                // Submission is signalled by posting an event to the view model's modal state, not
                // by calling a method on the view model.
                viewModel.feedbackModalState.postEvent(AvailityFeedbackModalState.AvailityFeedbackSubmit)
            }
            9 -> {
                val viewModel = (target as FragmentInsuranceStep).insuranceViewModel
                viewModel.openInsuranceDetails()
            }
        }
    }
}
