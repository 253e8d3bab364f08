/*
 * Hosts a full-screen search modal that serves three kinds of search: the patient-powered search,
 * location autocomplete and insurance lists. It picks one presenter from the SEARCH_MODAL_TYPE
 * extra in onCreate and acts as that presenter's view. Each edit in the primary search bar is
 * pushed into two debounced RxJava streams (200 ms and 1000 ms), which call the presenter's
 * onSearchChanged and onSearchTextChanged on the main thread. The secondary bar calls
 * onTextSubmitted on every edit. A ViewSwitcher flips between the primary list and a secondary
 * search page, and isSecondaryViewShown tracks which is visible, so back either returns to the
 * primary page or finishes. Selections end by putting carrier and plan ids in a result intent and
 * finishing, and both stream subscriptions are cancelled in onDestroy.
 */
package com.dallanex.android.search.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.insurance.card.model.ocr.OcrConstants
import com.futuremind.recyclerviewfastscroll.FastScroller
import com.google.android.gms.common.ConnectionResult
import com.dallanex.android.Application
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.apollo.SpecialtyDataManager
import com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.databinding.SearchModalLayoutBinding
import com.dallanex.android.fem.GoogleApiService
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.forms.views.setOnNextFocusListener
import com.dallanex.android.forms.views.impl.SearchFieldTextInputLayout
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.interactor.GetAllCarriersInteractor
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.mparticle.IMParticleLogger
import com.dallanex.android.mparticle.InsuranceSelectedEvent
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.network.interactor.GetSessionIdInteractor
import com.dallanex.android.network.interactor.GetTrackingIdInteractor
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.LocationSelectionHandler
import com.dallanex.android.search.SearchSelectionHandler
import com.dallanex.android.search.api.GetPopularInsuranceCarriersInteractor
import com.dallanex.android.search.api.GetPopularInsurancePlansInteractor
import com.dallanex.android.search.di.SearchModalActivityModule
import com.dallanex.android.search.main.view.IsUserAuthenticatedInteractor
import com.dallanex.android.search.model.PPSResult
import com.dallanex.android.search.model.SearchModalType
import com.dallanex.android.search.presenter.ISearchModalPresenter
import com.dallanex.android.search.presenter.InsuranceAutocompletePresenter
import com.dallanex.android.search.presenter.InsuranceListPresenter
import com.dallanex.android.search.presenter.LocationAutocompletePresenter
import com.dallanex.android.search.presenter.PPSPresenter
import com.dallanex.android.search.presenter.analytics.InsurancePickerActionLogger
import com.dallanex.android.search.presenter.analytics.InsurancePickerFemLogger
import com.dallanex.android.search.presenter.analytics.PPSAnalyticsActionLogger
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.repository.RecentSearchRepository
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.search.visitreason.VisitReasonDialogFragment
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetInsuranceTypeInteractor
import com.dallanex.android.specialty.GetSpecialtiesInteractor
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.specialty.MakeProcedureAChildOfSpecialtyInteractor
import com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource
import com.dallanex.android.R
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.SearchLocationHelper
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.view.AccountLoginView
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.internal.subscribers.LambdaSubscriber
import io.reactivex.internal.subscriptions.SubscriptionHelper
import io.reactivex.processors.PublishProcessor
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import io.reactivex.Single
import com.google.android.libraries.places.api.Places
import com.dallanex.android.search.presenter.LocationAutocompletePresenterHelper
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * Serves as the view for whichever presenter onCreate chooses. The presenter drives the activity
 * through the ISearchModalView overrides below (results adapters, error containers, result
 * intents), and the activity drives the presenter through lifecycle callbacks and search-bar
 * events.
 */
open class SearchModalActivity : BaseActivityWithBinding<SearchModalLayoutBinding>(), ISearchModalView, HasActionLogger, HasFemActionLogger {

    @Inject lateinit var searchLocationHelper: SearchLocationHelper
    @Inject lateinit var cachedSearchFilterRepository: CachedSearchFilterRepository
    @Inject lateinit var getSpecialtyInteractor: GetSpecialtyInteractor
    @Inject lateinit var getTrackingIdInteractor: GetTrackingIdInteractor
    @Inject lateinit var googleApiService: GoogleApiService
    @Inject lateinit var intakeLogger: IntakeLogger
    @Inject lateinit var specialtyRepository: ISpecialtyRepository
    /**
     * Passed to InsuranceListPresenter, and called from the secondary bar's watcher to log typed
     * text when the modal type is INSURANCE and the activity was not opened from intake.
     */
    @Inject lateinit var insuranceFemLogger: InsurancePickerFemLogger
    @Inject lateinit var insurancePickerFemLogger: InsurancePickerFemLogger
    @Inject lateinit var zdSchedulers: ZDSchedulers
    @Inject lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager
    /**
     * Logs scroll, text-entry and nav-bar-cancel actions. Every call site in this class skips it
     * when isFromIntake is true.
     */
    @Inject lateinit var insurancePickerActionLogger: InsurancePickerActionLogger
    /**
     * Handed to the PPS and location presenters only; the insurance presenter does not receive it.
     */
    @Inject lateinit var idlingResource: ZdCountingIdlingResource
    @Inject lateinit var cachedInsuranceRepository: CachedInsuranceRepository
    @Inject lateinit var searchSelectionHandler: SearchSelectionHandler
    @Inject lateinit var zdSession: ZdSession
    @Inject lateinit var recentSearchMetadataRepository: RecentSearchMetadataRepository
    @Inject lateinit var isInsuranceInNetworkInteractor: IsInsuranceInNetworkInteractor
    @Inject lateinit var getAllCarriersInteractor: GetAllCarriersInteractor
    @Inject lateinit var preferencesRepository: PreferencesRepository
    @Inject lateinit var featureFlagChecker: FeatureFlagChecker
    @Inject lateinit var getCarrierInteractor: GetCarrierInteractor
    /**
     * Logs InsuranceSelectedEvent in returnProviderSelection, but only outside intake. It is also
     * passed to the insurance presenter.
     */
    @Inject lateinit var mParticleLogger: IMParticleLogger
    @Inject lateinit var getSessionIdInteractor: GetSessionIdInteractor
    @Inject lateinit var dispatchers: CoroutineDispatchers
    @Inject lateinit var makeProcedureAChildOfSpecialtyInteractor: MakeProcedureAChildOfSpecialtyInteractor
    @Inject lateinit var getPopularInsurancePlanInteractor: GetPopularInsurancePlansInteractor
    @Inject lateinit var getPopularInsuranceCarriersInteractor: GetPopularInsuranceCarriersInteractor
    @Inject lateinit var apiOperationFactory: ApiOperationFactory
    /**
     * Used for the dismiss logs in onBackPressed and the prefilled-text log in setSearchBarText,
     * and is also given to PPSPresenter and LocationAutocompletePresenter.
     */
    @Inject lateinit var ppsAnalyticsActionLogger: PPSAnalyticsActionLogger
    @Inject lateinit var searchStateRepository: SearchStateRepository
    @Inject lateinit var datadogLogger: DatadogLogger
    @Inject lateinit var isUserAuthenticatedInteractor: IsUserAuthenticatedInteractor
    @Inject lateinit var getSpecialtiesInteractor: GetSpecialtiesInteractor
    @Inject lateinit var getInsuranceTypeInteractor: GetInsuranceTypeInteractor
    @Inject lateinit var specialtyDataManager: SpecialtyDataManager
    @Inject lateinit var triageManager: TriageManager
    @Inject lateinit var phiAbWrapper: PhiAbWrapper
    @Inject lateinit var locationSelectionHandler: LocationSelectionHandler
    @Inject lateinit var recentSearchRepository: RecentSearchRepository

    // Set on create from the extras
    var searchModalType: SearchModalType? = null

    /**
     * Holds one of the three lazy presenters, chosen in onCreate. It is typed as BasePresenter and
     * cast to ISearchModalPresenter at each call, so anything assigned here must implement both.
     * Until onCreate assigns it, the safe-call casts turn events into no-ops. femPageName and
     * screenName use !! instead, so they throw if read while this is null.
     */
    var presenter: BasePresenter? = null

    // Error messages whose dialog has already been shown
    val shownErrorMessages = mutableSetOf<String>()

    /**
     * The presenter is built only on first access. onCreate makes that access only for
     * PATIENT_POWERED_SEARCH (onBackPressed's is-check reads presenter, not this property), so the
     * other modal types never construct it. The activity is passed twice, ahead of the injected
     * collaborators.
     */
    private val ppsPresenter by lazy {
        PPSPresenter(
            this, this, zdSession, intentFactory, apiOperationFactory, recentSearchRepository, phiAbWrapper, ppsAnalyticsActionLogger, searchSelectionHandler, idlingResource, getSessionIdInteractor, getTrackingIdInteractor, preferencesRepository, datadogLogger, triageManager, zdSchedulers, dispatchers, specialtyDataManager, searchStateRepository, cachedSearchFilterRepository, getSpecialtiesInteractor, getSpecialtyInteractor, makeProcedureAChildOfSpecialtyInteractor, featureFlagChecker
        )
    }

    /**
     * Construction creates a Places client with this activity as its context, plus a
     * LocationAutocompletePresenterHelper built from googleApiService, dispatchers and zdSession.
     * Nothing is built until onCreate picks the LOCATION type.
     */
    private val locationPresenter by lazy {
        LocationAutocompletePresenter(
            this, this, zdSession, Places.createClient(this), locationSelectionHandler, datadogLogger, ppsAnalyticsActionLogger, idlingResource, LocationAutocompletePresenterHelper(googleApiService, dispatchers, zdSession)
        )
    }

    /**
     * The presenter reads its launch state from intent extras at first access. Missing extras fall
     * back as follows: SELECTED_CARRIER gives null and specialty-id-override gives 0, and the two
     * boolean extras give false. intake-analytics-model falls back to a model of empty strings,
     * nulls and false. The same SELECTED_CARRIER extra later decides in onCreate whether the
     * secondary page opens.
     */
    private val insurancePresenter by lazy {
        InsuranceListPresenter(
            this, this, zdSession, intent.getSerializableExtra("SELECTED_CARRIER") as Carrier?, true, intent.getIntExtra("specialty-id-override", 0), false, insurancePickerActionLogger, insuranceFemLogger, insuranceSelectionHandler,
            getPopularInsuranceCarriersInteractor, getPopularInsurancePlanInteractor, zdSchedulers, dispatchers, intent.getBooleanExtra("insurance_pay_for_myself", false), true,
            intent.getBooleanExtra("selected_see_if_provider_in_network", false), intent.getParcelableExtra<ProviderInformation>("selected_provider_information"), isInsuranceInNetworkInteractor,
            searchStateRepository, insuranceAutocompletePresenter, searchLocationHelper, intent.getSerializableExtra("scan-card-response") as ScanCardResponse?,
            intent.getSerializableExtra("key_insurance_page_source") as InsurancePageSource?, false, intakeLogger,
            intent.getParcelableExtra("intake-analytics-model") ?: IntakeLogger.IntakeAnalyticsModel("", null, "", null, null, "", false), getAllCarriersInteractor, getCarrierInteractor,
            getInsuranceTypeInteractor, mParticleLogger, Single.just(true), false, temporaryFEMParameterDataManager, femPageLoadId, datadogLogger
        )
    }

    /**
     * This field is declared after the lazy insurancePresenter that reads it. That order is
     * harmless because lazy reads it only at first access, which happens in onCreate after
     * injection.
     */
    @Inject lateinit var insuranceSelectionHandler: InsuranceSelectionHandler

    /**
     * Handed to InsuranceListPresenter as a constructor argument; this class never starts or calls
     * it directly.
     */
    @Inject lateinit var insuranceAutocompletePresenter: InsuranceAutocompletePresenter

    // Set on create
    var isFromIntake: Boolean = false

    // Set after secondary search shown
    private var isSecondaryViewShown: Boolean = false

    // Stream the results after the user has stopped typing for certain delay in milliseconds
    private var debounceProcessor: PublishProcessor<String>? = null

    // We need this in order to unsubscribe from the stream on destroy
    private var searchSubscriber: LambdaSubscriber<String>? = null

    /**
     * Receives the same primary-bar text as debounceProcessor. It differs only in its 1000 ms
     * window and in routing to onSearchTextChanged instead of onSearchChanged.
     */
    private var secondaryDebounceProcessor: PublishProcessor<String>? = null

    // We need this in order to unsubscribe from the stream on destroy
    private var secondarySearchSubscriber: LambdaSubscriber<String>? = null

    /**
     * Shows a bottom dialog built from three string resources. The modal stays open behind it, so
     * the user can edit the query and search again.
     */
    override fun showNoResults() {
        val noResultsDialog =
            BottomAlertDialog.newInstance(
                getString(2131952798),
                getString(2131951979),
                getString(2131952786)
            )
        // Shown through supportFragmentManager, so the dialog is tied to this activity's fragment
        // state.
        noResultsDialog.show(supportFragmentManager)
    }

    /**
     * Opens provider availability for the chosen provider, location, specialty and procedure, then
     * finishes this modal. No result intent is set here, unlike the insurance selection paths.
     */
    override fun navigateToProviderAvailability(
        providerId: Long,
        locationId: Long,
        date: LocalDate?,
        specialtyId: Long,
        procedureId: Long,
        sourceAction: MPConstants.SourceAction
    ) {
        // Runs in lifecycleScope, so the coroutine is cancelled if the activity is destroyed. If
        // that happens before startActivity, no navigation takes place.
        lifecycleScope.launch {
            val availabilityIntent = intentFactory.createProviderAvailabilityIntent(
                this@SearchModalActivity,
                date,
                providerId,
                locationId,
                specialtyId,
                procedureId,
                sourceAction = sourceAction
            )
            startActivity(availabilityIntent)
            // Finishing after startActivity keeps the modal out of the back stack. Back from the
            // availability screen therefore skips past it.
            closeActivity()
        }
    }

    /**
     * Puts speech-recognizer output into the search bar. requestCode is not checked, so any
     * RESULT_OK result whose data carries EXTRA_RESULTS is accepted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        var result: String? = null

        if (resultCode == Activity.RESULT_OK && data != null) {
            // RecognizerIntent orders EXTRA_RESULTS by confidence, so index 0 is the best match. A
            // missing list leaves result null and the bar untouched.
            result = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.get(0)
        }

        if (result != null) {
            // setSearchBarText also logs a prefilled-text action unless the activity came from
            // intake.
            setSearchBarText(result)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Read before the extras check, and used throughout to suppress analytics when the modal
        // was launched from intake.
        isFromIntake = intent.getBooleanExtra("is-from-intake", false)
        val extras = intent.extras
        // Without extras the activity logs, finishes and returns before binding, presenter or
        // streams exist. onDestroy's null-tolerant checks then find nothing to cancel.
        if (extras == null) {
            ZLog.e("SearchModal", "SearchModalActivity without extras", IllegalStateException())
            finish()
            return
        }

        val binding = requireBinding()

        // The primary results list and the secondary list both get their own vertical
        // LinearLayoutManager. A RecyclerView renders nothing without a layout manager.
        binding.searchResultsView.apply {
            layoutManager = LinearLayoutManager(this@SearchModalActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        binding.secondaryListView.apply {
            layoutManager = LinearLayoutManager(this@SearchModalActivity).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }

        // One listener is shared by both lists. It fires only on the transition to
        // SCROLL_STATE_DRAGGING, so a single drag-then-fling logs once, not once per settle or
        // idle change. Both lists log under the RESULTS section, and intake launches log nothing.
        val scrollListenerForAnalytics = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING && !isFromIntake) {
                    insurancePickerActionLogger.actionLogger.logScroll(MPConstants.Section.RESULTS, MPConstants.ActionElement.RESULTS_LIST, emptyMap())
                }
            }
        }
        binding.searchResultsView.addOnScrollListener(scrollListenerForAnalytics)
        binding.secondaryListView.addOnScrollListener(scrollListenerForAnalytics)

        // This cast throws if the extra is missing or of another type. The when below has no else,
        // so as an expression it must cover every SearchModalType value. Assigning the presenter
        // here is the first access that builds the matching lazy presenter.
        val type = extras.getSerializable("SEARCH_MODAL_TYPE") as SearchModalType
        searchModalType = type
        presenter = when (type) {
            SearchModalType.PATIENT_POWERED_SEARCH -> ppsPresenter
            SearchModalType.LOCATION -> locationPresenter
            SearchModalType.INSURANCE -> insurancePresenter
        }
        (presenter as ISearchModalPresenter?)?.start()

        // Register for changes in the search bar.
        val processor = PublishProcessor.create<String>()
        // Because start ran above before any processor or watcher exists, text the presenter
        // writes into the bar during start never enters either debounce stream.
        debounceProcessor = processor
        // debounce emits a value only after 200 ms pass with no newer text. For example, typing
        // "knee" with keys 100 ms apart emits only "knee", 200 ms after the last key. debounce
        // emits on RxJava's computation scheduler, so observeOn moves the presenter call back to
        // the main thread.
        searchSubscriber = processor.debounce(200L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (presenter as ISearchModalPresenter?)?.onSearchChanged(it)
            } as LambdaSubscriber<String>

        // This stream follows the same pattern with a 1000 ms quiet window. For example, "kne"
        // then "knee" 600 ms later gives one onSearchTextChanged("knee") about 1000 ms after the
        // last key.
        val secondaryProcessor = PublishProcessor.create<String>()
        secondaryDebounceProcessor = secondaryProcessor
        // The cast to LambdaSubscriber keeps a handle that onDestroy can check with isDisposed and
        // cancel through SubscriptionHelper.
        secondarySearchSubscriber = secondaryProcessor.debounce(1000L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                (presenter as ISearchModalPresenter?)?.onSearchTextChanged(it)
            } as LambdaSubscriber<String>

        // The clear button goes straight to the presenter's onClear. Nothing here empties the bar
        // text itself.
        binding.searchBar.apply {
            setOnClearTextClickListener {
                (presenter as ISearchModalPresenter?)?.onClear()
            }

            // A tap opens the secondary page only in PATIENT_POWERED_SEARCH and only while it is
            // hidden. This keeps repeated taps from calling showNext again.
            setOnTextFieldClickListener {
                if (searchModalType == SearchModalType.PATIENT_POWERED_SEARCH && !isSecondaryViewShown) {
                    showSecondarySearch()
                }
            }

            // The keyboard's next action only hides the keyboard. Searching is driven by the text
            // watcher, not by this action.
            setOnNextFocusListener {
                ZDUtils.hideKeyboard(this@SearchModalActivity)
            }

            addTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Every edit feeds the full current text into both processors. The debounce
                // windows decide how many of those values reach the presenter.
                override fun afterTextChanged(s: Editable) {
                    debounceProcessor?.onNext(s.toString())
                    secondaryDebounceProcessor?.onNext(s.toString())
                }
            })
        }

        // Unlike the primary bar, the secondary bar has no debounce. Every edit reaches the
        // presenter immediately.
        binding.secondarySearchBar.apply {
            setOnNextFocusListener {
                ZDUtils.hideKeyboard(this@SearchModalActivity)
            }
            setOnTextFieldClickListener {
            }
            addTextWatcher(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

                // Outside intake, each edit logs a text-entry action, and in INSURANCE mode also
                // the typed text through insuranceFemLogger. onTextSubmitted then receives the
                // whole current text, including in intake.
                override fun afterTextChanged(s: Editable) {
                    if (!isFromIntake) {
                        insurancePickerActionLogger.actionLogger.logTextEntry(MPConstants.Section.TEXT_ENTRY_FIELD, "Text Entry Field", MPConstants.ActionElement.TEXT_FIELD)
                        if (searchModalType == SearchModalType.INSURANCE) {
                            insuranceFemLogger.logInsurancePickerTyped(s.toString())
                        }
                    }
                    (presenter as ISearchModalPresenter?)?.onTextSubmitted(s.toString())
                }
            })
        }

        // Routes to onBackPressed, which flips the switcher back to the primary page while the
        // secondary page is showing.
        binding.secondaryBackButton.setOnClickListener { onBackPressed() }

        // A preselected carrier means the user arrives on the secondary page, opened after 400 ms.
        // Otherwise the primary bar takes focus after the same delay.
        val selectedCarrier = intent.getSerializableExtra("SELECTED_CARRIER") as Carrier?
        if (selectedCarrier != null) {
            ZDUtils.runDelayed({ showSecondarySearch() }, 400)
        } else {
            ZDUtils.runDelayed({ binding.searchBar.requestFocus() }, 400)
        }
    }

    /**
     * The presenter is destroyed first, then each subscription that is still live is cancelled.
     * takeIf compares isDisposed with false, so a null subscriber gives null?.isDisposed, which is
     * null and not false, and the cancel is skipped.
     */
    override fun onDestroy() {
        super.onDestroy()
        presenter?.onDestroy()
        searchSubscriber.takeIf { it?.isDisposed == false }?.let {
            SubscriptionHelper.cancel(it)
        }
        secondarySearchSubscriber.takeIf { it?.isDisposed == false }?.let {
            SubscriptionHelper.cancel(it)
        }
    }

    /**
     * Only the PPS and location presenters log a dismiss event; InsurancePickerActionLogger gets
     * nothing here. The dismiss event is logged even when back merely flips the secondary page
     * away. super.onBackPressed is never called, so this replaces the default finish.
     */
    override fun onBackPressed() {
        when (presenter) {
            is PPSPresenter -> ppsAnalyticsActionLogger.femLogPPSDismissButtonClicked()
            is LocationAutocompletePresenter -> ppsAnalyticsActionLogger.femLogDismissLocationPicker()
        }
        // While the secondary page is up, back plays reverse animations, shows the previous view
        // and clears the flag, leaving the activity open.
        if (isSecondaryViewShown) {
            requireBinding().viewSwitcher.apply {
                setInAnimation(this@SearchModalActivity, 2130772026)
                setOutAnimation(this@SearchModalActivity, 2130772027)
            }.showPrevious()
            isSecondaryViewShown = false
        } else {
            // Outside intake the nav-bar cancel is logged before finishing, and no result is set
            // on this path.
            if (!isFromIntake) {
                insurancePickerActionLogger.logNavBarCancel()
            }
            closeActivity()
        }
    }

    /**
     * When Google Play services reports no message, the fallback text becomes the dedupe key in
     * showSearchResultMessage. Every such null-message failure therefore shares one dialog.
     */
    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        showSearchResultMessage("Failed connecting to GoogleApiClient " + connectionResult.errorMessage, connectionResult.errorMessage ?: "Error message is null.")
    }

    /**
     * The presenter is null only if onCreate returned early, and the let skips the call in that
     * case.
     */
    override fun onPause() {
        super.onPause()
        presenter?.let { (it as ISearchModalPresenter).onPause() }
    }

    /**
     * The inline container always shows the same fixed title and message resources, whatever
     * arguments arrive. The alert uses reason as both its title and its message.
     */
    override fun showSearchResultMessage(reason: String?, errorMessage: String?) {
        val binding = requireBinding()
        binding.errorMessageContainer.show()
        binding.errorTitle.setText(2131953601)
        binding.errorMessage.setText(2131952881)

        // Only show the dialog once
        if (!shownErrorMessages.contains(errorMessage.orEmpty())) {
            AlertDialogHelper.showAlert(this, reason, reason, null, true)

            shownErrorMessages.add(errorMessage.orEmpty())
        }
    }

    /** Closes this modal; the selection handlers and the back button end here. */
    fun closeActivity() {
        finish()
    }

    /**
     * Finishes without touching the result, so the caller receives whatever result was set last,
     * or RESULT_CANCELED if none was.
     */
    override fun dismiss() {
        closeActivity()
    }

    /**
     * Shows the out-of-network alert and leaves the modal open.
     */
    override fun showBeldeVanDialog() {
        AlertDialogHelper.showAlert(this, R.string.insurance_status_out_of_network)
    }

    /** Result code 2223 as returnProviderSelection, with the insurance type and health-plan flag. */
    override fun setResultAndDismiss(carrierId: Long, planId: Long, insuranceTypeId: Int, isHealthPlan: Boolean) {
        // Unlike returnProviderSelection, this result carries insurance_type_id and
        // is_health_plan, and has no specialty override or see-if-in-network extras.
        val intent = Intent()
            .putExtra("carrier-id", carrierId)
            .putExtra("plan-id", planId)
            .putExtra("insurance_type_id", insuranceTypeId)
            .putExtra("is_health_plan", isHealthPlan)
        setResult(OcrConstants.INSURANCE_SELECTED_MANUALLY, intent)
        // The keyboard is hidden before finishing so it does not stay up over the screen that
        // receives the result.
        ZDUtils.hideKeyboard(this)
        closeActivity()
    }

    override fun hideKeyboard() {
        ZDUtils.hideKeyboard(this)
    }

    /**
     * Clearing goes through setSearchBarText, so outside intake it also logs a prefilled-text view
     * with an empty label.
     */
    override fun resetSearch() {
        setSearchBarText("")
    }

    /**
     * Paired with dismissProgress, which hides the same progress fragment that is shown here.
     */
    override fun refreshResults() {
        DallaNexProgressDialogFragment.showProgress(this)
    }

    override fun dismissProgress() {
        DallaNexProgressDialogFragment.hideProgress(this)
    }

    /**
     * Delegates to the base tracker only when shouldLogScreenView allows. shouldLogScreenView
     * returns false, so this activity records no base screen view.
     */
    override fun trackScreenView() {
        if (shouldLogScreenView()) super.trackScreenView()
    }

    fun shouldLogScreenView(): Boolean {
        return false
    }

    /**
     * Shows the message in a dialog and finishes the activity once that dialog is dismissed. No
     * result is set here.
     */
    override fun showToast(message: String) {
        AlertDialogHelper.showDialog(this, message, object : OnDismissListener() {
            override fun onDismiss() {
                finish()
            }
        })
    }

    /**
     * The caller picks the title, while the message line is a fixed resource.
     */
    override fun showEmptyState(@StringRes titleRes: Int) {
        val binding = requireBinding()
        binding.errorMessageContainer.show()
        binding.errorTitle.setText(titleRes)
        binding.errorMessage.setText(2131952757)
    }

    /**
     * Brings the primary fast scroller back after a clear; showSearchBar is the call that hides
     * it.
     */
    override fun onSearchCleared() {
        requireBinding().fastScroller.show()
    }

    /**
     * Only hides the primary error container; the lists and the switcher are left unchanged.
     */
    override fun showPlanSelection() {
        requireBinding().errorMessageContainer.hide()
    }

    /**
     * Outside intake, an InsuranceSelectedEvent is logged with this screen's uuid. The result then
     * uses the same result code as setResultAndDismiss, with carrier, plan, specialty override and
     * see-if-in-network extras. The provider information may be null and is stored as a null
     * Parcelable.
     */
    override fun returnProviderSelection(
        carrierId: Long,
        planId: Long,
        specialtyIdOverride: Int,
        containsSeeIfInNetwork: Boolean,
        seeIfInNetworkProviderInformation: ProviderInformation?
    ) {
        if (!isFromIntake) {
            mParticleLogger.logEvent(InsuranceSelectedEvent(carrierId, screenUuid, planId))
        }
        val intent = Intent()
            .putExtra("carrier-id", carrierId)
            .putExtra("plan-id", planId)
            .putExtra("specialty-id-override", specialtyIdOverride)
            .putExtra("selected_see_if_provider_in_network", containsSeeIfInNetwork)
            .putExtra("selected_provider_information", seeIfInNetworkProviderInformation)
        setResult(OcrConstants.INSURANCE_SELECTED_MANUALLY, intent)
        ZDUtils.hideKeyboard(this)
        closeActivity()
    }

    /**
     * Opens the visit-reason dialog for the chosen specialty. The procedure the user picks is sent
     * back to PPSPresenter together with the original PPSResult. The safe cast drops the pick if
     * another presenter is active.
     */
    override fun showSpecialtyResults(specialty: Specialty, procedureFilterType: PPSResult) {
        try {
            val specialtyId = specialty.id
            val dialogMessages = VisitReasonDialogFragment().apply {
                arguments = Bundle().apply {
                    putLong("specialty-id", specialtyId)
                }
                // The style must be set before the fragment is shown for DialogFragment to apply
                // it.
                setStyle(DialogFragment.STYLE_NORMAL, 2132018620)
                procedureSelectListener = { procedure ->
                    (presenter as? PPSPresenter)?.onProcedureSelected(procedureFilterType, procedure)
                }
            }
            // Showing commits the transaction immediately. A failure, such as committing after the
            // state has been saved, lands in the catch block, is logged, and leaves the modal as
            // it was.
            dialogMessages.show(supportFragmentManager.beginTransaction(), "")
        } catch (e: Exception) {
            ZLog.e("SearchModal", "error showing VisitReasonDialogFragment", e)
        }
    }

    /**
     * Reads only the primary bar; the secondary bar's text reaches the presenter solely through
     * onTextSubmitted.
     */
    override val searchBarText: String
        get() = requireBinding().searchBar.value

    override val resultsViewAdapter: RecyclerView.Adapter<*>?
        get() = requireBinding().searchResultsView.adapter

    /**
     * A new map is built on each read. It holds searchRequestId only when the repository has one,
     * and is otherwise empty.
     */
    override val femPageViewMetadata: Map<String, String>
        get() {
            val metadata = mutableMapOf<String, String>()
            val searchRequestId = recentSearchMetadataRepository.searchRequestId
            searchRequestId?.let { metadata.put("searchRequestId", it) }
            return metadata
        }

    /**
     * Both the FEM page name and the GA screen name come from the active presenter, so each modal
     * type reports its own screen.
     */
    override val femPageName: FemPageName
        get() = (presenter!! as ISearchModalPresenter).femPageName

    override val screenName: GaConstants.ScreenName
        get() = (presenter!! as ISearchModalPresenter).gaCategory

    /**
     * The fast scroller is attached after the adapter is set, so it measures the new adapter's
     * items.
     */
    override fun setResultsViewAdapter(adapter: RecyclerView.Adapter<*>) {
        val binding = requireBinding()
        binding.searchResultsView.adapter = adapter
        binding.fastScroller.setRecyclerView(binding.searchResultsView)
    }

    override fun setErrorMessageImage(@DrawableRes drawable: Int) {
        requireBinding().errorMessageImage.setImageResource(drawable)
    }

    /**
     * Writes the value first, then logs a VIEW of PREFILLED_TEXT with the text as its label,
     * unless the activity came from intake.
     */
    override fun setSearchBarText(text: String) {
        requireBinding().searchBar.value = text
        if (isFromIntake) return
        ppsAnalyticsActionLogger.analyticsActionLogger.logAction(
            interactionType = MPConstants.InteractionType.VIEW,
            section = MPConstants.Section.TEXT_ENTRY_FIELD,
            component = "Text Entry Field",
            element = MPConstants.ActionElement.PREFILLED_TEXT,
            initiator = MPConstants.EventInitiator.USER,
            eventDetails = mapOf("label" to text),
        )
    }

    /**
     * placeholder is a string resource id given to the bar's setHint; the secondary bar has its
     * own setter below.
     */
    override fun setSearchBarPlaceholder(placeholder: Int) {
        requireBinding().searchBar.setHint(placeholder)
    }

    override fun setSecondarySearchBarPlaceholder(placeholder: Int) {
        requireBinding().secondarySearchBar.setHint(placeholder)
    }

    override fun showSearchBar() {
        requireBinding().fastScroller.hide()
    }

    /**
     * The flag is set before the switch so isSearchEnabled and onBackPressed see the secondary
     * page at once. Forward animations accompany showNext. If the secondary bar is GONE there is
     * nothing to type into, so the keyboard is hidden.
     */
    override fun showSecondarySearch() {
        isSecondaryViewShown = true
        val binding = requireBinding()
        binding.viewSwitcher.apply {
            setInAnimation(this@SearchModalActivity, 2130772024)
            setOutAnimation(this@SearchModalActivity, 2130772025)
        }.showNext()
        if (binding.secondarySearchBar.visibility == View.GONE) {
            ZDUtils.hideKeyboard(this)
        }
    }

    /**
     * Only hides the secondary error container. showLoading and hideLoading toggle that container
     * and nothing else.
     */
    override fun showLoading() {
        requireBinding().secondaryErrorMessageContainer.hide()
    }

    /**
     * Shows the secondary error container with a fixed title and message, and is the counterpart
     * of showLoading.
     */
    override fun hideLoading() {
        val binding = requireBinding()
        binding.secondaryErrorMessageContainer.show()
        binding.secondaryErrorTitle.setText(2131952749)
        binding.secondaryErrorMessage.setText(2131952757)
    }

    /**
     * Builds the search modal component from the application component with an ActivityModule and
     * a SearchModalActivityModule, then injects this activity and returns true. applicationContext
     * must be the app's Application class, or the cast throws ClassCastException.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        val applicationComponent = (applicationContext as Application).applicationComponent
        val activityDaggerComponentBuilder = applicationComponent.searchModalActivityComponentBuilder()
        val activityModule = ActivityModule(this)
        activityDaggerComponentBuilder.withActivityModule(activityModule)
        val searchModalModule = SearchModalActivityModule()
        activityDaggerComponentBuilder.withModule(searchModalModule)
        activityDaggerComponentBuilder.build().inject(this)
        return true
    }

    /**
     * Shows a fixed error dialog string; the reason parameter is not included in the dialog.
     */
    override fun showQueryError(reason: String) {
        AlertDialogHelper.showErrorDialog(this, "insurance search::UnableToEnsureInsuranceException")
    }

    /**
     * Sets the secondary list's adapter and attaches the secondary fast scroller. The scroller is
     * hidden only when showFastScroller is false; true leaves its current visibility unchanged.
     */
    override fun showResultsAdapter(adapter: RecyclerView.Adapter<*>, showFastScroller: Boolean) {
        val binding = requireBinding()
        binding.secondaryListView.adapter = adapter
        binding.secondaryFastScroller.setRecyclerView(binding.secondaryListView)
        if (!showFastScroller) {
            binding.secondaryFastScroller.hide()
        }
    }

    /**
     * getChildAt counts laid-out child views, not adapter positions, so index 0 is the first
     * visible row. An index past the visible children gives null, and the method returns false.
     */
    override fun hasPlanFilter(index: Int): Boolean {
        return requireBinding().searchResultsView.getChildAt(index)?.isShown ?: false
    }

    /**
     * Search counts as enabled exactly while the secondary page is showing.
     */
    override val isSearchEnabled: Boolean
        get() = isSecondaryViewShown

    /**
     * Builds the binding by hand from a layout resource. It is inflated with no parent, so the
     * root gets no parent layout params. Each required child is looked up by id, and a missing one
     * throws NullPointerException naming that id's resource.
     */
    override fun getViewBinding(): ViewBinding {
            val view = this.layoutInflater.inflate(2131559035, null, false)

            val errorMessage = ViewBindings.findChildViewById(view, 2131362804) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362804)
            )
            val errorMessageContainer = ViewBindings.findChildViewById(view, 2131362805) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362805)
            )
            val errorMessageImage =
                ViewBindings.findChildViewById(view, 2131362807) as ImageView? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131362807)
                )
            val errorTitle = ViewBindings.findChildViewById(view, 2131362808) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131362808)
            )
            val fastScroller =
                ViewBindings.findChildViewById(view, 2131362844) as FastScroller? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131362844)
                )
            val loginView =
                ViewBindings.findChildViewById(view, 2131363350) as AccountLoginView? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131363350)
                )
            val toolbar =
                ViewBindings.findChildViewById(view, 2131363984) as Toolbar? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131363984)
                )
            val searchBar =
                ViewBindings.findChildViewById(view, 2131364138) as SearchFieldTextInputLayout? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364138)
                )
            val searchResultsView =
                ViewBindings.findChildViewById(view, 2131364154) as RecyclerView? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364154)
                )
            val secondaryBackButton =
                ViewBindings.findChildViewById(view, 2131364160) as ImageButton? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364160)
                )
            val secondaryErrorMessage =
                ViewBindings.findChildViewById(view, 2131364163) as TextView? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364163)
                )
            val secondaryErrorMessageContainer = ViewBindings.findChildViewById(view, 2131364164) as LinearLayout? ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131364164)
            )

            val secondaryErrorTitle =
                ViewBindings.findChildViewById(view, 2131364165) as TextView? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364165)
                )
            val secondaryFastScroller =
                ViewBindings.findChildViewById(view, 2131364166) as FastScroller? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364166)
                )
            val secondaryListView =
                ViewBindings.findChildViewById(view, 2131364167) as RecyclerView? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364167)
                )
            val secondarySearchBar =
                ViewBindings.findChildViewById(view, 2131364168) as SearchFieldTextInputLayout? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364168)
                )
            val secondarySearchToolbar =
                ViewBindings.findChildViewById(view, 2131364169) as Toolbar? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364169)
                )
            val secondarySearchTitle =
                ViewBindings.findChildViewById(view, 2131364170) as TextView? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364170)
                )
            val title =
                ViewBindings.findChildViewById(view, 2131364199) as TextView? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364199)
                )
            val toolbarClose =
                ViewBindings.findChildViewById(view, 2131364595) as ImageButton? ?: throw NullPointerException(
                    "Missing required view with ID: " + view.resources.getResourceName(2131364595)
                )
            val toolbarTitle = ViewBindings.findChildViewById(view, 2131364609) as TextView? ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(2131364609)
            )
            // The root view must be a ViewSwitcher, or this cast throws ClassCastException. It is
            // passed to the binding twice, once as the root and once as the viewSwitcher field.
            val viewSwitcher = view as ViewSwitcher
            return SearchModalLayoutBinding(
                viewSwitcher,
                errorMessage,
                errorMessageContainer,
                errorMessageImage,
                errorTitle,
                fastScroller,
                loginView,
                toolbar,
                searchBar,
                searchResultsView,
                secondaryBackButton,
                secondaryErrorMessage,
                secondaryErrorMessageContainer,
                secondaryErrorTitle,
                secondaryFastScroller,
                secondaryListView,
                secondarySearchBar,
                secondarySearchToolbar,
                secondarySearchTitle,
                title,
                toolbarClose,
                toolbarTitle,
                viewSwitcher
            )
        }

    companion object
}
