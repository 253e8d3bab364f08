/*
 * Handles taps on the OCR result screen, where the constructor index picks the action: 0 edits the
 * plan name, 1 edits the carrier, 2 continues, and any other value edits the member id. Each path
 * first logs the tap, with the logging calls launched in a new coroutine on the logger's IO
 * dispatcher. Continuing reads the presenter's selected carrier, plan and scan response, sends an
 * analytics event, then saves the insurance and hands the result to the presenter. Editing the
 * member id opens a dialog whose entered value comes back through OcrResultCallback.
 */
package ui

import android.view.View
import com.dallanex.android.R
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialog
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialogModel
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.ocr.InsuranceEvent
import com.dallanex.android.insurance.card.model.ocr.InsuranceEventData
import com.dallanex.android.insurance.card.view.OcrResultActivity
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.HttpsConnectionHelper
import com.dallanex.android.utils.DateUtil
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OcrResultClickListener(
    val activity: OcrResultActivity,
    val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (index) {
            0 -> activity.run {
                presenter.datadogLogger.log(
                    DatadogEventName.INSURANCE_SCANNER_EDIT_INSURANCE,
                    attributes = listOf("field: planName"),
                )
                val femLogger = presenter.ocrResultFemLogger
                CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logEditPlanNameTap() }
                // Opens the picker with the current carrier. The second argument is true for every
                // flow except EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT.
                presenter.ocrResultView?.openInsurancePicker(
                    presenter.selectedCarrier,
                    presenter.insuranceSelectionFlowType != InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
                    presenter.scanCardResponse,
                )
            }
            1 -> activity.run {
                presenter.datadogLogger.log(
                    DatadogEventName.INSURANCE_SCANNER_EDIT_INSURANCE,
                    attributes = listOf("field: carrierName"),
                )
                val femLogger = presenter.ocrResultFemLogger
                CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logEditCarrierTap() }
                // Unlike the plan-name path, the picker receives null in place of the selected
                // carrier.
                presenter.ocrResultView?.openInsurancePicker(
                    null,
                    presenter.insuranceSelectionFlowType != InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
                    presenter.scanCardResponse,
                )
            }
            2 -> activity.run {
                val insuranceLogger = presenter.insuranceLogger
                insuranceLogger.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.INSURANCE_SCANNED,
                    "Insurance Scanned",
                    MPConstants.ActionElement.CONTINUE_BUTTON,
                    MPConstants.EventInitiator.USER,
                )
                val femLogger = presenter.ocrResultFemLogger
                CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logNextTap() }

                // The selected carrier, the selected plan and the result view must all be non-null
                // here. If any of them is missing, a NullPointerException is thrown before the
                // event is sent or the save runs.
                val carrierId = presenter.selectedCarrier!!.carrierId
                val planId = presenter.selectedPlan!!.planId
                val scanCardResponseHelper = presenter.scanCardResponseHelper
                val context = presenter.ocrResultView?.getContext()!!
                val carrier = presenter.selectedCarrier!!
                val plan = presenter.selectedPlan!!
                // A null carrier list becomes empty, so indexOf then yields -1. A carrier at the
                // third position of the list yields 2.
                val carriers = scanCardResponseHelper.getCarriers(presenter.scanCardResponse) ?: emptyList()
                val plansForCarrier =
                    scanCardResponseHelper.getPlansForCarrier(presenter.selectedCarrier!!, presenter.scanCardResponse)
                val data = InsuranceEventData(
                    insuranceLogger.sessionProvider.sessionId,
                    HttpsConnectionHelper.getZDUserAgentString(context),
                    DateUtil.getCurrentTimeUtcIso8601(),
                    "Insurance Picker Scan",
                    "",
                    carrierId,
                    true,
                    carriers.indexOf(carrier),
                    planId,
                    true,
                    plansForCarrier.indexOf(plan),
                )
                // The send is subscribed on the IO scheduler and observed on the main thread. Its
                // subscription is not added to compositeDisposable, unlike the save below.
                insuranceLogger.eventService.sendEvents(InsuranceEvent("3.237.0", data = data))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ }, { })

                ZLog.i(null, "OcrResultPresenter", "continuing with carrierId null and planId null from card scanner flow")
                // The save is tracked in compositeDisposable, so disposing that cancels a pending
                // save. On success, the saved result goes to onInsuranceSaved.
                presenter.compositeDisposable.add(
                    presenter.saveInsuranceUseCase.execute()
                        .subscribeOn(presenter.schedulers.ioScheduler())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ presenter.onInsuranceSaved(it) }, { })
                )
            }
            else -> activity.run {
                // Here ocrResultFemLogger is read from the activity rather than from the
                // presenter.
                val femLogger = ocrResultFemLogger
                CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logEditMemberIdTap() }
                // The title and button text come from string resources. The third lambda clears
                // addMemberIdDialog, and OcrResultCallback with index 0 receives the entered
                // value, which it casts to String.
                val model = AddMemberIdDialogModel(
                    getString(R.string.member_id_or_policy_id),
                    getString(R.string.done),
                    null,
                    {},
                    {},
                    { addMemberIdDialog = null },
                    OcrResultCallback(this, 0),
                    onCancel = {},
                )
                val dialog = AddMemberIdDialog()
                dialog.model = model
                CoroutineScope(femLogger.dispatchers.io()).launch { femLogger.logViewMemberIdEditModal() }
                // The dialog is shown through a new fragment transaction and then stored in
                // addMemberIdDialog, which the model's third callback later resets to null.
                dialog.show(supportFragmentManager.beginTransaction(), "AddMemberIdDialog")
                addMemberIdDialog = dialog
            }
        }
    }
}
