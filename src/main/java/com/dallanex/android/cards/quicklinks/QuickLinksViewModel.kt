/*
 * Drives the quick-links card. reloadQuickLinks fetches links, wraps each one so that a tap calls
 * onQuickSearchLinkClicked, and stores the list in quickLinkModels; if loading fails, it logs the
 * error and posts removeSelfEvent. A tap does nothing if an upgrade nudge starts. Otherwise, on
 * the IO scheduler, it applies the link's specialty and procedure, then the procedure filter, logs
 * the click to the tab's logger, loads the specialty, and posts quickSearchEvent. Instances come
 * from the assisted Factory, which provideFactory wraps for ViewModelProvider.
 */
package com.dallanex.android.cards.quicklinks

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.apptlist.AppointmentsListFEMLogger
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.cards.elrafen.SetSearchFilterInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.logging.ZLog
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.repository.PreferencesRepository
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.main.HomePageSearchTabFemLogger
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.repository.CachedSearchFilterRepository
import com.dallanex.android.search.triage.TriageManager
import com.dallanex.android.service.factory.SearchFacetFilterFactory
import com.dallanex.android.session.ZdSession
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.livedata.Event
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.CompletableSource
import kotlinx.coroutines.launch

class QuickLinksViewModel @AssistedInject constructor(
    private val selectSpecialtyAndProcedureInteractor: SelectSpecialtyAndProcedureInteractor,
    private val searchFacetFilterFactory: SearchFacetFilterFactory,
    private val setSearchFilterInteractor: SetSearchFilterInteractor,
    private val cachedSearchFilterRepository: CachedSearchFilterRepository,
    private val getQuickLinksInteractor: GetQuickLinksInteractor,
    private val logger: QuickLinksLogger,
    val zdSchedulers: ZDSchedulers,
    private val searchValidation: SearchValidation,
    val searchStateRepository: SearchStateRepository,
    val triageManager: TriageManager,
    private val preferencesRepository: PreferencesRepository,
    private val zdSession: ZdSession,
    private val getSpecialtyInteractor: GetSpecialtyInteractor,
    private val dispatchers: CoroutineDispatchers,
    @Assisted private val arguments: Arguments?,
    private val apptsListLogger: AppointmentsListFEMLogger,
    private val homePageSearchTabFemLogger: HomePageSearchTabFemLogger,
) : BaseViewModel() {

    companion object {
        val TAG = "QuickLinksViewModel"

        /**
         * Ignores modelClass and returns the assisted instance, so callers must request
         * QuickLinksViewModel for the unchecked cast to hold.
         */
        fun provideFactory(factory: Factory, arguments: Arguments): ViewModelProvider.Factory =
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    return factory.create(arguments) as T
                }
            }
    }

    /**
     * Filled by addQuickLinks; each reload replaces the whole list.
     */
    val quickLinkModels: MutableLiveData<List<QuickLinkUIModel>> = MutableLiveData()

    /**
     * Starts as Event(null), so an observer that attaches before any tap receives an event with no
     * link.
     */
    val quickSearchEvent: MutableLiveData<Event<QuickSearchLink?>> = MutableLiveData(Event(null))
    /**
     * Holds only Unit and is posted through postEvent when loading fails.
     */
    val removeSelfEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val error: MutableLiveData<Throwable> = MutableLiveData()

    fun setShowSpecilatiesFilter(isShow: Boolean) {
        preferencesRepository.setShowSpecilatiesFilter(isShow)
    }

    /**
     * Logging goes through doOnSubscribe after subscribeOn, so it runs on the calling thread at
     * subscription time, before the IO work. Wrapping setSearchFilter in a CompletableSource means
     * it is subscribed only after applyProcedureSelection completes. doFinally posts the link
     * whether the chain completes, fails or is disposed.
     */
    fun onQuickSearchLinkClicked(link: QuickSearchLink, position: Int) {
        if (!searchValidation.startNudgeIfUpgradeRequired()) {
            val disposable = Completable.fromAction { selectSpecialtyAndProcedureInteractor.applyProcedureSelection(link.specialtyId, link.procedureId, SearchType.SPECIALTY) }
                .andThen(CompletableSource { observer -> setSearchFilter(link.procedureId).subscribe(observer) })
                .subscribeOn(zdSchedulers.ioScheduler())
                .doOnSubscribe {
                    logger.logQuickLinkClicked(link, position)

                    // if viewModel passed with Arguments.isFromAppointmentsTab == false,
                    // it should be search tab
                    if (arguments?.isFromAppointmentsTab == true) {
                        apptsListLogger.selectQuickLink(link.title)
                    } else {
                        homePageSearchTabFemLogger.selectQuickLink(link.title)
                    }
                }
                .doFinally { quickSearchEvent.postEvent(link) }
                .subscribe { loadSpecialty(link.specialtyId) }
            addDisposable(disposable)
        }
    }

    /**
     * A null procedureId completes without setting any filter.
     */
    private fun setSearchFilter(procedureId: Long?): Completable = Completable.fromAction {
        if (procedureId != null)
            setSearchFilterInteractor.setFilter(procedureId)
    }

    /**
     * Both callbacks are empty, so the fetched result is not used here; the coroutine is tied to
     * viewModelScope.
     */
    private fun loadSpecialty(specialtyId: Long) {
        viewModelScope.launch {
            getSpecialtyInteractor.getSpecialty(specialtyId, { }, { })
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(arguments: Arguments): QuickLinksViewModel
    }

    /**
     * The default of false sends click logging to the search-tab logger.
     */
    data class Arguments(val isFromAppointmentsTab: Boolean = false)

    /** The links' sources and session under the names the fragment uses. */
    val quickSearchRepository: GetQuickLinksInteractor get() = getQuickLinksInteractor
    val selectedFiltersCache: CachedSearchFilterRepository get() = cachedSearchFilterRepository
    /**
     * searchPreferences returns the session, not PreferencesRepository.
     */
    val searchPreferences: ZdSession get() = zdSession

    /** A link as the grid shows it: a tap searches for it. */
    fun toQuickLinkModel(link: QuickSearchLink): QuickLinkUIModel = QuickLinkUIModel(link, ::onQuickSearchLinkClicked)

    /**
     * Replaces the whole list; reloadQuickLinks passes each mapped result here.
     */
    fun addQuickLinks(models: List<QuickLinkUIModel>) {
        quickLinkModels.value = models
    }

    /** A failed load removes the card instead of showing an error. */
    fun handleLoadError(throwable: Throwable) {
        ZLog.e("Quick Search", "Failed to obtain quick links.", throwable)
        removeSelfEvent.postEvent(Unit)
    }

    /**
     * The fetch and the mapping run on the IO scheduler, and results arrive on the computation
     * scheduler. Success goes to addQuickLinks and any error to handleLoadError, so a failure
     * removes the card without retrying. Each call adds a separate subscription.
     */
    fun reloadQuickLinks() {
        addDisposable(
            getQuickLinksInteractor.getQuickSearchModels()
                .map { links -> links.map(::toQuickLinkModel) }
                .subscribeOn(zdSchedulers.ioScheduler())
                .observeOn(zdSchedulers.computationScheduler())
                .subscribe(::addQuickLinks, ::handleLoadError)
        )
    }
}
