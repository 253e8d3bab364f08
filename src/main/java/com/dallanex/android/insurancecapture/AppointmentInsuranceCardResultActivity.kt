/*
 * Shows the result of an insurance card capture for an appointment. It fills the appointment
 * summary from Intent extras and shows the stored front and back card bitmaps in a carousel. Share
 * and delete taps go to the view model. The view model answers on its actions flow, and bindAction
 * turns each action into a progress dialog, a result code, the success layout, a delete
 * confirmation dialog or an error dialog. caseGuid is set on the view model in onCreate, before
 * either button's listener is attached.
 */
package com.dallanex.android.insurancecapture

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.AppointmentInsuranceCardResultBinding
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.dallanex.android.insurancecapture.AppointmentInsuranceCardResultViewModel.AppointmentInsuranceCardResultUiAction
import com.dallanex.android.insurancecapture.AppointmentInsuranceCardResultViewModel.Companion.provideFactory
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.loadAvatar
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import com.dallanex.android.widget.carousel.CarouselLayout
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AppointmentInsuranceCardResultActivity : BaseActivityWithBinding<AppointmentInsuranceCardResultBinding>(), HasActionLogger {

  /**
   * Doctor's name, appointment time and avatar shown on the appointment card. Null if the
   * Intent carries no such extra.
   */
  private var appointmentInformation: AppointmentInformation? = null

  /**
   * injectComponent fills this field. The viewModels delegate reads it only on the first access to
   * viewModel, which here comes in onCreate after super.onCreate.
   */
  @Inject lateinit var factory: AppointmentInsuranceCardResultViewModel.Factory

  /**
   * Holds the captured card bitmaps, which are looked up by their suffix key.
   */
  @Inject lateinit var inMemoryBitmapRepository: InMemoryBitmapRepository

  private val viewModel by viewModels<AppointmentInsuranceCardResultViewModel> {
    factory.provideFactory()
  }

  override val screenName: GaConstants.ScreenName
    get() = GaConstants.ScreenName.APPOINTMENT_INSURANCE_CARD_RESULT

  override fun injectComponent(component: ActivityComponent): Boolean {
    component.inject(this)
    return true
  }

  override fun getViewBinding() = AppointmentInsuranceCardResultBinding.inflate(layoutInflater)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    getBinding()
      .insuranceCardViewAppointment
      .cardRightArrow.hide()
    // The whole AppointmentInformation travels under this key. If it is absent, the name and time
    // views get null text and loadAvatar gets a null avatar.
    appointmentInformation = intent.getParcelableExtra("appointment-time")
    // A missing guid becomes an empty string, so caseGuid is never null.
    viewModel.caseGuid = intent.getStringExtra("guid").orEmpty()
    getBinding()
      .insuranceCardViewAppointment
      .cardDoctorName.text = appointmentInformation?.doctorsName
    getBinding()
      .insuranceCardViewAppointment
      .cardTime.text = appointmentInformation?.appointmentTime

    getBinding()
      .insuranceCardViewAppointment
      .docAvatarWithBadge.resultPicBadge.loadAvatar(
        avatar = appointmentInformation?.professionalAvatar)

    val captureFileSuffix = "_front"
    val bitmapFileSuffix = "_back"
    // The carousel is filled only when both lookups succeed. If either is missing, it keeps its
    // layout state and the share listener still receives whatever was found, possibly null.
    var frontOfCardBitmap: Bitmap? = inMemoryBitmapRepository.findOne(captureFileSuffix)
    var backOfCardBitmap: Bitmap? = inMemoryBitmapRepository.findOne(bitmapFileSuffix)
    if (frontOfCardBitmap != null && backOfCardBitmap != null) {
      val list = listOf(frontOfCardBitmap, backOfCardBitmap)

      getBinding()
        .ocrImageCarousel
        .setItems(list)
    }

    // Collection runs in lifecycleScope, pauses below STARTED and restarts on the next start, so
    // dialogs are shown only while the Activity is visible.
    viewModel.actions
      .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
      .onEach { bindAction(it) }
      .launchIn(lifecycleScope)

    // The inner share button view is nullable, so no listener is attached when it is absent.
    getBinding()
      .shareWithDoctorButton
      .shareWithDoctorButton
      ?.setOnClickListener {
        viewModel.shareWithDoctor(frontOfCardBitmap, backOfCardBitmap)
      }

    // The tap is logged before deletion is requested, and the visible reaction comes back later as
    // an action.
    getBinding()
      .deleteCardButton
      .setOnClickListener {
        logAction(GaConstants.ScreenName.APPOINTMENT_INSURANCE_CARD_RESULT,
          GaConstants.UNIVERSAL_TAG,
          GaConstants.TAP,
          GaConstants.TAP_DELETE,
          null,
        )
        viewModel.deleteCard()
      }
    setToolbarTitle("Health Insurance")
  }

  /**
   * Actions without data are matched by equality and actions carrying data by type. An action that
   * matches no branch is ignored.
   */
  private fun bindAction(action: AppointmentInsuranceCardResultUiAction) {
    when {
      action == AppointmentInsuranceCardResultUiAction.HideProgress -> DallaNexProgressDialogFragment.hide(
        this
      )
      action == AppointmentInsuranceCardResultUiAction.ShowProgress -> DallaNexProgressDialogFragment.show(
        this
      )
      action == AppointmentInsuranceCardResultUiAction.GoBack -> goBack()
      action == AppointmentInsuranceCardResultUiAction.ShowSuccess -> {
        // The caller gets the done result now, but the screen stays open and switches in place to
        // the success state. It closes only when "view your card" is tapped.
        setResult(OcrConstants.APPOINTMENT_INSURANCE_CAPTURE_DONE)

        val binding = getBinding()
        binding.shareWithDoctorButton.shareWithDoctorButton?.visibility = View.GONE
        binding.deleteCardButton.visibility = View.GONE
        binding.ocrImageCarousel.visibility = View.GONE
        binding.successMessageImage.visibility = View.VISIBLE
        binding.successMessage.visibility = View.VISIBLE
        binding.viewYourCardButton.visibility = View.VISIBLE
        binding.viewYourCardButton.setOnClickListener {
          logAction(GaConstants.ScreenName.APPOINTMENT_INSURANCE_CARD_RESULT,
            GaConstants.UNIVERSAL_TAG,
            GaConstants.TAP,
            GaConstants.TAP_VIEW_YOUR_CARD,
            null,
          )
          goBack()
        }
      }
      action == AppointmentInsuranceCardResultUiAction.GoToInsuranceCardCaptureActivity -> {
        // A result code distinct from the capture-done code is set before leaving, so the caller
        // can tell the two outcomes apart.
        setResult(2224)
        goBack()
      }
      action is AppointmentInsuranceCardResultUiAction.ShowBottomAlertDialog -> {
        val deleteInsuranceDialogModel = action.deleteInsuranceDialogModel
        // The user's choice is not read here. It reaches the model's callbacks through the dismiss
        // listener.
        val alertDialog = BottomAlertDialog.newInstance(
            getString(R.string.delete_card_title),
            getString(R.string.delete_card_before_sharing),
            getString(R.string.yes_delete_card),
            getString(R.string.no_keep_card),
            false
          )
        // Each dialog gets a fresh listener, so its flag starts false.
        alertDialog.setOnDismissListener(
          DeleteInsuranceDismissListener(deleteInsuranceDialogModel)
        )
        alertDialog.show(this.supportFragmentManager)
      }
      action is AppointmentInsuranceCardResultUiAction.ShowOopsError -> {
        showOopsError(action.msg)
      }
    }
  }

  private fun goBack() = goBackSafely()

  private fun showOopsError(message: String) = AlertDialogHelper.showErrorDialog(this, message)

  /** An analytics event of this screen: [category] and [action] name it, [label] details it. */
  private fun logAction(screen: GaConstants.ScreenName, category: String, action: String, label: String, value: Long?) =
    analytics.logCustomEvent(value ?: 0L, screen.value, "$category $action", label)

  companion object
}
