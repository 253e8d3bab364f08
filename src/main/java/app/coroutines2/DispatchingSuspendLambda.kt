/*
 * Private suspend functions, each the body of one coroutine task for a screen, view model,
 * presenter or connection. Some collect a flow or loop until cancelled, pushing each value into
 * the object that owns it. Others load data by bridging RxJava Singles and coroutines, switch
 * dispatchers for one step, or start an activity and finish the current one. The functions do not
 * call one another; each works through the object passed to it. Those built on collect or while
 * (true) return only when their flow completes, a message ends the loop, or the coroutine is
 * cancelled.
 */
package app.coroutines2

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.snapshotFlow
import coil.compose.AsyncImagePainter
import collection.PendingSet
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListViewModel
import com.dallanex.android.calmezo.header.BpApptHeaderFragment
import com.dallanex.android.calmezo.header.BpApptHeaderViewModel
import com.dallanex.android.calmezo.preparevisit.BpCoverageFragment
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel
import com.dallanex.android.booking.presenter.BookingInProgressPresenter
import com.dallanex.android.database.entity.provider.dradeRia.DradeRia
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter
import com.dallanex.android.lorrolix.InsuranceType
import com.dallanex.android.lorrolix.insurancetab.AppRevampInsuranceTabViewModel
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.myaccount.view.MyAccountFragment
import com.dallanex.android.myhealth.MyHealthViewModel
import com.dallanex.android.picker.screens.eligibility.loadingMessages
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.components.SlimPhotosFragment
import com.dallanex.android.altatro.components.SlimProfileDradeRiaFragment
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpActivity
import com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpViewModel
import com.dallanex.android.search.filter.SearchFiltersViewModel
import com.dallanex.android.search.inputcollection.SearchInputCollectionActivity
import com.dallanex.android.search.triage.GenericBaseTriageActivity
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.sso.view.SsoLandingPageActivity
import com.dallanex.android.utils.AdvertisingIdHelper
import com.dallanex.android.utils.extensions.applyPolicy
import coordinator.StateCoordinator
import io.reactivex.rxjava3.core.Single
import kotlin.coroutines.cancellation.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx3.await
import kotlinx.coroutines.rx3.awaitSingleOrNull
import kotlinx.coroutines.rx3.rxSingle
import kotlinx.coroutines.withContext
import lazylist.LazyListScrollState
import pointer.PointerInputNode
import resource.ResourceHolder
import websocket.SocketProtocol

// Advances to the next loading message every three seconds, forever.
private suspend fun pollPlaceholderText(imageList: MutableIntState) {
    while (true) {
        delay(3000)
        // The modulo keeps the index within the message list: with four messages, index 3 becomes
        // (3 + 1) % 4 = 0, so the text cycles back to the first message. An empty list makes the
        // modulo throw ArithmeticException.
        imageList.intValue = (imageList.intValue + 1) % loadingMessages.size
    }
}

/**
 * The view model delegate must hold a DoctorAltaTroViewModel or the cast throws
 * ClassCastException. Each emitted UI state goes to the fragment until the flow completes or the
 * coroutine is cancelled.
 */
private suspend fun collectProviderPhotos(fragment: SlimPhotosFragment) {
    (fragment.viewModelDelegate.value as DoctorAltaTroViewModel).providerPhotos
        .collect { uiState -> fragment.updateScreenState(uiState) }
}

private suspend fun loadDradeRiaCarriers(fragment: SlimProfileDradeRiaFragment) {
    // first() suspends until the professional flow emits once, then stops collecting; a flow that
    // completes without emitting makes it throw NoSuchElementException.
    val professionalId = (fragment.viewModelDelegate.value as DoctorAltaTroViewModel).professional
        .map { it.id }
        .first()
    val model = fragment.carriersViewModel
    // Loading is shown before the cache lookup, so it appears for cached and fetched data alike.
    model.trace("DradeRiaCarriersViewModel") { model.showLoading() }
    // The same text id is both the cache key and the argument to findForProfessional.
    val professionalIdText = professionalId.toString()
    val interactor = model.dradeRiaDataInteractor
    val cached = interactor.cache[professionalIdText]
    // Served from the interactor's cache when present, otherwise fetched and cached.
    val insuranceSingle: Single<DradeRia> = if (cached == null) {
        val dataManager = interactor.dataManager
        // The raw load runs on the background dispatcher. doOnSuccess stores only successful
        // results, so after a failure the cache stays empty and the next call fetches again.
        rxSingle(dataManager.dispatchers.background()) { dataManager.loadDradeRiaData() }
            .flatMap { dataManager.findForProfessional(it, professionalIdText) }
            .doOnSuccess { interactor.cache[professionalIdText] = it }
    } else {
        Single.fromCallable { cached }
    }
    // Once the Single succeeds, the chain stores the raw data on the model, maps it to popular
    // carriers and notifies the model. It then publishes the carriers on the computation
    // scheduler. An error at any step goes to handleError instead. subscribe returns at once, so
    // this function does not wait for the load.
    val disposable = insuranceSingle.applyPolicy(model.requestPolicy)
        .doOnSuccess { model.dradeRiaData = it }
        .map { model.toPopularCarriers(it) }
        .doOnSuccess { model.onPopularCarriersLoaded(it) }
        .subscribeOn(model.schedulers.ioScheduler())
        .observeOn(model.schedulers.computationScheduler())
        .subscribe(model::publishPopularInsuranceCarriers, model::handleError)
    // After subscribing, the function goes on to collect selectedLocation, which suspends for as
    // long as that flow runs.
    model.addDisposable(disposable)
    (fragment.viewModelDelegate.value as DoctorAltaTroViewModel).selectedLocation
        .collect { location -> fragment.onLocationSelected(location) }
}

private suspend fun observeBookingPhotos(node: PointerInputNode) {
    // The node is invoked with its pointerInputEventHandler as the receiver in scope, and the call
    // suspends for as long as that invocation does.
    with(node.pointerInputEventHandler) { node.invoke() }
}

/**
 * Same pattern as the provider photos: the cast must match or it throws, and each state reaches
 * the fragment until cancellation.
 */
private suspend fun collectBpHeaderUiModel(fragment: BpApptHeaderFragment) {
    (fragment.viewModelDelegate.value as BpApptHeaderViewModel).uiModel
        .collect { state -> fragment.updateScreenState(state) }
}

private suspend fun loadInsuranceCardsForPresenter(presenter: InsuranceCardsPresenter) {
    // The presenter's own load: it shows the loading state, fetches the cards and shows them.
    presenter.loadCards()
}

private suspend fun checkInsurancePickerEligibility(model: InsurancePickerViewModel) {
    // await suspends on the Rx Single for the flag. applyEligibilityFlag then runs on the io
    // dispatcher, and the caller resumes on its own context afterwards.
    val enabled = model.eligibilityFlag.isEnabled().await()
    withContext(model.dispatchers.io()) { model.applyEligibilityFlag(enabled) }
}

private suspend fun runVisitReasonAutoGuided(model: VisitReasonPickerViewModel) {
    model.runAutoGuidedFlow()
}

private suspend fun loadSpecialtyOnStart(interactor: GetSpecialtyInteractor) =
    interactor.warmUp()

private suspend fun snapToItemIndex(state: LazyListScrollState, index: Int) {
    // An offset of 0 places the item at the given index flush with the start of the list.
    state.snapToItem(index, 0)
}

private suspend fun refreshAppointmentsAndPatients(model: AppRevampAppointmentsListViewModel) {
    // Patients are refreshed before appointments, each call finishing before the next begins.
    model.refreshPatients()
    model.refreshAppointments()
}

private suspend fun refreshInsuranceTabWallet(model: AppRevampInsuranceTabViewModel) {
    try {
        // awaitSingleOrNull yields null when the source completes empty. A null or blank token
        // ends the function quietly without fetching the wallet.
        val token = model.tokenInteractor.fetchToken(false).awaitSingleOrNull()
        if (token.isNullOrBlank()) {
            return
        }
        model.getInsuranceWalletInteractor.fetch(token, InsuranceType.HEALTH)
    } catch (e: Exception) {
        // Cancellation is rethrown so that cancelling the coroutine still stops it. Any other
        // exception is logged and swallowed, and the function returns normally.
        if (e is CancellationException) throw e
        ZLog.error(
            "AppRevampInsuranceTabViewModel",
            "Failed to clear wallet data cache",
            e,
            teamTag = SentryTeamTag.INSURANCE
        )
    }
}

// 268468224 starts the search in a new task, clearing the current one.
private suspend fun launchLanleNixRolledUp(activity: LanleNixRolledUpActivity) =
    activity.startActivity(
        activity.intentFactory.createSearchIntent(
            activity, SearchSource.OTHER, true,
            femPageLoadId = activity.femPageLoadId
        ).apply { flags = 268468224 })

private suspend fun logInsuranceStatusForParent(model: LanleNixRolledUpViewModel) {
    // The function returns early unless the status is CHECK_MY_INSURANCE and parentProfLoc is
    // non-null.
    if (model.fetchInsuranceStatus(model.parentProfLoc) != InsuranceStatus.CHECK_MY_INSURANCE || model.parentProfLoc == null) {
        return
    }
    val logger = model.actionLogger
    // Copied to a local before launching, so the logging coroutine works with the value checked
    // here.
    val parentProfLoc = model.parentProfLoc!!
    // The log runs in a new scope on the default dispatcher, not a child of the caller. This
    // function returns without waiting, and cancelling the caller does not cancel the log.
    CoroutineScope(logger.dispatchers.default()).launch {
        logger.logInsuranceReinforcementLinkClick(parentProfLoc)
    }
}

private suspend fun connectWebSocketAck(connection: SocketProtocol) {
    // The loop reads messages until the handshake is decided. connection_ack returns, and
    // connection_error throws with the whole message map. Any other type, including a missing one
    // (null), is printed and skipped; a message typed "ping", for example, is skipped.
    while (true) {
        val message = connection.receiveMessageMap()
        val type = message["type"]
        if (type == "connection_ack") {
            return
        }
        if (type != "connection_error") {
            println("unknown message while waiting for connection_ack: '$type")
            continue
        }
        throw ApolloNetworkException("Connection error:\n$message")
    }
}

/**
 * holder.element must be a non-null SocketProtocol: null throws NullPointerException, and another
 * type throws ClassCastException.
 */
private suspend fun connectWebSocketWhenReady(holder: Ref.ObjectRef<*>) {
    (holder.element!! as SocketProtocol).start()
}

private suspend fun collectBpCoverageUiModel(fragment: BpCoverageFragment) {
    (fragment.viewModelDelegate.value as BpCoverageViewModel).uiModel
        .collect { state -> fragment.updateScreenState(state) }
}

private suspend fun startIntentFromSso(activity: SsoLandingPageActivity) {
    val intentFactory = activity.intentFactory
    activity.startActivity(intentFactory.createLandingIntent(activity))
}

/**
 * Each value is discarded. The call returns only when the flow completes, and it rethrows any
 * failure of the flow.
 */
private suspend fun collectFlowAwaitingSuccess(flow: Flow<*>) {
    flow.collect { }
}

@OptIn(ExperimentalCoroutinesApi::class)
private suspend fun collectAsyncPainter(painter: AsyncImagePainter) {
    // snapshotFlow emits whenever painter.request changes in snapshot state. mapLatest cancels an
    // execute still in progress when a newer request arrives, so only the latest request's state
    // reaches validateState.
    snapshotFlow { painter.request }
        .mapLatest { request -> painter.execute(request) }
        .collect { state ->
            painter.validateState(state)
        }
}

private suspend fun bindSearchFilterSubscriptions(model: SearchFiltersViewModel) {
    // The enabled flag is resolved before the filters request is built.
    val enabled = model.filtersEnabled.await()
    // doOnSubscribe turns loading on at subscription, and doFinally turns it off after success,
    // error or disposal. The disposable joins the model's composite, and the function returns
    // right after subscribing.
    model.compositeDisposable.add(
        model.searchFiltersInteractor.getFilters(null, enabled)
            .subscribeOn(model.schedulers.ioScheduler())
            .observeOn(model.schedulers.computationScheduler())
            .doOnSubscribe { model.setLoading(true) }
            .doFinally { model.setLoading(false) }
            .subscribe(
                { model.onFiltersLoaded(it) },
                { model.onFiltersError(it) }
            )
    )
}

private suspend fun delayAndMarkBookingPending(presenter: BookingInProgressPresenter) {
    // The flag is set only if the coroutine survives the full 10000 ms delay without being
    // cancelled.
    delay(10000)
    presenter.loadingTimeoutElapsed = true
}

private suspend fun collectDradeRiaCarrierPlan(model: DradeRiaCarriersViewModel) {
    // dradeRiaData must already be set, and its mainSpecialtyId must be non-null, or !! throws
    // before any fetch.
    val plan = model.getPatientInsuranceInteractor.getPlan(model.dradeRiaData.mainSpecialtyId!!)
    withContext(model.dispatchers.io()) {
        model.handleFetchCarrier(plan)
    }
}

private suspend fun openTriageFromActivity(activity: GenericBaseTriageActivity) {
    // The search-source extra must be present, since a null cast to SearchSource throws. The
    // questionnaire type is passed only when skipFitQuestionnaire is false.
    activity.startActivity(
        activity.intentFactory.createSearchIntent(
            activity,
            activity.intent.getSerializableExtra("search-source") as SearchSource,
            true,
            if (activity.skipFitQuestionnaire) null else activity.fitQuestionaireType,
            activity.intent.getStringExtra("fem-parent-page-load-id")
        )
    )
    // Finishing after the start removes the triage screen from the back stack.
    activity.finish()
}

private suspend fun runQuirkLoop(state: StateCoordinator) {
    // coroutineScope gives start a scope bound to this call. The function returns only after every
    // child launched there finishes, and a failing child cancels the rest.
    coroutineScope { state.start(this) }
}

private suspend fun runSwitchLoop(holder: ResourceHolder) {
    // One PendingSet is shared by every handle call in this collection, so pending state carries
    // across events but not across runs.
    val pending = PendingSet()
    holder.channel.events.collect { holder.handle(it, pending) }
}

private suspend fun collectMyAccountDeviceId(fragment: MyAccountFragment): Any? {
    // requireContext is read before the switch to IO and throws IllegalStateException if the
    // fragment is detached.
    val context = fragment.requireContext()
    return withContext(Dispatchers.IO) { AdvertisingIdHelper.readAdvertisingId(context) }
}

private suspend fun updateMyHealthActionCards(model: MyHealthViewModel) {
    // `!= true` treats both false and null as logged out.
    if (model.authInteractor.isLoggedIn().await() != true) {
        model.loggedInMutable.value = false
        return
    }

    model.loggedInMutable.value = true
    val femLogger = model.femLogger
    // The card logging is launched in its own scope and not awaited.
    CoroutineScope(femLogger.dispatchers.default()).launch { femLogger.logHealthCards() }

    val actionCards = model.buildActionCards()
    // update reapplies the lambda if the state changed concurrently; only actionCards differs from
    // the current value.
    model.uiModelMutable.update { current ->
        current.copy(version = current.version, aggregatedHealthCards = current.aggregatedHealthCards, actionCards = actionCards)
    }
}

private suspend fun launchSearchInputFindFlow(activity: SearchInputCollectionActivity) {
    // The find-button search carries hasSearchInput and this page's load id, and finish then
    // closes this screen.
    activity.startActivity(
        activity.intentFactory.createSearchIntent(
            activity, SearchSource.FIND_BUTTON, activity.hasSearchInput, null,
            activity.femPageLoadId
        )
    )
    activity.finish()
}
