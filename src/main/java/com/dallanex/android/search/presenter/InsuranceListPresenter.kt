/*
 * Drives a two-step insurance picker: the user picks a carrier from a list, then picks one of that
 * carrier's plans, and can search by text at either step. On construction it builds search
 * metadata (an insurance type plus an optional lat/lng or address) based on where the picker was
 * opened from, and wires that metadata and two autocomplete adapters into the shared
 * InsuranceAutocompletePresenter. start() must run before any handler that touches
 * insuranceListAdapter or planListAdapter, because those lateinit adapters are created there. A
 * carrier click loads the carrier off the main thread and builds the plan list: scanned-card plans
 * first, then popular plans, then all plans sorted by id. A plan click records the selection,
 * optionally checks network status, and returns the result through the view.
 */
package com.dallanex.android.search.presenter

import android.content.Context
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.InsurancePickerSectionName
import com.dallanex.android.database.entity.SearchCarrierFilter
import com.dallanex.android.database.entity.SearchFilter
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.insurance.InsurancePlan
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.ProviderInformationException
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.insurance.cache.InsuranceEntryType
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.interactor.GetAllCarriersInteractor
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.adapter.IInsuranceFilterClickListener
import com.dallanex.android.search.adapter.InsuranceAutocompleteAdapter
import com.dallanex.android.search.adapter.InsuranceSearchFilterAdapter
import com.dallanex.android.search.api.GetPopularInsuranceCarriersInteractor
import com.dallanex.android.search.api.GetPopularInsurancePlansInteractor
import com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.view.ISearchModalView
import com.dallanex.android.search.view.InsuranceSearchModalView
import com.dallanex.android.search.view.SearchModalActivity
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.utils.SearchLocationHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.toLogString
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InsuranceListPresenter(
    val context: Context,
    val searchModalView: ISearchModalView,
    val zdSession: ZdSession,
    private val carrier: Carrier?,
    private val autoFocus: Boolean,
    val insuranceTypeOverride: Int,
    private val isDirectSelection: Boolean,
    private val insurancePickerActionLogger: InsurancePickerActionLogger,
    private val insuranceFemLogger: InsurancePickerFemLogger,
    private val insuranceSelectionHandler: InsuranceSelectionHandler,
    private val getPopularInsuranceCarriersInteractor: GetPopularInsuranceCarriersInteractor,
    private val getPopularInsurancePlansInteractor: GetPopularInsurancePlansInteractor,
    val zdSchedulers: ZDSchedulers,
    val dispatchers: CoroutineDispatchers,
    val isPlansOnly: Boolean,
    val isSecondaryEnabled: Boolean,
    private val checkInNetwork: Boolean,
    val providerInformation: ProviderInformation?,
    val isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor,
    private val searchStateRepository: SearchStateRepository,
    val insuranceAutocompletePresenter: InsuranceAutocompletePresenter,
    private val searchLocationHelper: SearchLocationHelper,
    private val scanCardResponse: ScanCardResponse?,
    private val insurancePageSource: InsurancePageSource?,
    val isEmbedded: Boolean,
    val intakeLogger: IntakeLogger,
    val intakeAnalyticsModel: IntakeLogger.IntakeAnalyticsModel,
    val getAllCarriersInteractor: GetAllCarriersInteractor,
    val getCarrierInteractor: GetCarrierInteractor,
    val getInsuranceTypeInteractor: GetInsuranceTypeInteractor,
    private val mParticleLogger: IMParticleLogger,
    private val insuranceSearchEnabled: Single<Boolean>,
    private val healthFilterEnabled: Boolean,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
    val pageLoadId: String,
    val datadogLogger: DatadogLogger,
) : BasePresenter(), ISearchModalPresenter, IInsuranceFilterClickListener {

    // Created in start(); reading this or planListAdapter before start() throws
    // UninitializedPropertyAccessException.
    lateinit var insuranceListAdapter: InsuranceSearchFilterAdapter
    lateinit var planListAdapter: InsuranceSearchFilterAdapter
    // True while the carrier search box holds non-blank text; onSubmit only auto-selects a
    // highlighted carrier when this is false.
    private var isSearchActive = false
    // Set only when the network check reports out-of-network or fails, just before the dialog is
    // shown.
    private var selectedCarrierAndPlan: CarrierIdAndPlanId? = null
    // Holds the in-network subscription; onPause clears it, which disposes a pending check so it
    // cannot dismiss the modal afterwards.
    private val compositeDisposable = CompositeDisposable()
    // Kept separate from planAutocompleteAdapter; both are handed to the autocomplete presenter in
    // init, and onSearchTextChanged and onTextSubmitted decide which one is shown.
    private val carrierAutocompleteAdapter = InsuranceAutocompleteAdapter(context)
    private val planAutocompleteAdapter = InsuranceAutocompleteAdapter(context)

    // Carriers recognised on a scanned insurance card, shown in the "top" section
    val ocrCarriers: List<InsuranceCarrier> = run {
        // Each scanned insurance adds one TOP-tagged carrier, so two insurances with the same
        // carrier add it twice. A null response or a null insurances list yields an empty list.
        val carriers = ArrayList<InsuranceCarrier>()
        scanCardResponse
            ?.insurances
            ?.map { it.carrier }
            ?.forEach { scanCardCarrier ->
                carriers.add(
                    InsuranceCarrier().also {
                        it.id = scanCardCarrier.carrierId
                        it.name = scanCardCarrier.carrierName
                        it.sectionName = InsurancePickerSectionName.TOP
                    },
                )
            }
        ZLog.i(null, "insurance search", "top plans from OCR: ${carriers.map { it.id }.toLogString()}")
        // Copied to a read-only list; start() prepends it to the fetched carriers.
        carriers.toList()
    }

    private val allCarriers = lazy { ArrayList<InsuranceCarrier>() }

    init {
        // Fired once per presenter construction, not once per start().
        datadogLogger.logEvent(DatadogEventName.VIEWED_INSURANCE_PICKER)

        // Each branch resolves the type through resolveInsuranceType, so vision always becomes
        // health here; the branches differ only in where the location comes from.
        val metadata = when (insurancePageSource) {
            InsurancePageSource.PATIENT_HOME,
            InsurancePageSource.SEARCH_RESULTS,
            InsurancePageSource.TRIAGE,
            InsurancePageSource.INSURANCE_PICKER_SCAN_ICON -> {
                val insuranceType = resolveInsuranceType(insuranceTypeOverride)
                // Null or blank session location gives type-only metadata. If parseLatLng returns
                // entries, the first two become the lat/lng pair. Otherwise the raw address string
                // is sent.
                val searchAddress = zdSession.finalLocationString
                    ?.takeIf { it.isNotBlank() }
                    ?.let { address ->
                        val latLng = searchLocationHelper.parseLatLng(address)
                            .takeIf { it.isNotEmpty() }
                            ?.let { pair -> Pair(pair[0], pair[1]) }
                        if (latLng != null) {
                            InsuranceAutocompletePresenter.InsuranceAutocompleteMetadata(
                                insuranceType,
                                latLng = latLng,
                            )
                        } else {
                            InsuranceAutocompletePresenter.InsuranceAutocompleteMetadata(
                                insuranceType,
                                address = address,
                            )
                        }
                    } ?: InsuranceAutocompletePresenter.InsuranceAutocompleteMetadata(
                    insuranceType,
                )

                searchAddress
            }

            InsurancePageSource.PROVIDER_PROFILE,
            InsurancePageSource.BOOKING -> {
                val insuranceType = resolveInsuranceType(insuranceTypeOverride)
                // Uses the provider's city/state/zip as the address. If it is absent, a
                // ProviderInformationException is reported under the INSURANCE team tag and
                // type-only metadata is used instead.
                val address = providerInformation?.providerCityStateZip?.let {
                    InsuranceAutocompletePresenter.InsuranceAutocompleteMetadata(
                        insuranceType,
                        address = it,
                    )
                } ?: run {
                    ZLog.g(
                        tag = "insurance search",
                        throwable = ProviderInformationException("ProviderInformation is unavailable"),
                        teamTag = SentryTeamTag.INSURANCE,
                    )
                    InsuranceAutocompletePresenter.InsuranceAutocompleteMetadata(insuranceType)
                }

                address
            }

            else -> InsuranceAutocompletePresenter.InsuranceAutocompleteMetadata(
                insuranceTypeId = resolveInsuranceType(insuranceTypeOverride),
            )
        }

        // This presenter registers as click listener, so picks in the autocomplete lists come back
        // through onInsuranceFilterClick.
        insuranceAutocompletePresenter.view = searchModalView
        insuranceAutocompletePresenter.carrierAutocompleteAdapter = carrierAutocompleteAdapter
        insuranceAutocompletePresenter.plansAutocompleteAdapter = planAutocompleteAdapter
        insuranceAutocompletePresenter.clickListener = this
        val insuranceType = InsuranceType.findByApiValue(metadata.insuranceTypeId)
        // findByApiValue returns a nullable value; a resolved type id that matches no
        // InsuranceType throws NullPointerException during construction.
        insuranceAutocompletePresenter.insuranceType = insuranceType!!
        insuranceAutocompletePresenter.insurancePageSource = insurancePageSource
        insuranceAutocompletePresenter.searchMetadata = metadata
        insuranceAutocompletePresenter.pageLoadId = pageLoadId
    }

    // Runs on an IO coroutine started by onSearchFilterClick and hops to main only for view calls.
    // carrierId is the loaded carrier whose plans are listed; newInsuranceType is the clicked
    // filter, whose id is the carrier id.
    suspend fun showInsurancePlans(
        carrierId: InsuranceCarrier,
        newInsuranceType: SearchCarrierFilter
    ) {
        withContext(dispatchers.main()) { searchModalView.showPlanSelection() }
        ZLog.i(null, "insurance search", "getRawInsuranceTypeId: with override: $insuranceTypeOverride")
        // A positive override wins; otherwise the current selection is used. Unlike
        // resolveInsuranceType, vision is not mapped to health here.
        val rawInsuranceTypeId = if (insuranceTypeOverride <= 0) {
            getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
        } else {
            insuranceTypeOverride
        }
        val pair = newInsuranceType.id
        // Blocks the calling IO thread until popular plans arrive. filter turns an empty list into
        // an empty Maybe, whose blockingGet returns null, so the result falls back to emptyList.
        val blockingGet =
            getPopularInsurancePlansInteractor.getPopularPlans(pair, rawInsuranceTypeId, pageLoadId)
                .filter { it.isNotEmpty() }
                .subscribeOn(zdSchedulers.ioScheduler())
                .observeOn(zdSchedulers.computationScheduler())
                .blockingGet() ?: emptyList()
        val carrierId1 = newInsuranceType.id
        val ocrPlans = ArrayList<InsurancePlan>()
        val scanCardResponse = scanCardResponse
        if (scanCardResponse != null) {
            val insurances = scanCardResponse.insurances
            if (insurances != null) {
                // Only the first scanned insurance whose carrier id matches the clicked carrier
                // contributes plans; each becomes a TOP-tagged plan.
                val scanCardInsurance = insurances.firstOrNull {
                    it.carrier.carrierId == carrierId1
                }
                if (scanCardInsurance != null) {
                    val plans1 = scanCardInsurance.plans
                    if (plans1 != null) {
                        for (scanCardPlan in plans1) {
                            InsurancePlan().also {
                                it.id = scanCardPlan.planId
                                it.name = scanCardPlan.planName
                                it.sectionName = InsurancePickerSectionName.TOP
                            }.let(ocrPlans::add)
                        }
                    }
                }
            }
        }
        ZLog.i(null, "insurance search", "top plans from OCR: ${ocrPlans.map { it.id }.toLogString()}")
        val copyOfOCRTopPlans = ocrPlans.toList()
        val plansFull = ArrayList<SearchFilter>()
        // Requires the loaded carrier to have a non-null plans list. Plans are sorted by ascending
        // id, and their sectionName is set to ALL on the plan objects themselves.
        val carrierPlans = carrierId.plans!!
            .sortedBy { plan -> plan.id }
            .map { plan ->
                plan.sectionName = InsurancePickerSectionName.ALL
                plan
            }
        plansFull.addAll(carrierPlans)
        ZLog.i(null, "insurance search", "plans list: ${plansFull.map { it.id }.toLogString()}")
        // Preselection order: the carrier's default plan, else the first popular plan, else the
        // first scanned plan.
        var selectedPlanIdSnapshot = carrierId.defaultPlanId
        // Each block removes matching entries and reinserts them at index 0, so the later OCR
        // block lands above the popular block. For example, full [A,B,C], popular [C] and OCR [B]
        // become [PopularHeader,C,A,B], then [TopHeader,B,PopularHeader,C,A].
        if (blockingGet.isNotEmpty()) {
            plansFull.removeAll(blockingGet)
            plansFull.addAll(0, blockingGet)
            plansFull.add(0, createPopularHeader(R.string.popular_plans_header))
            if (selectedPlanIdSnapshot == null) {
                selectedPlanIdSnapshot = blockingGet.getOrNull(0)?.id
            }
        }

        if (copyOfOCRTopPlans.isNotEmpty()) {
            plansFull.removeAll(copyOfOCRTopPlans)
            plansFull.addAll(0, copyOfOCRTopPlans)
            plansFull.add(0, createPopularHeader(R.string.top_plans_header))
            if (selectedPlanIdSnapshot == null) {
                selectedPlanIdSnapshot = copyOfOCRTopPlans.getOrNull(0)?.id
            }
        }

        withContext(dispatchers.main()) {
            // Adapter updates must happen on the main thread, hence the switch back from IO.
            planListAdapter.setFilters(plansFull, selectedPlanIdSnapshot)
        }

        // Embedded pickers skip the plan-step analytics; standalone ones log both the FEM view and
        // the action.
        if (!isEmbedded) {
            insuranceFemLogger.logPickerViewed(InsurancePickerFemLogger.FemScreenType.PLANS)
            insurancePickerActionLogger.logPlansShown()
        }
    }

    // Section header placed above the popular and the scanned-card plans
    private fun createPopularHeader(titleRes: Int): SearchFilter = PopularHeaderFilter(this, titleRes)

    // Called on main by onSearchFilterClick. The selection is passed to insuranceSelectionHandler
    // before any network check, so it is recorded whatever the check returns.
    fun selectInsuranceCarrierAndPlan(carrierId: Long, isHealthPlan: Boolean, planId: Long) {
        ZLog.i(null, "insurance search", "selectInsuranceCarrierAndPlan: calculating insurance type")
        val rawInsuranceTypeId = if (insuranceTypeOverride <= 0) {
            getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
        } else {
            insuranceTypeOverride
        }
        insuranceSelectionHandler.updateInsurance(
            carrierId,
            planId,
            isDirectSelection,
            rawInsuranceTypeId,
            isHealthPlan,
            InsuranceEntryType.INSURANCE_PICKER,
        )
        // When checking is on, providerInformation must be non-null, or the !! below throws.
        if (checkInNetwork) {
            val providerInformation = providerInformation!!
            // A true result dismisses with the selection. A false result or an error stores the
            // selection and shows showBeldeVanDialog instead. The loading indicator is shown on
            // subscribe and hidden in doFinally, on success or error.
            isInsuranceInNetworkInteractor.isInNetwork(
                carrierId,
                planId,
                providerInformation.providerId,
                providerInformation.locationId,
            )
                .subscribeOn(zdSchedulers.ioScheduler())
                .observeOn(zdSchedulers.computationScheduler())
                .doOnSubscribe { searchModalView.showLoading() }
                .doFinally { searchModalView.hideLoading() }
                .subscribe(
                    { isInNetwork ->
                        if (isInNetwork) {
                            // Passes the constructor's insuranceTypeOverride as given, which may
                            // be zero or negative, rather than rawInsuranceTypeId.
                            setActivityResultAndDismiss(carrierId, planId, insuranceTypeOverride, isHealthPlan)
                        } else {
                            selectedCarrierAndPlan = CarrierIdAndPlanId(rawInsuranceTypeId, carrierId, planId)
                            searchModalView.showBeldeVanDialog()
                        }
                    },
                    {
                        selectedCarrierAndPlan = CarrierIdAndPlanId(rawInsuranceTypeId, carrierId, planId)
                        searchModalView.showBeldeVanDialog()
                    },
                )
                .addTo(compositeDisposable)
        } else {
            setActivityResultAndDismiss(carrierId, planId, insuranceTypeOverride, isHealthPlan)
        }
    }

    // Callers may run on the computation scheduler (the Rx success path), so the view call is
    // posted to main; the four arguments are forwarded to setResultAndDismiss unchanged and in
    // order.
    private fun setActivityResultAndDismiss(t: Long, carrierId: Long, planId: Int, hasPlan: Boolean) {
        datadogLogger.logEvent(DatadogEventName.SUCCESSFULLY_EDITED)
        CoroutineScope(dispatchers.main()).launch {
            searchModalView.setResultAndDismiss(t, carrierId, planId, hasPlan)
        }
    }

    // Builds both adapters, starts the carrier load, configures the view, and, given a prefilled
    // carrier, jumps straight to that carrier's plans.
    override fun start() {
        val resolveInsuranceType = resolveInsuranceType(insuranceTypeOverride)
        val context = context
        insuranceListAdapter = InsuranceSearchFilterAdapter(
            context,
            this,
            context.getString(R.string.step__one_carrier_list_preview_activated),
        )
        planListAdapter = InsuranceSearchFilterAdapter(
            context,
            this,
            context.getString(R.string.step__two_carrier_list_back_follow_up),
        ).also {
            // The plan list's back action clears the search, returning the view to the carrier
            // step.
            it.setFilterAdapterListener(object : InsuranceSearchFilterAdapter.FilterAdapterListener {
                override fun onBackClicked() {
                    searchModalView.onSearchCleared()
                }
            })
        }

        // Carriers load on IO. The scanned-card carriers are placed first, and no carrier is
        // preselected.
        CoroutineScope(dispatchers.io()).launch {
            val carriers = getAllCarriersInteractor.getCarriers(resolveInsuranceType)
            withContext(dispatchers.main()) {
                insuranceListAdapter.setFilters(ocrCarriers + carriers, null)
            }
        }
        searchModalView.setErrorMessageImage(R.drawable.search_no_data_icon)
        val insuranceSearchModalView = searchModalView as? InsuranceSearchModalView
        if (insuranceSearchModalView != null) {
            insuranceSearchModalView.setSearchToolbarTitle(R.string.toolbar__logo_title_hcp_support)
            insuranceSearchModalView.setSearchBarPlaceholder(R.string.l1_back__qrcode_expire)
            // Checks the currently selected type, not the override; the scan button is enabled
            // only for health when healthFilterEnabled is true.
            insuranceSearchModalView.setScanCardEnabled(
                getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId() == InsuranceType.HEALTH.apiValue && healthFilterEnabled,
            )
            // "Cannot find plan" dismisses with 0L, 0L, the override and false as the four result
            // arguments.
            insuranceSearchModalView.showCannotFindPlan {
                setActivityResultAndDismiss(0L, 0L, insuranceTypeOverride, false)
            }

            // blockingGet waits on the calling thread for the Single; a false value swaps in the
            // login view.
            if (!insuranceSearchEnabled.blockingGet()) {
                insuranceSearchModalView.showLoginView()
            }
        }

        if (!isEmbedded) {
            insuranceFemLogger.logPickerViewed(InsurancePickerFemLogger.FemScreenType.CARRIERS)
        }

        searchModalView.setResultsViewAdapter(insuranceListAdapter)
        searchModalView.setSecondarySearchBarPlaceholder(R.string.plan)
        searchModalView.showResultsAdapter(planListAdapter, true)
        // With autoFocus, the view starts on its no-results state.
        if (autoFocus) {
            searchModalView.showNoResults()
        }

        // A prefilled carrier with a positive id is treated like a top-level click (null parent),
        // so its plans load immediately.
        if (carrier != null && carrier.carrierId > 0L) {
            val _insuranceCarrier = InsuranceCarrier().apply {
                id = carrier.carrierId
                name = carrier.carrierName
            }
            onSearchFilterClick(null, _insuranceCarrier, null, null)
        }
    }

    // The view's isSearchEnabled flag decides which step the page is reported as, both here and in
    // getGACategory.
    override fun getFemPageName(): FemPageName = if (searchModalView.isSearchEnabled) {
            FemPageName.INSURANCE_STEPPER_PLAN
        } else {
            FemPageName.INSURANCE_STEPPER_CARRIER
        }

    override fun getGACategory(): GaConstants.ScreenName = if (searchModalView.isSearchEnabled) {
            GaConstants.ScreenName.INSURANCE_SEARCH_PLAN
        } else {
            GaConstants.ScreenName.INSURANCE_SEARCH_CARRIER
        }

    // Blank text restores the carrier list and clears the search. Any other text shows carrier
    // autocomplete and searches carriers and plans together.
    override fun onSearchTextChanged(text: String) {
        val searchModalView = searchModalView
        if (text.isBlank() || text.trim { it <= ' ' }.length < 1) {
            searchModalView.setResultsViewAdapter(insuranceListAdapter)
            isSearchActive = false
            searchModalView.onSearchCleared()
            searchModalView.showPlanSelection()
        } else {
            searchModalView.setResultsViewAdapter(carrierAutocompleteAdapter)
            CoroutineScope(dispatchers.io()).launch {
                // Each call launches its own IO coroutine; results reach
                // carrierAutocompleteAdapter through the autocomplete presenter.
                insuranceAutocompletePresenter.searchInsurances(
                    text,
                    InsuranceAutocompletePresenter.AutocompleteSearchType.CARRIER_AND_PLANS,
                    pageLoadId,
                )
            }
            isSearchActive = true
            searchModalView.showSearchBar()
        }
    }

    // A keyboard submit with no active search selects the highlighted carrier; a negative position
    // means nothing is highlighted, so nothing happens.
    override fun onSubmit() {
        if (!isSearchActive) {
            val insuranceSearchAdapter = insuranceListAdapter
            val firstCellIndex = insuranceSearchAdapter.highlightedPosition
            if (firstCellIndex >= 0) {
                insuranceSearchAdapter.selectItemAt(firstCellIndex)
            }
        }
    }

    // Adapter clicks funnel into onSearchFilterClick with the same arguments.
    override fun onInsuranceFilterClick(
        parentFilter: SearchCarrierFilter?,
        carrier: SearchCarrierFilter,
        selectedType: InsurancePickerFemLogger.FemInsuranceSelectedType,
        insuranceQuery: String?,
    ) = onSearchFilterClick(parentFilter, carrier, selectedType, insuranceQuery)

    // A null parentFilter marks a carrier click: the carrier is fetched (passing false), and a
    // null result silently stops there. Otherwise it is a plan click: the parent's id is the
    // carrier, the filter's id is the plan, and isHealthPlan is false.
    fun onSearchFilterClick(
        parentFilter: SearchCarrierFilter?,
        searchFilter: SearchCarrierFilter,
        healthPlan: InsurancePickerFemLogger.FemInsuranceSelectedType?,
        insuranceType: String?,
    ) {
        CoroutineScope(dispatchers.io()).launch {
            if (parentFilter == null) {
                val insuranceCarrier = getCarrierInteractor.getCarrier(searchFilter.id, false) ?: return@launch
                showInsurancePlans(insuranceCarrier, searchFilter)
            } else {
                withContext(dispatchers.main()) {
                    selectInsuranceCarrierAndPlan(parentFilter.id, false, searchFilter.id)
                }
            }
        }
    }

    /** The signed-out picker's login button: opens sign-in over the modal. */
    fun onLoginClicked() {
        // Does nothing unless the view is a SearchModalActivity, since it needs the activity's
        // intentFactory to start sign-in.
        val activity = searchModalView as? SearchModalActivity ?: return
        activity.startActivity(activity.intentFactory.createLoginIntent(activity, LoginActivity.Source.INSURANCE_SELECTION))
    }

    /** The search bar's card icon: opens the insurance card capture. */
    fun onScanCardClicked() {
        // Passes insurancePageSource, possibly null, through to the card-capture intent.
        val activity = searchModalView as? SearchModalActivity ?: return
        activity.startActivity(activity.intentFactory.createInsuranceInterstitialIntentWithDefaults(activity, insurancePageSource))
    }

    // Only Rx work is cleared here; coroutines launched in fresh scopes are not tied to the pause.
    override fun onPause() {
        compositeDisposable.clear()
    }

    // For the plan search box: blank text restores the full plan list and clears its filter; other
    // text shows plan autocomplete with a PLANS_ONLY search.
    override fun onTextSubmitted(text: String) {
        val insuranceSearchModalView = searchModalView
        if (text.isBlank()) {
            insuranceSearchModalView.showResultsAdapter(planListAdapter, true)
            planListAdapter.clearFilter()
        } else {
            insuranceSearchModalView.showResultsAdapter(planAutocompleteAdapter, false)
            CoroutineScope(dispatchers.io()).launch {
                insuranceAutocompletePresenter.searchInsurances(
                    text,
                    InsuranceAutocompletePresenter.AutocompleteSearchType.PLANS_ONLY,
                    pageLoadId,
                )
            }
        }
    }

    // The lambda's parameter is v itself, not the constructor field of the same name. A positive v
    // wins; otherwise the current selection is used; vision then maps to health. For example, v=0
    // with vision currently selected returns health's apiValue.
    private fun resolveInsuranceType(v: Int): Int {
        ZLog.i(null, "insurance search", "calculating insurance type, with override: $v")
        val type = v
            .takeIf { insuranceTypeOverride -> insuranceTypeOverride > 0 }
            ?: getInsuranceTypeInteractor.getCurrentlySelectedInsuranceTypeId()
        return type.takeIf { it != InsuranceType.VISION.apiValue } ?: InsuranceType.HEALTH.apiValue
    }

    companion object
}
