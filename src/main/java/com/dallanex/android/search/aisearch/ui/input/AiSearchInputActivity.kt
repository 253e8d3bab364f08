/*
 * Hosts the AI search input screen: it renders `AiSearchInputRouterScreen`, receives each
 * `AiSearchInputAction` through `onAction`, and answers it by launching a picker, asking for
 * location permission, or finishing with a result. Three result launchers feed picker results
 * back, and each callback pulls the insurance type id and carrier out of the result intent and
 * hands them to `viewModel.onCarrierSelectionReceived`. The location shown on screen is not read
 * from a result: `onResume` rebuilds it from the view model's session and tells the view model
 * when a shown value changed. Every resume also starts a connectivity check.
 */
package com.dallanex.android.search.aisearch.ui.input

import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.search.SearchSelectionHandler
import com.dallanex.android.search.aisearch.ui.serp.formatters.AiSearchLocationFormatter
import com.dallanex.android.utils.LocationPermissionHelper
import com.dallanex.android.view.compose.MezzTheme
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AiSearchInputActivity: BaseComposeActivity() {

    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    /**
     * Created lazily through the injected factory on first read, so it may only be read after
     * `injectComponent` has filled `viewModelFactory`.
     */
    val viewModel: AiSearchInputViewModel by viewModels { viewModelFactory }

    @Inject
    lateinit var searchSelectionHandler: SearchSelectionHandler

    /**
     * Assigned in `onCreate`, and the `RequestLocationPermission` branch calls into it, so that
     * action must not arrive before `onCreate` has run.
     */
    lateinit var locationPermissionHelper: LocationPermissionHelper

    override val femPageName: FemPageName
        get() = FemPageName.AI_SEARCH_INPUT_COLLECTION

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    /**
     * Registered as property initializers while the activity is constructed, because the Activity
     * Result API requires registration before the activity is started; moving a registration into
     * a click handler would throw.
     */
    private val firstResultLauncher = registerForActivityResult(
        StartActivityForResult(),
        ::onFirstResultReceived
    )

    /** The launcher whose results [onFirstResultReceived] reads (the router and the upload-card flows). */
    val resultLauncher get() = firstResultLauncher

    /**
     * Receives the generic plan picker opened for insurance types that have no dedicated branch.
     */
    val secondResultLauncher = registerForActivityResult(
        StartActivityForResult(),
        ::onSecondResultReceived
    )

    /**
     * Used only by `NavigateToAutoGuidedInsurancePicker`, and its callback alone drops cancelled
     * results.
     */
    val thirdResultLauncher = registerForActivityResult(
        StartActivityForResult(),
        ::onThirdResultReceived
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The two callbacks forward the grant or the denial of the permission request to the view
        // model.
        locationPermissionHelper = LocationPermissionHelper(
            observeLifecycle = true,
            activity = this,
            intentFactory = intentFactory,
            onGranted = { viewModel.onLocationPermissionGranted() },
            onDenied = { viewModel.onLocationUnavailable() }
        )
    }

    @Composable
    override fun renderContent() {
        MezzTheme(false) {
            AiSearchInputRouterScreen(
                viewModel = viewModel,
                onBottomSheetLayoutReady = { bottomSheetPositionInWindow ->
                    viewModel.setBottomSheetTopYInWindow(bottomSheetPositionInWindow)
                },
                onAction = { action ->
                    when (action) {
                        is AiSearchInputAction.OpenLocationPicker -> {
                            // Shares the first launcher with the card flows, and
                            // `onFirstResultReceived` drops any result lacking an insurance type
                            // id. The location text on screen is recomputed from the session in
                            // `onResume`.
                            firstResultLauncher.launch(intentFactory.createPickerIntent(this, com.dallanex.android.picker.PickerType.LOCATION))
                        }

                        is AiSearchInputAction.OpenInsurancePicker -> {
                            // Read once up front because the `SELF_PAY`/`FIND_MY_PLAN` branch and
                            // the generic picker branch both need the id.
                            val insuranceTypeId = action.insuranceType.id
                            when (action.insuranceType) {
                                // `UPLOAD_CARD` and `INSURANCE_FLOW` both open the card camera
                                // screen with the same page source, and its result is read in
                                // `onFirstResultReceived`.
                                AiSearchInsuranceType.UPLOAD_CARD -> {
                                    val intent =
                                        intentFactory.createInsuranceCardCameraIntent(
                                            context = this,
                                            pageSource = com.dallanex.android.insurance.account.model.InsurancePageSource.AI_SEARCH_INPUT
                                        )
                                    firstResultLauncher.launch(intent)
                                }

                                AiSearchInsuranceType.INSURANCE_FLOW -> {
                                    val intent =
                                        intentFactory.createInsuranceCardCameraIntent(
                                            context = this,
                                            pageSource = com.dallanex.android.insurance.account.model.InsurancePageSource.AI_SEARCH_INPUT
                                        )
                                    firstResultLauncher.launch(intent)
                                }

                                // These types open no picker, so the view model gets the id at
                                // once and no result is awaited.
                                AiSearchInsuranceType.SELF_PAY, AiSearchInsuranceType.FIND_MY_PLAN ->
                                    viewModel.onInsuranceUpdatedIssued(insuranceTypeId)

                                else -> secondResultLauncher.launch(
                                    intentFactory.createPickerIntent(
                                        this,
                                        com.dallanex.android.picker.PickerType.INSURANCE,
                                        action.preselectedCarrier, insuranceTypeId, isConfirmEnabled = true,
                                        insurancePageSource = com.dallanex.android.insurance.account.model.InsurancePageSource.AI_SEARCH_INPUT
                                    )
                                )
                            }
                        }

                        is AiSearchInputAction.NavigateToAutoGuidedInsurancePicker -> {
                            // Opens the insurance picker with the type preselected as a category
                            // plan type and with the `SEARCH_INPUT_COLLECTION` page source; the
                            // answer arrives in `onThirdResultReceived`.
                            thirdResultLauncher.launch(
                                intentFactory.createPickerIntent(
                                    this, com.dallanex.android.picker.PickerType.INSURANCE, preSelectedCategoryPlanType = action.insuranceTypeId,
                                    isConfirmEnabled = true, insurancePageSource = com.dallanex.android.insurance.account.model.InsurancePageSource.SEARCH_INPUT_COLLECTION
                                )
                            )
                        }

                        is AiSearchInputAction.RequestLocationPermission -> {
                            locationPermissionHelper.requestPermission()
                        }

                        is AiSearchInputAction.NavigateToRouter -> {
                            // These extras go back to the activity that started this one for a
                            // result. `EXTRA_AI_SEARCH_VALUE` is present only for a chat nudge,
                            // where a null query becomes an empty string, so a nudge always
                            // carries a string.
                            val resultIntent = Intent().also {
                                it.putExtra(EXTRA_AI_SEARCH_IS_CHAT_NUDGE, action.isChatNudge)
                                it.putExtra(EXTRA_AI_SEARCH_SELECTION_MODE, action.selectionMode)
                                it.putExtra(EXTRA_AI_SEARCH_SELECTED_OPTION_VALUE, action.selectedOptionValue)
                                if (action.isChatNudge) {
                                    it.putExtra(EXTRA_AI_SEARCH_VALUE, action.freeTextQuery.orEmpty())
                                }
                            }
                            setResult(RESULT_OK, resultIntent)
                            finish()
                        }

                        is AiSearchInputAction.NavigateToDoctorProfile -> {
                            // Opens the profile directly and finishes without calling `setResult`,
                            // so a caller waiting for a result gets `RESULT_CANCELED` with no
                            // data.
                            startActivity(
                                intentFactory.createDoctorProfileIntent(
                                    this,
                                    action.doctorId,
                                    action.locationId,
                                    com.dallanex.android.mparticle.MPConstants.SourceAction.NAME_SEARCH,
                                    deepLinkContext = com.dallanex.android.deepLink.DeepLinkContext()
                                )
                            )
                            finish()
                        }

                        is AiSearchInputAction.NavigateToAiChat -> {
                            // The care journey extra is added only for a non-null id, so a caller
                            // reading it gets null when it was absent.
                            val resultIntent = Intent().apply {
                                putExtra(EXTRA_AI_SEARCH_OPEN_AI_CHAT, true)
                                action.careJourneyId?.let { putExtra(EXTRA_AI_SEARCH_CARE_JOURNEY_ID, it) }
                            }
                            setResult(RESULT_OK, resultIntent)
                            finish()
                        }
                    }
                }
            )
        }
    }

    /**
     * Runs on every return to the screen, including after any picker closes, so the location
     * summary and connectivity state are refreshed each time.
     */
    override fun onResume() {
        super.onResume()
        val model = viewModel
        val session = model.zdSession
        val useCurrentLocation = session.useCurrentLocation
        val selectedLocation = session.selectedLocation
        // Current location takes precedence over a selected location, and with neither set the
        // summary is the empty string.
        val locationSummary = when {
            useCurrentLocation -> model.resourcesProvider.getString(R.string.use_my_current_location)
            selectedLocation != null -> AiSearchLocationFormatter.format(selectedLocation)
            else -> ""
        }
        // Captured before the update so that the old and the new summary can be compared.
        val previousLocation = model.mutableUiState.value.selectedLocation
        model.mutableUiState.update { it.copy(selectedLocation = locationSummary) }
        // only react when a location that was already shown has changed
        if (previousLocation.isNotEmpty() && previousLocation != locationSummary) {
            // Filling an empty summary does not count as a change, but clearing a shown one does.
            // For example, going from the current-location label to a formatted selected location,
            // or from either to empty, launches `onLocationChanged` on the IO dispatcher in
            // `viewModelScope`.
            model.viewModelScope.launch(model.coroutineDispatchers.io()) {
                model.onLocationChanged()
            }
        }
        val connectivityModel = viewModel
        // Runs regardless of whether the location changed, so every resume re-checks connectivity
        // off the main thread.
        connectivityModel.viewModelScope.launch(connectivityModel.coroutineDispatchers.io()) {
            connectivityModel.checkConnectivity()
        }
    }

    /**
     * Applies the same checks as `onFirstResultReceived`, for results of the generic plan picker.
     */
    private fun onSecondResultReceived(result: ActivityResult) {
        val data = result.data ?: return
        if (!data.hasExtra(EXTRA_INSURANCE_TYPE_ID)) return
        val intentCompanySelection =
            searchSelectionHandler.extractCarrierFromResult(data) ?: return

        viewModel.onCarrierSelectionReceived(
            data.getIntExtra(EXTRA_INSURANCE_TYPE_ID, AppConstants.INSURANCE_TYPE_NOT_SET),
            intentCompanySelection
        )
    }

    /**
     * Acts on any result code: a result is used only if it has data, an insurance type id extra
     * and a carrier that `searchSelectionHandler` can extract; otherwise it is silently ignored.
     */
    private fun onFirstResultReceived(result: ActivityResult) {
        val data = result.data ?: return
        if (!data.hasExtra(EXTRA_INSURANCE_TYPE_ID)) return
        val carrierSelection =
            searchSelectionHandler.extractCarrierFromResult(data) ?: return

        viewModel.onCarrierSelectionReceived(
            data.getIntExtra(EXTRA_INSURANCE_TYPE_ID, AppConstants.INSURANCE_TYPE_NOT_SET),
            carrierSelection
        )
    }

    private fun onThirdResultReceived(result: ActivityResult) {
        // Unlike the other two callbacks, this one drops a cancelled picker before the intent is
        // inspected.
        if (result.resultCode == RESULT_CANCELED) {
            // no changes
            return
        }

        val data = result.data ?: return
        if (!data.hasExtra(EXTRA_INSURANCE_TYPE_ID)) return
        val carrierSelection = searchSelectionHandler.extractCarrierFromResult(data) ?: return

        viewModel.onCarrierSelectionReceived(
            data.getIntExtra(EXTRA_INSURANCE_TYPE_ID, AppConstants.INSURANCE_TYPE_NOT_SET),
            carrierSelection
        )
    }

    companion object {
        const val ID_DEFAULT_VALUE = -1L
        /** The insurance type id a picker result carries. */
        const val EXTRA_INSURANCE_TYPE_ID = "insurance_type_id"
        /**
         * Keys of the extras the caller reads after `NavigateToRouter` or `NavigateToAiChat`
         * finishes this activity.
         */
        const val EXTRA_AI_SEARCH_IS_CHAT_NUDGE = "EXTRA_AI_SEARCH_IS_CHAT_NUDGE"
        const val EXTRA_AI_SEARCH_SELECTION_MODE = "EXTRA_AI_SEARCH_SELECTION_MODE"
        const val EXTRA_AI_SEARCH_SELECTED_OPTION_VALUE = "EXTRA_AI_SEARCH_SELECTED_OPTION_VALUE"
        const val EXTRA_AI_SEARCH_OPEN_AI_CHAT = "EXTRA_AI_SEARCH_OPEN_AI_CHAT"
        const val EXTRA_AI_SEARCH_CARE_JOURNEY_ID = "EXTRA_AI_SEARCH_CARE_JOURNEY_ID"
        const val EXTRA_AI_SEARCH_VALUE = "EXTRA_AI_SEARCH_VALUE"
    }
}
