package com.dallanex.android.insurance.card.presenter

import android.graphics.Bitmap
import io.reactivex.android.schedulers.AndroidSchedulers
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.InsuranceLogger
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.card.analytics.OcrResultFemLogger
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponseHelper
import com.dallanex.android.insurance.card.presenter.interactor.CreateOcrCardWithIcolInteractor
import com.dallanex.android.insurance.card.view.OcrResultActivity
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.logging.DatadogLoggerImpl
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.session.ZdSession
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.withContext

/**
 * Drives the OCR result screen and holds its state: scanned bitmaps, the chosen carrier and plan,
 * and the provider being checked.
 */
class OcrResultPresenter(val insuranceLogger: InsuranceLogger,
                         val zdSession: ZdSession,
                         val cachedInsuranceRepository: CachedInsuranceRepository,
                         private val inMemoryBitmapRepository: InMemoryBitmapRepository,
                         private val zdProdSchedulers: ZDProdSchedulers,
                         private val isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor,
                         val searchStateRepository: SearchStateRepository,
                         private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
                         val createOcrCardWithIcolInteractor: CreateOcrCardWithIcolInteractor,
                         val coroutineDispatchers: CoroutineDispatchers,
                         val insuranceSelectionHandler: InsuranceSelectionHandler,
                         val scanCardResponseHelper: ScanCardResponseHelper,
                         val getCarrierInteractor: GetCarrierInteractor,
                         val datadogLogger: DatadogLoggerImpl,
                         val ocrResultFemLogger: OcrResultFemLogger) : IOcrResultPresenter {

    companion object {
        const val TAG = "OcrResultPresenter"
    }

    var frontBitmap: Bitmap? = null
    var backBitmap: Bitmap? = null
    var selectedPlan: Plan? = null
    var selectedCarrier: Carrier? = null
    @JvmField var flowType: InsuranceSelectionFlowType? = null
    var fromProviderCardSeeIfInNetworkLink: Boolean = false
    var providerInformation: ProviderInformation? = null
    var lastCarrierItem: Carrier? = null
    var lastPlanItem: Plan? = null

    /** The placeholder entries shown while no carrier or plan is chosen, set by the screen. */
    var noCarrier: Carrier? = null
    var noPlan: Plan? = null

    /**
     * Nullable so every view call can use ?.; results that arrive once the view is gone are
     * dropped instead of touching it.
     */
    @JvmField var ocrResultView: OcrResultActivity? = null
    var scannedText: String? = null
    var scanCardResponse: ScanCardResponse? = null
    var pageSource : InsurancePageSource? = null

    /**
     * Holds in-flight network checks so they can all be disposed together.
     */
    private val disposables = CompositeDisposable()

    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    /** Whether the chosen insurance is saved as the selected one on continue, as the flow asks. */
    var isSaveCheckboxChecked = true
    var memberId: String? = null

    /**
     * The plan the scanner is most sure of for [carrier] becomes the selection (the placeholder when
     * there is none) and is shown with the carrier and the scanned member id; with a provider, its
     * network status is checked.
     */
    suspend fun determinePlan(carrier: Carrier, view: OcrResultActivity, scanCardResponse: ScanCardResponse?) {
        val plan = scanCardResponseHelper.getHighestConfidencePlan(carrier, scanCardResponse)
        withContext(coroutineDispatchers.main()) {
            selectedCarrier = carrier
            selectedPlan = plan ?: noPlan
            view.setCarrierName(carrier.carrierName)
            view.setPlanName(selectedPlan?.planName.orEmpty())
            showScannedMemberId(view, scanCardResponse)
            if (plan != null && providerInformation != null) loadInNetworkStatus(carrier.carrierId, plan.planId)
        }
    }

    /** Starts from [carrier], or from the placeholders when the scanner found none. */
    suspend fun resolveCarrier(carrier: Carrier?, isSaveCheckboxChecked: Boolean, scanCardResponse: ScanCardResponse?) {
        this.isSaveCheckboxChecked = isSaveCheckboxChecked
        val view = ocrResultView ?: return
        if (carrier != null) {
            determinePlan(carrier, view, scanCardResponse)
            return
        }
        selectedCarrier = noCarrier
        selectedPlan = noPlan
        view.setCarrierName(noCarrier?.carrierName.orEmpty())
        view.setPlanName(noPlan?.planName.orEmpty())
        showScannedMemberId(view, scanCardResponse)
    }

    private fun showScannedMemberId(view: OcrResultActivity, scanCardResponse: ScanCardResponse?) {
        scanCardResponse?.memberId?.let {
            memberId = it
            view.setMemberId(it)
        }
    }

    /** The carrier row: the screen opens the insurance picker from its start. */
    fun onCarrierItemClicked() {
        ocrResultView?.openInsurancePicker(null)
    }

    /** The plan row: the picker opens on the chosen carrier's plans (from its start while none is chosen). */
    fun onPlanItemClicked() {
        ocrResultView?.openInsurancePicker(selectedCarrier?.takeIf { it.carrierId > 0 })
    }

    fun onMemberIdItemClicked() {
        ocrResultView?.showMemberIdDialog(memberId)
    }

    /**
     * The chosen carrier and plan (the placeholders read -1) become the selected insurance when the
     * flow saves it, and the screen returns them.
     */
    fun onContinueClicked() {
        val carrierId = selectedCarrier?.carrierId ?: -1L
        val planId = selectedPlan?.planId ?: -1L
        if (isSaveCheckboxChecked && carrierId > 0) {
            insuranceSelectionHandler.updateInsurance(carrierId, planId)
        }
        ocrResultView?.finishWithResult(carrierId, planId)
    }

    // Checks whether the given carrier and plan are in network for the selected provider and location.
    fun loadInNetworkStatus(carrierId: Long, planId: Long) {
        // providerInformation must be set before this is called; the !! throws otherwise. Work
        // runs on the io scheduler and results are delivered on the main thread, where the view is
        // updated. hideLoading sits in doFinally so it runs on success, error or disposal, and the
        // spinner cannot be left showing. Both outcomes pass back carrierId and planId so the view
        // can match the result to the pair it asked about.
        disposables.add(isInsuranceInNetworkInteractor.isInNetwork(carrierId, planId, providerInformation!!.providerId, providerInformation!!.locationId)
            .subscribeOn(zdProdSchedulers.ioScheduler())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { ocrResultView?.showLoading() }
            .doFinally { ocrResultView?.hideLoading() }
            .subscribe(
                { isInNetwork -> ocrResultView?.showInNetworkStatus(isInNetwork == true, carrierId, planId) },
                { ocrResultView?.showInNetworkStatusError(carrierId, planId) }
            )
        )
    }

}
