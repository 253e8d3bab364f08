/*
 * Reacts to the OCR result screen's selection check and to the start of its request. For kind 0, a
 * true value upserts the selected carrier and plan on the IO dispatcher. A false value stores the
 * scan's correlation id in the session and updates the insurance as user data. It then either
 * loads the in-network status or finishes with the selection. Any other kind only shows a progress
 * dialog.
 */
package app.ocr.callbacks

import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.card.presenter.OcrResultPresenter
import com.dallanex.android.insurance.card.view.OcrResultActivity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OcrResultSelectionCallback(
    val presenter: OcrResultPresenter,
    val kind: Int
) : (Any?) -> Unit {

    // kind 0: result of the selection check, otherwise: request subscribed
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                if (value as Boolean) {
                    // selectedCarrier and selectedPlan must both be set, or !! throws. The ids and
                    // page source are read on the calling thread before the switch to IO.
                    val insuranceCarrierId = presenter.selectedCarrier!!.carrierId
                    val insurancePlanId = presenter.selectedPlan!!.planId
                    val pageSource = presenter.pageSource
                    // The scope is created here and not kept, so nothing cancels the upsert when
                    // the screen closes.
                    CoroutineScope(presenter.dispatchers.io()).launch {
                        presenter.upsertCarrierWithPlan(
                            pageSource = pageSource,
                            carrierId = insuranceCarrierId,
                            planId = insurancePlanId
                        )
                    }
                } else {
                    val insuranceCarrierId = presenter.selectedCarrier!!.carrierId
                    val insurancePlanId = presenter.selectedPlan!!.planId
                    // The view and its context must be non-null. The correlation id becomes null
                    // when there is no scan response.
                    presenter.ocrResultView?.context!!.apply {
                        ZdSession.getInstance(this).icolCorrelationId =
                            presenter.scanCardResponse?.getIcolCorrelationId()
                    }
                    presenter.insuranceSelectionHandler.updateInsurance(
                        insuranceCarrierId,
                        insurancePlanId = insurancePlanId,
                        source = InsuranceEntryType.USER_DATA
                    )
                    // Only the provider-card "see if in network" entry goes on to the network
                    // check; otherwise the screen finishes here with the selection.
                    if (presenter.fromProviderCardSeeIfInNetworkLink) {
                        presenter.loadInNetworkStatus(insuranceCarrierId, insurancePlanId)
                    } else {
                        (presenter.ocrResultView as? OcrResultActivity)?.finishWithResult(
                            insuranceCarrierId,
                            insurancePlanId
                        )
                    }
                }
            }
            else -> {
                (presenter.ocrResultView as? OcrResultActivity)?.run {
                    // The dialog is shown only when the view is an OcrResultActivity.
                    DallaNexProgressDialogFragment.showDialog(this)
                }
            }
        }
    }
}
