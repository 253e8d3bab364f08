/*
 * A Coil request listener that acts only on failed insurance card image loads. On an error it
 * hides the share-insurance checkbox and sends two reports. The first is a team error that wraps
 * Coil's throwable. The second is an investigation error carrying the booking state ID, user type
 * and message. When the message contains "iceRequestToken", it deletes the stored card by ID and
 * asks the presenter to load the card image again.
 */
package com.dallanex.android.booking.presenter

import com.dallanex.android.exception.BookingInsuranceException
import com.dallanex.android.exception.ImageLoadingException
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageRequest.Listener
import coil.request.SuccessResult

class InsuranceImageErrorListener(
    private val presenter: BookingPresenterNew,
    private val errorMessage: String,
    private val insuranceCard: InsuranceCard
) : Listener {
    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        // do nothing
    }

    override fun onError(request: ImageRequest, error: ErrorResult) {
        // for any error, hide the share insurance view
        presenter.bookingView.hideShareInsuranceCheckbox()

        // Wrapping error.throwable keeps Coil's original failure as the cause.
        ZLog.reportTeamError(
            "BookingPresenter",
            throwable = ImageLoadingException("Error loading insurance card image", error.throwable),
            teamTag = SentryTeamTag.BOOKING
        )
        val bookingInvestigationLogger = presenter.bookingInvestigationLogger
        val bookingStateId = presenter.bookingStateId
        // This second report goes to the general error log. Its extras tie the failure to the
        // booking state and user type, separately from the team report above.
        ZLog.reportError(
            "BookingInvestigationLogger",
            throwable = BookingInsuranceException("Failed to load insurance card thumbnail."),
            extras = mapOf(
                "booking_state_id" to bookingStateId,
                "user_type" to bookingInvestigationLogger.userType(),
                "message" to errorMessage,
            ),
        )

        // drop the stored card and load the image again
        if (errorMessage.contains("iceRequestToken")) {
            // The stored card is removed before the reload is requested; any other error message
            // leaves the card and the view as they are.
            presenter.insuranceCardDao.deleteById(insuranceCard.id)
            presenter.loadInsuranceCardImage()
        }
    }
}
