/*
 * Bundles fifteen unrelated suspend bodies into one callable class. The resumeCase number given at
 * construction picks the body that invoke runs, and the five capture slots carry that body's
 * inputs, each cast back to the type that body expects. The bodies cover Compose work
 * (recomposition, tap gestures, back-gesture navigation, seekable transitions, bringing a caret
 * into view), Rx SingleEmitter bridges for insurance, search and referral uploads, booking and OCR
 * insurance resolution, a diagnostics export and a map locate-me action. Several bodies switch to
 * owner-supplied dispatchers through withContext, usually a() for follow-up blocks and c() for
 * background steps. An instance runs one body, and its slot types must match that body's casts or
 * the cast throws.
 */
package app.coroutine.tasks

import app.medicalhistory.actions.EditMedicationsFemLogCoroutine
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import android.os.Build
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.maps.android.compose.CameraPositionState
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.SearchCallerType
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.booking.edit.view.EditAppointmentActivity
import com.dallanex.android.booking.interactor.UploadReferralImageInteractor
import com.dallanex.android.booking.model.BookingState
import com.dallanex.android.booking.presenter.RefreshBookingStateCallback
import com.dallanex.android.booking.service.BookingService
import com.dallanex.android.database.entity.insurance.InsuranceCarrier
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.exception.CarrierWithNoPlansException
import com.dallanex.android.exception.GqlGetPostBookingInfoException
import com.dallanex.android.exception.IcolInsuranceUpdateException
import com.dallanex.android.exception.InactivePlanWarning
import com.dallanex.android.exception.MissingInsuranceInformation
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.graphql.api.SearchQuery
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardUpdateMemberIdInteractor
import com.dallanex.android.insurance.cache.CachedCarrierAndPlan
import com.dallanex.android.insurance.card.model.InsuranceCardCreateResponse
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.Plan
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.presenter.OcrResultPresenter
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.view.OcrResultActivity
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.medicalhistory.EditMedicationPageModel
import com.dallanex.android.medicalhistory.EditMedicationsViewModel
import com.dallanex.android.medicalhistory.MedicationsViewModel
import com.dallanex.android.myaccount.view.MyAccountFragment
import com.dallanex.android.myhealth.form.EditFormField
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.aisearch.ui.serp.formatters.AiSearchLocationFormatter
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.components.MapConfig
import com.dallanex.android.search.results_v3.interactor.ToolbarItem
import com.dallanex.android.search.results_v3.models.TelneNiaInsuranceDisplayData
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.SearchLocationHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDUtils
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.math.roundToLong
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import kotlin.Any
import androidx.compose.runtime.Composer

/**
 * Coroutine bodies that share one class; [resumeCase] selects the body to run.
 */
class AsyncTaskCoroutine(private val resumeCase: Int, private val capture1: Any?, private val capture2: Any?, private val capture3: Any?, private val capture4: Any?, private val capture5: Any?, private val medicationIndex: Int = 0) : suspend (CoroutineScope) -> Unit {

  /** The launch sites' form: captures in the order 4, 5, 1, 2, 3 (4 omitted when unused), then the continuation and the kind. */
  constructor(c4: Any?, c5: Any?, c1: Any?, c2: Any?, c3: Any?, continuation: Any?, kind: Int) : this(kind, c1, c2, c3, c4, c5)
  /**
   * Leaves capture4 null, so this form only suits bodies that never read capture4 (cases 0, 5, 11,
   * 16 and the default animation). The continuation argument is dropped, and medicationIndex stays
   * at its default of 0 in both secondary forms.
   */
  constructor(c5: Any?, c1: Any?, c2: Any?, c3: Any?, continuation: Any?, kind: Int) : this(kind, c1, c2, c3, null, c5)

  /**
   * Lets an instance be passed wherever a suspend CoroutineScope block is expected, such as
   * launch. It forwards to the Any?-typed dispatcher and discards that result.
   */
  override suspend fun invoke(scope: CoroutineScope) { invoke(scope as Any?) }

  /**
   * Drives the recomposer: it fails if the recomposer was closed or shut down, or is already run by another
   * caller, and then recomposes and applies changes until it is cancelled.
   */
  private suspend fun runRecomposition(receiver: Any?): Any? {
    (capture1 as androidx.compose.runtime.Recomposer).runRecomposeAndApplyChanges()
    // Only reached if runRecomposeAndApplyChanges returns, which happens once the recomposer stops
    // running.
    return Unit
  }

  /**
   * Installs press and tap handlers on the pointer input scope held in capture4; detectTapGestures
   * keeps suspending and handles gestures until the calling coroutine is cancelled.
   */
  private suspend fun runGestureCase(receiver: Any?): Any? {
    val scope = receiver as CoroutineScope
    (capture4 as androidx.compose.ui.input.pointer.PointerInputScope).detectTapGestures(
      onPress = capture1 as suspend PressGestureScope.(Offset) -> Unit,
      onTap = capture2 as ((Offset) -> Unit)?,
    )
    return Unit
  }

  /**
   * Builds a plain-text device report, writes it to the stream in capture1 and reports the outcome
   * through the SingleEmitter in capture3. All follow-up work is handed to blocks run on the
   * fragment's a() dispatcher.
   */
  private suspend fun writeDiagnostics(): Any? {
    val fileStream = capture1 as FileOutputStream
    val errorsRoot = capture2 as File
    val owner = capture5 as MyAccountFragment
    val errorHolder = capture3 as io.reactivex.SingleEmitter<Any?>
    try {
      // A LinkedHashMap keeps insertion order, so the report lines appear in the same order as the
      // assignments below.
      val map = LinkedHashMap<String, String?>()
      map["App Version"] = "3.237.0 (1872)"
      map["Android Version"] = Build.VERSION.RELEASE
      map["Device Model"] = ZDUtils.getDeviceModel()
      map["Tracking ID"] = ZDUtils.orEmpty(owner.getTrackingIdInteractor.getTrackingId())
      map["Session ID"] = ZDUtils.orEmpty(owner.getSessionIdInteractor.getSessionId())
      // The device id is read on dispatcher c(), and this body suspends until that value is back
      // before the timestamp is taken.
      map["Device ID"] = withContext(owner.coroutineDispatchers.c(), fj.DeviceIdBlock(owner, null, 23) as suspend CoroutineScope.() -> Any?) as String
      map["Client Timestamp"] = DateUtil.getCurrentTimeUtcIso8601()
      val list = ArrayList<String>(map.size)
      for ((key, value) in map) {
        // Each entry becomes one bullet line, for example key "Device Model" with value "X" gives
        // "• Device Model: X", and the lines are joined with newlines.
        list.add("\u2022 $key: $value")
      }
      val bytes = list.joinToString("\n").toByteArray(Charsets.UTF_8)
      fileStream.write(bytes)
      // The stream is closed here, before the follow-up step reads errorsRoot.
      fileStream.close()
      withContext(owner.coroutineDispatchers.a(), an.e0_2(owner, errorsRoot, errorHolder, null, 11) as suspend CoroutineScope.() -> Any?)
    } catch (e: Throwable) {
      // Closing again after a failure is wrapped in runCatching so a second close error cannot
      // replace the original exception e, which is what gets passed on.
      runCatching { fileStream.close() }
      withContext(owner.coroutineDispatchers.a(), go.k(errorHolder, e, null, 12) as suspend CoroutineScope.() -> Any?)
    }
    return Unit
  }

  /**
   * Fetches post-booking data for the BookingState in capture1 and saves it merged with the stored
   * state. Any Exception, including one thrown while merging or notifying, is routed to
   * handleFailure instead of escaping.
   */
  private suspend fun loadBookingState(): Any? {
    val state0 = capture1 as BookingState
    val service = capture4 as BookingService
    try {
      val remote = service.bookingGqlDataManager.fetchPostBookingInformation(state0.id)
      finishRemote(service, remote, state0)
    } catch (e: Exception) {
      handleFailure(e, service, state0)
    }
    return Unit
  }

  /**
   * Logs which post-booking fields are missing before saving. The callback in capture3 receives
   * the merged result, not the raw remote state, and runs on dispatcher a().
   */
  private suspend fun finishRemote(service: BookingService, remote: Any?, state0: BookingState) {
    val state = remote as BookingState
    ZLog.i(null, "BookingService", "Fetched Remote BookingState")
    service.logMissingPostBookingData(state, state0.isReschedule)
    val merged = service.saveMergedBookingState(state) as BookingState
    withContext(service.coroutineDispatchers.a(), go.k(capture3 as RefreshBookingStateCallback, merged, null, 20) as suspend CoroutineScope.() -> Any?)
  }

  /**
   * Only GQL post-booking failures get the extra log with the booking state and the GQL error
   * list. Every exception, whatever its type, is then passed to handleBookingError with the
   * Context from capture2.
   */
  private fun handleFailure(e: Exception, service: BookingService, state0: BookingState) {
    if (e is GqlGetPostBookingInfoException) {
      val sentryData = ArrayList<Pair<String, String>>()
      val map = mapOf("is_reschedule" to state0.isReschedule.toString())
      sentryData.add("booking_state" to state0.toSentryMetaDataString())
      sentryData.add("gql_errors_list" to e.apolloGqlErrors.toString())
      ZLog.e("BookingService", null, e, mapOf(*sentryData.toTypedArray()), map, 2)
    }
    service.handleBookingError(e, capture2 as Context)
  }

  /**
   * Resolves the carrier and plan from a card scan. It shows a loading state (block kind 0), loads
   * the carrier, picks the scanner's most confident plan and then checks it against the carrier's
   * plan list. It continues only when both carrier and plan are set, and finally runs block kind
   * 1.
   */
  private suspend fun resolveOcrCarrier(): Any? {
    val activity = capture2 as OcrResultActivity
    val presenter = capture5 as OcrResultPresenter
    val dispatchers = presenter.coroutineDispatchers
    val carrierCard = capture1 as Carrier
    withContext(dispatchers.a(), ri.OcrLoadingBlock(activity, null, 0) as suspend CoroutineScope.() -> Any?)
    val carrier = presenter.getCarrierInteractor.getCarrier(carrierCard.carrierId, true) as InsuranceCarrier?
    val highest = presenter.scanCardResponseHelper.getHighestConfidencePlan(presenter.selectedCarrier!!, presenter.scanCardResponse)
    presenter.selectedPlan = highest
    ZLog.i(null, "OcrResultPresenter", "highest confident planId ${highest?.planId} determined by card scanner API")
    // No plan came back from the scan: this is logged as missing insurance information and the
    // no-plan-name block runs on dispatcher a(). Execution then carries on with a null plan.
    if (presenter.selectedPlan == null) {
      ZLog.g("OcrResultPresenter", null, MissingInsuranceInformation("No plan information returned for the selected carrier: ${presenter.selectedCarrier?.carrierId}"), null, null, SentryTeamTag.INSURANCE, 90)
      withContext(dispatchers.a(), ri.NoPlanNameBlock(presenter, null) as suspend CoroutineScope.() -> Any?)
    }
    val plan = presenter.selectedPlan
    if (plan != null) {
      // takeIf turns an empty plan list into null, so a carrier with zero plans takes the no-plans
      // branch below instead of reaching first().
      val plans = carrier?.plans?.takeIf { it.isNotEmpty() }
      if (carrier != null && plans != null) {
        if (!plans.map { it.id }.contains(plan.planId)) {
          // The scanned plan is not one of the carrier's plans: use the carrier's first plan instead
          val first = plans.first()
          // The replacement keeps the scanned confidence but takes the carrier's id and name. For
          // example, carrier plans [10, 20] and scanned plan 30 give plan 10 with plan 30's
          // confidence.
          val replacement = Plan(first.id, first.name, plan.confidence)
          presenter.selectedPlan = replacement
          // The matching insurance entry in the stored scan response is rewritten too, so later
          // readers of scanCardResponse see the same replacement plan as selectedPlan.
          presenter.scanCardResponse?.insurances?.firstOrNull { insurance ->
            val selected = presenter.selectedCarrier
            selected != null && insurance.carrier.carrierId == selected.carrierId
          }?.plans = listOf(replacement)
          ZLog.g("OcrResultPresenter", null, InactivePlanWarning("An inactive plan is being used when it shouldn't"), null, mapOf("carrier_id" to carrier.id.toString(), "incoming_plan_id" to plan.planId.toString(), "resolved_plan_id" to presenter.selectedPlan?.planId.toString()), SentryTeamTag.INSURANCE, 74)
        } else {
          ZLog.i(null, "OcrResultPresenter", "ocr plan ${plan.planName}::${plan.planId} is valid for carrier ${carrier.id}::${carrier.name}")
        }
      } else if (carrier != null) {
        ZLog.g("OcrResultPresenter", null, CarrierWithNoPlansException("Carrier has no plans"), null, mapOf("carrier_id" to carrier.id.toString()), SentryTeamTag.INSURANCE, 74)
      }
    }
    // Both selections are required, so a scan with no usable plan skips block kind 17 and only
    // clears the loading state.
    if (presenter.selectedPlan != null && presenter.selectedCarrier != null) {
      withContext(dispatchers.a(), an.e0_2(presenter, activity, capture3 as ScanCardResponse, null, 17) as suspend CoroutineScope.() -> Any?)
    }
    withContext(dispatchers.a(), ri.OcrLoadingBlock(activity, null, 1) as suspend CoroutineScope.() -> Any?)
    return Unit
  }

  /**
   * Drives a back gesture for a Compose navigator: it prepares the top two back-stack entries,
   * copies each gesture event's progress into state, and pops the top entry only if the event flow
   * completes normally.
   */
  private suspend fun handleBackGesture(receiver: Any?): Any? {
    val progress = capture2 as androidx.compose.runtime.MutableFloatState
    val inProgress = capture3 as MutableState<Any?>
    val navigator = capture4 as androidx.navigation.compose.ComposeNavigator
    val backStack = capture1 as MutableState<Any?>
    val events = receiver as Flow<androidx.activity.BackEventCompat>
    val entry: androidx.navigation.NavBackStackEntry?
    if ((backStack.value as List<*>).size > 1) {
      progress.floatValue = 0.0F
      entry = (backStack.value as List<*>).lastOrNull() as androidx.navigation.NavBackStackEntry?
      navigator.prepareForTransition(entry!!)
      val previous = (backStack.value as List<*>)[(backStack.value as List<*>).size - 2] as androidx.navigation.NavBackStackEntry
      navigator.prepareForTransition(previous)
    } else {
      entry = null
    }
    try {
      // collect returns only when the gesture finishes. Each event while more than one entry is
      // present marks the gesture as in progress and mirrors its progress value.
      events.collect { backEvent ->
        if ((backStack.value as List<*>).size > 1) {
          inProgress.value = true
          progress.floatValue = backEvent.progress
        }
      }
      if ((backStack.value as List<*>).size > 1) {
        inProgress.value = false
        // Pops the entry captured before collecting, not the current top, so the entry that was
        // prepared is the one removed.
        navigator.popBackStack(entry!!, false)
      }
    } catch (e: CancellationException) {
      if ((backStack.value as List<*>).size > 1) {
        inProgress.value = false
      }
    }
    return Unit
  }

  /** Animates the seekable transition to the target state (a new target first snaps the transition to the current one). */
  private suspend fun animateToTarget(): Any? {
    (capture2 as SeekableTransitionState<Any?>).animateTo(capture5)
    return Unit
  }

  /**
   * Bridges the member-id update to the Rx emitter in capture3. A returned id succeeds with a new
   * create response, a null id fails with IcolInsuranceUpdateException, and exceptions thrown by
   * the interactor are not caught here.
   */
  private suspend fun runRequest(): Any? {
    val owner = capture3 as io.reactivex.SingleEmitter<Any?>
    val request = capture1 as InsuranceCard
    val updated = (capture4 as InsuranceCardUpdateMemberIdInteractor).icolInsuranceCardUpdateInteractor.updateInsuranceCard(capture5 as InsurancePageSource, request.insuranceType, request.planId, capture2 as String)
    val id = updated as String?
    if (id != null) {
      owner.onSuccess(InsuranceCardCreateResponse(id))
    } else {
      owner.onError(IcolInsuranceUpdateException())
    }
    return Unit
  }

  /**
   * Builds a search query for the SearchInput in capture1 and emits it through the SingleEmitter.
   * Any Exception during client choice, coordinate parsing or query creation is sent to onError
   * instead.
   */
  private suspend fun runSearchCase(): Any? {
    val owner = capture3 as io.reactivex.SingleEmitter<Any?>
    val input = capture1 as SearchInput
    val manager = capture4 as SearchDataManager
    try {
      val enabled = manager.phiAbWrapper.isGqlAutomaticPersistedQueriesEnabled() as Boolean
      (capture5 as Ref.ObjectRef<Any?>).element = if (enabled) manager.clientWithAPQ else manager.client
      val factory = manager.searchQueryFactory
      val list = SearchLocationHelper.parseCoordinates(input.location)
      val isSearch = input.callerType == SearchCallerType.SEARCH
      val query = runWithSpan("Creating Search Query", factory.tracer, app.search.results.SearchResultsLambda(input, factory, list, capture2 as String, isSearch, 4) as () -> Any?)
      owner.onSuccess(query as SearchQuery)
    } catch (e: Exception) {
      owner.onError(e)
    }
    return Unit
  }

  /**
   * Prepares the medication edit page: it fires view log events, stores the original name,
   * frequency and dosage along with the full list, and publishes a page model of three editable
   * fields.
   */
  private fun runMedicationCase(): Any? {
    val model = capture4 as EditMedicationsViewModel
    val logger = model.femLogger
    val trigger = FemTargetTrigger.VIEW
    val dispatchers = logger.coroutineDispatchers
    for (i in listOf(0, 3, 2, 1, 5)) {
      // Each log call gets its own new CoroutineScope on dispatcher c(), so these launches are not
      // children of the caller and are not cancelled with it.
      CoroutineScope(dispatchers.c()).launch(block = EditMedicationsFemLogCoroutine(logger, trigger, null, i) as suspend CoroutineScope.() -> Unit)
    }
    val fullList = (capture5 as MedicationsViewModel).fullMedicationsList
    val medicationName = capture1 as String
    val frequency = capture2 as String
    val dosage = capture3 as String
    model.editIndex = medicationIndex
    model.medications = fullList
    model.originalName = medicationName
    model.originalFrequency = frequency
    model.originalDosage = dosage
    // A non-negative index counts as editing an existing entry. That adds log kind 4 and a second
    // form action, while a negative index leaves that action null.
    val isEditing = medicationIndex >= 0
    if (isEditing) {
      CoroutineScope(logger.coroutineDispatchers.c()).launch(block = EditMedicationsFemLogCoroutine(logger, trigger, null, 4) as suspend CoroutineScope.() -> Unit)
    }
    model.pageModelState.value = EditMedicationPageModel(EditFormField(medicationName, null, null, dk.MedicationFieldChangeHandler(model, 0)), EditFormField(frequency, null, null, dk.MedicationFieldChangeHandler(model, 1)), EditFormField(dosage, null, null, dk.MedicationFieldChangeHandler(model, 2)), false, dk.MedicationFormAction(model, 0), if (isEditing) dk.MedicationFormAction(model, 1) else null)
    return Unit
  }

  /**
   * Computes toolbar and insurance display values for the results screen from the cached carrier
   * and plan, then applies them through a block on dispatcher a().
   */
  private suspend fun runSerpCase(): Any? {
    val zdState = capture3 as ZdSearchState
    val viewModel = capture2 as SERPViewModel
    val strings: Strings = viewModel.strings
    val cached = viewModel.cachedInsuranceRepository.resolveCurrentCarrierAndPlan() as CachedCarrierAndPlan
    val selected = cached.carrier
    // Carrier id -2 stands for self pay
    val carrierLabel: String? = if (selected != null && selected.id != -1L) {
      if (selected.id == -2L) strings.getString(R.string.self_pay) else cached.carrier?.name
    } else {
      null
    }
    val locationText = if (viewModel.zdSession.useCurrentLocation) strings.getString(R.string.use_my_current_location) else AiSearchLocationFormatter.format(zdState.location)
    // When no carrier is cached the display data falls back to id -1, the same value the label
    // logic treats as no carrier.
    val insurance = TelneNiaInsuranceDisplayData(cached.carrier?.id ?: -1L, cached.carrier?.name, cached.plan?.name, cached.carrierWithoutPlan)
    val item = viewModel.toolbarTitleInteractor.buildToolbarItem(zdState) as ToolbarItem
    withContext(viewModel.dispatchers.a(), fo.ToolbarStateUpdateBlock(viewModel, item, carrierLabel, locationText, insurance, null) as suspend CoroutineScope.() -> Any?)
    return Unit
  }

  /**
   * Uploads the referral image and emits its id. A null result fails the emitter with
   * IllegalStateException, while exceptions from the upload itself propagate to the caller.
   */
  private suspend fun runUploadCase(): Any? {
    val url = (capture4 as UploadReferralImageInteractor).uploadAndGetReferralImageId(capture5 as String, capture1 as String, capture2 as String)
    val s = url as String?
    if (s != null) {
      (capture3 as io.reactivex.SingleEmitter<Any?>).onSuccess(s)
    } else {
      (capture3 as io.reactivex.SingleEmitter<Any?>).onError(IllegalStateException("No referral image id returned"))
    }
    return Unit
  }

  /**
   * Builds a results-screen intent with defaults for the activity in capture5 and hands it to the
   * callback in capture3 instead of starting it here.
   */
  private suspend fun runIntentCase(): Any? {
    val intent = (capture4 as IntentFactory).createSerpIntentWithDefaults(capture5 as EditAppointmentActivity, capture1 as SearchSource, false, null, capture2 as String)
    (capture3 as (Any?) -> Any?).invoke(intent as Intent)
    return Unit
  }

  /**
   * Centres the map on the device's last known location. Once shouldLocateUser is true,
   * onLocateMeComplete runs exactly once on each path, whether the result is success, no location,
   * missing permission or an error.
   */
  private suspend fun runLocateMe(): Any? {
    val cameraState = capture2 as CameraPositionState
    val context = capture5 as Context
    val config = capture4 as MapConfig
    if (!config.shouldLocateUser) {
      return Unit
    }
    // A result of 0 means granted, so the action stops only when both fine and coarse location are
    // denied, and holding either one is enough to continue.
    if (ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && ContextCompat.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
      config.onLocateMeError.invoke(Throwable(context.getString(R.string.location_permission_not_granted)))
      config.onLocateMeComplete.invoke()
      return Unit
    }
    try {
      val loc: Location? = (capture1 as FusedLocationProviderClient).lastLocation.await()
      if (loc == null) {
        config.onLocateMeError.invoke(Throwable(context.getString(R.string.location_not_available)))
      } else {
        val update = CameraUpdateFactory.newLatLngZoom(LatLng(loc.latitude, loc.longitude), 14.0F)
        // Zooms to level 14 over 1000 ms. The 100 ms delay after the animation lets the projection
        // settle before the visible bounds are read.
        cameraState.animate(update, 1000)
        delay(100L)
        // Report the region visible after the camera moved
        val bounds: LatLngBounds? = cameraState.projection?.visibleRegion?.latLngBounds
        (capture3 as Function1<LatLngBounds?, Any?>).invoke(bounds)
      }
    } catch (e: Throwable) {
      // Every failure, including one from the await or the camera animation, is logged and
      // reported with its message, or with the generic string when the message is null.
      ZLog.g("AppRevampSERPMapView", "Error handling LocateMe click", e, null, null, SentryTeamTag.SEARCH, 88)
      config.onLocateMeError.invoke(Throwable(e.message ?: context.getString(R.string.error_handling_locate_me)))
    } finally {
      config.onLocateMeComplete.invoke()
    }
    return Unit
  }

  /**
   * Scrolls the text field so the caret end of the selection is visible. The selection end is
   * mapped into transformed text before its glyph box is looked up.
   */
  private suspend fun runBringIntoView(): Any? {
    val requester = capture4 as androidx.compose.foundation.relocation.BringIntoViewRequester
    val selection = capture5 as androidx.compose.ui.text.input.TextFieldValue
    val layout = capture2 as androidx.compose.ui.text.TextLayoutResult
    val offsetMapping = capture3 as androidx.compose.ui.text.input.OffsetMapping
    val offset = offsetMapping.originalToTransformed(selection.selection.max)
    val rect: androidx.compose.ui.geometry.Rect
    // Past the end, the previous character's box is used instead. For example, text "abc" with the
    // caret at 3 uses the box of index 2.
    if (offset < layout.layoutInput.text.length) {
      rect = layout.getBoundingBox(offset)
    } else if (offset != 0) {
      rect = layout.getBoundingBox(offset - 1)
    } else {
      // Empty text: the height is that of the laid-out (empty) line
      rect = androidx.compose.ui.geometry.Rect(0.0F, 0.0F, 1.0F, layout.size.height.toFloat())
    }
    requester.bringIntoView(rect)
    return Unit
  }

  /**
   * Picks a body by resumeCase. Only cases 0, 2 and 17 receive the receiver. Values 1, 10, 12 and
   * 14, and any other unlisted value, fall through to the transition animation, and every body
   * returns Unit.
   */
  suspend operator fun invoke(receiver: Any?): Any? {
    return when (resumeCase) {
      0 -> runRecomposition(receiver)
      2 -> runGestureCase(receiver)
      3 -> runSearchCase()
      4 -> runMedicationCase()
      5 -> runSerpCase()
      6 -> runUploadCase()
      7 -> runIntentCase()
      8 -> runRequest()
      9 -> runLocateMe()
      11 -> writeDiagnostics()
      13 -> runBringIntoView()
      15 -> loadBookingState()
      16 -> resolveOcrCarrier()
      17 -> handleBackGesture(receiver)
      else -> animateToTarget()
    }
  }
}
