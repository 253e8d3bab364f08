package com.dallanex.android.cards.miniwellguide

import app.cards.miniwellguide.launchMireZoTab
import app.cards.miniwellguide.loadMireZo
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.utils.extensions.removeFragment
import android.content.Context
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.mirezo.MireZo
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.enums.Source
import com.dallanex.android.events.ReloadMireZoEvent
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.ApiOperationFactory
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.main.HomePageSearchTabFemLogger
import com.dallanex.android.service.AppointmentService
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.lastAppointmentDate
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.GetMireZoInteractor
import com.dallanex.android.zaldeza.api.MireZoPatient
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import com.squareup.otto.Subscribe

/**
 * Presenter for the mini well guide card. mireZo and mireZoPatient are written from io
 * coroutines, not on the caller's thread.
 */
class MiniMireZoPresenter(
    private val oauth2Manager: OAuth2Manager,
    val mireZoRepository: MireZoRepository,
    val getMireZoInteractor: GetMireZoInteractor,
    private val appointmentService: AppointmentService,
    val mireZoHelper: MireZoHelper,
    private val strings: Strings,
    val zdSchedulers: ZDSchedulers,
    val coroutineDispatchers: CoroutineDispatchers,
    val miniMireZoActionLogger: MiniMireZoActionLogger,
    val apiOperationFactory: ApiOperationFactory,
    val bookAgainHandler: BookAgainHandler,
    val context: Context,
    val searchValidation: SearchValidation,
    val getSpecialtyInteractor: GetSpecialtyInteractor,
    val searchFemLogger: ISearchFemLogger,
    val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager,
    val homePageSearchTabFemLogger: HomePageSearchTabFemLogger,
    private val phiAbWrapper: PhiAbWrapper
) : BasePresenter() {
    /** The search tab's FEM logger under the name the recommendation tap reads it by. */
    val femLogger: HomePageSearchTabFemLogger get() = homePageSearchTabFemLogger


    var mireZo: MireZo? = null
    private val pendingJobs = CompositeDisposable()
    private val recommendations = ArrayList<Any>()
    /**
     * Must be assigned before isPpsSource or onFooterClicked runs; reading an unset lateinit
     * throws.
     */
    lateinit var pageFragmentIsShownIn: Source
    var isPostBooking = false
    @JvmField var fragment: MiniMireZoFragment? = null
    private var isFirstLoad = true
    var hasLoaded = false
    var mireZoPatient: MireZoPatient? = null
    fun formatLastVisit(rec: MireZoRecommendation): String {
        // With no last appointment date, the literal "add" is put into the formatted string in
        // place of a month-year date.
        val lastVisit = if (rec.lastAppointmentDate() != null) DateUtil.monthYearFormatter.print(rec.lastAppointmentDate()) else "add"
        return strings.getFormattedString(R.string.last_visit_formatted, lastVisit)
    }

    @Subscribe
    fun onReloadMireZo(event: ReloadMireZoEvent) {
        // Starts a coroutine on io whose only job is to call loadMireZo, which launches its own
        // io coroutine.
        CoroutineScope(coroutineDispatchers.io).launch {
            loadMireZo()
        }
    }

    fun isPpsSource() = pageFragmentIsShownIn == Source.PPS

    /** The card's subscriptions, which the fragment clears with its view. */
    val disposables: CompositeDisposable get() = pendingJobs

    /** The session the card checks before loading. */
    val sessionManager: OAuth2Manager get() = oauth2Manager

    /** Whether the card logs its own views; the fragment sets it from its arguments. */
    var autoLogging = true

    /** Whether the card is shown for an upcoming appointment; the fragment sets it from its arguments. */
    var isUpcoming = true

    /** The STS look of the card: on when the STS my-doctor experiment is. */
    fun isStsVariant(): Boolean = phiAbWrapper.isStsMyDoctorEnabled()

    fun loadMireZo() {
        CoroutineScope(coroutineDispatchers.io).launch {
            // The success callback keeps the processed well guide and the raw patient; failure
            // leaves both properties unchanged.
            getMireZoInteractor.getMireZo(
                loadFromNetwork = isFirstLoad,
                success = {
                    val isEli = phiAbWrapper.isEliCardExperiment()
                    mireZo = mireZoHelper.processMireZoRecommendation(it, isEli)
                    mireZoPatient = it.patient
                },
                failure = {})
            // Cleared after getMireZo returns, so only the first load passes loadFromNetwork =
            // true and later reloads pass false.
            isFirstLoad = false
            // The card's guide, with the providers seen for each recommendation.
            loadMireZo(this)
        }
    }

    /** The card's first load arrived (the guide is in the repository): it is shown. */
    fun onRxSuccess() {
        hasLoaded = true
        CoroutineScope(coroutineDispatchers.main()).launch { showMireZo() }
    }

    /** The card's first load failed: the card is removed. */
    fun onRxFailure() {
        CoroutineScope(coroutineDispatchers.main()).launch { fragment?.removeFragment() }
    }

    /** Lists the repository's guide on the card: each recommendation not done, with its last visit. */
    fun showMireZo() {
        val due = mireZoRepository.cache.get()?.recommendations.orEmpty().filter { it.complete != true }
        fragment?.bindIncompleteView(ArrayList(due.map { MiniMireZoItem(it.title, formatLastVisit(it), false, null, it) }))
    }

    /** Book again found no availability with the item's provider: the search for its recommendation opens instead. */
    fun onBookAgainUnavailable(item: MiniMireZoItem) {
        mireZoHelper.openSearch(item.recommendation.specialtyId, item.recommendation.procedureId, SearchOriginator.WELL_GUIDE)
        fragment?.let { it.lifecycleScope.launch { it.openSearchTab() } }
    }

    fun onFooterClicked() {
        if (pageFragmentIsShownIn == Source.POST_BOOKING) {
            // Copied to a local so the coroutine logs the value read at tap time, not whatever the
            // property holds when it runs.
            val isPostBooking = isPostBooking
            CoroutineScope(homePageSearchTabFemLogger.coroutineDispatchers.io).launch {
                homePageSearchTabFemLogger.logPostBookingSearchTabStart(isPostBooking)
            }
        } else {
            CoroutineScope(homePageSearchTabFemLogger.coroutineDispatchers.io).launch {
                homePageSearchTabFemLogger.logHomeSearchTabStart()
            }
        }
        // The tap is logged on every footer click, on both branches above.
        miniMireZoActionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.TAP,
            MPConstants.Section.WELL_GUIDE_DUE_ITEMS_MODULE,
            "Footer", MPConstants.ActionElement.VIEW_WG_LINK, MPConstants.EventInitiator.USER
        )
        // Does nothing if no fragment is set. The launch is tied to the fragment's view lifecycle,
        // so it is cancelled when that view is destroyed.
        fragment?.apply {
            viewLifecycleOwner.lifecycleScope.launch {
                launchMireZoTab()
            }
        }
    }

    companion object {
        const val TAG = "MiniMireZoPresenter"
    }
}
