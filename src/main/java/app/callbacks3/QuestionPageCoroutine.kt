/*
 * Builds the feedback page to show for an index and adapts a holder-based action into a
 * two-argument handler. questionPage looks up the page and logs an mParticle view only when the
 * screen differs from the last one logged. It replaces a page whose own index is negative with a
 * fixed comment-and-privacy page. That page is built from string resources and the current
 * appointmentReview. holderHandler reads the helper's holder each time the handler runs, not when
 * the handler is created.
 */
package app.callbacks3

import com.dallanex.android.R
import com.dallanex.android.feedback.entity.UiCheckbox
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.entity.UiFeedbackQuestionPage
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel
import com.dallanex.android.mparticle.MPConstants
import app.compat.CameraCompatHelper
import holders.HolderScope
import holders.HolderUpdate
import holders.HolderValue

/**
 * Returns the page at [pageIndex] and logs its screen view once per screen.
 * A page with a negative index is replaced by the closing comment and privacy page.
 */
internal suspend fun FeedbackViewModel.questionPage(
    pageIndex: Int,
    feedbackQuestionPages: List<UiFeedbackQuestionPage>
): UiFeedbackQuestionPage {
    // An index that is out of range or negative makes getOrNull return null, so an empty default
    // page is returned and nothing is logged.
    var page = feedbackQuestionPages.getOrNull(pageIndex) ?: return UiFeedbackQuestionPage()
    val screenId = page.screenId
    // lastEvent holds only the last screenId logged. Asking for the same screen again does not
    // log, but going A, then B, then A logs A twice.
    if (actionLogger.lastEvent != screenId) {
        actionLogger.mParticleActionLogger.logInteractionWithSection(
            interactionType = MPConstants.InteractionType.VIEW,
            additionalAttributes = "Ratings",
            eventDetails = screenId,
            controlName = screenId + "Page",
            initiator = MPConstants.EventInitiator.USER,
            screenName = screenId + "Page",
            timeSpent = null
        )
        actionLogger.lastEvent = screenId
    }
    // This checks the page's own index, not pageIndex. The view above was already logged with the
    // original screenId before the page is replaced.
    if (page.index < 0) {
        val title = strings.getString(R.string.feedback_static_question_title)
        val commentTitle = strings.getString(R.string.feedback_static_question_comment_title)
        // A null stored comment is shown as an empty field.
        val comment = appointmentReview.comment ?: ""
        val commentHint = strings.getString(R.string.feedback_static_question_comment_hint)
        val commentQuestion = UiFeedbackQuestion.TextFeedbackQuestion(
            commentTitle,
            comment,
            commentHint,
            this::textCommentChanged,
            { onCommentFieldClicked() }
        )
        val privacyTitle = strings.getString(R.string.feedback_static_question_privacy_title)
        val privacySubtitle = strings.getString(R.string.feedback_static_question_privacy_subtitle)
        val privacyMessage = strings.getString(R.string.feedback_static_question_privacy_message)
        val privacyLink = strings.getString(R.string.feedback_static_question_privacy_message_link)
        val privacyLinkHref = strings.getString(R.string.feedback_static_question_privacy_message_link_href)
        val allowNameText = strings.getString(R.string.feedback_static_question_allow_name)
        val nameCheckbox = UiCheckbox(
            "NameApproval",
            allowNameText,
            appointmentReview.allowName ?: true,
            this::allowNameCheckboxClicked
        )
        val allowDateText = strings.getString(R.string.feedback_static_question_allow_date)
        val allowDate = appointmentReview.allowDate ?: true
        val checkboxes = listOf(
            nameCheckbox,
            UiCheckbox("AppointmentDateApproval", allowDateText, allowDate, this::allowDateCheckboxClicked)
        )
        val questions = listOf(
            commentQuestion,
            UiFeedbackQuestion.PrivacyFeedbackQuestion(
                privacyTitle,
                privacySubtitle,
                privacyMessage,
                privacyLink,
                privacyLinkHref,
                checkboxes,
                { onPrivacyLinkClicked() }
            )
        )
        // -1 sits where questionnaire pages put screenNumber, and the fixed screenId is Reviews.
        // The fourth and fifth arguments are true and false, while built questionnaire pages pass
        // screenNumber > 0 and true.
        page = UiFeedbackQuestionPage(title, -1, "Reviews", true, false, questions)
    }
    return page
}

/** Passes the helper's current holder to [action] each time the returned handler runs. */
internal fun CameraCompatHelper.holderHandler(
    action: suspend (HolderValue) -> Unit
): suspend (HolderScope, HolderUpdate) -> Unit = { _, _ ->
    action(holder as HolderValue)
}
