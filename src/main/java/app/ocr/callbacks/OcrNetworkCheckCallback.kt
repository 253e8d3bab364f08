/*
 * Handles the outcome of the in-network check for a chosen carrier and plan on the OCR result
 * screen. A true result opens the intent built for the presenter's provider and the session's
 * specialty and procedure, then closes the screen. A false result or an error closes the screen
 * with carrierId and planId as its result. Nothing happens when the view is not an
 * OcrResultActivity.
 */
package app.ocr.callbacks

import com.dallanex.android.insurance.card.presenter.OcrResultPresenter
import com.dallanex.android.insurance.card.view.OcrResultActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog

class OcrNetworkCheckCallback(
    val presenter: OcrResultPresenter,
    val carrierId: Long,
    val planId: Long,
    val kind: Int
) : (Any?) -> Unit {

    // kind 0: in-network check result, otherwise: check failed
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // For kind 0, value must be a Boolean, or the cast throws.
                if (value as Boolean) {
                    (presenter.ocrResultView as? OcrResultActivity)?.let { viewRef ->
                        presenter.zdSession.let { session ->
                            viewRef.run {
                                // providerInformation must be non-null here, or both !! uses
                                // throw. The begin date comes from the default search state.
                                startActivity(
                                    intentFactory.createLanleNixIntent(
                                        this,
                                        presenter.searchStateRepository.getDefaultInstance().beginDate,
                                        presenter.providerInformation!!.providerId,
                                        presenter.providerInformation!!.locationId,
                                        session.selectedSpecialtyId,
                                        session.selectedProcedureId,
                                    )
                                )
                                // finish follows startActivity so the result screen does not stay
                                // on the back stack.
                                viewRef.finish()
                            }
                        }
                    }
                } else {
                    (presenter.ocrResultView as? OcrResultActivity)?.finishWithResult(
                        carrierId,
                        planId
                    )
                }
            }
            else -> {
                // The error is reported and then handled like a not-in-network answer, so the
                // screen still returns the chosen ids.
                ZLog.reportTeamError(
                    "OcrResultPresenter",
                    "Failed to check if insurance is in network",
                    value as Throwable?,
                    teamTag = SentryTeamTag.INSURANCE
                )
                (presenter.ocrResultView as? OcrResultActivity)?.finishWithResult(
                    carrierId,
                    planId
                )
            }
        }
    }
}
