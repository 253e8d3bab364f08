/*
 * Maps coverage screen data in one of two ways, chosen by caseIndex. Case 0 takes a finished
 * BpCoverageUiModel, logs the screen view and insurance analytics, then publishes it to the view
 * model's _uiModel. Any other case takes an InsuranceUiResult and builds the feedback card state
 * from the appointment's feedback flag and review status. It then returns the full model in a
 * Single. That model keeps the InsuranceUiResult in insuranceResult, the same field case 0 reads
 * for the copay preview event.
 */
package app.calmezo.coverage

import androidx.lifecycle.viewModelScope
import io.reactivex.Single
import com.dallanex.android.R
import com.dallanex.android.calmezo.IconState
import com.dallanex.android.calmezo.RatingBarState
import com.dallanex.android.calmezo.TextState
import com.dallanex.android.calmezo.preparevisit.BpCoverageUiModel
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewComponent
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel
import com.dallanex.android.calmezo.preparevisit.InsuranceUiResult
import com.dallanex.android.calmezo.views.LeaveFeedbackView
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.RatingStatus
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.extensions.isUpcomingAppointment
import kotlinx.coroutines.launch

/**
 * Case 0 logs the coverage screen view and publishes the given [BpCoverageUiModel];
 * any other case builds the [BpCoverageUiModel] from an [InsuranceUiResult].
 */
class BpCoverageUiMapper(
    val viewModel: BpCoverageViewModel,
    val appointment: Appointment,
    val caseIndex: Int,
) : Function1<Any?, Any?> {

    /**
     * The input is an unchecked Any?, so passing the wrong type for the caseIndex throws
     * ClassCastException at the cast. Case 0 returns Unit and every other case returns a Single.
     */
    override fun invoke(p1: Any?): Any? = if (caseIndex == 0) {
        val it = p1 as BpCoverageUiModel
        val appointmentId = appointment.appointmentId
        val isUpcoming = appointment.isUpcomingAppointment()
        viewModel.logger.actionLogger.logEvent(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.PREPARATION_CARDS,
            "Preparation Cards",
            MPConstants.ActionElement.PREPARATION_CARDS,
            MPConstants.EventInitiator.USER,
            properties = mapOf("appointment_id" to appointmentId, "isUpcoming" to isUpcoming),
        )
        viewModel.femLogger.logManageInsuranceSectionViewed(appointment.appointmentId)
        val insuranceResult = it.insuranceResult
        // The copay preview event is logged only when a result exists, isAcg is true and costType
        // is non-null. Otherwise only the two view events above are sent.
        if (insuranceResult != null && insuranceResult.isAcg && insuranceResult.costType != null) {
            viewModel.femLogger.logCopayPreviewModuleView(appointment.appointmentId, insuranceResult.costType, appointment.isUpcomingAppointment())
        }
        // The assignment runs inside a coroutine on viewModelScope, so it is tied to the view
        // model's lifetime.
        viewModel.viewModelScope.launch { viewModel._uiModel.value = it }
        Unit
    } else {
        val result = p1 as InsuranceUiResult
        val title = viewModel.strings.getString(R.string.review_your_visit_and_coverage)
        val feedbackInteractor = viewModel.feedbackInteractor
        // Case 0 of LeaveFeedbackClickAction opens the feedback flow in edit, view or create mode.
        val onFeedbackClick = LeaveFeedbackClickAction(viewModel, appointment, 0)
        val reviewSpannableHelper = feedbackInteractor.reviewSpannableHelper
        val strings = feedbackInteractor.strings
        // The title depends only on isHasLeftFeedback and ignores the rating status.
        val feedbackTitle = if (appointment.isHasLeftFeedback) {
            strings.getString(R.string.post_appointment_review_details_title)
        } else {
            strings.getString(R.string.leave_feedback)
        }
        // Example: feedback was left, the status is APPROVED and the comment is null. This gives
        // an empty text with its second flag false, because isNullOrEmpty is true for null.
        val description = if (appointment.isHasLeftFeedback) {
            when (appointment.review?.ratingStatus) {
                RatingStatus.UNAPPROVED -> TextState(reviewSpannableHelper.unapprovedMessaging, true, false)
                RatingStatus.UNAPPROVED_AND_EDITABLE -> TextState(strings.getString(R.string.please_revise_your_comments), true, false)
                else -> TextState(
                    appointment.review?.comment ?: "",
                    !appointment.review?.comment.isNullOrEmpty(),
                    false,
                )
            }
        } else {
            TextState(strings.getString(R.string.leave_feedback_description), true, false)
        }
        // A missing review or missing overall score gives a rating of 0f.
        val rating = appointment.review?.overall?.toFloat() ?: 0f
        // The flag is false only for UNAPPROVED. A null review gives true, since null !=
        // UNAPPROVED.
        val ratingBarState = RatingBarState(rating, appointment.review?.ratingStatus != RatingStatus.UNAPPROVED)
        // The background stays white by default. It turns grey for UNAPPROVED or when feedback was
        // left, except that UNAPPROVED_AND_EDITABLE keeps it white even when feedback was left.
        var background = R.drawable.bg_grey_border_white_rounded_10dp
        if (appointment.review?.ratingStatus != RatingStatus.UNAPPROVED_AND_EDITABLE) {
            if (appointment.review?.ratingStatus == RatingStatus.UNAPPROVED || appointment.isHasLeftFeedback) {
                background = R.drawable.bg_grey_border_grey_rounded_10dp
            }
        }
        // Branch order matters: UNAPPROVED_AND_EDITABLE shows the empty check even when
        // isHasLeftFeedback is true.
        val icon = when {
            appointment.review?.ratingStatus == RatingStatus.UNAPPROVED_AND_EDITABLE -> IconState(R.drawable.ic_check_empty)
            appointment.review?.ratingStatus == RatingStatus.UNAPPROVED -> IconState(R.drawable.ic_check_filled)
            appointment.isHasLeftFeedback -> IconState(R.drawable.ic_check_filled)
            else -> IconState(R.drawable.ic_check_empty)
        }
        val helperStrings = reviewSpannableHelper.strings
        // Example: UNAPPROVED gives an empty label. A null review with no feedback passes the !=
        // UNAPPROVED test and gives leave_review.
        val reviewButtonText = when {
            appointment.review?.ratingStatus == RatingStatus.UNAPPROVED_AND_EDITABLE -> helperStrings.getString(R.string.edit_review)
            appointment.review?.ratingStatus != RatingStatus.UNAPPROVED -> if (appointment.isHasLeftFeedback) {
                helperStrings.getString(R.string.view_review)
            } else {
                helperStrings.getString(R.string.leave_review)
            }
            else -> ""
        }
        // The button's flag matches onClick below: both are switched off only for UNAPPROVED.
        val reviewButton = TextState(reviewButtonText, appointment.review?.ratingStatus != RatingStatus.UNAPPROVED)
        // Unapproved reviews cannot be opened, so the card gets no click action.
        val onClick = if (appointment.review?.ratingStatus == RatingStatus.UNAPPROVED) null else onFeedbackClick
        val feedbackViewModel = LeaveFeedbackView.LeaveFeedbackUiModel(
            feedbackTitle,
            description,
            ratingBarState,
            icon,
            background,
            reviewButton,
            onClick,
        )
        val uiModel = result.uiModel
        // The feedback card is listed only when canSubmitFeedback is true, and it then comes
        // before INSURANCE.
        val components = if (appointment.canSubmitFeedback()) {
            listOf(BpCoverageViewComponent.FEEDBACK, BpCoverageViewComponent.INSURANCE)
        } else {
            listOf(BpCoverageViewComponent.INSURANCE)
        }
        // The model is built eagerly, and Single.just emits that one value to each subscriber.
        Single.just(
            BpCoverageUiModel(
                screenTitle = title,
                insuranceUiModel = uiModel,
                leaveFeedbackUiModel = feedbackViewModel,
                viewComponents = components,
                insuranceResult = result
            )
        )
    }
}
