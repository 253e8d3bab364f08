/*
 * Builds the two-step verification settings screen and wires its toolbar back button and toggle
 * button to an MfaToggleViewModel. A touch on the toggle logs the current on/off state through the
 * view model's logger. If a phone number is on file, the touch also starts registration in the
 * view model's scope. MfaToggleBinder runs once the activity reaches started, and each resume
 * shows progress and then refreshes the patient info. The deregistration bottom sheet and its
 * binding are built in onCreate, so their lateinit fields can only be read after that.
 */
package com.dallanex.android.mfa

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.databinding.MfaDeregistrationConfirmationBottomsheetBinding
import com.dallanex.android.databinding.MfaToggleActivityBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import javax.inject.Inject
import kotlinx.coroutines.launch

class MfaToggleActivity :
    BaseActivityWithBinding<MfaToggleActivityBinding>(),
    HasActionLogger {

    var mfaDeregistrationModalSubtitle: String = ""
    @Inject lateinit var viewModelFactory: ZdViewModelFactory

    private val mode = 1
    /**
     * viewModels creates the view model lazily from viewModelFactory on first access, so nothing
     * may read it before injectComponent has filled the factory.
     */
    val toggleViewModel: MfaToggleViewModel by viewModels { viewModelFactory }

    lateinit var mfaDeregistrationConfirmationModal: BottomSheetDialog
    lateinit var mfaDeregistrationConfirmationBinding: MfaDeregistrationConfirmationBottomsheetBinding

    override fun injectComponent(component: ActivityComponent): Boolean {
        // The injection call runs inside also, and the method still returns true.
        return true.also {
            component.inject(this)
        }
    }

    companion object {
        const val TAG = "TwoStepVerificationActivity"

        const val ATTEMPT_DISABLE_MFA = 123
        const val ATTEMPT_ENABLE_MFA = 124
    }

    /** Request code of the phone verification screen; the patient info is reloaded on resume. */
    val verifyPhoneRequestCode = 125

    override val femPageName get() = FemPageName.MFA

    override fun getViewBinding(): MfaToggleActivityBinding {
        return MfaToggleActivityBinding.inflate(layoutInflater)
    }

    override val screenName: GaConstants.ScreenName get() =
        GaConstants.ScreenName.MFA_SETTINGS

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // launchWhenStarted holds the block until the lifecycle is at least started and pauses it
        // while the activity is stopped.
        lifecycleScope.launchWhenStarted {
            MfaToggleBinder(this@MfaToggleActivity, null).invoke(this, null)
        }

        binding.twoStepVerificationToolbar.toolbarTitle.text =
            resources.getString(R.string.two_step_verification_title)
        binding.twoStepVerificationToolbar.toolbarBackButton.setOnClickListener({
            onBackPressed()
        })
        // This listener runs for every motion event delivered to the button, and each run repeats
        // the logging and the phone check.
        binding.toggleTwoStepVerificationButton.setOnTouchListener({ v: View?,
            event: MotionEvent ->
            binding.toggleTwoStepVerificationButton.isClickable = false

            // For example, a view model reporting mfaEnabled true sends currentState "On".
            val currentState = if (toggleViewModel.mfaEnabled) "On" else "Off"
            toggleViewModel.logger.mParticleActionLogger.logSectionActionWithData(
                MPConstants.Section.TWO_STEP_VERIFICATION,
                "Two Step Verification",
                MPConstants.ActionElement.MFA_TOGGLE,
                linkedMapOf("currentState" to currentState)
            )

            // Registration is only attempted when a phone number is on file
            if (!toggleViewModel.patientPhoneNumber.isNullOrEmpty()) {
                // The coroutine lives in the view model's scope, so the registration attempt is
                // not tied to this listener call and ends when the view model is cleared.
                toggleViewModel.viewModelScope.launch {
                    toggleViewModel.attemptRegisterPatient()
                }
            }

            // Returning false leaves the event unconsumed, so the button still gets its own touch
            // handling.
            false
        })

        // The modal is created here rather than at declaration because it needs the activity's
        // context and layout inflater.
        mfaDeregistrationConfirmationModal = BottomSheetDialog(this)
        mfaDeregistrationConfirmationBinding =
            MfaDeregistrationConfirmationBottomsheetBinding.inflate(layoutInflater)
        mfaDeregistrationConfirmationModal.setContentView(mfaDeregistrationConfirmationBinding.root)
    }

    // Refreshes the patient info each time the screen comes back to the foreground
    override fun onResume() {
        super.onResume()
        // Progress is dispatched before the refresh so the screen shows loading while the patient
        // info reloads.
        toggleViewModel.dispatch(MfaToggleViewModel.Action.ShowProgress)
        toggleViewModel.refreshPatientInfo()
    }
}
