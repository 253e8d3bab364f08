/*
 * Shows the result of an insurance card scan and lets the user confirm or change the carrier, plan
 * and member id. onCreate reads the scan response, flow type, page source and provider details
 * from the intent and hands them to the presenter. It then preselects the highest-confidence
 * carrier and starts plan lookup on the IO dispatcher. Clicks go to the presenter, which calls
 * back through the view methods here, and picker choices come back through onActivityResult with
 * request 1001. finishWithResult returns the chosen ids with the provider details that came in,
 * and network status results are applied only while their carrier and plan are still selected.
 */
package com.dallanex.android.insurance.card.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.OcrResultLayoutBinding
import com.dallanex.android.exception.MissingInsuranceInformation
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialog
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialogModel
import com.dallanex.android.insurance.card.analytics.OcrResultFemLogger
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.PickerType
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.presenter.OcrResultPresenter
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.utils.extensions.setVisible
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class OcrResultActivity : BaseActivityWithBinding<OcrResultLayoutBinding>(), IOcrResultView, HasActionLogger, HasFemActionLogger {
    /**
     * Set once in onCreate from the "scan-card-response" extra and passed to the presenter, both
     * as its scan response and when plan lookup starts.
     */
    private lateinit var ocrData: ScanCardResponse
    /**
     * Read from the intent, passed to the presenter and written back unchanged in
     * finishWithResult.
     */
    var seeIfProviderInNetwork = false
    var providerInformation: ProviderInformation? = null
    lateinit var insurancePageSource: InsurancePageSource

    @Inject lateinit var presenter: OcrResultPresenter

    /**
     * Kept so that setMemberId can dismiss the open dialog; it is null when no dialog is showing.
     */
    private var memberIdDialog: AddMemberIdDialog? = null
    @Inject lateinit var ocrResultFemLogger: OcrResultFemLogger

    companion object {}

    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.INSURANCE_ORC_RESULT

    override val femPageName: FemPageName get() {
        return FemPageName.CARD_CAPTURE_CONFIRM
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun getViewBinding() = OcrResultLayoutBinding.inflate(layoutInflater)

    override fun getContext(): Context = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        seeIfProviderInNetwork = intent.getBooleanExtra("selected_see_if_provider_in_network", false)
        providerInformation = intent.getParcelableExtra("selected_provider_information")

        ocrData = intent.getSerializableExtra("scan-card-response") as ScanCardResponse

        // Uses a safe cast, so a missing extra leaves flowType null; in that case the save flag
        // passed to resolveCarrier is true.
        val flowType = intent.getSerializableExtra("insurance-selection-flow-type") as? InsuranceSelectionFlowType

        insurancePageSource = intent.getSerializableExtra("key_insurance_page_source") as InsurancePageSource

        // Inside apply, unqualified names resolve to presenter members first, so
        // this@OcrResultActivity marks the values that come from the activity.
        presenter.apply {
            insuranceLogger.actionLogger.logAction(
                MPConstants.InteractionType.VIEW,
                MPConstants.Section.INSURANCE_SCANNED,
                "Insurance Scanned",
                MPConstants.ActionElement.INSURANCE_SCANNED,
                MPConstants.EventInitiator.USER
            )
            ZLog.i(null, "OcrResultPresenter", "init")
            // The view is attached before any later step that may call back into setCarrierName,
            // setPlanName or the loading methods.
            ocrResultView = this@OcrResultActivity
            this.scanCardResponse = this@OcrResultActivity.ocrData
            this.flowType = flowType
            this.pageSource = this@OcrResultActivity.insurancePageSource
            providerInformation = this@OcrResultActivity.providerInformation
            fromProviderCardSeeIfInNetworkLink = seeIfProviderInNetwork

            // Placeholder entries shown when no carrier or plan is selected
            noCarrier = Carrier(-1L, getContext().getString(R.string.ocr_no_carrier), 0.0)
            noPlan = Plan(-1L, getContext().getString(R.string.ocr_no_plan), 0.0)

            // A null carrier means the helper found no carrier in the scan response.
            val highestConfidenceCarrier = scanCardResponseHelper.getHighestConfidenceCarrier(scanCardResponse)
            selectedCarrier = highestConfidenceCarrier
            ZLog.i(
                null,
                "OcrResultPresenter",
                "highest confident carrierId ${highestConfidenceCarrier?.carrierId} determined by card scanner API"
            )
            // With no carrier, the error is reported and carrier resolution starts with nothing
            // selected. The save flag is false only for
            // EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT.
            if (selectedCarrier == null) {
                ZLog.reportTeamErrorWithDefaults(
                    "OcrResultPresenter",
                    throwable = MissingInsuranceInformation("No carrier information returned for insurance card upload."),
                    teamTag = SentryTeamTag.INSURANCE
                )
                this@OcrResultActivity.resolveCarrier(
                    null,
                    this.flowType != InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
                    null
                )
            }
            // Plan lookup runs in a new scope on the IO dispatcher, so onCreate goes on to wire
            // the UI without waiting for it.
            selectedCarrier?.let { carrier ->
                CoroutineScope(dispatchers.io()).launch {
                    determinePlan(carrier, this@OcrResultActivity, this@OcrResultActivity.ocrData)
                }
            }
        }

        hideToolbarTitle()
        // Each row only forwards the click; the presenter decides what opens, such as the picker
        // or the member id dialog.
        binding.ocrPlanItem.setOnClickListener { presenter.onPlanItemClicked() }
        binding.ocrCarrierItem.setOnClickListener { presenter.onCarrierItemClicked() }
        binding.ocrContinue.setOnClickListener { presenter.onContinueClicked() }
        binding.ocrMemberIdItem.setOnClickListener { presenter.onMemberIdItemClicked() }
        binding.ocrContinue.setVisible()

        val femLogger = ocrResultFemLogger
        // The verification view event is logged off the main thread, in the same way as plan
        // lookup.
        CoroutineScope(femLogger.dispatchers.io()).launch {
            femLogger.logInsuranceVerificationView()
        }
    }

    /**
     * Launches the presenter's resolveCarrier in lifecycleScope and returns at once, so the work
     * is cancelled if the activity is destroyed.
     */
    fun resolveCarrier(
        selectedCarrier: Carrier?,
        isSaveCheckboxChecked: Boolean,
        scanCardResponse: ScanCardResponse?
    ) {
        lifecycleScope.launch {
            presenter.resolveCarrier(
                selectedCarrier,
                isSaveCheckboxChecked,
                scanCardResponse
            )
        }
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's request 1001 with data is handled. An id missing from the data reads
        // as -1.
        if (requestCode == 1001 && data != null) {
            val carrierId = data.getLongExtra("carrier-id", -1L)
            val planId = data.getLongExtra("plan-id", -1L)

            presenter.let {
                val helper = it.scanCardResponseHelper
                // If the carrier id is unknown, the current selection stays as it is. If the
                // carrier is found but its plan is not, the plan falls back to the noPlan
                // placeholder and its label.
                helper.getCarrierFromId(carrierId)?.let { carrier ->
                    it.selectedCarrier = carrier
                    it.ocrResultView?.setCarrierName(carrier.carrierName)
                    val plan = helper.getPlanFromId(planId, carrierId)
                    if (plan != null) {
                        it.selectedPlan = plan
                        it.ocrResultView?.setPlanName(plan.planName)
                    } else {
                        it.selectedPlan = it.noPlan
                        it.ocrResultView?.setPlanName(getString(R.string.ocr_no_plan))
                    }
                }
            }
        }
    }

    /**
     * The result code is OcrConstants.INSURANCE_SELECTED_OCR, and the provider details from the
     * launching intent go back with the chosen ids.
     */
    fun finishWithResult(carrierId: Long, planId: Long) {
        val returnIntent = Intent().apply {
            putExtra("carrier-id", carrierId)
            putExtra("plan-id", planId)
            putExtra("selected_see_if_provider_in_network", seeIfProviderInNetwork)
            putExtra("selected_provider_information", providerInformation)
        }
        setResult(OcrConstants.INSURANCE_SELECTED_OCR, returnIntent)

        finish()
    }

    /** Opens the member id dialog with the current id; a saved id is shown on the screen. */
    /** The insurance picker; the carrier and plan chosen there come back to onActivityResult (request 1001). */
    fun openInsurancePicker(carrier: Carrier?) {
        startActivityForResult(
            PickerActivity.newIntent(this, PickerType.INSURANCE, selectedCarrier = carrier, cacheInsurance = false,
                scanCardResponse = presenter.scanCardResponse, insurancePageSource = presenter.pageSource),
            1001
        )
    }

    /**
     * Builds a new dialog on each call. A null id from the callback is ignored, while a new id is
     * stored in the presenter and shown through setMemberId, which also dismisses this dialog.
     */
    fun showMemberIdDialog(memberId: String?) {
        memberIdDialog = AddMemberIdDialog().also {
            it.setModel(AddMemberIdDialogModel(memberId) { newMemberId ->
                newMemberId?.let { id ->
                    presenter.memberId = id
                    setMemberId(id)
                }
            })
            it.show(supportFragmentManager, "AddMemberIdDialog")
        }
    }

    /**
     * Both loading methods delegate to the shared progress dialog fragment, keyed to this
     * activity.
     */
    fun showLoading() = DallaNexProgressDialogFragment.showProgress(this)

    fun hideLoading() = DallaNexProgressDialogFragment.hideProgress(this)

    /**
     * The network status of the provider for the carrier and plan asked about; a result for a pair
     * that is no longer selected is dropped.
     */
    fun showInNetworkStatus(isInNetwork: Boolean, carrierId: Long, planId: Long) {
        // For example, if the user switches from carrier 5 to carrier 7 before the result for
        // carrier 5 arrives, the pair no longer matches and the title stays unchanged.
        if (!isSelectedPair(carrierId, planId)) return
        binding.ocrPageTitle.text = getString(
            if (isInNetwork) R.string.insurance_status_in_network else R.string.insurance_status_out_of_network
        )
    }

    /** The network check failed: the status stays unknown. */
    fun showInNetworkStatusError(carrierId: Long, planId: Long) {
        if (!isSelectedPair(carrierId, planId)) return
        binding.ocrPageTitle.text = getString(R.string.insurance_status)
    }

    /**
     * Both ids must match, and a null selected carrier or plan never matches.
     */
    private fun isSelectedPair(carrierId: Long, planId: Long) =
        presenter.selectedCarrier?.carrierId == carrierId && presenter.selectedPlan?.planId == planId

    override fun setCarrierName(carrier: String) {
        binding.ocrCarrierItem.setSubTitle(carrier)
    }

    override fun setPlanName(plan: String) {
        binding.ocrPlanItem.setSubTitle(plan)
    }

    /**
     * Called both by the presenter and by the dialog callback, so closing here also dismisses a
     * dialog opened by showMemberIdDialog.
     */
    override fun setMemberId(memberId: String) {
        binding.ocrMemberIdItem.setSubTitle(memberId)

        memberIdDialog?.closeAndDismiss()
        memberIdDialog = null
    }
}
