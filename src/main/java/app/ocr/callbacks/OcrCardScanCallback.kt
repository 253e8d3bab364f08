/*
 * Handles three outcomes of an insurance-card upload for OcrInsuranceCardPresenter. When the
 * upload starts, it marks the upload pending and shows a progress dialog. When a scan response
 * arrives, it saves the front and back review bitmaps, then navigates away from OCR, returns the
 * response to the intake flow, or opens OcrResultActivity. When the upload fails, it reports the
 * error and either shows a save error or navigates away. All UI work goes through
 * presenter.activity.
 */
package app.ocr.callbacks

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.CardCaptureViewMode
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor
import com.dallanex.android.insurance.card.presenter.OcrInsuranceCardPresenter
import com.dallanex.android.insurance.card.view.OcrResultActivity
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.launch

class OcrCardScanCallback(
    val presenter: OcrInsuranceCardPresenter,
    val kind: Int
) : (Any?) -> Unit {

    // kind 0: upload subscribed, 1: scan result received, otherwise: scan failed
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                presenter.isUploadPending = true
                DallaNexProgressDialogFragment.showDialog(presenter.activity)
            }
            1 -> {
                val activity = presenter.activity
                presenter.bitmapRepository.apply {
                    // Both bitmaps are saved before the response is inspected, so they are stored
                    // on every branch, the empty-result one included. A missing map entry passes
                    // null.
                    save("_front", presenter.bitmapsByMode[CardCaptureViewMode.REVIEW_FRONT_IMAGE])
                    save("_back", presenter.bitmapsByMode[CardCaptureViewMode.REVIEW_BACK_IMAGE])
                }
                (value as ScanCardResponse).let { response ->
                    if (response.insurances.isEmpty()) {
                        // An empty insurances list is logged with a no-op completion block. The
                        // user then leaves the OCR screen through the activity's lifecycleScope,
                        // which cancels that work if the activity is destroyed first.
                        presenter.errorLogger.logError(
                            mapOf(
                                "title" to "OcrPresenter",
                                "description" to "Not getting insurance information back from API"
                            )
                        ) { }
                        activity.lifecycleScope.launch { activity.navigateFromOcr() }
                    } else if (presenter.pageSource == InsurancePageSource.INTAKE_SCAN_CARD) {
                        // Intake scans hand the response back to the calling flow instead of
                        // opening the result screen.
                        activity.setResultForIntakeFlow(response)
                    } else {
                        // The analytics event is logged only when insuranceType is set.
                        activity.insuranceType?.let {
                            activity.insuranceTabDatadogLogger.datadogLogger.logEvent(
                                DatadogEventName.ADDED_INSURANCE_PHOTOS,
                                listOf("insurance_type:" + InsuranceTabDatadogLogger.toAnalyticsLabel(it))
                            )
                        }
                        val insuranceSelectionFlowType: InsuranceSelectionFlowType? =
                            activity.intent?.extras?.getSerializable("insurance-selection-flow-type") as? InsuranceSelectionFlowType
                        // The page-source extra must be present: this non-null cast throws if the
                        // intent or the extra is missing, unlike the optional flow type above.
                        val pageSource: InsurancePageSource =
                            activity.intent?.extras?.getSerializable("key_insurance_page_source") as InsurancePageSource
                        val inNetwork = activity.seeIfProviderInNetwork
                        val providerInformation = activity.providerInformation
                        val resultIntent = Intent(activity, OcrResultActivity::class.java).apply {
                            putExtra("scan-card-response", response)
                            putExtra("selected_see_if_provider_in_network", inNetwork)
                            putExtra("selected_provider_information", providerInformation)
                            putExtra("key_insurance_page_source", pageSource)
                            insuranceSelectionFlowType?.let { flowType ->
                                putExtra("insurance-selection-flow-type", flowType)
                            }
                        }
                        // Request code 1001 marks this launch when its result returns to the
                        // activity.
                        activity.startActivityForResult(
                            resultIntent,
                            1001
                        )
                    }
                }
            }
            else -> {
                val activity = presenter.activity
                // value may be null. A null error skips the CardImageException branch and is
                // reported like any other error.
                val error = value as Throwable?
                if (error is InsuranceCardImageUploadInteractor.CardImageException) {
                    // An image-preparation failure navigates away without either of the reports
                    // below.
                    activity.lifecycleScope.launch { activity.navigateFromOcr() }
                } else {
                    // Every other failure is reported twice: once as it is, and once wrapped in a
                    // RuntimeException that carries the upload message.
                    ZLog.reportTeamError(
                        "OcrPresenter",
                        "Failed to create multipart body from images",
                        error,
                        teamTag = SentryTeamTag.INSURANCE
                    )
                    ZLog.reportTeamError(
                        "OcrPresenter",
                        throwable = RuntimeException("error uploading ocr scan card.", error),
                        teamTag = SentryTeamTag.INSURANCE
                    )
                    // Network errors keep the user on this screen with a save error. Other errors
                    // are logged with their text, or an empty string for null, and then leave the
                    // OCR screen.
                    if (error.isNetworkError()) {
                        activity.showSaveError(error)
                    } else {
                        presenter.errorLogger.logError(
                            mapOf(
                                "title" to "OcrPresenter",
                                "description" to "handleCardScanError",
                                "exception" to (error?.toString() ?: "")
                            )
                        ) { }
                        activity.lifecycleScope.launch { activity.navigateFromOcr() }
                    }
                }
            }
        }
    }
}
