/*
 * Shows an appointment's insurance-card screen and starts the card camera when the placeholder is
 * tapped. A view model built from the intent's appointment guid drives the screen through two
 * flows: a UI model that fills the card header and swaps in an error state, and one-shot actions
 * for progress, going back or opening the main screen. One launcher starts the camera and the
 * result screen, so both screens' outcomes come back through the same callback.
 */
package com.dallanex.android.insurancecapture

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope

import com.dallanex.android.BundleKeys
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.AppointmentInsuranceCardCaptureLayoutBinding
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity
import com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureViewModel.ApptInsuranceCardCaptureUiAction
import com.dallanex.android.insurancecapture.AppointmentInsuranceCardCaptureViewModel.Arguments
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.widget.DallaNexProgressDialogFragment

import javax.inject.Inject

import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AppointmentInsuranceCardCaptureActivity :
    BaseActivityWithBinding<AppointmentInsuranceCardCaptureLayoutBinding>(), HasActionLogger {

    /**
     * Set by injectComponent, and it must be set before viewModel is first read, because the
     * factory is only used at that point.
     */
    @Inject
    lateinit var factory: AppointmentInsuranceCardCaptureViewModel.Factory

    /**
     * Created lazily on first access, which happens in onCreate after super.onCreate.
     */
    private val viewModel: AppointmentInsuranceCardCaptureViewModel by viewModels {
        with(AppointmentInsuranceCardCaptureViewModel) {
            // The guid extra is required: if it is absent, the !! throws a NullPointerException
            // when the view model is first read.
            factory.provideFactory(Arguments(intent.getStringExtra(EXTRA_APPOINTMENT_GUID)!!))
        }
    }
    /**
     * Registered as a property so it exists before the activity starts. The camera's card (both sides kept) opens the
     * result screen, which shares it with the doctor; its delete (2224) comes back here to take the card again. Any
     * other result, including a cancel, closes this screen.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        when (it.resultCode) {
            InsuranceCardCameraActivity.INTAKE_INSURANCE_CARD_RESULT_CODE -> openCardResult()
            2224 -> Unit
            else -> onBackPressed()
        }
    }

    /** The result screen of the card just taken, for this appointment's case. */
    private fun openCardResult() = viewModel.uiModel.value.let {
        // Reads the UI model's current value at launch time and passes the same guid extra on
        // under the same key.
        resultLauncher.launch(Intent(this, AppointmentInsuranceCardResultActivity::class.java)
            .putExtra(BundleKeys.KEY_APPOINTMENT_INFORMATION, AppointmentInformation(it.doctorsName, it.appointmentTime, it.avatar))
            .putExtra(EXTRA_APPOINTMENT_GUID, intent.getStringExtra(EXTRA_APPOINTMENT_GUID)))
    }

    /**
     * The screen name reported to analytics for this activity.
     */
    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.APPOINTMENT_INSURANCE_CARD_CAPTURE

    /**
     * Injects the factory into this activity.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding() = AppointmentInsuranceCardCaptureLayoutBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.insuranceCardViewAppointment.cardRightArrow.hide()
        // The share button starts disabled, and the safe call skips this line when the nested
        // button view is null.
        binding.shareWithDoctorButton.shareWithDoctorButton?.isEnabled = false
        // Collects only while the lifecycle is at least STARTED, and the collection ends with
        // lifecycleScope.
        viewModel.uiModel.flowWithLifecycle(lifecycle).onEach {
            val appointmentInformation = AppointmentInformation(it.doctorsName, it.appointmentTime, it.avatar)
            // Replaced on every emission, so the camera always receives the latest appointment
            // information that this lambda captured.
            binding.insuranceCardPlaceholderIcAppt.insuranceCardPlaceholder.setOnClickListener {
                InsuranceCardCaptureHelper.startInsuranceCardCamera(
                    this,
                    InsuranceCardCaptureHelper.REQUEST_INSURANCE_CARD,
                    appointmentInformation,
                    resultLauncher
                )
            }
            binding.insuranceCardViewAppointment.cardDoctorName.text = it.doctorsName
            binding.insuranceCardViewAppointment.cardTime.text = it.appointmentTime
            binding.insuranceCardViewAppointment.docAvatarWithBadge.resultPicBadge.loadAvatar(it.avatar)

            // Visibility changes only for an invalid request; a valid emission leaves the layout's
            // own visibility unchanged.
            if (!it.isRequestValid) {
                binding.apply {
                    shareInsuranceCardPicture.visibility = View.GONE
                    shareWithDoctorButton.shareWithDoctorButton?.visibility = View.GONE
                    insuranceCardPlaceholderIcAppt.insuranceCardPlaceholder.visibility = View.GONE
                    errorMessageImage.visibility = View.VISIBLE
                    icErrorMessage.visibility = View.VISIBLE
                }

            }
        }.launchIn(lifecycleScope)
        // One-shot actions from the view model, gated by the lifecycle in the same way as the UI
        // model.
        viewModel.actions.flowWithLifecycle(lifecycle).onEach {
            when (it) {
                ApptInsuranceCardCaptureUiAction.GoBack -> goBackSafely()
                ApptInsuranceCardCaptureUiAction.HideProgress -> DallaNexProgressDialogFragment.hideProgress(this)
                ApptInsuranceCardCaptureUiAction.ShowProgress -> DallaNexProgressDialogFragment.showProgress(this)
                ApptInsuranceCardCaptureUiAction.GoToMainActivity -> {
                    // Opens the main screen with a prompt about the missing appointment card
                    // upload; this activity is not finished here.
                    startActivity(intentFactory.createMainActivityIntent(this, MainActivity.Prompts.NO_APPOINTMENT_INSURANCE_CARD_UPLOAD_FOR_DEEPLINK))
                }
            }
        }.launchIn(lifecycleScope)
        setToolbarTitle("Health Insurance")
    }

    companion object {
        /**
         * The same key is used to read this screen's guid and to pass it to the result screen.
         */
        private const val EXTRA_APPOINTMENT_GUID: String = "guid"
    }
}
