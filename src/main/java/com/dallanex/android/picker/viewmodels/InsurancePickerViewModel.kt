/*
 * Runs the insurance picker: it loads carriers, opens one carrier's plans list, runs autocomplete
 * search, and ends with a chosen carrier and plan. Screen events enter through the on… methods.
 * These update the single InsurancePickerUiState in _uiState, often inside coroutines launched on
 * the IO dispatcher. One-off events such as navigation, errors and the final result leave through
 * actionsFlow. A choice is stored through insuranceSelectionHandler and then emitted as
 * FinishWithResult; when the picker was opened from a provider card's network link, an in-network
 * check runs first, with the loading flags set before it and cleared after it. The plans list's
 * isVisible flag decides back navigation, page names and search mode, while a separate eligibility
 * state flow tracks the member-details lookup.
 */
package com.dallanex.android.picker.viewmodels

import androidx.lifecycle.ViewModelProvider
import app.config.CallbackAdapter
import app.picker.coroutines.InsuranceNetworkCheckHandler
import androidx.lifecycle.viewModelScope
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor
import com.dallanex.android.insurance.eligibility.CarrierConfigRepository
import com.dallanex.android.insurance.eligibility.SubmitPlanMatchInteractor
import com.dallanex.android.picker.EligibilityFemLogger
import com.dallanex.android.picker.InsuranceAutocompleteSearchHelper
import com.dallanex.android.picker.InsurancePickerV2FemLogger
import com.dallanex.android.picker.PickerErrorFemLogger
import com.dallanex.android.picker.screens.eligibility.EligibilityFlowState
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.SearchFilter
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.ProviderInformationException
import com.dallanex.android.exception.UnableToEnsureInsuranceException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.interactor.GetAllCarriersInteractor
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.modal.AccountCachedInsuranceRepository
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.picker.AutocompleteSearchType
import com.dallanex.android.picker.InsuranceAutocompleteListItem
import com.dallanex.android.picker.InsuranceAutocompleteMetadata
import com.dallanex.android.search.api.GetPopularInsuranceCarriersInteractor
import com.dallanex.android.search.api.GetPopularInsurancePlansInteractor
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.picker.analytics.InsurancePickerFemLogger
import com.dallanex.android.picker.analytics.InsurancePickerFemLogger.FemInsuranceSelectedType
import com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.utils.SearchLocationHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.toLogString
import java.util.UUID
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import org.joda.time.LocalDate

/**
 * The constructor takes the interactors, repositories and loggers the picker calls, plus one
 * arguments object whose fields are copied into properties once at construction; none of them is
 * read from the arguments again.
 */
class InsurancePickerViewModel(
    @JvmField val session: ZdSession,
    val insurancePickerFemLogger: InsurancePickerFemLogger,
    val insurancePickerV2FemLogger: InsurancePickerV2FemLogger,
    val pickerErrorFemLogger: PickerErrorFemLogger,
    val eligibilityFemLogger: EligibilityFemLogger,
    val insuranceSelectionHandler: InsuranceSelectionHandler,
    val getPopularInsuranceCarriersInteractor: GetPopularInsuranceCarriersInteractor,
    val getPopularInsurancePlansInteractor: GetPopularInsurancePlansInteractor,
    val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    val schedulers: ZDSchedulers,
    val dispatchers: CoroutineDispatchers,
    val isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor,
    val searchStateRepository: SearchStateRepository,
    val autocompleteSearchHelper: InsuranceAutocompleteSearchHelper,
    val searchLocationHelper: SearchLocationHelper,
    val intakeLogger: IntakeLogger,
    val getAllCarriersInteractor: GetAllCarriersInteractor,
    val getCarrierInteractor: GetCarrierInteractor,
    val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    val temporaryFemParameterDataManager: TemporaryFEMParameterDataManager,
    @JvmField val datadogLogger: DatadogLogger,
    @JvmField val strings: Strings,
    val insuranceCardCreateInteractor: InsuranceCardCreateInteractor,
    val accountCachedInsuranceRepository: AccountCachedInsuranceRepository,
    @JvmField val cachedInsuranceRepository: CachedInsuranceRepository,
    val phiAbWrapper: PhiAbWrapper,
    val carrierConfigRepository: CarrierConfigRepository,
    val submitPlanMatchInteractor: SubmitPlanMatchInteractor,
    val patientDataInteractor: GetPatientDataInteractor,
    arguments: InsurancePickerViewModelArguments,
    val insurancePickerActionLogger: InsurancePickerActionLogger
) : BaseViewModel() {

    // Extract arguments as private properties
  val preselectedCarrier = arguments.preselectedCarrier
  @JvmField val insuranceTypeIdOverride = arguments.insuranceTypeIdOverride
  // Passed unchanged to insuranceSelectionHandler.updateInsurance on every stored selection.
  private val cacheInsuranceSelection = arguments.cacheInsuranceSelection
  // Together with isOnlyInNetworkBookable, decides which branch fetchAllCarriers takes.
  private val showCustomCarriers = arguments.showCustomCarriers
  private val isOnlyInNetworkBookable = arguments.isOnlyInNetworkBookable
  @JvmField val showSelfPayOption = arguments.showSelfPayOption
  // When true, storing a selection first runs an in-network check against providerInformation
  // before the result is emitted.
  @JvmField val isFromProviderCardSeeIfInNetworkLink = arguments.isFromProviderCardSeeIfInNetworkLink
  // Required when the network-link flag is set: selectInsuranceCarrierAndPlan dereferences it with
  // !!, which throws if it is null.
  val providerInformation = arguments.providerInformation
  // Source of both topOcrCarriers and getPlansFromOcr; a null scan gives both of them empty lists.
  private val ocrResult = arguments.ocrResult
  // Chooses the location data in buildAutocompleteMetadata; a null source gives type-only metadata
  // and an empty getPageSourceName.
  private val insurancePageSource = arguments.insurancePageSource
  // Sends selection logging to intakeLogger instead of the picker's action and page loggers, and
  // skips the plans screen-view log.
  val isFromIntake = arguments.isFromIntake
  private val intakeAnalyticsModel = arguments.intakeAnalyticsModel
  @JvmField val isFromSearchInputCollection = arguments.isFromSearchInputCollection
  // Sent with each popular-plans request in getPopularPlans.
  internal val pageLoadId = arguments.pageLoadId
  // Declared var so that setAutoGuidedFlow can replace the value the arguments gave.
  private var isAutoGuidedFlow = arguments.isAutoGuidedFlow

  // UI State - Immutable StateFlow for UI consumption
  internal val _uiState = MutableStateFlow(InsurancePickerUiState())
    // The read-only view for the screen; every change goes through _uiState.update with copy, so
    // collectors always see whole snapshots.
    val uiState: StateFlow<InsurancePickerUiState> = _uiState.asStateFlow()
    // Hands out the mutable flow itself, so a caller holding it can write state directly, without
    // the asStateFlow wrapper.
    val uiStateFlow: MutableStateFlow<InsurancePickerUiState> get() = _uiState
    val coroutineDispatchers: CoroutineDispatchers get() = dispatchers

  // Actions - Events that should not persist (navigation, errors, etc.)
  internal val actionsFlow = MutableSharedFlow<InsurancePickerAction>()
    // actionsFlow is built with no replay and no buffer, so an action emitted while nothing
    // collects is dropped rather than kept for a later collector.
    val actions: SharedFlow<InsurancePickerAction> = actionsFlow.asSharedFlow()

  // Set by showInsurancePlans to the open carrier and its default plan. It stays null until a
  // plans list has been shown, and until then onCantFindPlanClicked does nothing.
  private var carrierIdAndPlanId: CarrierIdAndPlanId? = null

  // Stored and returned through getSearchQuerySequence and setSearchQuerySequence; no other method
  // shown here changes it.
  internal var searchQuerySequence = 0

  // Value passed along with the intake insurance selection events
  private val intakeEventId: String by lazy { UUID.randomUUID().toString() }

  // Built once at construction: each insurance in the OCR scan becomes a new InsuranceCarrier in
  // the TOP section, carrying only the scanned id and name. A scan with two insurances gives two
  // rows, and no scan gives an empty list.
  internal val topOcrCarriers: List<InsuranceCarrier> =
    arrayListOf<InsuranceCarrier>().apply {
      ocrResult?.insurances?.map {
        it.carrier
      }?.onEach {
        // Inside onEach, this is the outer ArrayList, while the nested apply's this is the new
        // carrier; so each scanned carrier is added once, in scan order.
        this.add(
          InsuranceCarrier().apply {
            this.id = it.carrierId
            this.name = it.carrierName
            this.sectionName = InsurancePickerSectionName.TOP
          }
        )
      }
    }.apply {
      // The ids are logged even when the list is empty.
      ZLog.i(
        tag = TAG,
        message = "top plans from OCR: ${this.map { it.id }.toLogString()}"
      )
    }.toList()

  // The plans page name while the plans list is visible, otherwise the carriers page name.
  fun getFemPageName(): FemPageName {
      return if (_uiState.value.plansState.isVisible) {
          FemPageName.INSURANCE_STEPPER_PLAN
      } else {
          FemPageName.INSURANCE_STEPPER_CARRIER
      }
  }

  // The analytics screen name follows the same plans-visible test as getFemPageName.
  fun getGACategory(): GaConstants.ScreenName {
    return if (_uiState.value.plansState.isVisible) {
      GaConstants.ScreenName.INSURANCE_SEARCH_PLAN
    } else {
        GaConstants.ScreenName.INSURANCE_SEARCH_CARRIER
    }
  }

  fun getSearchQuerySequence(): Int = searchQuerySequence

  // A query and a carrier that wait, while the user signs in, to be applied on return.
  @JvmField var pendingQuery: String? = null
  // Both pending values are cleared when the eligibility form or its error is left, in
  // onEligibilityFormBackClicked.
  @JvmField var pendingFilter: SearchCarrierFilter? = null

  /** The screen's first composition loads the carrier lists; a retry loads them again. */
  fun onScreenLaunched() {
    // Runs loadCarriers in viewModelScope on the IO dispatcher, so the load is cancelled with the
    // view model; each call starts a fresh load.
    viewModelScope.launch(dispatchers.io()) { loadCarriers() }
  }

  // A retry takes the same path as the first launch and loads every carrier list again.
  fun onRetryClicked() = onScreenLaunched()

  /** From the plans list, back returns to the carriers; from the carriers it leaves the picker. */
  fun onBackPressed() {
    // Resetting plansState to its defaults sets isVisible to false. A second back press therefore
    // takes the NavigateBack branch. Both search queries and the secondary search bar are dropped
    // with it.
    if (_uiState.value.plansState.isVisible) {
      _uiState.update {
        it.copy(
          carriersState = it.carriersState.copy(selectedCarrier = null, isVisible = true),
          plansState = PlansState(),
          searchState = SearchState(),
          uiConfig = it.uiConfig.copy(showSecondarySearchBar = false),
        )
      }
      // Without this, plan autocomplete results from the closed plans list would still be showing
      // over the carriers list.
      clearAutocomplete()
    } else {
      emitAction(InsurancePickerAction.NavigateBack)
    }
  }

  // Unlike NavigateBack, this closes the picker from either list with no result.
  fun onDismissClicked() = emitAction(InsurancePickerAction.Finish)

  /** A row of the carriers list opens its plans; a row of the plans list selects that plan. */
  fun onFilterSelected(filter: SearchCarrierFilter, isPlanMode: Boolean) {
    // The parent carrier is read before the coroutine starts, so the choice uses the state at tap
    // time. Plan mode with no parent carrier falls back to selectCarrier.
    val carrier = _uiState.value.plansState.parentCarrier
    viewModelScope.launch(dispatchers.io()) {
      if (isPlanMode && carrier != null) selectPlan(filter, carrier) else selectCarrier(filter)
    }
  }

  /** An autocomplete row names a plan of a carrier, or a carrier alone. */
  fun onAutocompleteItemSelected(item: InsuranceAutocompleteListItem.LineItem) {
    // Only ids and names are copied from the autocomplete model. A missing carrier id becomes -1L
    // and a missing name becomes an empty string.
    val insurance = item.insuranceModel
    val carrier = InsuranceCarrier().apply {
      id = insurance.carrierId ?: -1L
      name = insurance.carrierName ?: ""
    }
    // The plan query wins when it is not empty. For example, a plan query of "" with a carrier
    // query of "blu" gives "blu". The query is passed with the AUTOCOMPLETE selected type.
    val query = _uiState.value.searchState.let { it.planSearchQuery.ifEmpty { it.carrierSearchQuery } }
    viewModelScope.launch(dispatchers.io()) {
      val planId = insurance.planId
      // A row with a plan id selects that plan under its carrier; a row without one selects only
      // the carrier.
      if (planId != null) {
        val plan = InsurancePlan().apply {
          id = planId
          name = insurance.planName ?: ""
        }
        selectPlan(plan, carrier, FemInsuranceSelectedType.AUTOCOMPLETE, query)
      } else {
        selectCarrier(carrier, FemInsuranceSelectedType.AUTOCOMPLETE, query)
      }
    }
  }

  /** Typing searches carriers and plans, or only the plans of the open carrier. */
  fun onSearchQueryChanged(query: String, isPlanSearch: Boolean) {
    // A query of only spaces counts as not empty here, so the autocomplete flag is set. The blank
    // check below then clears the results and starts no search.
    _uiState.update {
      it.copy(
        searchState = if (isPlanSearch) {
          it.searchState.copy(planSearchQuery = query, isShowingPlanAutocomplete = query.isNotEmpty())
        } else {
          it.searchState.copy(carrierSearchQuery = query, isShowingCarrierAutocomplete = query.isNotEmpty())
        }
      )
    }
    if (query.isBlank()) {
      clearAutocomplete()
      return
    }
    // A plan search is limited to the open carrier's id. A carrier search sends a null carrier id
    // and asks for carriers and plans together.
    val searchType = if (isPlanSearch) AutocompleteSearchType.PLANS_ONLY else AutocompleteSearchType.CARRIER_AND_PLANS
    val carrierId = if (isPlanSearch) _uiState.value.plansState.parentCarrier?.id else null
    // Each non-blank change launches its own search; this method does not cancel a search already
    // running.
    viewModelScope.launch(dispatchers.io()) {
      insuranceAutocompleteSearchContinuation(query, searchType, carrierId)
    }
  }

  // Only the focus flag of the bar for the current mode changes; the queries are kept.
  fun onSearchFocusChanged(focused: Boolean, isPlanMode: Boolean) {
    _uiState.update {
      it.copy(
        searchState = if (isPlanMode) {
          it.searchState.copy(isPlanSearchFocused = focused)
        } else {
          it.searchState.copy(isCarrierSearchFocused = focused)
        }
      )
    }
  }

  // A click focuses the plan bar while plans are shown, otherwise the carrier bar.
  fun onSearchClicked() = onSearchFocusChanged(true, _uiState.value.plansState.isVisible)

  /** Cancelling the search clears both queries and their results. */
  fun onSearchCancelled() {
    // Resets the whole SearchState: both queries, both autocomplete flags, both focus flags and
    // the highlighted position.
    _uiState.update { it.copy(searchState = SearchState()) }
    clearAutocomplete()
  }

  /** -2 is the pay-for-myself carrier, -1 "choose my insurance later"; neither has a plan. */
  fun onSelfPayClicked() = selectInsuranceCarrierAndPlan(-2L, false, -1L)

  fun onNoInsuranceClicked() = selectInsuranceCarrierAndPlan(-1L, false, -1L)

  /** Keeps the open carrier without a plan, with the default plan that showInsurancePlans stored. */
  fun onCantFindPlanClicked() {
    val ids = carrierIdAndPlanId ?: return
    selectInsuranceCarrierAndPlan(ids.carrierId, true, ids.safeGetPlanId())
  }

  // A saved or recent row stores its ids directly as a full plan choice, without opening a plans
  // list.
  fun onSavedOrRecentPlanSelected(carrier: SearchCarrierFilter, plan: SearchFilter) =
    selectInsuranceCarrierAndPlan(carrier.id, false, plan.id)

  // Logs the error screen under the insurance picker type.
  fun logErrorScreenViewed() = pickerErrorFemLogger.logPickerError(PickerErrorFemLogger.PickerTypeValue.INSURANCE)

  // The plan lookup by member details that a carrier may offer: Idle until a form is shown.
  internal val _eligibilityFlowState = MutableStateFlow<EligibilityFlowState>(EligibilityFlowState.Idle)
  val eligibilityFlowState: StateFlow<EligibilityFlowState> = _eligibilityFlowState.asStateFlow()
  // Exposes the mutable eligibility flow to callers outside the class, as uiStateFlow does for the
  // UI state.
  val eligibilityFlowStateFlow: MutableStateFlow<EligibilityFlowState> get() = _eligibilityFlowState

  // The carrier whose plans are listed when the lookup fails or is left.
  var pendingEligibilityCarrier: SearchCarrierFilter? = null

  // The form keeps the eight digits of the date of birth, month first.
  val dateOfBirthFormatter: java.time.format.DateTimeFormatter = java.time.format.DateTimeFormatter.ofPattern("MMddyyyy")

  /** Leaving the form or its error returns to the picker with nothing pending. */
  fun onEligibilityFormBackClicked() {
    // Idle closes the form. Clearing the pending query and filter keeps anything held during
    // sign-in from being applied later.
    _eligibilityFlowState.value = EligibilityFlowState.Idle
    pendingQuery = null
    pendingFilter = null
  }

  // Dismissing the error resets exactly as the form's back button does.
  fun onEligibilityErrorDismissed() = onEligibilityFormBackClicked()

  /** A confirmed match selects its carrier and plan; any other state leaves the flow as it is. */
  fun onEligibilityConfirmed() {
    // The safe cast makes any state other than ShowingConfirmation return here with no effect.
    val confirmation = _eligibilityFlowState.value as? EligibilityFlowState.ShowingConfirmation ?: return
    // The confirmed plan is stored as a full plan, with the without-plan flag false.
    selectInsuranceCarrierAndPlan(confirmation.plan.carrierId, false, confirmation.plan.planId)
    // The form is reset right after the selection call. The result action itself is emitted later,
    // from the coroutine that emitAction launches.
    onEligibilityFormBackClicked()
  }

  // Clears carrier and plan autocomplete results, loading flags and no-results flags together,
  // leaving the search queries untouched.
  fun clearAutocomplete() {
    _uiState.update {
        it.copy(
        autocompleteState = AutocompleteState()
        )
    }
  }

  // emit suspends, so each action gets its own coroutine on viewModelScope; with no collector the
  // action is lost.
  fun emitAction(action: InsurancePickerAction) {
    viewModelScope.launch {
      actionsFlow.emit(action)
    }
  }

   fun setAutoGuidedFlow(isAutoGuided: Boolean) {
    isAutoGuidedFlow = isAutoGuided
  }

   fun setSearchQuerySequence(sequence: Int) {
    searchQuerySequence = sequence
  }

  /** The override when it is positive, else the selected type; unlike getInsuranceTypeId, vision stays vision. */
  /** After the user signs in, the login prompt is no longer shown. */
  fun resetUiConfig() = _uiState.update { it.copy(uiConfig = it.uiConfig.copy(showLoginPrompt = false)) }

  // An override of zero or less defers to the currently selected type, and vision is kept. For
  // example, override 0 returns the selected type, and override 3 returns 3.
  fun getRawInsuranceTypeId(insuranceTypeIdOverrideValue: Int): Int =
    if (insuranceTypeIdOverrideValue <= 0) {
      getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
    } else {
      insuranceTypeIdOverrideValue
    }

  /** Names the insurance type and the page that opened the picker in the selection metrics. */
  fun getInsuranceTypeName(): String =
    InsuranceType.findByApiValue(getRawInsuranceTypeId(insuranceTypeIdOverride))?.stringValue ?: ""

  // A null page source gives an empty string.
  fun getPageSourceName(): String = insurancePageSource?.name ?: ""

  // The same override choice as getRawInsuranceTypeId, with vision then mapped to health. For
  // example, a vision override returns the health api value.
  fun getInsuranceTypeId(insuranceTypeIdOverrideValue: Int): Int {
    ZLog.i(
      tag = TAG,
      message = "calculating insurance type, with override: $insuranceTypeIdOverrideValue"
    )
    val insuranceTypeIdValue = if (insuranceTypeIdOverrideValue <= 0) {
        getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
    } else {
         insuranceTypeIdOverrideValue
    }

    // check for vision, defaulting to health if it is
    return if (insuranceTypeIdValue == InsuranceType.VISION.apiValue) {
      InsuranceType.HEALTH.apiValue
    } else {
        insuranceTypeIdValue
    }
  }

  // Blocks the calling thread until the popular-plans request completes, so call it off the main
  // thread. No popular plans (an empty answer) gives an empty list.
  fun getPopularPlans(carrier: SearchCarrierFilter, insuranceTypeId: Int): List<SearchCarrierFilter> =
    getPopularInsurancePlansInteractor.getPopularPlans(carrier.id, insuranceTypeId, pageLoadId)
      .filter { it.isNotEmpty() }
      .subscribeOn(schedulers.ioScheduler())
      .observeOn(schedulers.computationScheduler())
      .blockingGet() ?: emptyList()

  // Only the first scanned insurance whose carrier id matches is used. Its plans become new
  // TOP-section InsurancePlan rows in scan order; no match gives an empty list.
  fun getPlansFromOcr(insuranceId: Long): List<InsurancePlan> =
    arrayListOf<InsurancePlan>().apply {
      ocrResult?.insurances?.find {
        it.carrier.carrierId == insuranceId
      }?.plans?.forEach {
        val insurancePlan = InsurancePlan().apply {
          this.id = it.planId
          this.name = it.planName
          this.sectionName = InsurancePickerSectionName.TOP
        }
        this.add(insurancePlan)
      }
    }.apply {
      ZLog.i(
        tag = TAG,
        message = "top plans from OCR: ${this.map { it.id }.toLogString()}"
      )
    }.toList()

  /**
   * Stores the selected carrier and plan, then finishes. When opened from a provider card, the
   * network status is checked first.
   */
  fun selectInsuranceCarrierAndPlan(carrierIdInput: Long, isCarrierWithoutOfficePlan: Boolean, planIdInput: Long) {
    ZLog.i(
      tag = TAG,
      message = "selectInsuranceCarrierAndPlan: calculating insurance type"
    )
    // The raw type: vision is not mapped to health here, unlike getInsuranceTypeId. The same value
    // is stored and put in the result.
    val insuranceTypeIdValue = if (insuranceTypeIdOverride <= 0) {
      getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
    } else {
      insuranceTypeIdOverride
    }

    // The choice is stored before any network check, so it stays stored whatever the check
    // returns.
    insuranceSelectionHandler.updateInsurance(
      carrierIdInput,
      planIdInput,
      cacheInsuranceSelection,
      insuranceTypeIdValue,
      isCarrierWithoutOfficePlan,
      InsuranceEntryType.INSURANCE_PICKER,
    )

    // Only the provider-card path waits on the network check; every other caller finishes at once.
    if (isFromProviderCardSeeIfInNetworkLink) {
      // Both the checking flag and the progress dialog are raised for the duration of the request.
      _uiState.update { currentState ->
        currentState.copy(
          loadingState = currentState.loadingState.copy(
            isCheckingNetworkStatus = true,
            showProgressDialog = true,
          ),
        )
      }

      val information = providerInformation!!
      val disposable = isInsuranceInNetworkInteractor.isInNetwork(
        carrierIdInput,
        planIdInput,
        information.providerId,
        information.locationId,
      ).subscribeOn(schedulers.ioScheduler())
        .observeOn(schedulers.computationScheduler())
        .doFinally {
          // doFinally runs on success, on error and on disposal, so the dialog is always lowered
          // once the request ends.
          _uiState.update { currentState ->
            currentState.copy(
              loadingState = currentState.loadingState.copy(
                isCheckingNetworkStatus = false,
                showProgressDialog = false,
              ),
            )
          }
        }
        .subscribe(
          {
            // The in-network answer is not read: success here and the error callback below both
            // emit the same result.
            finishEditSuccess(
              carrierId = carrierIdInput,
              planId = planIdInput,
              insuranceTypeId = insuranceTypeIdValue,
              isFromProviderCardSeeIfInNetworkLink = isCarrierWithoutOfficePlan,
            )
          },
          {
            finishEditSuccess(
              carrierId = carrierIdInput,
              planId = planIdInput,
              insuranceTypeId = insuranceTypeIdValue,
              isFromProviderCardSeeIfInNetworkLink = isCarrierWithoutOfficePlan,
            )
          },
        )
      addDisposable(disposable)
    } else {
      // The without-office-plan flag is forwarded and becomes the result's
      // isCarrierWithoutPlanSelected.
      finishEditSuccess(
        carrierId = carrierIdInput,
        planId = planIdInput,
        insuranceTypeId = insuranceTypeIdValue,
        isFromProviderCardSeeIfInNetworkLink = isCarrierWithoutOfficePlan,
      )
    }
  }

  /**
   * Closes the picker with an edited carrier and plan and their names. The type defaults to the
   * raw selected or overridden one.
   */
  internal fun finishEditedInsurance(
    carrierId: Long,
    planId: Long,
    carrierName: String?,
    planName: String?,
    insuranceTypeId: Int = getRawInsuranceTypeId(insuranceTypeIdOverride),
    isCarrierWithoutPlan: Boolean = false,
  ) {
    // Stored as selectInsuranceCarrierAndPlan stores a choice, so the screen that opened the picker reads it on return.
    insuranceSelectionHandler.updateInsurance(carrierId, planId, cacheInsuranceSelection, insuranceTypeId, isCarrierWithoutPlan, InsuranceEntryType.INSURANCE_PICKER)
    // From a card's see-if-in-network link, the provider's network is checked first: in network opens
    // its availability, out of network closes with the provider; a failed check comes back here and closes.
    val information = providerInformation
    // A second call while a check is running skips the check and finishes at once. A missing
    // providerInformation also finishes at once.
    if (isFromProviderCardSeeIfInNetworkLink && information != null && !_uiState.value.loadingState.isCheckingNetworkStatus) {
      // Only the checking flag is raised here; the progress dialog is left as it is, unlike in
      // selectInsuranceCarrierAndPlan.
      _uiState.update { it.copy(loadingState = it.loadingState.copy(isCheckingNetworkStatus = true)) }
      // Both outcomes go to an InsuranceNetworkCheckHandler built from this view model and the
      // same selection and names; the two differ only in their last arguments.
      addDisposable(
        isInsuranceInNetworkInteractor.isInNetwork(carrierId, planId, information.providerId, information.locationId)
          .subscribeOn(schedulers.ioScheduler()).observeOn(schedulers.computationScheduler())
          .doFinally { _uiState.update { it.copy(loadingState = it.loadingState.copy(isCheckingNetworkStatus = false)) } }
          .subscribe(
            CallbackAdapter(InsuranceNetworkCheckHandler(this, carrierId, planId, carrierName, planName, insuranceTypeId, isCarrierWithoutPlan, 0), 13),
            CallbackAdapter(InsuranceNetworkCheckHandler(this, carrierId, planId, carrierName, planName, insuranceTypeId, isCarrierWithoutPlan, 1), 14),
          )
      )
      // On this path, the result is emitted from the handler, not from this method.
      return
    }
    // Counted with logIncrement, whereas finishEditSuccess uses logEvent under the same event
    // name.
    datadogLogger.logIncrement(DatadogEventName.SUCCESSFULLY_EDITED)
    // The result carries both names, but it always has a false provider-card flag and no provider
    // information.
    emitAction(
      InsurancePickerAction.FinishWithResult(
        carrierId = carrierId,
        planId = planId,
        carrierName = carrierName,
        planName = planName,
        insuranceTypeIdOverride = insuranceTypeId,
        isFromProviderCardSeeIfInNetworkLink = false,
        providerInformation = null,
        isCarrierWithoutPlanSelected = isCarrierWithoutPlan,
      )
    )
  }

  // The fourth parameter is forwarded as isCarrierWithoutPlanSelected, while the result's
  // provider-card flag is always false. Carrier and plan names are left at their null defaults.
  private fun finishEditSuccess(
    carrierId: Long,
    planId: Long,
    insuranceTypeId: Int,
    isFromProviderCardSeeIfInNetworkLink: Boolean,
  ) {
    datadogLogger.logEvent(DatadogEventName.SUCCESSFULLY_EDITED)
    emitAction(
      InsurancePickerAction.FinishWithResult(
        carrierId = carrierId,
        planId = planId,
        insuranceTypeIdOverride = insuranceTypeId,
        isFromProviderCardSeeIfInNetworkLink = false,
        providerInformation = null,
        isCarrierWithoutPlanSelected = isFromProviderCardSeeIfInNetworkLink,
      )
    )
  }

  // Logs the tap, then looks the carrier up. showInsurancePlans then runs inside this IO
  // coroutine, which keeps its blocking popular-plans call off the main thread. A carrier that
  // cannot be found is only reported, and the screen stays on the carriers list.
  fun onCarrierSelected(carrier: SearchCarrierFilter, type: FemInsuranceSelectedType?, value: String?) {
      viewModelScope.launch(dispatchers.io()) {
          logCarrierTapped(carrier, type, value)
          val carrierMatch = getCarrierInteractor.getCarrier(carrier.id, false)
          if (carrierMatch != null) {
              showInsurancePlans(carrierMatch, carrier)
          } else {
              reportUnableToEnsureInsurance(carrier)
          }
      }
  }

  // Only logs the tap on the IO dispatcher; no selection is stored and no result is emitted.
  fun onPlanSelected(
      parentCarrier: SearchCarrierFilter,
      plan: SearchCarrierFilter,
      femInsuranceType: FemInsuranceSelectedType?,
      femInstance: String?
  ) {
      viewModelScope.launch(dispatchers.io()) {
          logPlanTapped(plan, femInsuranceType, femInstance, parentCarrier)
      }
  }

  // Search metadata always carries the type from getInsuranceTypeId, so vision is searched as
  // health. The page source decides whether coordinates, an address or nothing is added.
  internal fun buildAutocompleteMetadata(): InsuranceAutocompleteMetadata {
      val insuranceTypeId = getInsuranceTypeId(insuranceTypeIdOverride)
      return when (insurancePageSource) {
          InsurancePageSource.PATIENT_HOME,
          InsurancePageSource.SEARCH_RESULTS,
          InsurancePageSource.TRIAGE,
          InsurancePageSource.INSURANCE_PICKER_SCAN_ICON -> {
              // A null or blank session location gives type-only metadata. When parseCoordinates
              // returns a non-empty list, its first two values become the lat/lng pair. An empty
              // list sends the raw location string as the address.
              session.finalLocationString
                  ?.takeUnless { it.isBlank() }
                  ?.let { location ->
                      SearchLocationHelper.parseCoordinates(location)
                          .takeUnless { it.isEmpty() }
                          ?.let { coordinates ->
                              InsuranceAutocompleteMetadata(
                                  insuranceTypeId,
                                  latLng = Pair(coordinates[0], coordinates[1])
                              )
                          }
                          ?: InsuranceAutocompleteMetadata(
                              insuranceTypeId,
                              address = location
                          )
                  }
                  ?: InsuranceAutocompleteMetadata(insuranceTypeId)
          }
          InsurancePageSource.PROVIDER_PROFILE,
          InsurancePageSource.BOOKING -> {
              // Provider pages search near the provider's city, state and zip.
              providerInformation?.let {
                  InsuranceAutocompleteMetadata(
                      insuranceTypeId,
                      address = it.providerCityStateZip
                  )
              } ?: run {
                  // With no provider information, the exception is logged and the search falls
                  // back to type-only metadata.
                  ZLog.e(
                      tag = TAG,
                      throwable = ProviderInformationException("ProviderInformation is unavailable"),
                      teamTag = SentryTeamTag.INSURANCE
                  )
                  InsuranceAutocompleteMetadata(insuranceTypeId)
              }
          }
          else -> InsuranceAutocompleteMetadata(insuranceTypeId)
      }
  }

  // A signed-in user's account selection comes first and yields Saved. Otherwise the locally
  // cached selection yields Recent, and guests only ever get Recent. Any of these gives null: no
  // selection, an unknown carrier, or any exception, including a failed sign-in check.
  internal suspend fun fetchSavedOrRecentInsurance(insuranceTypeId: Int): SavedOrRecentInsurance? {
      try {
          val isAuthenticated = isUserAuthenticatedInteractor.isUserAuthenticated().await()
          var isSaved = false
          val selection = if (isAuthenticated) {
              val savedSelection = accountCachedInsuranceRepository.getCarrierIdAndPlanId(insuranceTypeId)
              if (savedSelection.isInsuranceSelected()) {
                  isSaved = true
                  savedSelection
              } else {
                  cachedInsuranceRepository.getCarrierIdAndPlanId(insuranceTypeId)
                      .takeIf { it.isInsuranceSelected() }
              }
          } else {
              cachedInsuranceRepository.getCarrierIdAndPlanId(insuranceTypeId)
                  .takeIf { it.isInsuranceSelected() }
          } ?: return null

          val carrier = getCarrierInteractor.getCarrier(selection.carrierId, false) ?: return null
          // The section is set on the carrier object that getCarrier returned, so the row is
          // grouped as saved or recent.
          carrier.sectionName = InsurancePickerSectionName.SAVED_OR_RECENT
          // The plan is matched by id among the carrier's own plans. A plan id that is missing
          // from them, or a null plan list, gives a null plan with the carrier kept.
          val plan = selection.planId?.let { planId ->
              carrier.plans
                  ?.firstOrNull { it.id == planId }
                  ?.also { it.sectionName = InsurancePickerSectionName.SAVED_OR_RECENT }
          }
          return if (isSaved) {
              SavedOrRecentInsurance.Saved(carrier, plan)
          } else {
              SavedOrRecentInsurance.Recent(carrier, plan)
          }
      } catch (e: Exception) {
          return null
      }
  }

  // In-network-only always takes the last branch. For example, type 4 without custom carriers
  // takes the first branch. Type 4 with custom carriers and an override of 0 takes the second
  // branch, which ignores the 4 and uses the specialty's type, with vision mapped to health.
  internal suspend fun fetchAllCarriers(insuranceTypeId: Int): List<InsuranceCarrier> =
      if (insuranceTypeId > 0 && !showCustomCarriers && !isOnlyInNetworkBookable) {
          getAllCarriersInteractor.getAllCarriers(insuranceTypeId, false)
      } else if (insuranceTypeIdOverride == 0 && !isOnlyInNetworkBookable) {
          val insuranceType = getInsuranceTypeInteractor.getInsuranceType(session.selectedSpecialtyId)
          getAllCarriersInteractor.getAllCarriers(
              (if (insuranceType == InsuranceType.VISION) InsuranceType.HEALTH else insuranceType).apiValue, false
          )
      } else {
          getAllCarriersInteractor.getAllCarriers(insuranceTypeId, false)
      }

  // The popular carriers of the type (at most 8, the count the picker asks for), in the popular
  // section; with the self-pay option its row (id -2) leads them.
  internal suspend fun fetchPopularCarriers(insuranceTypeId: Int, showSelfPayOption: Boolean): List<SearchCarrierFilter> {
      // sectionName is set in place on each item the interactor returns. With the self-pay option,
      // eight populars become nine rows, with the new self-pay carrier first.
      val populars = getPopularInsuranceCarriersInteractor.getPopularCarriersFromGql(insuranceTypeId, 8)
          .onEach { it.sectionName = InsurancePickerSectionName.POPULAR }
      if (!showSelfPayOption) return populars
      val selfPay = InsuranceCarrier().apply {
          id = -2L
          name = "I'm paying for myself"
          this.insuranceTypeId = insuranceTypeId
          sectionName = InsurancePickerSectionName.POPULAR
      }
      return listOf(selfPay) + populars
  }

  // Rows from the POPULAR or TOP sections count as popular carriers or plans. Every other section,
  // including SAVED_OR_RECENT and ALL, counts as all carriers or plans.
  internal fun selectedTypeFor(
      filter: SearchCarrierFilter,
      isCarrier: Boolean
  ): FemInsuranceSelectedType =
      when (filter.sectionName) {
          InsurancePickerSectionName.POPULAR,
          InsurancePickerSectionName.TOP -> {
              if (isCarrier) FemInsuranceSelectedType.POPULAR_CARRIERS else FemInsuranceSelectedType.POPULAR_PLANS
          }
          else -> {
              if (isCarrier) FemInsuranceSelectedType.ALL_CARRIERS else FemInsuranceSelectedType.ALL_PLANS
          }
      }

  // Each result changes only the side named by its search type, except an error, which clears both
  // sides. A Success with an empty list sets hasResults false and showNoResults false, so neither
  // results nor the no-results message show.
  internal fun handleAutocompleteResult(result: InsuranceAutocompleteSearchHelper.AutocompleteResult) {
      _uiState.update { state ->
          when (result) {
              is InsuranceAutocompleteSearchHelper.AutocompleteResult.Success -> when (result.searchType) {
                  AutocompleteSearchType.CARRIER_AND_PLANS -> state.copy(
                      autocompleteState = state.autocompleteState.copy(
                          carrierAutocompleteResults = result.items,
                          hasCarrierResults = result.items.isNotEmpty(),
                          isLoadingCarriers = false,
                          showNoCarrierResults = false
                      )
                  )
                  AutocompleteSearchType.PLANS_ONLY -> state.copy(
                      autocompleteState = state.autocompleteState.copy(
                          planAutocompleteResults = result.items,
                          hasPlanResults = result.items.isNotEmpty(),
                          isLoadingPlans = false,
                          showNoPlanResults = false
                      )
                  )
              }
              is InsuranceAutocompleteSearchHelper.AutocompleteResult.NoResults -> when (result.searchType) {
                  AutocompleteSearchType.CARRIER_AND_PLANS -> state.copy(
                      autocompleteState = state.autocompleteState.copy(
                          carrierAutocompleteResults = emptyList(),
                          hasCarrierResults = false,
                          isLoadingCarriers = false,
                          showNoCarrierResults = true
                      )
                  )
                  AutocompleteSearchType.PLANS_ONLY -> state.copy(
                      autocompleteState = state.autocompleteState.copy(
                          planAutocompleteResults = emptyList(),
                          hasPlanResults = false,
                          isLoadingPlans = false,
                          showNoPlanResults = true
                      )
                  )
              }
              is InsuranceAutocompleteSearchHelper.AutocompleteResult.Error -> {
                  // A network failure raises the network error flag; any other throwable raises
                  // the generic error flag instead.
                  val isNetworkError = result.throwable.isNetworkError()
                  state.copy(
                      autocompleteState = state.autocompleteState.copy(
                          carrierAutocompleteResults = emptyList(),
                          planAutocompleteResults = emptyList(),
                          isLoadingCarriers = false,
                          isLoadingPlans = false,
                          showNoCarrierResults = false,
                          showNoPlanResults = false
                      ),
                      errorState = state.errorState.copy(
                          showNetworkError = isNetworkError,
                          showGenericError = !isNetworkError
                      )
                  )
              }
          }
      }
  }

  // Intake logs only the plan name with the lazily built intake event id. Otherwise the plans
  // action is always logged, and the page-level log is written only when a selected type is given.
  internal fun logPlanTapped(
    plan: SearchFilter,
    selectedType: FemInsuranceSelectedType?,
    searchQuery: String?,
    carrier: SearchCarrierFilter?
  ) {
      if (isFromIntake) {
          intakeLogger.logPlanSelected(intakeAnalyticsModel, plan.name, intakeEventId)
      } else {
          insurancePickerActionLogger.logPlansAction()

          if (selectedType != null) {
              val provider = providerInformation
              // With both a provider and a carrier, the page log waits for the network check and
              // records its answer. A failed check is logged as not in network.
              if (provider != null && carrier != null) {
                  ZLog.i(
                      tag = TAG,
                      message = "Checking network status for carrierId=${carrier.id}, planId=${plan.id}"
                  )

                  isInsuranceInNetworkInteractor.isInNetwork(
                      carrier.id,
                      plan.id,
                      provider.providerId,
                      provider.locationId
                  ).subscribeOn(schedulers.ioScheduler())
                      .observeOn(schedulers.computationScheduler())
                      .subscribe({ isInNetwork ->
                          insurancePickerFemLogger.logPlanSelected(
                              plan.id.toString(),
                              selectedType,
                              searchQuery,
                              isInNetwork
                          )
                      },
                      {
                          insurancePickerFemLogger.logPlanSelected(
                              plan.id.toString(),
                              selectedType,
                              searchQuery,
                              false
                          )
                      })
              } else {
                  // Without a provider or carrier, the plan is logged as not in network without
                  // any request.
                  insurancePickerFemLogger.logPlanSelected(plan.id.toString(), selectedType, searchQuery, false)
              }
          }
        }
    }

  internal fun logCarrierTapped(
    carrier: SearchFilter,
    femInsuranceSelectedType: FemInsuranceSelectedType?,
    selectPositionStr: String?
  ) {
    // Only InsuranceCarrier filters are logged; any other SearchFilter logs nothing.
    if (carrier is InsuranceCarrier) {
      if (isFromIntake) {
          intakeLogger.logCarrierSelected(intakeAnalyticsModel, carrier.name, intakeEventId)
      } else {
          // The ids -1 and -2 get their own action labels; every other carrier is logged as an
          // all-carriers list item.
          when (carrier.id) {
              -1L -> {
                  insurancePickerActionLogger.analyticsActionLogger.logAction(
                     MPConstants.Section.RESULTS,
                     "Ill Choose Insurance Later Option",
                     MPConstants.ActionElement.RESULTS_LIST_ITEM
                  )
              }
              -2L -> {
                  insurancePickerActionLogger.analyticsActionLogger.logAction(
                      MPConstants.Section.RESULTS,
                      "I'm Paying For Myself Option",
                      MPConstants.ActionElement.RESULTS_LIST_ITEM
                  )
              }
              else -> {
                  insurancePickerActionLogger.analyticsActionLogger.logAction(
                      MPConstants.Section.RESULTS,
                      "Insurance All Carriers List Item",
                      MPConstants.ActionElement.RESULTS_LIST_ITEM
                  )
              }
          }
          // The page-level carrier log is written only when a selected type is given.
          femInsuranceSelectedType?.let {
              insurancePickerFemLogger.logCarrierSelected(carrier.id.toString(), femInsuranceSelectedType, selectPositionStr)
          }
      }
    }
  }

  // A carrier has no parent filter, so the parent id context is the literal string "null".
  internal fun reportUnableToEnsureInsurance(filter: SearchFilter) {
      ZLog.e(
          tag = TAG,
          throwable = UnableToEnsureInsuranceException(),
          contexts = mapOf(
              "parent_filter_id" to "null",
              "search_filter_id" to filter.id.toString()
          ),
          teamTag = SentryTeamTag.INSURANCE
      )
  }

  // Reports a plan that could not be resolved, with the carrier as its parent filter.
  internal fun reportUnableToEnsurePlan(
      filter: SearchFilter,
      searchFilter: SearchFilter
  ) {
      ZLog.e(
          tag = TAG,
          throwable = UnableToEnsureInsuranceException(),
          contexts = mapOf(
              "parent_filter_id" to filter.id.toString(),
              "search_filter_id" to searchFilter.id.toString()
          ),
          teamTag = SentryTeamTag.INSURANCE
      )
  }

    // Blocks on the popular-plans request, so call it off the main thread. For example, a carrier
    // with plans C, A and B, no default plan, OCR plan X and popular plan Y gives: header, X,
    // header, Y, then the sorted remainder A, B, C with any matches removed. The default plan
    // becomes X's id. A null carrier plan list throws at the !!, which the catch turns into an
    // error action.
    internal fun showInsurancePlans(carrier: InsuranceCarrier, carrierFilter: SearchCarrierFilter) {
        _uiState.update {
            it.copy(loadingState = it.loadingState.copy(showProgressDialog = true))
        }

        try {
            ZLog.i(
                tag = TAG,
                message = "getRawInsuranceTypeId: with override: $insuranceTypeIdOverride"
            )
            // Uses the raw type, so vision is kept for popular plans.
            val popularPlans = getPopularPlans(
                carrierFilter,
                if (insuranceTypeIdOverride > 0) {
                    insuranceTypeIdOverride
                } else {
                    getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
                }
            )
            val topPlans = getPlansFromOcr(carrierFilter.id)
            val plansList = ArrayList<SearchCarrierFilter>()
            val allPlans = carrier.plans!!
                .sortedBy { it.name }
                .mapTo(ArrayList()) { plan ->
                    plan.sectionName = InsurancePickerSectionName.ALL
                    plan
                }
            logPlansList(allPlans)

            // The carrier's own default plan wins. Otherwise the first OCR plan is used, and
            // failing that the first popular plan, which may leave it null.
            var defaultPlanId = carrier.defaultPlanId
            if (topPlans.isNotEmpty()) {
                // The header rows take the given resource numbers as they stand; a section with no
                // plans gets no header.
                plansList.add(createPopularHeader(2131953351))
                plansList.addAll(topPlans)
                if (defaultPlanId == null) {
                    defaultPlanId = topPlans.getOrNull(0)?.id
                }
            }
            if (popularPlans.isNotEmpty()) {
                plansList.add(createPopularHeader(2131952900))
                plansList.addAll(popularPlans)
                if (defaultPlanId == null) {
                    defaultPlanId = popularPlans.getOrNull(0)?.id
                }
            }

            // Remaining plans, without the ones already listed under the headers
            val otherPlans = allPlans.toMutableList()
            otherPlans.removeAll(popularPlans)
            otherPlans.removeAll(topPlans)
            plansList.addAll(otherPlans)

            val insuranceTypeId = if (insuranceTypeIdOverride <= 0) {
                getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
            } else {
                insuranceTypeIdOverride
            }
            // The stored pair gives onCantFindPlanClicked its carrier and default plan.
            carrierIdAndPlanId = CarrierIdAndPlanId(insuranceTypeId, carrier.id, defaultPlanId)

            // One update switches to plans mode. It hides the carriers list, clears both queries
            // and autocomplete flags, shows the secondary search bar and lowers the progress
            // dialog.
            _uiState.update { currentState ->
                currentState.copy(
                    carriersState = currentState.carriersState.copy(
                        selectedCarrier = carrierFilter,
                        isVisible = false
                    ),
                    plansState = currentState.plansState.copy(
                        plans = plansList,
                        topMatchesPlans = topPlans,
                        popularPlans = popularPlans,
                        parentCarrier = carrierFilter,
                        isVisible = true,
                        carrierName = carrier.name
                    ),
                    searchState = currentState.searchState.copy(
                        carrierSearchQuery = "",
                        planSearchQuery = "",
                        isShowingCarrierAutocomplete = false,
                        isShowingPlanAutocomplete = false
                    ),
                    uiConfig = currentState.uiConfig.copy(showSecondarySearchBar = true),
                    loadingState = currentState.loadingState.copy(showProgressDialog = false)
                )
            }
            clearAutocomplete()
            if (!isFromIntake) {
                insurancePickerFemLogger.logScreenViewed(InsurancePickerFemLogger.FemScreenType.PLANS)
                insurancePickerActionLogger.logPlansAction()
            }
        } catch (e: Exception) {
            _uiState.update {
                it.copy(loadingState = it.loadingState.copy(showProgressDialog = false))
            }
            ZLog.e(
                tag = TAG,
                message = "Failed to show insurance plans",
                throwable = e,
                teamTag = SentryTeamTag.INSURANCE
            )
            emitAction(InsurancePickerAction.ShowOopsError("Failed to load insurance plans"))
        }
    }

    // Header row placed above a group of plans in the plans list
    private fun createPopularHeader(headerRes: Int): SearchCarrierFilter = PopularHeader(headerRes)

    // Logs the plan ids in name order.
    private fun logPlansList(plans: ArrayList<InsurancePlan>) {
      val plansList = plans.map { it.id }
        ZLog.i(
            tag = TAG,
            message = "plans list: ${plansList.toLogString()}"
        )
    }

    // The eligibility form's prefill from the patient's account: first name, last name and date of
    // birth, each empty when unknown; a failed lookup gives three empty fields.
    internal suspend fun fetchPrefillPatientData(): Triple<String, String, String> =
        try {
            // A null patient gives empty names through orEmpty. For a stored date of birth of
            // 1990-03-05T08:00, the regex below captures 1990, 03 and 05, so dob becomes
            // 03/05/1990. A value not in that year-month-day form is passed on unchanged.
            val patient = patientDataInteractor.getPatientData().await().patient
            // The form reads the date's digits month first: a stored year-month-day date (with or without its time) is handed on as MM/dd/yyyy.
            val dob = patient?.dateOfBirth.orEmpty().let { d -> Regex("^(\\d{4})-(\\d{2})-(\\d{2})").find(d)?.destructured?.let { (y, m, day) -> "$m/$day/$y" } ?: d }
            Triple(patient?.firstName.orEmpty(), patient?.lastName.orEmpty(), dob)
        } catch (e: Exception) {
            // Any failure, including a failed request, is logged and yields three empty fields, so
            // the form opens blank.
            ZLog.e(tag = TAG, message = "Failed to prefill the insurance form", throwable = e, teamTag = SentryTeamTag.INSURANCE)
            Triple("", "", "")
        }

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        fun Factory.provideFactory(arguments: InsurancePickerViewModelArguments): ViewModelProvider.Factory = InsurancePickerProviderFactory(this, arguments)
        val TAG = javaClass.simpleName

        /** The static forms the lowered picker coroutines call. */
        @JvmStatic
        suspend fun fetchPrefillPatientData(viewModel: InsurancePickerViewModel): Triple<String, String, String> =
            viewModel.fetchPrefillPatientData()

        /**
         * Forwards to the instance method, so null again means no saved or recent selection, or a
         * failed lookup.
         */
        @JvmStatic
        suspend fun fetchSavedOrRecentInsurance(viewModel: InsurancePickerViewModel, insuranceTypeId: Int): SavedOrRecentInsurance? =
            viewModel.fetchSavedOrRecentInsurance(insuranceTypeId)

        /** The plans of [carrier], the carrier standing as its own filter; a filter that is no carrier shows none. */
        @JvmStatic
        suspend fun showInsurancePlans(viewModel: InsurancePickerViewModel, carrier: SearchCarrierFilter?) {
            (carrier as? InsuranceCarrier)?.let { viewModel.showInsurancePlans(it, it) }
        }
    }

    // A result record with the same fields as FinishWithResult, minus the names, plus a result
    // code.
    data class InsuranceActivityResult(
        val resultCode: Int,
        val carrierId: Long,
        val planId: Long,
        val insuranceTypeIdOverride: Int,
        val isFromProviderCardSeeIfInNetworkLink: Boolean,
        val providerInformation: ProviderInformation?,
        @JvmField val isCarrierWithoutPlanSelected: Boolean
    )

    // Data class to hold navigation info during provider availability check
    data class ProviderNavigationInfo(
        val professionalId: Long,
        val locationId: Long,
        val displayDate: LocalDate,
        val searchedSpecialtyId: Long,
        val searchedProcedureId: Long,
        val sourceAction: MPConstants.SourceAction
    )

    // Sealed class for events that should not persist (navigation, errors)
    sealed class InsurancePickerAction {
        object NavigateToLogin : InsurancePickerAction()
        object FinishAfterLogin : InsurancePickerAction()
        object Finish : InsurancePickerAction()
        object FinishWithVRSelection : InsurancePickerAction()
        object NavigateBack : InsurancePickerAction()
        data class ShowGenericError(val description: String, val error: Throwable?) : InsurancePickerAction()
        data class ShowOopsError(val message: String) : InsurancePickerAction()
        data class ShowOopsErrorAndDismiss(val message: String) : InsurancePickerAction()

        /**
         * Carries what the availability screen needs; the entry point defaults to null.
         */
        data class NavigateToProviderAvailability(
            val professionalId: Long,
            val locationId: Long,
            val displayDate: LocalDate,
            val searchedSpecialtyId: Long,
            val searchedProcedureId: Long,
            val sourceAction: MPConstants.SourceAction,
            val entryPoint: LanleNixActivity.EntryPoint? = null
        ) : InsurancePickerAction()
        /**
         * The names default to null, which finishEditSuccess relies on; finishEditedInsurance
         * fills them in.
         */
        data class FinishWithResult(
            val carrierId: Long,
            val planId: Long,
            val carrierName: String? = null,
            val planName: String? = null,
            val insuranceTypeIdOverride: Int,
            val isFromProviderCardSeeIfInNetworkLink: Boolean,
            val providerInformation: ProviderInformation?,
            val isCarrierWithoutPlanSelected: Boolean
        ) : InsurancePickerAction()
    }

    // Saved comes from the signed-in account's repository and Recent from the local cache; in
    // both, the plan is null when it is not among the carrier's plans.
    sealed class SavedOrRecentInsurance {
        abstract val carrier: SearchCarrierFilter
        abstract val plan: SearchCarrierFilter?

        data class Saved(
            override val carrier: InsuranceCarrier,
            override val plan: InsurancePlan?
        ) : SavedOrRecentInsurance()

        data class Recent(
            override val carrier: InsuranceCarrier,
            override val plan: InsurancePlan?
        ) : SavedOrRecentInsurance()
    }

    // Carrier and plan results are kept side by side, so a plan search does not wipe carrier
    // results.
    data class AutocompleteState(
        val carrierAutocompleteResults: List<InsuranceAutocompleteListItem> = emptyList(),
        val planAutocompleteResults: List<InsuranceAutocompleteListItem> = emptyList(),
        val hasCarrierResults: Boolean = false,
        val hasPlanResults: Boolean = false,
        val isLoadingCarriers: Boolean = false,
        val isLoadingPlans: Boolean = false,
        val lastCarrierQuery: String = "",
        val lastPlanQuery: String = "",
        val showNoCarrierResults: Boolean = false,
        val showNoPlanResults: Boolean = false
    )

    // isVisible is true by default and false while a plans list is shown.
    data class CarriersState(
        val carriers: List<SearchCarrierFilter> = emptyList(),
        val selectedCarrier: SearchCarrierFilter? = null,
        val topOcrCarriers: List<SearchCarrierFilter> = emptyList(),
        val popularCarriers: List<SearchCarrierFilter> = emptyList(),
        val isVisible: Boolean = true,
        val savedOrRecentInsurance: SavedOrRecentInsurance? = null
    )

    // handleAutocompleteResult sets the network and generic flags as opposites, so one error sets
    // exactly one of them.
    data class ErrorState(
        val showFullScreenError: Boolean = false,
        val showOcrError: Boolean = false,
        val showNetworkError: Boolean = false,
        val showGenericError: Boolean = false,
        val showNoResultsError: Boolean = false
    )

    // A single immutable snapshot; every change in this class replaces a whole sub-state through
    // copy inside update.
    data class InsurancePickerUiState(
        val carriersState: CarriersState = CarriersState(),
        val plansState: PlansState = PlansState(),
        val searchState: SearchState = SearchState(),
        val autocompleteState: AutocompleteState = AutocompleteState(),
        val uiConfig: UiConfig = UiConfig(),
        val loadingState: LoadingState = LoadingState(),
        val errorState: ErrorState = ErrorState(),
        val navigationState: NavigationState = NavigationState()
    )

    // isCheckingNetworkStatus also guards finishEditedInsurance against starting a second network
    // check.
    data class LoadingState(
        val isCheckingNetworkStatus: Boolean = false,
        val showProgressDialog: Boolean = false,
        val showGeneralProgressDialog: Boolean = false,
        val isLoadingCarriers: Boolean = false
    )

    data class NavigationState(
        val shouldDismiss: Boolean = false,
        val shouldNavigateToProviderAvailability: Boolean = false,
        val providerNavigationInfo: ProviderNavigationInfo? = null,
        val activityResult: InsuranceActivityResult? = null
    )

    // isVisible is the mode switch read throughout the view model; a default PlansState means
    // carriers mode.
    data class PlansState(
        val plans: List<SearchCarrierFilter> = emptyList(),
        val selectedPlan: SearchCarrierFilter? = null,
        val topMatchesPlans: List<SearchCarrierFilter> = emptyList(),
        val popularPlans: List<SearchCarrierFilter> = emptyList(),
        val parentCarrier: SearchCarrierFilter? = null,
        val isVisible: Boolean = false,
        val carrierName: String = ""
    ) {
        // The screens ask whether the plans list shows under these names.
        val isPlanMode: Boolean get() = isVisible
        val isShowingPlans: Boolean get() = isVisible
        val isPlansVisible: Boolean get() = isVisible
    }

    // Each bar keeps its own query and flags; onSearchCancelled resets them all at once.
    data class SearchState(
        val carrierSearchQuery: String = "",
        val planSearchQuery: String = "",
        val isShowingCarrierAutocomplete: Boolean = false,
        val isShowingPlanAutocomplete: Boolean = false,
        val highlightedItemPosition: Int = -1,
        val isCarrierSearchFocused: Boolean = false,
        val isPlanSearchFocused: Boolean = false
    ) {
        val isCarrierSearchActive: Boolean get() = isCarrierSearchFocused
        val isPlanSearchActive: Boolean get() = isPlanSearchFocused
    }

    // The secondary search bar is on only in plans mode; the login prompt is switched off by
    // resetUiConfig.
    data class UiConfig(
        val searchBarPlaceholder: String = "",
        val secondarySearchBarPlaceholder: String = "",
        val toolbarTitle: String = "",
        val showFastScroller: Boolean = true,
        val showSecondarySearchBar: Boolean = false,
        val showLoginPrompt: Boolean = false,
        val showSelfPayOption: Boolean = false,
        val errorImageRes: Int? = null
    )

  // An insurance type override of 0 means the currently selected type is used, and selections are
  // cached unless cacheInsuranceSelection is false.
  data class InsurancePickerViewModelArguments(
    val preselectedCarrier: Carrier? = null,
    val showOcrError: Boolean = false,
    val insuranceTypeIdOverride: Int = 0,
    val cacheInsuranceSelection: Boolean = true,
    val showCustomCarriers: Boolean = false,
    val showSelfPayOption: Boolean = false,
    val isFromProviderCardSeeIfInNetworkLink: Boolean = false,
    val providerInformation: ProviderInformation? = null,
    val ocrResult: ScanCardResponse? = null,
    val insurancePageSource: InsurancePageSource? = null,
    val isFromIntake: Boolean = false,
    val intakeAnalyticsModel: IntakeLogger.IntakeAnalyticsModel? = null,
    val isFromSearchInputCollection: Boolean = false,
    val pageLoadId: String = "",
    val isAutoGuidedFlow: Boolean = false,
    val isOnlyInNetworkBookable: Boolean = false
  )

    // provideFactory wraps this in a ViewModelProvider.Factory that passes the same arguments.
    fun interface Factory {
        fun create(arguments: InsurancePickerViewModelArguments): InsurancePickerViewModel
    }
}
