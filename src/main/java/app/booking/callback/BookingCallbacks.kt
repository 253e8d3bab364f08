/*
 * Routes several kinds of booking-screen events into the booking activity and its presenter, using
 * the constructor's kind to pick the behavior for each callback. Activity results cover three
 * cases: a camera-permission result, an insurance carrier and plan selection, and a referral image
 * taken by camera or picked from the gallery. Value changes from form fields update the booking
 * state's referral requirements and write analytics and FEM logs. The address field's next-focus
 * event is handled the same way for every kind. Every branch reads and mutates state held by the
 * activity and its bookingPresenter, so callers need the activity's presenter and binding in place
 * before any callback fires.
 */
package app.booking.callback

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import coil.Coil
import coil.request.ImageRequest
import com.dallanex.android.R
import com.dallanex.android.booking.analytics.BookingActionLogger
import com.dallanex.android.booking.logger.BookingFemLogger
import com.dallanex.android.booking.logger.ReferralUploadFemLogger.ActionType
import com.dallanex.android.booking.view.BookingActivityNew
import com.dallanex.android.database.entity.booking.MemberIdSource
import com.dallanex.android.exception.GetReferralImageFromUserException
import com.dallanex.android.exception.InsuranceEmptyAfterSelectionException
import com.dallanex.android.exception.UploadReferralImageException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.forms.views.OnNextFocusListener
import com.dallanex.android.forms.views.OnValueChangeListener
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants.ActionElement
import com.dallanex.android.mparticle.MPConstants.EventInitiator
import com.dallanex.android.mparticle.MPConstants.InteractionType
import com.dallanex.android.mparticle.MPConstants.Section
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// One instance serves one of several booking screen callbacks, selected by kind.
class BookingCallbacks(
    val bookingActivity: BookingActivityNew,
    val kind: Int
) : ActivityResultCallback<Any>,
    OnValueChangeListener,
    OnNextFocusListener {

    /**
     * Kind 0 and kind 1 have their own branches, and every other kind goes to the referral-image
     * branch. The cast in each branch throws ClassCastException if the launcher delivers a
     * different result type.
     */
    override fun onActivityResult(result: Any) {
        when (kind) {
            // The Boolean is cast but never read. The permission is marked as requested whatever
            // the answer, and a pending referralPhotoUri is handed to pickReferralImage.
            0 -> bookingActivity.apply {
                result as Boolean
                bookingPresenter.setHasRequestedCameraPermission(true)
                referralPhotoUri?.let(bookingPresenter::pickReferralImage)
            }
            1 -> bookingActivity.apply {
                val activityResult = result as ActivityResult
                val data = activityResult.data
                // A null Intent skips the selection entirely and only logs that the picker was
                // dismissed. Presenter flags and state stay as they were.
                data?.let { intent ->
                    // -5000 marks a missing extra
                    val carrierId = intent.getLongExtra("carrier-id", -5000)
                    val planId = intent.getLongExtra("plan-id", -5000)
                    // For example, carrier-id 12 with no plan-id extra gives planId = -5000. That
                    // path reports the error and shows the generic dialog, and
                    // isInsuranceSelectionComplete is not set.
                    if (carrierId == -5000L || planId == -5000L) {
                        val exception =
                            InsuranceEmptyAfterSelectionException("Insurance carrierId or planId is empty after selection")
                        ZLog.reportTeamError(
                            tag = "BookingPresenter",
                            throwable = exception,
                            contexts = mapOf(
                                "carrier_id" to carrierId.toString(),
                                "plan_id" to planId.toString()
                            ),
                            teamTag = SentryTeamTag.BOOKING
                        )

                        val errorMessage = "carrierId or planId is empty"
                        bookingPresenter.bookingView.showGenericBookingErrorDialog(null, errorMessage)
                    } else {
                        // The selection counts as complete before the member-id check and the
                        // presenter call below run.
                        bookingPresenter.isInsuranceSelectionComplete = true

                        // A different carrier or plan invalidates the entered member id
                        if (carrierId != bookingPresenter.bookingState.insuranceCarrierId ||
                            planId != bookingPresenter.bookingState.insurancePlanId
                        ) {
                            val source = MemberIdSource.UNKNOWN
                            bookingPresenter.bookingState.setInsuranceMemberId(null, source)
                            bookingPresenter.bookingInvestigationLogger.logMemberIdChange(
                                "onInsuranceSelectionCompleted:carrierChanged",
                                source,
                                true
                            )
                        }

                        ZLog.logInfo(
                            null,
                            "BookingPresenter",
                            "onInsuranceSelectionCompleted: carrierId=$carrierId, planId=$planId"
                        )
                        // The updating flag and the progress dialog are set before
                        // onInsuranceSelected, so both are already active while the presenter
                        // handles the new carrier and plan.
                        bookingPresenter.isInsuranceUpdating = true
                        DallaNexProgressDialogFragment.showProgress(bookingPresenter.bookingView)
                        bookingPresenter.onInsuranceSelected(carrierId, planId, false)
                    }
                } ?: ZLog.logInfo(
                    null,
                    "BookingActivityNew",
                    "User dismissed insurance picker without making a selection"
                )
            }
            else -> bookingActivity.apply {
                // Any resultCode other than RESULT_OK falls through with no preview, upload or
                // error dialog.
                val result = result as ActivityResult
                val data: Intent? = result.data
                if (result.resultCode == Activity.RESULT_OK) {
                    // A result with no Intent or no data Uri is treated as a camera capture. The
                    // image is then the one at referralPhotoUri, which the activity holds from
                    // before the capture. A gallery pick carries its Uri in data.data.
                    val isFromCamera = data == null || data.data == null
                    val fileUri: Uri? = if (isFromCamera) {
                        referralPhotoUri
                    } else {
                        data?.data
                    }

                    // The camera preview loads from pendingReferralPath, not from fileUri, while
                    // the gallery preview loads fileUri itself. Both show the placeholder drawable
                    // until the image arrives.
                    if (isFromCamera) {
                        Coil.imageLoader(this).enqueue(
                            ImageRequest.Builder(this).apply {
                                data(bookingActivity.pendingReferralPath)
                                target(binding.referralUploadSection.referralPhoto)
                                placeholder(R.drawable.ic_zeeface_01)
                            }.build()
                        )
                    } else {
                        Coil.imageLoader(this).enqueue(
                            ImageRequest.Builder(this).apply {
                                data(fileUri)
                                target(binding.referralUploadSection.referralPhoto)
                                placeholder(R.drawable.ic_zeeface_01)
                            }.build()
                        )
                    }

                    // Upload needs both an image Uri and the practice id of the chosen
                    // professional location.
                    if (fileUri != null) {
                        val practiceId = bookingPresenter.bookingState.professionalLocation?.practice?.id
                        // A missing practice location or practice also gives null here. Either way
                        // the error is reported, the generic dialog is shown, and nothing is
                        // uploaded.
                        if (practiceId == null) {
                            ZLog.reportTeamError(
                                tag = "BookingPresenter",
                                throwable = UploadReferralImageException(
                                    "cannot upload referral image because practiceId is null",
                                    null
                                ),
                                teamTag = SentryTeamTag.BOOKING
                            )
                            bookingPresenter.bookingView.showGenericBookingErrorDialog(
                                null,
                                "cannot upload referral image because practiceId is null"
                            )
                        } else {
                            DallaNexProgressDialogFragment.showProgress(bookingPresenter.bookingView)
                            // The upload runs on the presenter's io dispatcher in a fresh scope,
                            // so the UI thread is not blocked while the image is sent.
                            val job = CoroutineScope(bookingPresenter.coroutineDispatchers.io()).launch {
                                try {
                                    bookingPresenter.uploadReferralImage(bookingActivity, fileUri, practiceId)
                                } finally {
                                    // The finally block hides the progress dialog even when
                                    // uploadReferralImage throws. The call is posted back to the
                                    // UI thread because the coroutine runs on the io dispatcher.
                                    bookingActivity.runOnUiThread {
                                        DallaNexProgressDialogFragment.hideProgress(bookingPresenter.bookingView)
                                    }
                                }
                            }
                            // The job is kept in the presenter's jobs list rather than held here.
                            bookingPresenter.jobs.add(job)
                        }
                    } else {
                        // A null fileUri is logged against the current booking state id before the
                        // user-facing error is built.
                        bookingInvestigationLogger.logReferralUploadException(
                            bookingPresenter.bookingStateId,
                            "Error getting referral image from camera/gallery",
                            null
                        )
                        // The camera and gallery cases log different FEM target names and use
                        // different error strings. The chosen string becomes the message of the
                        // reported exception.
                        val exceptionText = if (isFromCamera) {
                            getString(R.string.error_getting_referral_image_from_camera).also {
                                referralUploadFemLogger.logReferralInput(
                                    FemTargetName.UNABLE_TO_CAPTURE_IMAGE.value, FemComponentName.REFERRAL_UPLOAD, bookingPresenter.bookingState
                                )
                            }
                        } else {
                            referralUploadFemLogger.logReferralInput(
                                FemTargetName.UNABLE_TO_SELECT_IMAGE.value, FemComponentName.REFERRAL_UPLOAD, bookingPresenter.bookingState
                            )
                            getString(R.string.error_getting_referral_image_from_gallery)
                        }

                        val exception = GetReferralImageFromUserException(exceptionText)
                        ZLog.reportTeamError(
                            "BookingActivityNew",
                            "",
                            exception,
                            null,
                            null,
                            SentryTeamTag.BOOKING
                        )
                        // The dialog shown to the user uses the same generic title and retry text
                        // for both sources.
                        BottomAlertDialog.newInstance(
                            title = getString(R.string.unable_to_get_image),
                            subtitle = getString(R.string.please_try_again),
                            primaryActionTitle = getString(R.string.ok)
                        ).show(this)
                    }
                }
            }
        }
    }

    /**
     * Kind 3 goes to the presenter's referral handling, and kind 5 only logs. Kinds 6 and 7, and
     * every kind that falls to else, each log, copy one referring-physician field into the state
     * when it is required, and then call onRequirementsChanged.
     */
    override fun onValueChanged() {
        when (kind) {
            // The presenter gets the current referral input text and is told the change came from
            // typing, via didTextChange = true.
            3 -> bookingActivity.apply {
                val referringPracticeName = binding.referralInput.value
                bookingPresenter.onReferralValueChanged(
                    practiceName = referringPracticeName,
                    didTextChange = true
                )
            }
            // Only an analytics tap on the insurance share-card toggle is logged. The booking
            // state is left unchanged.
            5 -> bookingActivity.apply {
                bookingActionLogger.analyticsActionLogger.logInteractionWithSection(
                    InteractionType.TAP,
                    Section.REVIEW_AND_BOOK_FORM,
                    "Insurance Details",
                    ActionElement.SHARE_CARD_TOGGLE,
                    EventInitiator.USER,
                    BookingActionLogger.providerLocationAttributes(bookingActionLogger.professionalLocation)
                )
            }
            6 -> bookingActivity.apply {
                bookingActionLogger.analyticsActionLogger.logSectionActionWithName(
                    Section.REFERRAL_INFO_UPLOAD_SECTION,
                    "Referring Physician Field",
                    ActionElement.REFERRING_PHYSICIAN_FIELD
                )
                referralUploadFemLogger.logAction(ActionType.TYPED, bookingPresenter.bookingState)
                val referringPhysician = binding.referringPhysicianInformationSection.nameInput.value
                // The name is stored as the referral value only when the state has that
                // requirement. onRequirementsChanged runs either way.
                if (bookingPresenter.bookingState.hasReferralRequirement()) {
                    bookingPresenter.bookingState.setReferralValue(referringPhysician)
                }
                bookingPresenter.onRequirementsChanged()
            }
            // The phone number is stored only if the state has a referral phone-number
            // requirement, and requirements are re-evaluated either way.
            7 -> bookingActivity.apply {
                bookingActionLogger.analyticsActionLogger.logSectionActionWithName(
                    Section.REFERRAL_INFO_UPLOAD_SECTION,
                    "Referring Phone Number Field",
                    ActionElement.REFERRING_PHONE_NUMBER_FIELD
                )
                referralUploadFemLogger.logActionEvent(ActionType.TYPED, bookingPresenter.bookingState)
                val phoneNumber = binding.referringPhysicianInformationSection.phoneNumberInput.value
                if (bookingPresenter.bookingState.hasReferralPhoneNumberRequirement()) {
                    bookingPresenter.bookingState.setReferralPhoneNumberRequirementValue(phoneNumber)
                }
                bookingPresenter.onRequirementsChanged()
            }
            else -> bookingActivity.apply {
                // Every kind not matched above lands here, and is handled as an edit to the
                // referring practice name field.
                bookingActionLogger.analyticsActionLogger.logSectionActionWithName(
                    Section.REFERRAL_INFO_UPLOAD_SECTION,
                    "Referring Practice Name Field",
                    ActionElement.REFERRING_PRACTICE_NAME_FIELD
                )
                referralUploadFemLogger.logActionStatus(ActionType.TYPED, bookingPresenter.bookingState)
                val practiceName = binding.referringPhysicianInformationSection.practiceNameInput.value
                if (bookingPresenter.bookingState.hasReferralPracticeNameRequirement()) {
                    bookingPresenter.bookingState.setReferralPracticeNameRequirementValue(practiceName)
                }
                bookingPresenter.onRequirementsChanged()
            }
        }
    }

    /**
     * The kind value is not checked here, so every instance used as a next-focus listener treats
     * the layout as the address field.
     */
    override fun onNextFocus(layout: IFormInputFieldLayout<Any?>) {
        bookingActivity.apply {
            // Passing true asks the layout to validate itself. The Boolean result is stored as the
            // text "true" or "false" in the address requirement, before requirements are
            // recomputed.
            val isValid = layout.validate(true)
            bookingPresenter.bookingState.setAddressRequiredRequirementValue(isValid.toString())
            bookingPresenter.onRequirementsChanged()
            // The FEM error is logged only while the address layout is showing an error. The error
            // text is read into errorMessage, but only the fixed FEM action is logged.
            if (binding.addressInputLayout.isShowingError) {
                val errorMessage = binding.addressInputLayout.errorTextView.text.toString()
                bookingFemLogger.logFemAction(
                    bookingPresenter.bookingState,
                    BookingFemLogger.FemAction.ADDRESS_REQUIRED_FIELD_ERROR,
                    null
                )
            }
            // Focus moves to the dummy focusable view after validation, so no input field keeps
            // it.
            binding.dummyFocusable.requestFocus()
        }
    }
}
