/*
 * Presenter for the search tab. It sets the default search date from a stored cutoff time,
 * attaches the child card fragments, and renders the form's visit reason, insurance and location
 * from the session. It also checks connectivity, vaccine procedures and location permission before
 * a find-care search, and shows the review prompt and the insurance module. onCreate must run
 * first, because it sets the lateinit searchView that nearly every other method reads. The
 * isSearching flag is shared state: performSearch sets it and its doFinally or onLoadSearchResults
 * clears it, while performOnClickFindCareSearch and SearchState read it. Rx subscriptions and
 * coroutine jobs are mostly handed to the view's disposables and jobs list, so the view's lifetime
 * bounds them.
 */
package com.dallanex.android.search.main.presenter

import android.annotation.SuppressLint
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.apiV2.model.search.SearchApiResult
import com.dallanex.android.apiV2.model.search.hasSearchResults
import com.dallanex.android.cards.appointment.UpcomingAppointmentInteractor
import com.dallanex.android.cards.miniplanprogress.MiniPlanProgressFragment
import com.dallanex.android.cards.quicklinks.QuickLinksFragment
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.databinding.ReviewPromptLayoutBinding
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.lorrolix.Feature
import com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor
import com.dallanex.android.lorrolix.GetMemberIdInteractor
import com.dallanex.android.lorrolix.LorroLixHiddenReason
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.lorrolix.WalletConsentInteractor
import com.dallanex.android.lorrolix.analytics.LorroLixDatadogLogger
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger
import com.dallanex.android.lorrolix.analytics.ModuleState
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.SearchInteractor
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.analytics.ProviderListViewTimeLogger
import com.dallanex.android.search.analytics.ReviewModalActionLogger
import com.dallanex.android.search.analytics.SearchActionLogger
import com.dallanex.android.search.analytics.SearchTimeCache
import com.dallanex.android.search.main.HomePageSearchTabFemLogger
import com.dallanex.android.search.main.interactor.RequestPermissionInteractor
import com.dallanex.android.search.main.interactor.ReviewPromptInteractor
import com.dallanex.android.search.main.interactor.SubmitOneClickRatingInteractor
import com.dallanex.android.search.main.view.GetUsernameInteractor
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.main.view.SearchFragment
import com.dallanex.android.search.model.SearchModalType
import com.dallanex.android.search.nearby.NearbyDoctorsFragment
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.service.SearchApiService
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.LocationHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.hasLocationPermissions
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.isNetworkConnected
import com.dallanex.android.utils.extensions.isSame
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.add
import com.dallanex.android.utils.extensions.toUserInsurance
import com.dallanex.android.widget.BottomAlertDialog
import io.opentelemetry.api.common.Attributes
import io.opentelemetry.api.trace.Tracer
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import java.net.SocketTimeoutException
import java.util.Locale

/**
 * Many constructor parameters are public vals because the view and performSearch read them back
 * through view.searchPresenter, for example searchStateRepository, triageManager and zdSchedulers.
 * searchInteractor, logger and lorroLixFemLogger are plain parameters that are never stored, so
 * nothing here can use them after construction.
 */
class SearchPresenter(
    val zdSession: ZdSession,
    searchInteractor: SearchInteractor,
    val phiAbWrapper: PhiAbWrapper,
    private val getUsernameInteractor: GetUsernameInteractor,
    private val isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor,
    val searchActionLogger: SearchActionLogger,
    val cachedInsuranceRepository: CachedInsuranceRepository,
    private val reviewPromptInteractor: ReviewPromptInteractor,
    private val submitOneClickRatingInteractor: SubmitOneClickRatingInteractor,
    private val reviewModalActionLogger: ReviewModalActionLogger,
    val zdSchedulers: ZDSchedulers,
    val countingIdlingResource: ZdCountingIdlingResource,
    private val searchFemLogger: ISearchFemLogger,
    private val upcomingAppointmentInteractor: UpcomingAppointmentInteractor,
    private val requestPermissionInteractor: RequestPermissionInteractor,
    val locationHelper: LocationHelper,
    logger: ProviderListViewTimeLogger,
    val tracer: Tracer,
    private val searchValidation: SearchValidation,
    private val vaccineHelper: VaccineHelper,
    private val oAuth2Manager: OAuth2Manager,
    val preferencesRepository: PreferencesRepository,
    val searchStateRepository: SearchStateRepository,
    val cachedSearchFilterRepository: CachedSearchFilterRepository,
    val triageManager: TriageManager,
    val coroutineDispatchers: CoroutineDispatchers,
    val getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    val getSelectedProcedureInteractor: GetSelectedProcedureInteractor,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
    private val mpLogger: HomePageSearchTabFemLogger,
    private val datadogLogger: DatadogLogger,
    val walletConsentInteractor: WalletConsentInteractor,
    val getInsuranceCardPatientDataInteractor: GetInsuranceCardPatientDataInteractor,
    val getMemberIdInteractor: GetMemberIdInteractor,
    val lorroLixDatadogLogger: LorroLixDatadogLogger,
    val getInsuranceWalletInteractor: GetInsuranceWalletInteractor,
    lorroLixFemLogger: LorroLixFemLogger
) {

    // Assigned only in onCreate; reading it from any other method before onCreate throws
    // UninitializedPropertyAccessException.
    lateinit var searchView: SearchFragment
    private var searchApiService: SearchApiService? = null
    // True from the start of performSearch until its upgrade call finishes, or until
    // onLoadSearchResults runs; performOnClickFindCareSearch returns early while it is set, so a
    // second tap cannot start a parallel search.
    private var isSearching = false
    // Filled by the insurance coroutine in renderSelectedSpecialty; until that coroutine resolves,
    // onInsuranceButtonClicked passes null to the insurance modal.
    private var selectedPlan: InsuranceCarrier? = null

    // In the shown code only loadGreeting adds to this container, and the compositeDisposable
    // getter exposes it so the owner can dispose it.
    private val disposables = CompositeDisposable()
    // Written by PageTracker.onPageResumed with the wall-clock time of the latest resume.
    private var currentTimeMs: Long? = null
    private var searchTime: Long? = null

    // Binds the view and API service, then sets the default search date, attaches the quick-links
    // card and, when needed, the nearby-doctors card, and finally starts the greeting lookup. It
    // has to run before any other method because it is the only place searchView is set.
    fun onCreate(view: SearchFragment, apiService: SearchApiService) {
        searchView = view
        searchApiService = apiService
        reviewPromptInteractor.searchFragment = view

        // An unknown timezone id makes Joda throw, and the catch then falls back to the device's
        // default zone; Joda also maps a null id to the default zone.
        val zone = try {
            DateTimeZone.forID(preferencesRepository.tomorrowCutoffTime?.timezone)
        } catch (e: Exception) {
            DateTimeZone.getDefault()
        }
        // Time of day in the cutoff's zone, counted in minutes; for example 17:31 gives 17 * 60 +
        // 31 = 1051.
        val minutesFromMidnight = DateTime.now(zone).let { it.hourOfDay * 60 + it.minuteOfHour }
        val todayDate = DateTime().withTimeAtStartOfDay()
        val tomorrowDate = todayDate.plusDays(1)
        val tomorrowCutOffTime = preferencesRepository.tomorrowCutoffTime

        // Past the cutoff time, searches default to tomorrow
        if (tomorrowCutOffTime != null) {
            // A missing hour or minute counts as 0. For a cutoff of 17:30 this gives 1050, so at
            // 17:31 (1051) the search date becomes tomorrow, and at exactly 17:30 it stays today
            // because the comparison is strict.
            val cutoffMinutes = (tomorrowCutOffTime.hour ?: 0L) * 60L + (tomorrowCutOffTime.minute ?: 0L)

            // With no stored cutoff, this block is skipped and the session's search date is left
            // unchanged.
            if (minutesFromMidnight > cutoffMinutes) {
                zdSession.setDateForSearch(tomorrowDate.millis)
            } else {
                zdSession.setDateForSearch(todayDate.millis)
            }
        }

        // The rating interactor calls back into the view: the first lambda refreshes the
        // appointment card, and addDisposable hands its subscriptions to the view so they end with
        // it.
        submitOneClickRatingInteractor.reviewActions = SubmitOneClickRatingInteractor.ReviewActions(
            { view.notifyAppointmentChanged() },
            addDisposable = { view.addDisposable(it as io.reactivex.disposables.Disposable) }
        )

        // The fragment is created once and reused on later calls, and replace() swaps it into the
        // container each time onCreate runs.
        if (view.quickLinksFragment == null) {
            view.quickLinksFragment = QuickLinksFragment.newInstance(null)
        }
        val quickLinksTransaction = view.childFragmentManager.beginTransaction()
        quickLinksTransaction.replace(2131363952, view.quickLinksFragment!!, QuickLinksFragment.TAG)
        quickLinksTransaction.commit()
        // Recorded in the view's attachedFragments list alongside the other child cards attached
        // here.
        view.attachedFragments.add(view.quickLinksFragment!!)
        // A layout pass is requested half a second later, after the committed transaction has had
        // time to add the card.
        view.handler.postDelayed({ view.view?.requestLayout() }, 500L)

        // The nearby-doctors card, and the delayed load of the appointment and provider cards,
        // happen only when no mobile version is cached or isSame() on the cached one returns
        // false.
        val mobileVersionFromCache = searchValidation.fetchMobileVersionInteractor.getMobileVersionFromCache()
        if (mobileVersionFromCache == null || !mobileVersionFromCache.isSame()) {
            view.binding.nearbyDoctorsContainer.show()
            if (view.nearbyDoctorsFragment == null) {
                view.nearbyDoctorsFragment = NearbyDoctorsFragment()
            }
            val nearbyTransaction = view.childFragmentManager.beginTransaction()
            nearbyTransaction.replace(2131363618, view.nearbyDoctorsFragment!!, NearbyDoctorsFragment.TAG)
            nearbyTransaction.commit()
            view.attachedFragments.add(view.nearbyDoctorsFragment!!)
            // The appointment and provider cards load 500 ms after the nearby transaction is
            // committed, not straight away.
            view.handler.postDelayed({ view.loadAppointmentAndProviderFragments() }, 500L)
        }

        // setup welcome view
        val disposable = isUserAuthenticatedInteractor.isUserAuthenticated()
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .subscribe(
                { isAuthenticated -> view.renderGreeting(isAuthenticated) },
                { handleUsernameUpdateError(it) }
            )
        // The view owns this subscription, so the greeting callback cannot fire after the view
        // disposes it.
        view.addDisposable(disposable)
    }

    // Socket timeouts are dropped silently; every other failure of the authentication lookup is
    // logged.
    private fun handleUsernameUpdateError(throwable: Throwable) {
        if (throwable !is SocketTimeoutException) {
            ZLog.e(
                "userList",
                "updateUserName",
                throwable
            )
        }
    }

    // Clears the specialties filter, marks the search as running, and asks the triage manager
    // whether this specialty or procedure gets an upgrade. The answer goes to
    // view.onFlapjackUpgradeFetched together with the original source, and that view method
    // carries the search forward.
    fun performSearch(searchSource: SearchSource) {
        isSearching = true
        val view = searchView
        view.preferencesRepository.setShowSpecilatiesFilter(false)

        val searchPresenter = view.searchPresenter
        // Only the first filter named "specialties" is removed, both from the persisted search
        // state and from the cached active filters, so the two stay in step.
        val activeSpecialtiesFilter =
            searchPresenter.searchStateRepository.defaultInstance.selectedFilters?.find { it.name == "specialties" }
        searchPresenter.searchStateRepository.modifySearchState {
            selectedFilters = selectedFilters?.filter { it != activeSpecialtiesFilter }
        }
        activeSpecialtiesFilter?.let {
            searchPresenter.cachedSearchFilterRepository.activeFilters.remove(it)
        }

        val presenterSession = view.searchPresenter.zdSession
        // The procedure flag in the session is set from showOnlyProcedureName before the upgrade
        // is requested.
        presenterSession.setMHTForProcedure(presenterSession.showOnlyProcedureName)

        val flapjackPresenter = view.searchPresenter
        val selectedSpecialtyId = view.zdSession.selectedSpecialtyId
        val selectedProcedureId = view.zdSession.selectedProcedureId
        // The three session values are read once here, so later session changes do not affect this
        // request.
        val disposable = flapjackPresenter.triageManager.getFlapjackUpgrade(
            specialtyId = selectedSpecialtyId,
            procedureId = selectedProcedureId,
            searchType = view.zdSession.initialSearchSelectionType,
        ).map { flapjackUpgrade ->
            flapjackUpgrade == true
        }.subscribeOn(view.zdSchedulers.ioScheduler())
            .observeOn(view.zdSchedulers.computationScheduler())
            .doFinally { isSearching = false }
            .subscribe(
                {
                    view.onFlapjackUpgradeFetched(
                        flapjackUpgrade = it,
                        originalSearchSource = searchSource,
                    )
                },
                {
                    // If the upgrade lookup fails, the view is still called with flapjackUpgrade =
                    // true, so the search goes on instead of stopping at the error.
                    view.onFlapjackUpgradeFetched(
                        flapjackUpgrade = true,
                        originalSearchSource = searchSource,
                    )
                }
            )
        // Added to the view's compositeDisposable, so disposing the view cancels a pending upgrade
        // request; doFinally still resets isSearching in that case.
        view.compositeDisposable.add(disposable)
    }

    // Always hides the progress bar and clears isSearching, then picks one outcome. With a
    // non-null result and the flag true, it shows the government insurance notice, or re-runs the
    // search when the result has results, or else shows the empty-results dialog. Otherwise, when
    // failed is false, it shows a generic error dialog. Otherwise it shows the connection error.
    fun onLoadSearchResults(isResultsEmpty: Boolean, result: SearchApiResult?, failed: Boolean) {
        searchView.dismissProgressBar()
        isSearching = false

        if (result != null && isResultsEmpty) {
            val data = result.data
            // The government notice wins over the other two branches whenever data sets
            // showGovernmentInsuranceNotice to true, even if the result also has search results.
            if (data != null && data.showGovernmentInsuranceNotice == true) {
                searchView.flapjackHelper.showGovernmentInsuranceNotice(data.nearestState, null)
            } else if (result.hasSearchResults()) {
                performSearch(SearchSource.OTHER)
            } else {
                val context = searchView.requireContext()
                val message = context.getString(R.string.search_empty_results_message)
                AlertDialogHelper.buildErrorDialog(context, message).showSafely(context)
            }
        } else if (!failed) {
            val description = "Failed to fetch search response. isApiCallSuccessful: " + isResultsEmpty +
                ", isApiResultNull: " + (result == null)
            searchView.context?.let { context ->
                AlertDialogHelper.showGenericErrorDialog(context, description)
            }
        } else {
            searchView.showConnectionError()
        }
    }

    // Shows the one-tap rating dialog for the appointment chosen by reviewPromptInteractor. It
    // does nothing unless the caller asks for it, the search fragment is both visible and resumed,
    // and that appointment exists and can still take feedback.
    fun showReviewPromptIfNeeded(shouldShow: Boolean) {
        if (!shouldShow) return
        val promptFragment = reviewPromptInteractor.searchFragment
        if (promptFragment == null || !promptFragment.isVisible || !promptFragment.isResumed) return
        val appointment = reviewPromptInteractor.getAppointmentForReviewPrompt()
        if (appointment == null || !appointment.canSubmitFeedback()) return

        val view = searchView
        // The dialog is built further down, but the lifecycle observer and the close button are
        // wired first, so both reach it through this lambda; it reads the variable at call time,
        // not when it was created.
        var reviewDialog: AlertDialog? = null
        val dialogProvider: () -> AlertDialog? = { reviewDialog }

        val binding = ReviewPromptLayoutBinding.inflate(view.layoutInflater, null, false)
        binding.ratingTitle.text = view.getString(2131952816, ZDUtils.getDisplayName(appointment.professional))
        val avatar = appointment.professional.avatar
        if (avatar != null) {
            ZDUtils.loadImage(view.context, avatar.url, binding.providerImage, avatar.needTransform)
        }
        // Only ratings the user sets count; programmatic changes to the bar do not call the view.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) {
                view.onReviewRatingSelected(binding, appointment, rating)
            }
        }

        // Dismisses the prompt when the screen goes away
        val dismissObserver = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                dialogProvider()?.dismiss()
            }
        }
        // If the screen is destroyed while the prompt is open, the observer dismisses it.
        view.lifecycle.addObserver(dismissObserver)
        // The close button dismisses the dialog, detaches the destroy observer so the lifecycle
        // stops holding the prompt, and reports the dismissal to the view.
        binding.closeButton.setOnClickListener {
            dialogProvider()?.dismiss()
            view.lifecycle.removeObserver(dismissObserver)
            view.onReviewPromptDismissed(appointment)
        }

        val dialog = AlertDialog.Builder(view.requireContext())
            .setView(binding.root)
            .create()
        reviewDialog = dialog
        // A back press or outside tap cancels the dialog, and it takes the same cleanup path as
        // the close button, apart from the explicit dismiss.
        dialog.setOnCancelListener {
            view.lifecycle.removeObserver(dismissObserver)
            view.onReviewPromptDismissed(appointment)
        }
        // The view keeps its own reference to the open dialog.
        view.reviewDialog = dialog
        dialog.window?.setWindowAnimations(2132017753)
        dialog.show()

        // The view event is logged after show(), with the appointment's request id as its only
        // detail.
        reviewModalActionLogger.actionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.REVIEW_MODAL,
            "Review Modal",
            MPConstants.ActionElement.REVIEW_MODAL,
            MPConstants.EventInitiator.USER,
            eventDetails = mutableMapOf<String, Any>("requestId" to appointment.requestId)
        )
    }

    // Signed-in users go to the full insurance selection; other users get the insurance modal,
    // prefilled from selectedPlan when one has been resolved. The job is added to the view's jobs
    // list.
    fun onInsuranceButtonClicked() {
        mpLogger.onInsuranceButtonClicked()
        val job = CoroutineScope(coroutineDispatchers.mainImmediate()).launch {
            if (oAuth2Manager.isLoggedIn()) {
                searchView.openInsuranceSelection()
            } else {
                searchView.displaySearchModal(SearchModalType.INSURANCE, selectedPlan?.toUserInsurance(0.0))
            }
            searchActionLogger.onInsuranceClicked(MPConstants.Section.SEARCH_FORM, "Insurance Picker Field")
        }
        searchView.jobs.add(job)
    }

    // Opens the location modal and logs the click with the location text currently on screen.
    fun onLocationButtonClicked() {
        mpLogger.onLocationButtonClicked()

        searchView.displaySearchModal(SearchModalType.LOCATION, null)
        searchActionLogger.onLocationClicked(
            MPConstants.Section.SEARCH_FORM,
            "Location Picker Field",
            searchView.locationDisplayText
        )
    }

    // While searchValidation reports errors, nothing happens: no start time is recorded, no event
    // is logged and no search is attempted.
    fun onSearchButtonClicked() {
        mpLogger.onSearchButtonClicked()

        if (!searchValidation.hasErrors()) {
            // The shared start time is recorded before the search begins, so later timing is
            // measured from the tap.
            SearchTimeCache.searchStartTime = System.currentTimeMillis()
            datadogLogger.logEvent(DatadogEventName.TAPPED_FIND_CARE)
            performOnClickFindCareSearch(SearchSource.FIND_BUTTON)
        }
    }

    // The log carries the session's current specialty and procedure ids, and either may still be
    // unset.
    fun onPatientPowerSearchClicked() {
        mpLogger.onPatientPoweredSearchClicked()

        searchView.displaySearchModal(SearchModalType.PATIENT_POWERED_SEARCH, null)
        searchActionLogger.onPatientPoweredSearchClicked(
            MPConstants.Section.SEARCH_FORM,
            "Patient Powered Search Picker Field",
            zdSession.selectedSpecialtyId,
            zdSession.selectedProcedureId
        )
    }

    // Runs on the IO dispatcher. It checks the patient's consent to the insurance home feature,
    // records consent, loads the health insurance wallet with the member id, and opens the
    // insurance card screen on the main thread. Any exception is turned into a hidden-reason trace
    // span and an error log.
    fun onViewInsuranceButtonClicked() {
        CoroutineScope(coroutineDispatchers.io()).launch {
            try {
                val userPatientCloudId: String? = zdSession.patientCloudId

                // A null or blank cloud id is logged for the insurance team and ends the
                // coroutine, with no wallet call and no navigation.
                if (userPatientCloudId == null || userPatientCloudId.isBlank()) {
                    ZLog.e(
                        "SearchPresenter",
                        "Patient cloud ID not available - user may not be authenticated",
                        teamTag = SentryTeamTag.INSURANCE
                    )
                    return@launch
                }

                val patientConsentedToFeature = walletConsentInteractor.hasPatientConsentedToFeature(
                    patientCloudId = userPatientCloudId,
                    feature = Feature.INSURANCE_HOME
                )

                if (!patientConsentedToFeature) {
                    return@launch
                }

                // Add consent for Insurance Home feature
                walletConsentInteractor.addFeatureConsent(
                    patientCloudId = userPatientCloudId,
                    feature = Feature.INSURANCE_HOME
                )
                lorroLixDatadogLogger.datadogLogger.logEvent(DatadogEventName.CONSENTED_TO_INSURANCE_HOME)

                // The member id is fetched once before the wallet call, and the last lambda hands
                // that same value back to the wallet interactor.
                val memberId = getMemberIdInteractor()

                getInsuranceWalletInteractor(
                    userPatientCloudId,
                    InsuranceType.HEALTH,
                    { },
                    { memberId }
                )

                // The view is updated only from the main dispatcher; this coroutine itself runs on
                // IO.
                withContext(coroutineDispatchers.main()) {
                    searchView.goToLorroLixViewInsuranceCardModule()
                }
            } catch (e: Exception) {
                // The exception is mapped to a hidden reason and a description, and the
                // description gets the suffix " (during button click)".
                val (errorReason, errorDescription) = LorroLixHiddenReason.fromThrowable(e)
                val additionalInfo: String? = "$errorDescription (during button click)"

                // Making the span current for the block means work done inside it is attributed to
                // this span.
                val span = tracer.spanBuilder("insurance_home_hidden").startSpan()
                span.makeCurrent().use {
                    try {
                        // Lowercasing with Locale.ROOT keeps attribute values the same whatever
                        // the device locale, so for example a Turkish locale cannot change the
                        // letter i.
                        span.setAttribute("insurance_home.hidden_reason", errorReason.name.lowercase(Locale.ROOT))
                        span.setAttribute("insurance_home.hidden_description", errorReason.description)
                        if (additionalInfo != null) {
                            span.setAttribute("insurance_home.additional_info", additionalInfo)
                        }
                        var eventAttributes = mapOf(
                            "reason" to errorReason.name.lowercase(Locale.ROOT),
                            "description" to errorReason.description
                        )
                        if (additionalInfo != null) {
                            eventAttributes = eventAttributes + ("additional_info" to additionalInfo)
                        }
                        val attributesBuilder = Attributes.builder()
                        for ((key, value) in eventAttributes) {
                            attributesBuilder.put(key, value)
                        }
                        span.addEvent("insurance_home_hidden", attributesBuilder.build())
                    } finally {
                        // The finally block ends the span even if setting an attribute or adding
                        // the event throws.
                        span.end()
                    }
                }

                ZLog.e(
                    "SearchPresenter",
                    "Failed to add consent and get wallet data",
                    e,
                    teamTag = SentryTeamTag.INSURANCE
                )

                withContext(coroutineDispatchers.main()) {
                }
            }
        }
    }

    // Starts three independent coroutines: one collects the selected specialty, one resolves the
    // current carrier, and one checks insurance consent. Location text is set synchronously, and
    // at most one of the coronavirus and vaccine modals is shown. The first two jobs go to the
    // view's jobs list; the consent check is not tracked there.
    fun renderSelectedSpecialty(showMYGVisibility: Boolean) {
        val job = CoroutineScope(coroutineDispatchers.io()).launch {
            // Every emission is handled on the main thread. An error shows the
            // unavailable-specialty dialog and takes priority over any text, and empty or null
            // text leaves the search field unchanged.
            getSelectedSpecialtyInteractor().collect { (specialtySearchText, hasError) ->
                withContext(coroutineDispatchers.main()) {
                    when {
                        hasError -> { searchView.showUnavailableSpecialtyDialog() }
                        !specialtySearchText.isNullOrEmpty() -> { searchView.setSearchText(specialtySearchText) }
                    }
                }
            }
        }
        searchView.jobs.add(job)

        val job1 = CoroutineScope(coroutineDispatchers.io()).launch {
            val insuranceCarrier = cachedInsuranceRepository.resolveCurrentCarrierAndPlan().carrier
            // The resolved carrier is stored in selectedPlan for later insurance-modal prefill,
            // then rendered on the main thread.
            selectedPlan = insuranceCarrier
            withContext(coroutineDispatchers.main()) {
                searchView.renderSelectedInsurance(insuranceCarrier)
            }
        }
        searchView.jobs.add(job1)

        val location = searchView.zdSession.selectedLocation
        // The stored location name is shown only when it is non-empty and the user has not chosen
        // current location; otherwise the current-location label is shown.
        if (!location.isNullOrEmpty() && !searchView.zdSession.useCurrentLocation) {
            searchView.binding.locationSelection.text = location
        } else {
            searchView.binding.locationSelection.setText(R.string.trending_specialty_current_location)
        }

        val locationDisplayText = searchView.locationDisplayText
        // The logger's location subject receives the same text that onLocationButtonClicked later
        // logs.
        searchActionLogger.locationSubject.onNext(locationDisplayText)

        CoroutineScope(coroutineDispatchers.io()).launch {
            // Without a patient cloud id the coroutine returns, and renderInsuranceModule is not
            // called from here at all.
            val patientCloudId = zdSession.patientCloudId ?: return@launch
            val patientConsentedToFeature = walletConsentInteractor.hasPatientConsentedToFeature(
                patientCloudId = patientCloudId,
                feature = Feature.INSURANCE_HOME
            )
            withContext(coroutineDispatchers.main()) {
                // Plan progress is shown only when the patient has consented and the caller allows
                // it; refreshInsurance passes true, so consent alone decides in that path.
                renderInsuranceModule(patientConsentedToFeature && showMYGVisibility)
            }
        }

        // Each flag is cleared before its modal shows, so each modal appears once. The coronavirus
        // modal is checked first, and when it shows, the vaccine modal waits for a later call.
        if (zdSession.shouldShowCoronavirusModal) {
            zdSession.setShouldShowCoronavirusModal(false)
            searchView.context?.let { context ->
                searchView.coronavirusHelper.showCoronavirusModal(context, searchView.coronaModalLogger)
            }
        } else if (zdSession.shouldShowVaccineModal) {
            zdSession.setShouldShowVaccineModal(false)
            searchView.showVaccineDialog()
        }
    }

    // The checks run in this order: network, a search already running, COVID vaccine procedure,
    // then location. The first check that fails stops the search. The lint suppression covers the
    // location checks below.
    @SuppressLint("MissingPermission")
    fun performOnClickFindCareSearch(source: SearchSource) {
        val context = searchView.context
        // A missing context is treated like having no network and shows the same connection error.
        if (context == null || !context.isNetworkConnected()) {
            searchView.showConnectionError()
            return
        }
        if (isSearching) return
        // A COVID vaccine procedure opens the vaccine dialog in place of a search.
        if (vaccineHelper.isCovidVaccineProcedure(zdSession.selectedProcedureId)) {
            searchView.showVaccineDialog()
            return
        }

        // Note - If they chose and address with current location, ignore updates and just search.
        val shouldRequestLocationUpdates = zdSession.useCurrentLocation
        val locationPermissionAccepted = locationHelper.context.hasLocationPermissions()
        val deviceLocationEnabled = locationHelper.isDeviceLocationEnabled

        // When the user is not using current location, permission and device settings do not
        // matter and the search runs straight away.
        if (!shouldRequestLocationUpdates) {
            performSearch(source)
        } else if (!locationPermissionAccepted) {
            // The fine-location permission is requested through the interactor's activity. Every
            // result is logged for analytics, but only a granted result starts the search; a
            // denial ends quietly.
            val disposable = RxPermissions(requestPermissionInteractor.activity)
                .requestEach("android.permission.ACCESS_FINE_LOCATION")
                .doOnSubscribe { searchView.dismissProgressBar() }
                .doOnNext { sendLocationPermissionResultAnalytics(it) }
                .subscribe(
                    { permission ->
                        if (permission.granted) {
                            performSearch(source)
                        }
                    },
                    { handleLocationPermissionError(it) }
                )
            searchView.addDisposable(disposable)
        } else if (!deviceLocationEnabled) {
            searchView.dismissProgressBar()
            val fragment = searchView
            // With permission granted but device location switched off, a bottom dialog is shown
            // and the view decides what to do when it is dismissed; no search runs here.
            val dialog = BottomAlertDialog.newInstance(
                null,
                fragment.context?.getString(2131952427),
                fragment.context?.getString(2131952255),
                fragment.context?.getString(2131952787)
            )
            dialog.setOnDismissListener { fragment.onLocationSettingsDialogDismissed(dialog) }
            dialog.showDialog(fragment.parentFragmentManager)
        } else {
            performSearch(source)
        }
    }

    // Only the granted flag is logged for each permission result, not its name.
    private fun sendLocationPermissionResultAnalytics(permission: Permission) {
        searchActionLogger.onLocationPermissionResult(permission.granted)
    }

    // Errors from the permission request are only logged, and no search starts.
    private fun handleLocationPermissionError(throwable: Throwable) {
        ZLog.e(
            "SearchPresenter",
            "handleLocationPermissionError",
            throwable
        )
    }

    // With plan progress, the consent card is hidden and a new plan-progress fragment is swapped
    // in. Without it, the consent card is shown, its view is logged, its button is wired to
    // onViewInsuranceButtonClicked, and the card text is filled from the member id. Module-state
    // logging and the member-id lookup run even when the view has no binding.
    fun renderInsuranceModule(showPlanProgress: Boolean) {
        val view = searchView
        if (view.hasBinding()) {
            if (showPlanProgress) {
                view.binding.miniPlanProgressContainer.show()
                view.binding.insuranceEntryCard.root.visibility = View.GONE
                // A new fragment is created on every call, replacing any earlier instance both in
                // the container and in the view's field.
                view.miniPlanProgressFragment = MiniPlanProgressFragment()
                val transaction = view.childFragmentManager.beginTransaction()
                transaction.replace(2131363528, view.miniPlanProgressFragment!!, MiniPlanProgressFragment.TAG)
                transaction.commit()
            } else {
                view.binding.insuranceEntryCard.root.visibility = View.VISIBLE
                view.binding.miniPlanProgressContainer.hide()
                view.lorroLixFemLogger.femActionLogger.logAction(
                    FemTargetName.INSURANCE_HOME_CONSENT_MODULE.value,
                    FemTargetTrigger.VIEW,
                    FemTargetType.MODULE,
                    componentName = FemComponentName.INSURANCE_HOME_CONSENT_CARD
                )
                view.binding.insuranceEntryCard.viewInsuranceButton.setOnClickListener {
                    view.searchPresenter.onViewInsuranceButtonClicked()
                }
            }
        }

        // Datadog gets exactly one of two states on each call, matching the branch taken above.
        val state = if (showPlanProgress) ModuleState.PLAN_PROGRESS else ModuleState.NEEDS_CONSENT
        lorroLixDatadogLogger.logModuleState(state)

        // The member id is fetched on IO only for the consent card, and its text is set on the
        // main thread.
        if (!showPlanProgress) {
            val job = CoroutineScope(coroutineDispatchers.io()).launch {
                val memberId = getMemberIdInteractor()
                withContext(coroutineDispatchers.main()) {
                    searchView.renderInsuranceCardDynamicText(memberId)
                }
            }
            searchView.jobs.add(job)
        }
    }

    // With analytics on and location permission missing, nothing is requested. With analytics off,
    // the request goes ahead without that check.
    fun requestSingleLocation(sendAnalytics: Boolean) {
        if (sendAnalytics && !locationHelper.context.hasLocationPermissions()) {
            return
        }
        val disposable = locationHelper.getBestSingleLocation()
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .subscribe(
                {
                    // Both outcomes hide the progress bar first; a failure shows the
                    // no-last-location error instead of rendering a location.
                    searchView.dismissProgressBar()
                    searchView.renderSearchLocation(sendAnalytics)
                },
                {
                    searchView.dismissProgressBar()
                    searchView.showNoLastLocationError()
                }
            )
        searchView.addDisposable(disposable)
    }

    /** The presenter's subscriptions, disposed with the tab's view. */
    val compositeDisposable: CompositeDisposable get() = disposables

    /** Whether a search is in flight, as the tab asks before it starts one from a link. */
    inner class SearchState {
        /**
         * Reads the presenter's live flag on each call, so callers always see the current value.
         */
        fun isSearching(): Boolean = isSearching
    }

    // A single instance created with the presenter.
    val searchState = SearchState()

    /** Notes when the tab came back on screen. */
    inner class PageTracker {
        // Each resume overwrites the previous time.
        fun onPageResumed() {
            currentTimeMs = System.currentTimeMillis()
        }
    }

    val pageTracker = PageTracker()

    /** A search started for the tab (a link's "autoStartSearch"), as the search button starts it. */
    fun startSearch(source: SearchSource) = performOnClickFindCareSearch(source)

    /**
     * The form is rendered again from the session: visit reason, insurance, location and the
     * insurance module. [force] (a fresh app open, or consent not yet offered) first asks for the
     * consenting patient's wallet data.
     */
    fun refreshInsurance(force: Boolean) {
        // The wallet initialization runs on IO without waiting, so the form below renders straight
        // away and the two are not ordered.
        if (force) {
            CoroutineScope(coroutineDispatchers.io()).launch { initializeLorroLixOnAppLoad() }
        }
        // Passes true, so consent alone decides the insurance module in this path.
        renderSelectedSpecialty(true)
    }

    /** The tab came on screen: the patient's full name for the insurance card, and the prompt to rate the last finished visit. */
    fun onViewShown(firstViewThisSession: Boolean) {
        // The name lookup runs on IO as a job in the view's jobs list, and the review prompt check
        // happens synchronously right after.
        searchView.jobs.add(CoroutineScope(coroutineDispatchers.io()).launch { setupFullUserName() })
        showReviewPromptIfNeeded(true)
    }

    /** The signed-in patient's first name for the greeting; without one the plain welcome shows. */
    fun loadGreeting() {
        // The third callback runs on completion and shows the plain welcome text. The subscription
        // goes into the presenter's own container, not the view's.
        val disposable = getUsernameInteractor.getPatientName()
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .subscribe(::setUserFirstNameOnView, ::showUsernameError) { searchView.showWelcomeText() }
        disposables.add(disposable)
    }

    /** Posts [rating] for [appointment] as its one-click rating; the request id the review opens with. */
    fun submitOneClickRating(appointment: Appointment, rating: Int): Long = submitOneClickRatingInteractor.submitRating(appointment, rating)

    // Always asks with analytics on, so it does nothing without location permission.
    fun requestLocation() = requestSingleLocation(true)
}
