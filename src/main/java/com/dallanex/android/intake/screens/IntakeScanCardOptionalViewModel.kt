/*
 * Runs an insurance-card intake screen: the user types or picks a carrier and plan, and scanned
 * card images can be attached. All screen state sits in one MutableStateFlow of UiModel. Its
 * callback fields point at this view model's private handlers, and one-off navigation and progress
 * requests go out on a SharedFlow of UiAction. When Arguments carries a saved card, init pre-fills
 * carrier and plan from it, then fetches images either from that card or from the URI pair that
 * onFrontCardResult and onBackCardResult store in ScanCardResponseHelper. handleAction takes
 * ConfigureNextTask back in to store a chosen carrier and plan, and submit re-emits them with the
 * images.
 */
package com.dallanex.android.intake.screens

import android.app.Activity
import android.content.Context
import androidx.activity.result.ActivityResult
import android.graphics.Bitmap
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import coil.ImageLoader
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponseHelper
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.IntakeScreenHelper
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.intake.api.SavedCard
import com.dallanex.android.utils.Strings
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Created through the assisted Factory, so the per-screen Arguments are supplied at creation while
 * every other constructor parameter is injected.
 */
class IntakeScanCardOptionalViewModel @AssistedInject constructor(
    intakeScreenHelper: IntakeScreenHelper,
    val scanCardResponseHelper: ScanCardResponseHelper,
    @Assisted val arguments: Arguments,
    strings: Strings,
    val intakeLogger: IntakeLogger,
    private val dispatchers: CoroutineDispatchers,
    val context: Context,
    val imageLoader: ImageLoader,
    ) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): IntakeScanCardOptionalViewModel
    }

    /**
     * A null savedCard means nothing is pre-filled and image fetching falls back to the URIs held
     * by scanCardResponseHelper.
     */
    data class Arguments(
        val screenType: BaseIntakeViewModel.IntakeScreenTypes,
        val analyticsModel: IntakeLogger.IntakeAnalyticsModel,
        val pageId: String,
        val savedCard: SavedCard?
    )

    data class UiModel(
        val title: String,
        val planTitle: String,
        val isCheckboxChecked: Boolean,
        val isPlanSelectionEnabled: Boolean,
        val showCarrierError: Boolean,
        val showPlanError: Boolean,
        val carrierName: String,
        val planName: String,
        val frontImage: Bitmap?,
        val backImage: Bitmap?,
        val isSecondaryInsuranceTask: Boolean,
        val showSkipButton: Boolean,
        val canShowRetakeButton: Boolean,
        val skipButtonCallback: () -> Unit,
        val submitButtonCallback: () -> Unit,
        val carrierSelectionCallback: (String?) -> Unit,
        val planSelectionCallback: (carrier: String?) -> Unit,
        val memberIdCallback: () -> Unit,
        val checkboxCallback: (isChecked: Boolean?) -> Unit,
        val scanCardButtonCallback: (carrierFieldValue: String?, planFieldValue: String?) -> Unit,
        val carrierInputCallback: (upccCarrierName: String?) -> Unit,
        val planInputCallback: (upccPlanName: String?) -> Unit,
        val memberIdInputCallback: () -> Unit,
        val prepopulatedFields: PrepopulatedFields?
    )

    /**
     * Built only in init, from a non-null saved card; otherwise UiModel keeps it null.
     */
    data class PrepopulatedFields(
        val carrierName: String?,
        val planName: String?,
        val memberId: String?,
        val isSecondaryInsuranceTask: Boolean
    )

    /**
     * Read once at construction, and the "secondary_insurance" card type from it drives the plan
     * title, skip button, insurance type and prepopulated flag below.
     */
    val screenModel = intakeScreenHelper.getScreenUiModel(arguments.screenType)

    /**
     * For a secondary card with no saved card, showSkipButton starts false; any other card type,
     * or a saved card, shows it. Every callback is a bound reference, so UI events go straight to
     * the handlers below.
     */
    val uiState = MutableStateFlow(
        UiModel(
            title = screenModel.screenTitle,
            planTitle = if (screenModel.cardType == "secondary_insurance") {
                // Secondary insurance gets the optional variant of the plan label.
                strings.getString(R.string.plan_name_plan_id_optional)
            } else {
                strings.getString(R.string.plan_name_plan_id)
            },
            isCheckboxChecked = false,
            isPlanSelectionEnabled = false,
            showCarrierError = false,
            showPlanError = false,
            carrierName = "",
            planName = "",
            frontImage = null,
            backImage = null,
            isSecondaryInsuranceTask = (screenModel.cardType == "secondary_insurance"),
            showSkipButton = screenModel.cardType != "secondary_insurance" || arguments.savedCard != null,
            canShowRetakeButton = false,
            skipButtonCallback = ::onSkipButtonClicked,
            submitButtonCallback = ::onSubmitBtnClicked,
            carrierSelectionCallback = ::onCarrierButtonClicked,
            planSelectionCallback = ::onPlanButtonClicked,
            memberIdCallback = ::onMemberIdButtonClicked,
            checkboxCallback = ::onCheckboxCallback,
            scanCardButtonCallback = ::onInsuranceCardRetakeButtonClicked,
            carrierInputCallback = ::onCarrierNameInputChanged,
            planInputCallback = ::onPlanNameInputChanged,
            memberIdInputCallback = ::onMemberIdInputChanged,
            prepopulatedFields = null
        )
    )
    /**
     * The read-only view for the screen; writes happen only through uiState.update.
     */
    val uiModel = uiState.asStateFlow()

    sealed class UiAction {
        object LaunchCardCaptureFlow : UiAction()

        data class LaunchInsurancePicker(
            val insuranceType: Int,
            val selectedCarrier: Carrier? = null
        ) : UiAction()

        data class ConfigureNextTask(
            val carrier: Carrier? = null,
            val plan: Plan? = null,
            val frontImage: Bitmap? = null,
            val backImage: Bitmap? = null
        ) : UiAction()

        object DismissZDProgress : UiAction()

        object SkipButtonClicked : UiAction()

        object ShowZDProgress : UiAction()
    }

    /**
     * With no replay or buffer, emit suspends until current collectors take the value, and a value
     * emitted while nothing collects is dropped; that is why each emit runs inside its own launch.
     */
    val actionFlow = MutableSharedFlow<UiAction>()
    val actions = actionFlow.asSharedFlow()

    /**
     * Any card type other than vision or dental, including "secondary_insurance", maps to the
     * health value sent with LaunchInsurancePicker.
     */
    val insuranceType: Int = when (screenModel.cardType) {
        "vision_insurance" -> InsuranceType.VISION.apiValue
        "dental_insurance" -> InsuranceType.DENTAL.apiValue
        else -> InsuranceType.HEALTH.apiValue
    }

    /**
     * Chosen carrier and plan, set from a saved card in init or by ConfigureNextTask, and passed
     * on unchanged when submit is pressed.
     */
    var carrier: Carrier? = null
    var plan: Plan? = null

    /**
     * Loaded card images, written by fetchImages on an IO coroutine and copied into uiState once
     * loading ends.
     */
    var frontImage: Bitmap? = null
    var backImage: Bitmap? = null

    /**
     * Set to true as soon as fetchImages starts, before any image has loaded.
     */
    var imageCaptured = false

    /** true asks the screen to scan the front of the card, false the back. */
    val scanCardRequests = MutableSharedFlow<Boolean>()

    /** A scanned front keeps its image URI for the image fetch. */
    fun onFrontCardResult(result: ActivityResult) {
        // A cancelled capture or a result without data returns early and leaves the stored pair as
        // it was.
        val uri = result.data?.data.takeIf { result.resultCode == Activity.RESULT_OK } ?: return
        // Keeps any back URI already stored, so front and back may arrive in either order.
        scanCardResponseHelper.uri = Pair(uri, scanCardResponseHelper.uri?.second)
    }

    /** A scanned back joins the front's URI. */
    fun onBackCardResult(result: ActivityResult) {
        val uri = result.data?.data.takeIf { result.resultCode == Activity.RESULT_OK } ?: return
        scanCardResponseHelper.uri = Pair(scanCardResponseHelper.uri?.first, uri)
    }

    /**
     * Each action is handled in its own coroutine on viewModelScope, so calls return at once.
     */
    fun handleAction(action: UiAction) {
        viewModelScope.launch {
            when (action) {
                UiAction.LaunchCardCaptureFlow -> {
                    onInsuranceCardRetakeButtonClicked(null, null)
                }

                UiAction.SkipButtonClicked -> {
                    onSkipButtonClicked()
                }

                is UiAction.ConfigureNextTask -> {
                    // All four fields are overwritten, so a null in the action clears a previously
                    // stored value.
                    carrier = action.carrier
                    plan = action.plan
                    frontImage = action.frontImage
                    backImage = action.backImage

                    // The UI is only updated when a carrier came back; a plan without a carrier
                    // changes the fields but not the displayed names.
                    if (carrier != null)  {
                        uiState.update {
                            it.copy(
                                isPlanSelectionEnabled = true,
                                showCarrierError = false,
                                carrierName = carrier?.carrierName.orEmpty(),
                                planName = plan?.planName.orEmpty()
                            )
                        }
                    }
                }
                // Progress and picker actions are only emitted from here for the screen to handle;
                // receiving them back does nothing.
                UiAction.ShowZDProgress -> Unit
                UiAction.DismissZDProgress -> Unit
                is UiAction.LaunchInsurancePicker -> Unit
            }
        }
    }

    /**
     * Saved-card prefill has to happen before the image fetch below, because that fetch reads the
     * names from uiModel.
     */
    init {
        val savedCard = arguments.savedCard
        if (savedCard != null) {
            val carrierName = savedCard.carrierName
            if (carrierName != null) {
                // Saved ids have the form "<prefix>_<number>"
                val carrierId = savedCard.carrierId?.split("_")?.get(1)?.toLong() ?: 0L
                // The carrier id comes from the part after the first underscore; for example
                // "c_42" gives 42, and a null id gives 0.
                carrier = Carrier(carrierId, carrierName, 0.0)
                uiState.update {
                    it.copy(
                        isPlanSelectionEnabled = true,
                        showCarrierError = false,
                        carrierName = carrierName
                    )
                }
            }

            val planName = savedCard.planName
            if (planName != null) {
                val planId = savedCard.planId?.split("_")?.get(1)?.toLong() ?: 0L
                // Plan ids are parsed the same way; a missing planId becomes 0.
                plan = Plan(planId, planName, 0.0)
                uiState.update {
                    it.copy(
                        showPlanError = false,
                        planName = planName
                    )
                }
            }

            // Records the raw saved values, nulls included, so the screen can pre-fill its inputs
            // even when carrier or plan is absent.
            uiState.update {
                it.copy(
                    prepopulatedFields = PrepopulatedFields(
                        carrierName, planName, savedCard.memberId, isSecondaryInsuranceTask = screenModel.cardType == "secondary_insurance"
                    )
                )
            }
        }

        // Runs only if both names are non-empty at this point, which in practice means a saved
        // card supplied both.
        viewModelScope.launch(dispatchers.io()) {
            uiModel.value.let { model ->
                model.carrierName.takeIf { it.isNotEmpty() }?.let { inputCarrierName ->
                    model.planName.takeIf { it.isNotEmpty() }?.let { inputPlanName ->
                        model.isCheckboxChecked.takeIf { it }.let {
                            fetchImages(inputCarrierName, inputPlanName)
                        }
                    }
                }
            }
        }
    }

    /**
     * Typing a carrier enables plan selection only while the text is non-empty; clearing it
     * disables plan selection again.
     */
    private fun onCarrierNameInputChanged(upccCarrierName: String?) {
        uiState.update {
            it.copy(
                carrierName = upccCarrierName.orEmpty(),
                isPlanSelectionEnabled = !upccCarrierName.isNullOrEmpty()
            )
        }
    }

    /**
     * A non-empty plan text also sets isCheckboxChecked, which submit then treats as the fields
     * being required.
     */
    private fun onPlanNameInputChanged(upccCarrierName: String?) {
        uiState.update {
            it.copy(
                planName = upccCarrierName.orEmpty(),
                isCheckboxChecked = !upccCarrierName.isNullOrEmpty()
            )
        }
    }

    /**
     * Logs the tap first, then asks the screen to skip through actionFlow.
     */
    private fun onSkipButtonClicked() {
        intakeLogger.trackUITappAction(
            arguments.pageId,
            arguments.analyticsModel,
            "skip_button",
            OptIn = 0
        )
        viewModelScope.launch {
            actionFlow.emit(value = UiAction.SkipButtonClicked)
        }
    }

    /**
     * Missing fields always raise their error flags, but submission only stops when the checkbox
     * is checked. For example, an empty plan with the box unchecked still logs and emits
     * ConfigureNextTask.
     */
    private fun onSubmitBtnClicked() {
        if (uiState.value.carrierName.isEmpty()) {
            uiState.update {
                it.copy(
                    showCarrierError = true
                )
            }
        }

        if (uiState.value.planName.isEmpty()) {
            uiState.update {
                it.copy(
                    showPlanError = true
                )
            }
        }

        if (uiState.value.isCheckboxChecked && (uiState.value.carrierName.isEmpty() || uiState.value.planName.isEmpty())) return

        intakeLogger.trackUITappAction(
            arguments.pageId,
            arguments.analyticsModel,
            "submit_button",
            OptIn = 0
        )

        // Sends the fields last stored by a saved card or ConfigureNextTask, not the names typed
        // into uiState.
        viewModelScope.launch {
            actionFlow.emit(
                UiAction.ConfigureNextTask(
                    carrier,
                    plan,
                    frontImage,
                    backImage
                )
            )
        }
    }

    /**
     * A non-empty name is wrapped as a carrier with id 0 so the picker can start from it; an empty
     * or null name opens the picker with no carrier.
     */
    private fun onCarrierButtonClicked(carrierName: String?) {
        intakeLogger.trackUITappAction(
            arguments.pageId,
            arguments.analyticsModel,
            "carrier_selection_button",
            OptIn = 0
        )

        val carrier =
            if (carrierName.isNullOrEmpty())
                null
            else Carrier(carrierId = 0, carrierName, 0.0)

        viewModelScope.launch {
            actionFlow.emit(UiAction.LaunchInsurancePicker(insuranceType, carrier))
        }
    }

    /**
     * Emits the same picker action as the carrier button, scoped to the given carrier name, so
     * both buttons open the picker the same way.
     */
    private fun onPlanButtonClicked(carrierName: String?) {
        intakeLogger.trackUITappAction(
            arguments.pageId,
            arguments.analyticsModel,
            "plan_selection_button",
            OptIn = 0
        )

        val carrier =
            if (carrierName.isNullOrEmpty())
                null
            else Carrier(carrierId = 0, carrierName, 0.0)

        viewModelScope.launch {
            actionFlow.emit(UiAction.LaunchInsurancePicker(insuranceType, carrier))
        }
    }

    private fun onMemberIdButtonClicked() {
    }

    /**
     * Any member-id input enables plan selection; it never disables it.
     */
    private fun onMemberIdInputChanged() {
        uiState.update {
            it.copy(
                isPlanSelectionEnabled = true
            )
        }
    }

    /**
     * A null value is treated as unchecked, and unchecking also disables plan selection.
     */
    private fun onCheckboxCallback(isChecked: Boolean?) {
        if (isChecked == true) {
            intakeLogger.trackUITappAction(
                arguments.pageId,
                arguments.analyticsModel,
                "carrier_checkbox_checked",
                OptIn = 0
            )
            uiState.update {
                it.copy(
                    isPlanSelectionEnabled = true,
                    isCheckboxChecked = true
                )
            }
        } else {
            intakeLogger.trackUITappAction(
                arguments.pageId,
                arguments.analyticsModel,
                "carrier_checkbox_unchecked",
                OptIn = 0
            )
            uiState.update {
                it.copy(
                    isPlanSelectionEnabled = false,
                    isCheckboxChecked = false
                )
            }
        }
    }

    /**
     * Non-null names are copied into uiState before capture starts, so values typed on screen
     * survive the capture flow.
     */
    private fun onInsuranceCardRetakeButtonClicked(
        carrierName: String?,
        planName: String?
    ) {
        if (carrierName != null) {
            uiState.update {
                it.copy(carrierName = carrierName)
            }
        }

        if (planName != null) {
            uiState.update {
                it.copy(planName = planName)
            }
        }

        intakeLogger.trackUITappAction(
            arguments.pageId,
            arguments.analyticsModel,
            "retake_button",
            OptIn = 0
        )

        viewModelScope.launch {
            actionFlow.emit(UiAction.LaunchCardCaptureFlow)
        }
    }

    /**
     * The progress indicator is requested before loading. Both branches update images in uiState
     * on an IO coroutine and then emit DismissZDProgress.
     */
    private fun fetchImages(carrierName: String, planId: String) {
        imageCaptured = true
        uiState.update { it.copy(isPlanSelectionEnabled = true) }

        viewModelScope.launch {
            actionFlow.emit(UiAction.ShowZDProgress)
        }

        // A saved card takes priority: its front and back are loaded one after the other, skipping
        // any that is null, and the scanned URIs are not used.
        if (arguments.savedCard != null) {
            val frontImage = arguments.savedCard.frontImage
            val backImage = arguments.savedCard.backImage

            viewModelScope.launch(dispatchers.io()) {
                frontImage?.let {
                    this@IntakeScanCardOptionalViewModel.frontImage = imageLoader.loadImage(it)
                }
                backImage?.let {
                    this@IntakeScanCardOptionalViewModel.backImage = imageLoader.loadImage(it)
                }

                uiState.update {
                    it.copy(
                        frontImage = this@IntakeScanCardOptionalViewModel.frontImage,
                        backImage = this@IntakeScanCardOptionalViewModel.backImage,
                        canShowRetakeButton = true
                    )
                }

                actionFlow.emit(UiAction.DismissZDProgress)
            }
            return
        }

        // The pair is read and then cleared at once, so a later fetch cannot reuse these URIs.
        val imageUri = scanCardResponseHelper.uri
        scanCardResponseHelper.clearUriPair()
        // Without a front URI no images are loaded and the log line is the only effect.
        if (imageUri?.first == null) {
            Log.d(TAG, "URI not available")
        } else {
            val (frontUri, backUri) = imageUri

            viewModelScope.launch(dispatchers.io()) {
                // Front and back load at the same time in child coroutines of this IO coroutine.
                val frontImageDeferred = async {
                    imageLoader.loadImageWithoutCaching(frontUri, context)
                }

                // A missing back URI leaves backImage null instead of starting a load.
                val backImageDeferred = if (backUri != null) {
                    async {
                        imageLoader.loadImageWithoutCaching(backUri, context)
                    }
                } else {
                    null
                }

                // Wait for both image loading operations to complete
                frontImage = frontImageDeferred.await()
                backImage = backImageDeferred?.await()


                // Stored images are copied into uiState in a single update, and the retake button
                // is enabled with them.
                uiState.update {
                    it.copy(
                        frontImage = frontImage,
                        backImage = backImage,
                        canShowRetakeButton = true
                    )
                }
                actionFlow.emit(UiAction.DismissZDProgress)
            }
        }
    }

    companion object {
        const val TAG = "IntakeScanCardOptionalViewModel"

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        /**
         * Wraps the assisted factory so ViewModelProvider can build this view model with the given
         * Arguments.
         */
        fun provideFactory(
            assistedFactory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // Every call returns a new IntakeScanCardOptionalViewModel, whatever modelClass
                // asks for, which is why the cast is unchecked.
                return assistedFactory.create(arguments) as T
            }
        }
    }
}
