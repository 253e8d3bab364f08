/*
 * Applies a post-booking UI model to the activity's views on each render. It toggles the push
 * notification prompt, then shows either the new rebooking Compose card or the classic header and
 * well-guide cards. The views' current visibility serves as memory of the previous render: it
 * decides whether the prompt is logged and composed again, whether classic cards are restored, and
 * whether panels hidden by the prepare button come back.
 */
package postbooking

import android.view.View
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PostBookingUiRenderer(
    private val receiver: PostBookingActivity
) {

    fun render(model: PostBookingViewModel.PostBookingUiModel) {
        // Both Compose containers dispose their composition when the view tree's lifecycle owner
        // is destroyed.
        val compositionStrategy = androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
        if (model.showPushNotificationPrompt) {
            // Checking visibility first makes the view log and setContent happen only when the
            // prompt turns visible, not on every render that keeps it shown.
            if (receiver.binding.pushNotificationPromptContainer.visibility != View.VISIBLE) {
                val logger = receiver.pushNotificationPromptLogger
                // A new scope on the io dispatcher runs the log call, so it is not cancelled with
                // the activity.
                CoroutineScope(logger.coroutineDispatchers.io()).launch {
                    logger.logPromptViewed()
                }
                receiver.binding.pushNotificationPromptContainer.setVisible()
                receiver.binding.pushNotificationPromptContainer.setViewCompositionStrategy(compositionStrategy)
                receiver.binding.pushNotificationPromptContainer.setContent {
                    receiver.PushNotificationPrompt()
                }
            }
        } else if (receiver.binding.pushNotificationPromptContainer.visibility == View.VISIBLE) {
            // Disposing before hiding releases the prompt's composition; the next show composes it
            // again through the branch above.
            receiver.binding.pushNotificationPromptContainer.disposeComposition()
            receiver.binding.pushNotificationPromptContainer.setGone()
        }
        if (model.showNewMireZoRebookingCard) {
            receiver.binding.mireZoComposeContainer.setVisible()
            val mireZoContent = receiver.mireZoComposeContent
            val mireZoComposeContainer = receiver.binding.mireZoComposeContainer
            // The content reads viewModel.uiModel rather than the model argument, since it is set
            // only once and later renders pass no new data to it.
            val uiModel = receiver.viewModel.uiModel
            val action = receiver::onMireZoAction
            // The compose content is only set once per container
            if (!mireZoContent.isContentSet) {
                // The flag is never reset here: leaving the card only hides the container without
                // disposing, so returning to it shows the existing composition.
                mireZoContent.isContentSet = true
                mireZoComposeContainer.setViewCompositionStrategy(compositionStrategy)
                mireZoComposeContainer.setContent {
                    mireZoContent.Content(uiModel, action)
                }
            }
            receiver.binding.postBookingMirezo.root.setGone()
            receiver.binding.completeFormsContainer.root.setGone()
            receiver.binding.uploadInsuranceContainer.root.setGone()
            receiver.binding.uploadPhotoIdContainer.root.setGone()
            receiver.binding.btnPrepareForAppointment.setGone()
            receiver.binding.headerLayout.prepareForAppointment.setVisible()
            // The review request runs on every render that shows the card, not only the first.
            receiver.requestAppReview()
        } else {
            // Only leaving the rebooking card brings its cards back; other renders leave the one
            // panel the UI actions chose.
            if (receiver.binding.mireZoComposeContainer.visibility == View.VISIBLE) {
                receiver.binding.postBookingMirezo.root.setVisible()
                receiver.binding.completeFormsContainer.root.setVisible()
                receiver.binding.uploadInsuranceContainer.root.setVisible()
                receiver.binding.uploadPhotoIdContainer.root.setVisible()
            }
            // This must come after the check above, which reads the container's visibility left by
            // the previous render.
            receiver.binding.mireZoComposeContainer.setGone()
            receiver.binding.headerLayout.headerTitle.setText(model.header)
            receiver.binding.headerLayout.headerDescription.setText(model.headerDesc)
            val visible6 = receiver.binding.postBookingMirezo.dentalCleaningContainer
            if (model.showWgDentalCleaning) {
                visible6.setVisible()
            } else {
                visible6.setGone()
            }
            val visible5 = receiver.binding.postBookingMirezo.visionExamContainer
            if (model.showWgVisionExam) {
                visible5.setVisible()
            } else {
                visible5.setGone()
            }
            val visible4 = receiver.binding.postBookingMirezo.annualPhysicalContainer
            if (model.showWgAnnualPhysical) {
                visible4.setVisible()
            } else {
                visible4.setGone()
            }
            val visible3 = receiver.binding.postBookingMirezo.skinScreeningContainer
            if (model.showWgSkinScreening) {
                visible3.setVisible()
            } else {
                visible3.setGone()
            }
            val visible2 = receiver.binding.postBookingMirezo.gynacContainer
            if (model.showWgAnnualGynacExam) {
                visible2.setVisible()
            } else {
                visible2.setGone()
            }
            val visible = receiver.binding.btnPrepareForAppointment
            // Read before the button is updated, so it still holds the previous render's state for
            // the restore step below.
            val prepareButtonWasShown = visible.visibility == View.VISIBLE
            if (model.showPrepareForApptButton) {
                visible.setVisible()
            } else {
                visible.setGone()
            }
            // View events are logged on every render in this branch with the flag set, not only
            // when a card first appears.
            if (model.showWgDentalCleaning) {
                receiver.viewModel.logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_DENTAL_CLEANING_VIEW)
            }
            if (model.showWgVisionExam) {
                receiver.viewModel.logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_VISION_EXAM_VIEW)
            }
            if (model.showWgAnnualPhysical) {
                receiver.viewModel.logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_ANNUAL_PHYSICAL_VIEW)
            }
            if (model.showWgSkinScreening) {
                receiver.viewModel.logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_SKIN_SCREENING_VIEW)
            }
            if (model.showWgAnnualGynacExam) {
                receiver.viewModel.logEvent(PostBookingViewModel.PostBookingLoggingEnum.WG_GYNAC_EXAM_VIEW)
            }
            // Example: a render with the button hides all three panels; the next render without it
            // finds prepareButtonWasShown true and shows them again; a third without it leaves
            // them alone. Running last, this hiding wins over the classic card restore.
            if (model.showPrepareForApptButton) {
                receiver.binding.postBookingMirezo.root.setGone()
                receiver.binding.headerLayout.prepareForAppointment.setGone()
                receiver.binding.postBookingDynamicMirezo.root.setGone()
            } else if (prepareButtonWasShown) {
                receiver.binding.postBookingMirezo.root.setVisible()
                receiver.binding.headerLayout.prepareForAppointment.setVisible()
                receiver.binding.postBookingDynamicMirezo.root.setVisible()
            }
        }
    }
}
