/*
 * Builds the items of a search-results list: one card per professional location, availability and
 * facility banners, and the Dobbs and gender-affirming-care notices, along with the checks for
 * when those notices apply. createProfessionalItemUiModel reads the selected insurance, its status
 * text and the notify-me copy. It then hands them to a private companion invoke that assembles the
 * card and wires its actions to ProfessionalItemCallbacks and to an insurance-status LiveData. The
 * carrier for the selected insurance is looked up on the first card and then reused from a field.
 * Banner builders pick a banner type from the network state and send view and click events through
 * an optional SerpActionDispatcher, while the notice adders append to the caller's list under a
 * lock on this handler.
 */
package com.dallanex.android.search.results.presenter

import androidx.lifecycle.MutableLiveData
import android.text.Html
import com.dallanex.android.config.NotifyMeCopy
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.search.view.InsuranceStatus
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.livedata.Event
import java.util.Locale

import banners.SerpActionDispatcher

import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.adapters.ElraFenActionLogger
import com.dallanex.android.adapters.analytics.SearchResultsBannersLogger
import com.dallanex.android.adapters.analytics.SearchResultsInteractionLogger
import com.dallanex.android.adapters.analytics.SearchResultsLogger
import com.dallanex.android.adapters.interactor.ResultListInteractorV2
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.config.GetMobileConfigInteractor
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.config.Notice
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.SpecialtyFromGql
import com.dallanex.android.database.repository.search.RecentSearchMetadataRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.exception.UnknownCarrierException
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.interactor.GetCarrierInteractor
import com.dallanex.android.insurance.interactor.InsuranceStatusLoggingHandler
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.notifyme.NotifyMeSpannableHelper
import com.dallanex.android.search.InsuranceSelectionHandler
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerData
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerTextFormatter
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.session.ZdSession
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.capitalize
import com.dallanex.android.utils.extensions.extractIdentifiers

import io.reactivex.rxjava3.subjects.BehaviorSubject

import org.joda.time.LocalDate

import app.dispatch2.SerpViewModelAction

import io.opentelemetry.api.trace.Tracer

/**
 * Holds no per-search state apart from cachedCarrier; every other member reads its inputs from
 * these collaborators or from its arguments.
 */
class ProfessionalItemUiModelHandler(
  val tracer: Tracer,
  @JvmField val strings: Strings,
  val zdSession: ZdSession,
  @JvmField val datadogLogger: DatadogLogger,
  val notifyMeLogger: NotifyMeLogger,
  val actionLogger: IAnalyticsSearchLogger,
  private val featureFlagChecker: FeatureFlagChecker,
  val searchResultsLogger: SearchResultsLogger,
  private val getCarrierInteractor: GetCarrierInteractor,
  private val searchStateRepository: SearchStateRepository,
  val elraFenActionLogger: ElraFenActionLogger,
  val resultListInteractorV2: ResultListInteractorV2,
  val notifyMeSpannableHelper: NotifyMeSpannableHelper,
  val attributionServiceManager: AttributionServiceManager,
  private val getMobileConfigInteractor: GetMobileConfigInteractor,
  @JvmField val insuranceSelectionHandler: InsuranceSelectionHandler,
  @JvmField val searchResultsBannersLogger: SearchResultsBannersLogger,
  val searchInteractionLogger: SearchResultsInteractionLogger,
  val insuranceStatusLoggingHandler: InsuranceStatusLoggingHandler,
  val recentSearchMetadataRepository: RecentSearchMetadataRepository,
  val telneNiaBannerTextFormatter: TelneNiaBannerTextFormatter
) {

  /**
   * Filled by the first getCarrier call and never reset in this class, so every later card reuses
   * that first carrier, even after the selected insurance changes.
   */
  private var cachedCarrier: Carrier? = null

  /** The card actions the availability block's lowered callbacks reach through this handler. */
  val itemActions = ItemActions()

  /**
   * An inner class, so it reaches the handler's loggers without being handed them.
   */
  inner class ItemActions {
    /** A notify-me tap on a location's card: the insurance tap (with its status label) and the button click are logged. */
    fun onNotifyMeClicked(location: ProfessionalLocation, insuranceStatusText: String?) {
      actionLogger.trackInsuranceTapped(location, insuranceStatusText)
      // The notify-me click is logged with the search result, professional and location ids of the
      // tapped card, always under the search-results screen.
      notifyMeLogger.logNotifyMeButtonClick(
        NotifyMeLogger.Screen.SEARCH_RESULTS,
        location.searchResultId,
        location.professionalId,
        location.location.locationId
      )
    }
  }

  /**
   * Builds the banner for availability that matches the request; it differs from
   * buildAvailabilityNonMatchBanner only in isOtherAvailability being false and in the MATCH
   * banner types.
   */
  fun buildAvailabilityMatchBanner(
    count: Int,
    isInNetwork: Boolean?,
    visitReason: String?,
    callbacks: ProfessionalItemCallbacks,
    dispatchSerpViewModelAction: SerpActionDispatcher?
  ): ListItemV2.TelneNiaBannerUiModel {
    val bannerData = TelneNiaBannerData(
      count = count,
      isInNetwork = isInNetwork,
      isGroupedSpecialty = false,
      isRelatedSpecialists = false,
      visitReason = visitReason,
      specialtyName = null,
      isOtherAvailability = false
    )
    val bannerText = telneNiaBannerTextFormatter.buildBannerText(bannerData)
    // The insurance state picks the type, e.g. isInNetwork = false gives
    // AVAILABILITY_MATCH_OUT_OF_NETWORK, and null (no insurance chosen) gives the NO_INSURANCE
    // variant.
    val bannerType = when (isInNetwork) {
      true -> ListItemV2.TelneNiaBannerType.AVAILABILITY_MATCH_IN_NETWORK
      false -> ListItemV2.TelneNiaBannerType.AVAILABILITY_MATCH_OUT_OF_NETWORK
      null -> ListItemV2.TelneNiaBannerType.AVAILABILITY_MATCH_NO_INSURANCE
    }
    // Both callbacks pass the same type and count that chose the text, so logging matches what is
    // shown; with a null dispatcher they do nothing.
    return ListItemV2.TelneNiaBannerUiModel(
      bannerText = bannerText,
      bannerType = bannerType,
      onViewAttached = {
        dispatchSerpViewModelAction?.dispatchBannerViewed(bannerType, count)
      },
      onBannerClicked = {
        dispatchSerpViewModelAction?.dispatchBannerClicked(bannerType, count, callbacks)
      }
    )
  }

  /**
   * Builds the banner for other, non-matching availability; isOtherAvailability = true lets the
   * formatter word the text differently from the match banner.
   */
  fun buildAvailabilityNonMatchBanner(
    count: Int,
    isInNetwork: Boolean?,
    visitReason: String?,
    callbacks: ProfessionalItemCallbacks,
    dispatchSerpViewModelAction: SerpActionDispatcher?
  ): ListItemV2.TelneNiaBannerUiModel {
    val bannerData = TelneNiaBannerData(
      count = count,
      isInNetwork = isInNetwork,
      isGroupedSpecialty = false,
      isRelatedSpecialists = false,
      visitReason = visitReason,
      specialtyName = null,
      isOtherAvailability = true
    )
    val bannerText = telneNiaBannerTextFormatter.buildBannerText(bannerData)
    val bannerType = when (isInNetwork) {
      true -> ListItemV2.TelneNiaBannerType.AVAILABILITY_NON_MATCH_IN_NETWORK
      false -> ListItemV2.TelneNiaBannerType.AVAILABILITY_NON_MATCH_OUT_OF_NETWORK
      null -> ListItemV2.TelneNiaBannerType.AVAILABILITY_NON_MATCH_NO_INSURANCE
    }
    return ListItemV2.TelneNiaBannerUiModel(
      bannerText = bannerText,
      bannerType = bannerType,
      onViewAttached = {
        dispatchSerpViewModelAction?.dispatchBannerViewed(bannerType, count)
      },
      onBannerClicked = {
        dispatchSerpViewModelAction?.dispatchBannerClicked(bannerType, count, callbacks)
      }
    )
  }

  /**
   * Has two paths: with isTelneNiaEnabled it builds a TelneNia banner and derives its own type,
   * ignoring the bannerType argument; otherwise it builds the older FacilityBannerUiModel from
   * bannerType.
   */
  fun buildFacilityBanner(
    isTelneNiaEnabled: Boolean,
    specialtyFromGql: SpecialtyFromGql?,
    isVisitReasonNoMatch: Boolean,
    isInNetworkSpecialists: Boolean?,
    bannerType: ListItemV2.FacilityBannerType,
    primaryAction: () -> Unit,
    secondaryAction: () -> Unit,
    dispatchSerpViewModelAction: SerpActionDispatcher?
  ): ListItemV2 {
    return if (isTelneNiaEnabled) {
      // build TelneNiaBannerUiModel
      val isImagingFacility = specialtyFromGql?.isImagingFacility() ?: false
      // A visit reason with no match leads to facility banners; otherwise the banner offers
      // related specialists. In both cases the network flag picks the in-network, out-of-network
      // or plain variant, e.g. false with no match gives FACILITIES_OUT_OF_NETWORK.
      val bannerType = if (isVisitReasonNoMatch) {
        when (isInNetworkSpecialists) {
          true -> ListItemV2.TelneNiaBannerType.FACILITIES_IN_NETWORK
          false -> ListItemV2.TelneNiaBannerType.FACILITIES_OUT_OF_NETWORK
          null -> ListItemV2.TelneNiaBannerType.FACILITIES
        }
      } else {
        when (isInNetworkSpecialists) {
          true -> ListItemV2.TelneNiaBannerType.RELATED_SPECIALISTS_IN_NETWORK
          false -> ListItemV2.TelneNiaBannerType.RELATED_SPECIALISTS_OUT_OF_NETWORK
          null -> ListItemV2.TelneNiaBannerType.RELATED_SPECIALISTS
        }
      }
      // Lets the formatter know which of the two families of text to use.
      val isRelatedSpecialists = bannerType == ListItemV2.TelneNiaBannerType.RELATED_SPECIALISTS ||
        bannerType == ListItemV2.TelneNiaBannerType.RELATED_SPECIALISTS_IN_NETWORK ||
        bannerType == ListItemV2.TelneNiaBannerType.RELATED_SPECIALISTS_OUT_OF_NETWORK
      // Trims the name after extractIdentifiers: for imaging only the first word is kept, e.g.
      // "MRI Scan" becomes "MRI"; otherwise one trailing "s" is dropped, e.g. "Cardiologists"
      // becomes "Cardiologist". A null specialty leaves the name null.
      val bannerSpecialtyName = specialtyFromGql?.name
        ?.extractIdentifiers()
        ?.let {
          if (isImagingFacility) {
            // The second argument makes a one-word name come back whole instead of empty.
            it.substringBefore(" ", it)
          } else {
            it.removeSuffix("s")
          }
        }
      // Grouped banners carry no count and no visit reason; the text is driven by the specialty
      // and the network state.
      val bannerData = TelneNiaBannerData(
        count = null,
        isInNetwork = isInNetworkSpecialists,
        isGroupedSpecialty = true,
        isRelatedSpecialists = isRelatedSpecialists,
        visitReason = null,
        specialtyName = bannerSpecialtyName,
        isImagingFacility = isImagingFacility
      )
      val bannerText = telneNiaBannerTextFormatter.buildBannerText(bannerData)
      // View and click each log through the dispatcher first and then run the caller's action:
      // primaryAction on attach and secondaryAction on click.
      ListItemV2.TelneNiaBannerUiModel(
        bannerText = bannerText,
        bannerType = bannerType,
        onViewAttached = {
          dispatchSerpViewModelAction?.dispatchBannerViewed(bannerType)
          primaryAction()
        },
        onBannerClicked = {
          dispatchSerpViewModelAction?.dispatchBannerClicked(bannerType)
          secondaryAction()
        }
      )
    } else {
      // Urgent care only when the specialty says so; any other specialty, and a null one, falls
      // back to imaging.
      val facilityType =
        specialtyFromGql?.let {
          if (it.isUrgentCareClinic()) {
            ListItemV2.FacilityType.URGENT_CARE_CLINIC
          } else {
            ListItemV2.FacilityType.IMAGING
          }
        } ?: ListItemV2.FacilityType.IMAGING
      // An empty name when there is no specialty, so the formatted strings still get an argument.
      val specialtyName = specialtyFromGql?.name?.extractIdentifiers().orEmpty()
      // The three FACILITIES types format their title by facility type, with imaging keeping only
      // the first word of the name; the three provider types use fixed strings with no specialty.
      val bannerTitle = when (bannerType) {
        ListItemV2.FacilityBannerType.FACILITIES_IN_NETWORK -> {
          when (facilityType) {
            ListItemV2.FacilityType.IMAGING ->
              strings.getFormattedString(
                R.string.facilities_in_network,
                specialtyName.substringBefore(" ", specialtyName)
              )

            ListItemV2.FacilityType.URGENT_CARE_CLINIC ->
              strings.getFormattedString(R.string.urgent_care_in_network_clinics, specialtyName)
          }
        }

        ListItemV2.FacilityBannerType.FACILITIES_OUT_OF_NETWORK -> {
          when (facilityType) {
            ListItemV2.FacilityType.IMAGING ->
              strings.getFormattedString(
                R.string.facilities_out_of_network,
                specialtyName.substringBefore(" ", specialtyName)
              )

            ListItemV2.FacilityType.URGENT_CARE_CLINIC ->
              strings.getFormattedString(R.string.urgent_care_out_of_network_clinics, specialtyName)
          }
        }

        // Only this variant, with no network state, capitalizes the name, e.g. "urgent care"
        // becomes "Urgent care".
        ListItemV2.FacilityBannerType.FACILITIES -> {
          when (facilityType) {
            ListItemV2.FacilityType.IMAGING -> strings.getFormattedString(
              R.string.facilities,
              specialtyName.substringBefore(" ", specialtyName).capitalize()
            )

            ListItemV2.FacilityType.URGENT_CARE_CLINIC -> strings.getFormattedString(
              R.string.urgent_care_clinics,
              specialtyName.capitalize()
            )
          }
        }

        ListItemV2.FacilityBannerType.FACILITY_IN_NETWORK_PROVIDERS -> {
          strings.getString(R.string.related_in_network_specialists)
        }

        ListItemV2.FacilityBannerType.FACILITY_OUT_OF_NETWORK_PROVIDERS -> {
          strings.getString(R.string.related_out_of_network_specialists)
        }

        ListItemV2.FacilityBannerType.FACILITY_PROVIDERS -> {
          strings.getString(R.string.related_specialists)
        }
      }

      return ListItemV2.FacilityBannerUiModel(
        primaryAction,
        bannerType,
        facilityType,
        bannerTitle,
        secondaryAction,
        0,
        false,
        {}
      )
    }
  }

  // The carrier is resolved once and cached for the lifetime of this handler
  fun getCarrier(): Carrier? {
    // A failed lookup still caches a Carrier, with an empty name, so the missing carrier is logged
    // once and not again on every card.
    if (cachedCarrier == null) {
      val selectedInsuranceIds = insuranceSelectionHandler.getSelectedInsuranceIds()
      // Looks up the carrier name by the selected carrier id. When it is missing, an
      // UnknownCarrierException is logged with that id under the search team tag, and an empty
      // name is used.
      val carrier = getCarrierInteractor.getLocalCarrier(selectedInsuranceIds.carrierId)?.name
        ?: run {
          ZLog.logError(
            tag = "ProfessionalItemUiModelHandler",
            throwable = UnknownCarrierException("carrier not found"),
            extras = mapOf(Pair("carrier_id", selectedInsuranceIds.carrierId.toString())),
            teamTag = SentryTeamTag.SEARCH
          )
          ""
        }
      cachedCarrier = Carrier(
        selectedInsuranceIds.carrierId,
        carrier,
        0.0
      )
    }
    return cachedCarrier
  }

  @Suppress("LongMethod", "CyclomaticComplexMethod")
  internal fun createProfessionalItemUiModel(
    pLoc: ProfessionalLocation,
    timestoneSource: BehaviorSubject<LocalDate>? = null,
    lifecycleOwner: MutableLiveData<Boolean>? = null,
    ratingOwner: MutableLiveData<Any>? = null,
    insuranceStatusOwner: MutableLiveData<Any>? = null,
    callbacks: ProfessionalItemCallbacks?,
    entryPoint: LanleNixActivity.EntryPoint,
    fallbackAction: SerpViewModelAction? = null
  ): ListItemV2.ProfessionalItemUiModel {
    // An owner the caller leaves out is replaced by a fresh one: the day stream starts at today,
    // the loading flag at false, and the rating and status LiveData start empty. Only the built
    // model holds these replacements.
    val timestone = timestoneSource ?: BehaviorSubject.createDefault(LocalDate.now())
    val lifecycle = lifecycleOwner ?: MutableLiveData(false)
    val rating = ratingOwner ?: MutableLiveData()
    val insuranceStatus = insuranceStatusOwner ?: MutableLiveData()
    // Without callbacks every interaction is a no-op
    val callbacksSafe = callbacks ?: ProfessionalItemCallbacks({}, {}, { _, _ -> }, {}, {}, {}, {})

    // Read once per card, so the status text, the status row and the picker action all see the
    // same selection.
    val selectedInsuranceIds = insuranceSelectionHandler.getSelectedInsuranceIds()
    val insuranceStatusText =
      insuranceStatusLoggingHandler.getInsuranceStatusText(pLoc, selectedInsuranceIds)
    val isSpendLocked = pLoc.isSpendLocked
    // Comes from the cached mobile config only; with nothing cached, the copy and the tooltip are
    // null and the defaults below apply.
    val notifyMeCopy = getMobileConfigInteractor.getFromCache()?.notifyMe?.copy
    val notifyMeTooltipHtml = notifyMeCopy?.tooltipHtml

    // Building the model, including the first carrier lookup in getCarrier, runs inside a tracing
    // span on the injected tracer.
    return runWithSpan("Creating ProfessionalItemUiModel", tracer) {
      ListItemV2.ProfessionalItemUiModel(
        professionalLocation = pLoc,
        carrier = getCarrier(),
        selectedInsuranceIds = selectedInsuranceIds,
        notifyMeCopy = notifyMeCopy,
        notifyMeTooltipHtml = notifyMeTooltipHtml,
        timestone = timestone,
        lifecycle = lifecycle,
        callbacks = callbacksSafe,
        fallbackAction = fallbackAction,
        insuranceStatusText = insuranceStatusText,
        isSpendLocked = isSpendLocked,
        rating = rating,
        insuranceStatus = insuranceStatus,
        entryPoint = entryPoint
      )
    }
  }

  /**
   * The card model of one location from the raw inputs createProfessionalItemUiModel gathers:
   * texts and flags from the location, the rating and insurance status rows, the availability
   * block (its loading flag is [lifecycle]; a spend-locked location shows notify-me instead), and
   * the card's actions, which hand the model to [callbacks] and post info dialogs to
   * [insuranceStatus].
   */
  private operator fun ListItemV2.ProfessionalItemUiModel.Companion.invoke(
    professionalLocation: ProfessionalLocation,
    carrier: Carrier?,
    selectedInsuranceIds: CarrierIdAndPlanId,
    notifyMeCopy: NotifyMeCopy?,
    notifyMeTooltipHtml: String?,
    timestone: BehaviorSubject<LocalDate>,
    lifecycle: MutableLiveData<Boolean>,
    callbacks: ProfessionalItemCallbacks,
    fallbackAction: SerpViewModelAction?,
    insuranceStatusText: String?,
    isSpendLocked: Boolean,
    rating: MutableLiveData<Any>,
    insuranceStatus: MutableLiveData<Any>,
    entryPoint: LanleNixActivity.EntryPoint
  ): ListItemV2.ProfessionalItemUiModel {
    val pLoc = professionalLocation
    val isVirtual = pLoc.location.isVirtual
    // Other locations of the same professional; used below to choose the in-person and virtual
    // availability and the all-virtual tag.
    val additional = pLoc.additionalProviderLocations
    // lateinit lets the action lambdas hand the finished card to the callbacks. They read model
    // only when invoked, which must come after the assignment below or the read throws
    // UninitializedPropertyAccessException.
    lateinit var model: ListItemV2.ProfessionalItemUiModel
    val openLanleNix = { callbacks.openLanleNixEvent(model) }
    // Builds availability for one location, starting at the day currently in timestone, or today
    // if it holds none. When the user moves to another day, that day is pushed back into
    // timestone, and the booking and open actions all go to the profile screen.
    val availabilityOf = { location: ProfessionalLocation ->
      val firstDay = timestone.value ?: LocalDate.now()
      // The next timeslot falls back on the search's stored one, past the fetched days.
      WeltarixHelper(notifyMeSpannableHelper, zdSession, strings, tracer).getAvailability(
        firstDay, location.timeslots.orEmpty(),
        { timestone.onNext(it) }, openLanleNix, openLanleNix, {}, openLanleNix, {}, location.getNextTimeslot(firstDay)
      ).let {
        // For a spend-locked location, availability and times grid are hidden and notify-me is
        // shown; otherwise the helper's own times-grid choice is kept. The loading flag is always
        // the shared lifecycle LiveData.
        it.copy(
          showLoadingProgress = lifecycle,
          showAvailability = !isSpendLocked,
          showTimesgrid = it.showTimesgrid && !isSpendLocked,
          showNotifyMe = isSpendLocked,
          formattedNotifyMeBodySpannable = if (isSpendLocked) {
            // The body comes from the config HTML, or the default string when there is none. An
            // info tap is wired only when the tooltip HTML is non-blank, and it posts a one-time
            // dialog event to insuranceStatus.
            notifyMeSpannableHelper.buildTextWithInfoIcon(
              notifyMeCopy?.bodyDefaultHtml?.let { html -> Html.fromHtml(html, 0) }
                ?: strings.getText2(R.string.default_notify_me_message),
              notifyMeTooltipHtml?.takeIf { html -> html.isNotBlank() }?.let { html ->
                { insuranceStatus.postValue(Event(BottomAlertDialogUiModel(content = Html.fromHtml(html, 0), positiveCta = strings.getString2(R.string.ok_got_it)))) }
              }
            )
          } else {
            null
          }
        )
      }
    }
    val professionalRating = pLoc.professional.rating
    // Info dialogs are posted as one-shot Events on insuranceStatus, so an observer handles each
    // one once; every dialog gets the same "ok got it" button.
    val postDialog = { title: String, content: CharSequence ->
      insuranceStatus.postValue(Event(BottomAlertDialogUiModel(title, content, strings.getString2(R.string.ok_got_it))))
    }
    // The rating row shows the overall score with two decimals and is visible only above zero:
    // overall 4.5 gives "4.50" and is shown, while a null rating gives "0.00", hidden, with zero
    // reviews. The carrier name is shown only for in-network locations. For a virtual location the
    // in-person availability comes from its first non-virtual additional location, or from itself.
    // The virtual tag needs a non-null additional list whose entries are all virtual; an empty
    // list counts.
    model = ListItemV2.ProfessionalItemUiModel(
      showSponsoredResultLabel = pLoc.isSponsoredResult,
      showTopSpoResultBanner = pLoc.topSpoPracticeMessage.orEmpty().isNotEmpty(),
      topSpoResultBannerText = pLoc.topSpoPracticeMessage.orEmpty(),
      topSpoResultTooltipText = pLoc.topSpoPracticeTooltipMessage.orEmpty(),
      showElraFenBadge = isVirtual || pLoc.isHybrid,
      professionalAvatar = pLoc.professional.avatar,
      showDistanceLabel = !isVirtual,
      professionalName = pLoc.professional.name.orEmpty(),
      distanceToUser = ZDUtils.formatMiles(pLoc.distance),
      ratingUiModel = ListItemV2.ProfessionalItemUiModel.RatingUiModel(
        strings.getFormattedString(R.string.formatted_reviews_count, professionalRating?.totalReviews ?: 0),
        String.format(Locale.getDefault(), "%.2f", professionalRating?.overall ?: 0.0),
        (professionalRating?.overall ?: 0.0) > 0.0
      ),
      insuranceStatusUiModel = ListItemV2.ProfessionalItemUiModel.InsuranceStatusUiModel(
        if (pLoc.isInNetwork) carrier?.carrierName.orEmpty() else "",
        insuranceStatusOf(pLoc, selectedInsuranceIds),
        pLoc.isDallanex
      ),
      specialtyName = pLoc.professional.mainSpecialtyName.orEmpty(),
      timestoneAvailability = availabilityOf(
        additional?.takeIf { isVirtual }?.firstOrNull { !it.location.isVirtual } ?: pLoc
      ),
      showAddress = !isVirtual,
      address = Location.getFormattedFullAddress(pLoc.location, true),
      actions = ListItemV2.ProfessionalItemUiModel.Actions(
        onSponsoredQuestionIconClicked = {
          postDialog(
            strings.getString2(R.string.what_is_this),
            strings.getFormattedString(
              R.string.sponsored_results_text,
              strings.getString2(R.string.zd_customer_support),
              strings.getString2(R.string.with_any_questions)
            )
          )
        },
        onNumberOneSpoBannerTooltipClicked = { text -> postDialog(strings.getString2(R.string.what_is_this), text.orEmpty()) },
        onElraFenInfoClicked = {
          postDialog(
            strings.getString2(R.string.video_visit_info_tooltip_title),
            strings.getString2(R.string.video_visit_info_tooltip_content_base)
          )
        },
        onProviderCardClicked = {
          searchResultsLogger.logLocationClick(pLoc, timestone.value, insuranceStatusText)
          callbacks.onProviderCardClicked(model)
        },
        onViewAttached = {
          searchResultsLogger.logLocationImpression(pLoc, timestone.value, insuranceStatusText, isSpendLocked, null)
        },
        onInsuranceStatusClicked = {
          if (selectedInsuranceIds.isChooseMyInsuranceLater() || selectedInsuranceIds.isPayForMyself()) {
            // With no insurance chosen, or when the user pays for themselves, the general picker
            // opens with this card; otherwise the picker opens for the cached carrier.
            callbacks.openInsurancePickerEvent(model)
          } else {
            callbacks.openInsurancePickerForCarrier(carrier)
          }
        },
        onNotifyMeButtonClicked = { callbacks.onNotifyMeClicked(model) },
        onCardTopVisible = {},
        onCardBottomVisible = {},
        onVisitTypeToggled = {}
      ),
      providerQualities = pLoc.providerQualities,
      elraFenType = pLoc.location.virtualVisitType.orEmpty(),
      isHybrid = pLoc.isHybrid,
      additionalLocations = additional,
      virtualTimestoneAvailability = if (pLoc.isHybrid) {
        (if (isVirtual) pLoc else additional?.firstOrNull { it.location.isVirtual })?.let(availabilityOf)
      } else {
        // Only hybrid locations get a second, virtual availability: this location if it is
        // virtual, otherwise its first virtual additional location; with neither, it stays null
        // too.
        null
      },
      showElraFenTag = isVirtual && additional?.all { it.location.isVirtual } == true,
      selectVVTab = isVirtual,
      isPatientChoice = pLoc.professional.isPatientChoice,
      profLocKey = pLoc.profLocKey.orEmpty(),
      hasRequestedAvailability = pLoc.hasRequestedAvailability == true
    )
    // By now model is assigned, so the captured lambdas can read it safely.
    return model
  }

  /**
   * The location's insurance status for the selected insurance: missing settings are logged and
   * read as check-my-insurance; self-pay stays for self-pay-only settings and for out-of-network
   * locations that take no out-of-network insurance.
   */
  private fun insuranceStatusOf(pLoc: ProfessionalLocation, ids: CarrierIdAndPlanId): InsuranceStatus {
    // With no settings, the event is logged and the card shows check-my-insurance.
    val settings = pLoc.insuranceSettings
      ?: return InsuranceStatus.CHECK_MY_INSURANCE.also {
        datadogLogger.logEvent(DatadogEventName.INSURANCE_SETTING_MISSING, null, emptyList())
      }
    // The first matching rule wins, so order matters. Self-pay-only settings beat everything. For
    // an out-of-network location with insurance selected, noBeldeVan gives SELF_PAY and acceptsAll
    // gives OUT_OF_NETWORK. The same selection at an in-network location reaches IN_NETWORK.
    // Anything else falls to CHECK_MY_INSURANCE.
    return when {
      settings.selfPayOnly() -> InsuranceStatus.SELF_PAY
      settings.noBeldeVan() && ids.isInsuranceSelected() && !pLoc.isInNetwork -> InsuranceStatus.SELF_PAY
      settings.inNetworkOnly() && ids.isChooseMyInsuranceLater() -> InsuranceStatus.IN_NETWORK_ONLY_CHECK_MY_INSURANCE
      settings.acceptsAll() && ids.isInsuranceSelected() && !pLoc.isInNetwork -> InsuranceStatus.OUT_OF_NETWORK
      ids.isInsuranceSelected() && pLoc.isInNetwork -> InsuranceStatus.IN_NETWORK
      else -> InsuranceStatus.CHECK_MY_INSURANCE
    }
  }

  /**
   * Appends the notice to the end of the caller's list; a null notice adds nothing.
   */
  fun addDobbsBanner(
    professionals: MutableList<ListItemV2>,
    nationalDobbsNotice: Notice?
  ) {
    if (nationalDobbsNotice != null) {
      val dobbsBannerUiModel =
        professionals.firstOrNull { it is ListItemV2.DobbsBannerUiModel }
      if (dobbsBannerUiModel == null) {
        // The list is checked again under a lock on this handler, so two callers through these
        // methods cannot both append; other writers to the list are not covered by the lock.
        synchronized(this) {
          // Checked again under the lock so only one banner is added
          if (professionals.firstOrNull { it is ListItemV2.DobbsBannerUiModel } == null) {
            professionals.add(
              ListItemV2.DobbsBannerUiModel(
                dobbsContent = nationalDobbsNotice,
                onViewAttached = { searchResultsBannersLogger.logDobbsBannerViewed() },
              )
            )
          }
        }
      }
    }
  }

  /**
   * Unlike the Dobbs adder, this one does not check the notice for null, so a banner with null
   * content can be added.
   */
  fun addGenderAffirmingCareBanner(
    professionals: MutableList<ListItemV2>,
    nationalGenderAffirmingCareBanner: Notice?
  ) {
    val genderAffirmingCareBanner =
      professionals.firstOrNull { it is ListItemV2.GenderAffirmingCareBannerUiModel }
    if (genderAffirmingCareBanner == null) {
      synchronized(this) {
        // Checked again under the lock so only one banner is added
        if (professionals.firstOrNull { it is ListItemV2.GenderAffirmingCareBannerUiModel } == null) {
          professionals.add(
            ListItemV2.GenderAffirmingCareBannerUiModel(
              genderAffirmingCareContent = nationalGenderAffirmingCareBanner,
              onViewAttached = {
                searchResultsBannersLogger.logGenderAffirmingCareBannerViewed()
              },
            )
          )
        }
      }
    }
  }

  /**
   * True only when the current procedure id and the current state code both appear in the
   * configured Dobbs lists. A missing notice or list gives false, e.g. a listed procedure in an
   * unlisted state is not applicable.
   */
  fun isDobbsNoticeApplicable(mobileConfig: MobileConfig): Boolean {
    val dobbsStates = mobileConfig.dobbsNotice?.states
    val dobbsProcedureIds = mobileConfig.dobbsNotice?.procedureIds?.let { it.toList() }

    val currentStateCode = recentSearchMetadataRepository.stateCode
    val currentProcedureId = searchStateRepository.getDefaultInstance()?.procedureId

    // The == true comparisons turn a null list into false instead of passing null through.
    return dobbsProcedureIds?.contains(currentProcedureId) == true &&
      dobbsStates?.contains(currentStateCode) == true
  }

  /**
   * Needs a search banner with the exact tag, the feature flag on, and both the current procedure
   * id and state code listed in that banner; if any one is missing, the result is false.
   */
  fun isGenderAffirmingCareBannerApplicable(mobileConfig: MobileConfig): Boolean {
    val genderAffirmingCareBanner =
      mobileConfig.searchBanners?.find { it.tag == GENDER_AFFIRMING_CARE_BANNER_TAG }
        ?: return false
    val states = genderAffirmingCareBanner.states
    val procedureIds = genderAffirmingCareBanner.procedureIds?.let { it.toList() }

    val currentStateCode = recentSearchMetadataRepository.stateCode
    val currentProcedureId = searchStateRepository.getDefaultInstance()?.procedureId

    // Stored as the inverse of the flag, then negated again below, so the net effect is that the
    // flag must be enabled.
    val isGenderAffirmingCareBannerDisabled =
      featureFlagChecker.isGenderAffirmingCareBannerEnabled.not()
    return !isGenderAffirmingCareBannerDisabled && procedureIds?.contains(currentProcedureId) ==
      true && states?.contains(currentStateCode) == true
  }

  companion object {
    /**
     * Compared with == against each configured banner's tag, so only an exact, case-sensitive
     * match selects it.
     */
    private const val GENDER_AFFIRMING_CARE_BANNER_TAG = "Gender Affirming Care Banner"
  }
}
