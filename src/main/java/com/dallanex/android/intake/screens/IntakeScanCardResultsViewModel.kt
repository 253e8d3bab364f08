/*
 * Drives the screen that shows the results of an insurance card scan and lets the user correct
 * them. At construction it picks a carrier, a plan and a member ID, taking them from the saved
 * card or else from the scan response. It then loads the front and back card bitmaps on the IO
 * dispatcher. Each change is copied into an immutable UiModel held in a StateFlow. User taps run
 * callbacks stored in that model, and those callbacks emit UiAction events on a SharedFlow for the
 * screen to handle. The mutable selection fields are shared between the init logic, updateMemberId
 * and those callbacks.
 */
package com.dallanex.android.intake.screens

import android.content.Context
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.exception.MissingInsuranceInformation
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialogModel
import com.dallanex.android.insurance.card.api.InMemoryBitmapRepository
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponseHelper
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.IntakeScreenHelper
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.IntakePatientCard
import com.dallanex.android.intake.api.IntakePatientCardType
import com.dallanex.android.intake.api.SavedCard
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Arguments is supplied per screen through the assisted Factory; every other parameter comes from
 * the dependency graph.
 */
class IntakeScanCardResultsViewModel @AssistedInject constructor(
    @Assisted val arguments: Arguments,
    val scanCardResponseHelper: ScanCardResponseHelper,
    val inMemoryBitmapRepository: InMemoryBitmapRepository,
    val strings: Strings,
    val intakeLogger: IntakeLogger,
    private val dispatchers: CoroutineDispatchers,
    intakeScreenHelper: IntakeScreenHelper,
    val context: Context,
    @Suppress("UnusedPrivateMember") val imageLoader: coil.ImageLoader
): ViewModel() {

    companion object {
        const val TAG = "IntakeScanCardResultsViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * modelClass is not consulted: every create call builds a new view model from the captured
         * arguments and casts it to T.
         */
        fun provideFactory(
            factory: Factory,
            arguments: Arguments,
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T: ViewModel> create(modelClass: Class<T>): T =
                factory.create(arguments) as T
        }
    }
    /**
     * The callbacks below read these fields when a tap happens, not when the UiModel is built, so
     * they see values set later by init, the image load or updateMemberId.
     */
    var memberId: String? = null
    var frontImage: Bitmap? = null
    var backImage: Bitmap? = null
    var carrier: Carrier? = null
    var plan: Plan? = null

    val screenModel: BaseIntakeViewModel.IntakeScreenUiModel =
        intakeScreenHelper.getScreenUiModel(
            BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS
        )
    /**
     * Property initializers and init blocks run in textual order, so this flow must be declared
     * before the init block that updates it. The skip button shows only when a saved card was
     * passed. Both the carrier and the plan callbacks open the picker with the current carrier
     * preselected.
     */
    val uiState = MutableStateFlow(
        UiModel(
            title = screenModel.screenTitle,
            carrierName = null,
            planName = null,
            memberId = null,
            frontImage = null,
            backImage = null,
            showSkipButton = arguments.savedCard != null,
            cardType = screenModel.cardType,
            carrierSelectionCallback = { dispatchAction(UiAction.LaunchInsurancePicker(carrier)) },
            planSelectionCallback = { dispatchAction(UiAction.LaunchInsurancePicker(carrier)) },
            memberIdClickedCallback = {
                val args = AddMemberIdDialogModel(
                    currentMemberId = memberId,
                    memberIdUpdated = { updateMemberId(it, true) }
                )
                dispatchAction(UiAction.LaunchMemberIdDialog(args))
            },
            submitButtonCallback = {
                dispatchAction(UiAction.ConfigureNextTask(carrier, plan, frontImage, backImage, memberId))
            },
            skipButtonCallback = {
                dispatchAction(UiAction.OnSkipButtonClicked)
            },
            retakeButtonCallback = {
                dispatchAction(UiAction.LaunchCardCaptureFlow(cardType = screenModel.cardType))
            }
        )
    )
    val uiModel: StateFlow<UiModel> = uiState.asStateFlow()

    /**
     * With no replay or buffer, an emit made while nothing is subscribed is dropped. This is why
     * init uses dispatchActionWhenCollected.
     */
    val actionEvents = MutableSharedFlow<UiAction>()
    val actions: SharedFlow<UiAction> = actionEvents.asSharedFlow()

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): IntakeScanCardResultsViewModel
    }

    init {
        // This runs when a scan response exists or the saved card is medical insurance. In any
        // other case the carrier, plan and member ID stay null.
        if (arguments.scanCardResponse != null ||
            arguments.savedCard?.cardType == IntakePatientCardType.medical_insurance
        ) {
            // A saved card takes precedence, even if it is not medical insurance. Its carrierId is
            // split on "_" and the second piece is parsed, so "c_42" gives 42 with confidence 0.0.
            // A null id or name, a missing "_" or a non-numeric piece throws here.
            carrier = arguments.savedCard
                ?.let { Carrier(it.carrierId!!.split("_")[1].toLong(), it.carrierName!!, 0.0) }
                ?: scanCardResponseHelper.getHighestConfidenceCarrier(arguments.scanCardResponse)
            carrier?.also { carrier ->
                uiState.update {
                    it.copy(carrierName = carrier.carrierName)
                }
            } ?: run {
                ZLog.e(
                    TAG,
                    throwable = MissingInsuranceInformation(
                        "No carrier information returned for insurance card upload."
                    )
                )
                // Init runs before the screen subscribes, so the picker action waits for a
                // collector instead of being dropped.
                dispatchActionWhenCollected(UiAction.LaunchInsurancePicker(null))
            }
            // Without a saved card, the plan is the highest-confidence one for the chosen carrier.
            // It is null when no carrier was found.
            plan = arguments.savedCard
                ?.let { Plan(it.planId!!.split("_")[1].toLong(), it.planName!!, 0.0) }
                ?: carrier?.let {
                    scanCardResponseHelper.getHighestConfidencePlan(
                        carrier = it,
                        scanCardResponse = arguments.scanCardResponse
                    )
                }
            plan?.also { plan ->
                uiState.update {
                    it.copy(planName = plan.planName)
                }
            } ?: run {
                ZLog.e(
                    TAG,
                    throwable = MissingInsuranceInformation(
                        "No plan information returned for the selected carrier: ${carrier?.carrierId}"
                    )
                )
                // If both the carrier and the plan are missing, two picker actions are queued: one
                // with null and one with the current carrier.
                dispatchActionWhenCollected(UiAction.LaunchInsurancePicker(carrier))
            }
            // The saved card's member ID wins over the scanned one. isUserEntered is false, so
            // nothing is logged.
            updateMemberId(
                arguments.savedCard?.memberId ?: arguments.scanCardResponse?.memberId,
                isUserEntered = false
            )
        }
        // For each side, the image URL is taken from the scan response first and from the saved
        // card second. The finally block publishes whatever bitmaps were loaded even if a load
        // throws. For example, if the front loads but the back throws, the UI gets the front image
        // and a null back.
        viewModelScope.launch(dispatchers.io()) {
            try {
                val imageUrls = listOf(
                    IntakePatientCard.SIDE_FRONT,
                    IntakePatientCard.SIDE_BACK
                ).associateWith { side ->
                    arguments.scanCardResponse?.scanCardImages
                        ?.firstOrNull { it.side == side }
                        ?.imageUrl
                        ?: arguments.savedCard?.scanCardImages
                            ?.firstOrNull { it.side == side }
                            ?.imageUrl
                }
                frontImage = imageUrls[IntakePatientCard.SIDE_FRONT]?.let {
                    inMemoryBitmapRepository.getBitmapForUrl(it)
                }
                backImage = imageUrls[IntakePatientCard.SIDE_BACK]?.let {
                    inMemoryBitmapRepository.getBitmapForUrl(it)
                }
            } finally {
                uiState.update {
                    it.copy(
                        frontImage = frontImage,
                        backImage = backImage
                    )
                }
            }
        }
    }

    /**
     * The field keeps null as null, but the UI receives "" for it. So the screen shows an empty ID
     * while ConfigureNextTask still carries null.
     */
    fun updateMemberId(memberId: String?, isUserEntered: Boolean) {
        if (isUserEntered) {
            intakeLogger.trackModalDoneTap(
                model = arguments.analyticsModel,
                pageId = arguments.pageId,
            )
        }
        this.memberId = memberId
        uiState.update {
            it.copy(
                memberId = this.memberId ?: ""
            )
        }
    }

    data class UiModel(
        val title: String,
        val carrierName: String?,
        val planName: String?,
        val memberId: String?,
        val frontImage: Bitmap?,
        val backImage: Bitmap?,
        val showSkipButton: Boolean,
        val cardType: String?,
        val carrierSelectionCallback: () -> Unit,
        val planSelectionCallback: () -> Unit,
        val memberIdClickedCallback: () -> Unit,
        val submitButtonCallback: () -> Unit,
        val skipButtonCallback: () -> Unit,
        val retakeButtonCallback: () -> Unit
    )

    /**
     * Each action is emitted in its own coroutine on viewModelScope. It suspends until the current
     * collectors take it, and it is lost if there are none.
     */
    fun dispatchAction(action: UiAction) {
        viewModelScope.launch {
            actionEvents.emit(action)
        }
    }

    /** Emits the action once at least one collector is subscribed. */
    private fun dispatchActionWhenCollected(action: UiAction) {
        viewModelScope.launch {
            // This suspends until subscriptionCount first rises above zero, then emits once.
            actionEvents.subscriptionCount.first { it > 0 }
            actionEvents.emit(action)
        }
    }

    /** The form the screen's callbacks use. */
    fun onUiAction(action: UiAction) = dispatchAction(action)

    sealed class UiAction {
        data class LaunchInsurancePicker(val selectedCarrier: Carrier?): UiAction()
        data class LaunchCardCaptureFlow(val cardType: String?): UiAction()
        data class LaunchMemberIdDialog(
            val dialogModel: AddMemberIdDialogModel
        ): UiAction()
        object DismissMemberIdModal: UiAction()
        // This is a snapshot of the selection fields at the moment of submit. Any of them may be
        // null, for example when the images are still loading.
        data class ConfigureNextTask(
            val carrier: Carrier?,
            val plan: Plan?,
            val frontImage: Bitmap?,
            val backImage: Bitmap?,
            val memberId: String?,
        ): UiAction()
        object ShowZDProgress: UiAction()
        object DismissZDProgress : UiAction()
        object RestartCurrentTaskWithoutSaveAndPrefill : UiAction()
        object OnSkipButtonClicked : UiAction()
    }

    /**
     * Both sources are optional. Where both are present, savedCard decides the carrier, the plan
     * and the member ID, and scanCardResponse decides the images.
     */
    data class Arguments  (
        val scanCardResponse: ScanCardResponse?,
        val analyticsModel: IntakeLogger.IntakeAnalyticsModel,
        val pageId: String,
        val savedCard: SavedCard?
    )
}
