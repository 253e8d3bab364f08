/*
 * Turns a kind number and three untyped captured values into one zero-argument callback, so a
 * single class can act as the click handler, logger or list builder for many screens. Each branch
 * of invoke casts target, argument and extra to the types it needs. It then logs analytics events,
 * posts UI events, launches coroutine jobs or changes Compose state. Nothing is checked when an
 * instance is built: a wrong type for the chosen kind fails only when invoke runs, as a
 * ClassCastException. Most branches return Unit, but kinds 6 and 12 return the finished search
 * result list, 14 a home search query and 17 a time-stone UI model.
 */
package app.factory

import actions.IntakeTaskJob
import actions.TwoArgumentLambda
import app.fem.BannerTriggerHandler as SerpAiBannerLambda
import android.content.Context
import android.net.Uri
import android.text.Html
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.coroutine2.CoroutineActionContinuation as CarrierConfigJob
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.util.SearchQueryFactory
import com.dallanex.android.appointment.preappointmentv2.AppointmentIdJob
import com.dallanex.android.appointment.preappointmentv2.launchIntakeWebView
import com.dallanex.android.appointment.preappointmentv2.MelleVelViewModel
import com.dallanex.android.appointment.preappt.components.review.reviewdetails.PostAppointmentReviewDetailsViewModel
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistViewModel
import com.dallanex.android.calmezo.tips.BpTipsViewModel
import com.dallanex.android.calmezo.tips.LaunchArticleJob
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel
import com.dallanex.android.config.MobileConfig
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.appointment.review.Review
import com.dallanex.android.database.entity.blog.BlogArticle
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.forms.views.impl.CheckBoxLayout
import com.dallanex.android.graphql.api.HomeSearchQuery
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.insurance.eligibility.CarrierConfigRepository
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.intake.IntakeHelper
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType
import com.dallanex.android.notifyme.NotifyMeLogger
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.registration.presenter.RegistrationPresenter
import com.dallanex.android.relocation.ProviderRelocationViewModel
import com.dallanex.android.search.aisearch.ui.serp.formatters.TelneNiaBannerData
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.search.results.modal.OpenInsurancePickerEvent
import com.dallanex.android.search.results.modal.ProviderInformation
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.components.MapMarker
import com.dallanex.android.search.results_v3.models.MapCardTapSource
import com.dallanex.android.search.results_v3.models.PaneState
import com.dallanex.android.search.results_v3.models.SERPFilter
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.extensions.toLogString
import com.dallanex.android.view.compose.buttons.MapListToggleButtonState
import com.dallanex.android.view.compose.form.FormFieldState
import app.calmezo.coverage.IntakeChecklistFemLogTask as IntakeFemLogJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import navoptions.NavOptionsLambda
import org.joda.time.LocalDate
import profilejobs.InNetworkCheckJob
import app.relocation.ProviderRelocationFemLogCoroutine as RelocationCloseFemLogJob
import app.search.results.BannerClickAction as AiBannerCallbackLambda
import app.search.results.BannerViewAction as AiBannerClickLambda
import app.search.results.InsurancePickerAction as BannerCallbackLambda
import app.search.results.BannerAnalyticsAction as BannerClickLambda
import app.search.results.SearchResultsViewModelTask as FacilityBannerLambda
import app.search.results.ProfessionalItemPickerAction as NetworkBannerCallbackLambda
import app.search.results.ProfessionalItemAction as NetworkBannerClickLambda
import app.search.results.BannerUiModelFactory as NetworkCountBannerLambda
import app.search.results.NoticeAttachingSupplier as NoticeBannerLambda
import resultlist.ProfessionalItemFactoryLambda
import app.search.results.SearchResultsBannerActions as ViewModelBannerLambda
import app.search3.MapDoctorCardClickCoroutine as MapCardTapLogJob
import app.search3.ProfileLinkClickCoroutine as ProfileButtonTapLogJob
import app.dispatch2.SerpViewModelAction as SerpActionLambda
import sheetjobs.SheetActionJob
import sheets.SheetController
import calmezo.tips.ReadMoreClickLogger as ReadMoreFemLogJob
import uicallbacks.DefaultBannerLambda
import uicallbacks.TimestoneClickLambda
import uicallbacks.TimestoneSelectionHandler

/**
 * Runs one of several small actions, chosen by [kind], on the captured [target], [argument] and [extra].
 */
class DispatchingLambda : () -> Any? {
    /**
     * Selects the branch that invoke runs. It is fixed at construction, so one instance performs
     * the same action every time it is called.
     */
    val kind: Int
    /**
     * Main receiver of the action, such as a view model, handler, scope or callback. Its real type
     * depends only on kind and is known only inside the matching branch of invoke.
     */
    val target: Any?
    val extra: Any?
    val argument: Any?

    constructor(viewModel: BaseViewModel, extra: Any?, appointment: Appointment, kind: Int) {
        // In this overload the Appointment parameter is stored as argument, and the parameter
        // named extra is stored as extra. So the parameter order (target, extra, appointment,
        // kind) differs from the general constructor below. The Appointment-reading branches (0,
        // 19, 25 to 28) cast argument to Appointment.
        this.kind = kind
        this.target = viewModel
        this.extra = extra
        this.argument = appointment
    }

    /**
     * General form that accepts any values in the order target, kind, argument, extra. Callers
     * must supply exactly the types that the chosen branch casts to, or invoke throws.
     */
    constructor(target: Any?, kind: Int, argument: Any?, extra: Any?) {
        this.kind = kind
        this.target = target
        this.argument = argument
        this.extra = extra
    }

    /**
     * Casts to function types, List and MutableState cannot check their type parameters at
     * runtime. A wrong lambda signature or element type therefore fails later, where the value is
     * first used, not at the cast itself.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        // Every branch reads its inputs only through casts. Its last expression becomes the
        // result, which is Unit unless the branch builds a value.
        return when (kind) {
            // Logs a view of one appointment's review details, with the appointment id and the
            // overall, bedside manner and wait time scores in the event map.
            0 -> {
                val viewModel = target as PostAppointmentReviewDetailsViewModel
                val appointment = argument as Appointment
                val review = extra as Review
                val logger = viewModel.postAppointmentReviewDetailsLogger
                val appointmentId = appointment.appointmentId
                // Each score goes through toInt, so the event map carries integer ratings and not
                // the review's own field type.
                val bedsideManner = review.bedsideManner.toInt()
                val overall = review.overall.toInt()
                val waitTime = review.waitTime.toInt()
                logger.actionLogger.logAction(
                    MPConstants.InteractionType.VIEW,
                    MPConstants.Section.REVIEW,
                    "Review Detail",
                    MPConstants.ActionElement.REVIEW_DETAIL,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf(
                        "appointment_id" to appointmentId,
                        "overall_rating" to overall,
                        "bedside_manner" to bedsideManner,
                        "wait_time" to waitTime,
                    ),
                )
                Unit
            }
            // Runs the three callbacks in a fixed order: target, then argument, then extra. If one
            // throws, the ones after it do not run.
            1 -> {
                val first = target as () -> Any?
                val second = argument as () -> Any?
                val third = extra as () -> Any?
                first()
                second()
                third()
                Unit
            }
            // Forwards the tooltip text and the tapped result to the item callbacks without
            // logging anything.
            2 -> {
                val callbacks = target as ProfessionalItemCallbacks
                val tooltipText = argument as String
                val professionalLocation = extra as ProfessionalLocation
                callbacks.onShowNotifyMeTooltip.invoke(tooltipText, professionalLocation)
                Unit
            }
            // The tap is logged, with true passed to logNotifyMeTap, before the click action runs.
            // The label provider is optional: when it is null, onNotifyMeClicked gets a null label
            // and no provider is called.
            3 -> {
                val handler = target as ProfessionalItemUiModelHandler
                val professionalLocation = argument as ProfessionalLocation
                val labelProvider = extra as (() -> Any?)?
                handler.searchInteractionLogger.analyticsSearchLogger.logNotifyMeTap(professionalLocation, true)
                handler.itemActions.onNotifyMeClicked(
                    professionalLocation,
                    if (labelProvider != null) labelProvider() as String? else null,
                )
                Unit
            }
            // Opens the insurance picker for one search result. It collects the provider's details
            // into a ProviderInformation, logs the click to four separate sinks, and then posts
            // the picker event with the insurance type taken from carrierIdAndPlanId.
            4 -> {
                val professionalLocation = target as ProfessionalLocation
                val viewModel = argument as SearchResultsViewModel
                val carrierIdAndPlanId = extra as CarrierIdAndPlanId
                // The professional id is widened with toLong because ProviderInformation takes it
                // as a Long.
                val professionalId = professionalLocation.professionalId.toLong()
                val locationId = professionalLocation.location.locationId
                val name = professionalLocation.professional.name
                val professional = professionalLocation.professional
                // A professional without an avatar gives a null avatarUrl, which is passed on
                // unchanged.
                val avatarUrl = professional.avatar?.completeUrl
                val formattedFullAddress = Location.getFormattedFullAddress(professionalLocation.location, true)
                val cityStateZipFormatted = Location.getCityStateZipFormatted(professionalLocation.location)
                val mainSpecialtyName = professionalLocation.professional.mainSpecialtyName
                val mainSpecialtyId = professionalLocation.professional.mainSpecialtyId
                val isFacility = professionalLocation.professional.isFacility
                val insuranceSettings = professionalLocation.insuranceSettings
                // The arguments are positional, so their order must match ProviderInformation's
                // constructor. The entry point records that the picker came from the search
                // results see-if-in-network link.
                val providerInformation = ProviderInformation(
                    professionalId,
                    locationId,
                    name,
                    avatarUrl,
                    formattedFullAddress,
                    cityStateZipFormatted,
                    mainSpecialtyName,
                    mainSpecialtyId,
                    insuranceSettings,
                    isFacility,
                    LanleNixActivity.EntryPoint.SEARCH_RESULTS_SEE_IF_IN_NETWORK,
                )
                // All four log calls run before the picker event is posted, so they are recorded
                // even if nothing observes the event.
                viewModel.datadogLogger.logEvent(DatadogEventName.INSURANCE_REINFORCEMENT_LINK_CLICKED)
                viewModel.searchInteractionLogger.analyticsSearchLogger.logTap(
                    MPConstants.Section.SEARCH_RESULTS,
                    MPConstants.ActionElement.INSURANCE_REINFORCEMENT_SEE_IF_IN_NETWORK,
                )
                viewModel.searchResultsLogger.logInsuranceReinforcementClick(professionalLocation, null)
                viewModel.attributionServiceManager.trackInteraction(
                    professionalLocation,
                    EventType.CLICK,
                    InteractionType.INSURANCE_REINFORCEMENT,
                )
                // Only insuranceTypeId is read from carrierIdAndPlanId. The rest of the provider
                // context travels in providerInformation.
                viewModel.openInsurancePickerEvent.postEvent(
                    OpenInsurancePickerEvent(carrierIdAndPlanId.insuranceTypeId, providerInformation)
                )
                Unit
            }
            // Shows the notify-me message in a bottom dialog with one OK button. It then logs the
            // click twice: once through searchResultsLogger, and once through notifyMeLogger with
            // the result's search, professional and location ids.
            5 -> {
                val viewModel = target as SearchResultsViewModel
                val message = argument as String
                val professionalLocation = extra as ProfessionalLocation
                // message holds HTML markup. Html.fromHtml with flags 0, which is
                // FROM_HTML_MODE_LEGACY, turns it into a Spanned, so the dialog shows formatted
                // text instead of raw tags.
                val spanned = Html.fromHtml(message, 0)
                viewModel.showBottomAlertDialogEvent.postEvent(
                    BottomAlertDialogUiModel(
                        content = spanned,
                        positiveCta = viewModel.strings.getString(R.string.ok),
                    )
                )
                viewModel.searchResultsLogger.logNotifyMeClick(professionalLocation)
                viewModel.notifyMeLogger.logNotifyMe(
                    NotifyMeLogger.Screen.SEARCH_RESULTS,
                    professionalLocation.searchResultId,
                    professionalLocation.professionalId,
                    professionalLocation.location.locationId,
                    true,
                )
                Unit
            }
            // Builds the complete result list for SearchResultsViewModel. Each banner and each
            // append step runs inside its own runWithSpan trace span, in sequence: base list,
            // preview items, Dobbs notice, gender affirming care banner, footer. The list from the
            // last span is the value of the branch.
            6 -> {
                val viewModel = target as SearchResultsViewModel
                val professionalLocations = argument as List<ProfessionalLocation>
                val mobileConfig = extra as MobileConfig
                val interactor = viewModel.resultListInteractorV2
                val tracer = viewModel.tracer
                // runWithSpan hands back whatever its lambda built, so each result is cast to the
                // banner type that buildListItems expects. A different type throws here.
                val providersBanner = runWithSpan(
                    "Creating ProvidersBannerUiModel",
                    tracer,
                    ViewModelBannerLambda(viewModel, 1),
                ) as ListItemV2.ProvidersBannerUiModel
                val specialty = viewModel.specialtyFromGql
                val repository = viewModel.recentSearchMetadataRepository
                // The in-network and out-of-network counts are read once from
                // recentSearchMetadataRepository and handed to the two count banner builders.
                val providersInNetworkCount = repository.providersInNetworkCount
                val inNetworkBanner = runWithSpan(
                    "Creating InNetwork Banner",
                    tracer,
                    NetworkCountBannerLambda(viewModel, providersInNetworkCount, 2),
                ) as ListItemV2.InNetworkBannerUiModel
                val providersBeldeVanCount = repository.providersBeldeVanCount
                // The view model's createProfessionalItemUiModel is the per-result factory. The
                // remaining arguments are positional: providers banner, specialty, out-of-network
                // banner, in-network banner, then six facility banners. The trailing false and six
                // nulls fill the availability-group slots, which kind 12 fills when group counts
                // exist; here no group banners are built.
                val listItems = interactor.buildListItems(
                    viewModel::createProfessionalItemUiModel,
                    professionalLocations,
                    providersBanner,
                    specialty,
                    runWithSpan(
                        "Creating BeldeVan Banner",
                        tracer,
                        NetworkCountBannerLambda(viewModel, providersBeldeVanCount, 3),
                    ) as ListItemV2.BeldeVanBannerUiModel,
                    inNetworkBanner,
                    runWithSpan(
                        "Creating FacilitiesInNetworkBannerUiModel",
                        tracer,
                        FacilityBannerLambda(viewModel, 13),
                    ) as ListItemV2.FacilityBannerUiModel,
                    runWithSpan(
                        "Creating FacilitiesBeldeVanBannerUiModel",
                        tracer,
                        FacilityBannerLambda(viewModel, 8),
                    ) as ListItemV2.FacilityBannerUiModel,
                    runWithSpan(
                        "Creating FacilityProvidersInNetworkBannerUiModel",
                        tracer,
                        FacilityBannerLambda(viewModel, 12),
                    ) as ListItemV2.FacilityBannerUiModel,
                    runWithSpan(
                        "Creating FacilityProvidersBeldeVanBannerUiModel",
                        tracer,
                        FacilityBannerLambda(viewModel, 10),
                    ) as ListItemV2.FacilityBannerUiModel,
                    runWithSpan(
                        "Creating FacilitiesBannerUiModel",
                        tracer,
                        FacilityBannerLambda(viewModel, 9),
                    ) as ListItemV2.FacilityBannerUiModel,
                    runWithSpan(
                        "Creating FacilityProvidersBannerUiModel",
                        tracer,
                        FacilityBannerLambda(viewModel, 11),
                    ) as ListItemV2.FacilityBannerUiModel,
                    false,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                )
                // Each later step takes the list produced by the step before it, so reordering the
                // steps changes where their items land in the final list.
                val withPreviews = runWithSpan(
                    "Appending Preview Items",
                    tracer,
                    TwoArgumentLambda(7, listItems, viewModel),
                ) as List<ListItemV2>
                // Applicability is decided outside the span. The flag then goes into the append
                // step together with the current list and the mobile config.
                val showDobbsBanner = viewModel.isDobbsNoticeApplicable(mobileConfig)
                val withDobbsBanner = runWithSpan(
                    "Appending Dobbs banner",
                    tracer,
                    NoticeBannerLambda(withPreviews, viewModel, showDobbsBanner, mobileConfig, 0),
                ) as List<ListItemV2>
                val showGenderAffirmingCareBanner = viewModel.isGenderAffirmingCareBannerApplicable(mobileConfig)
                val withGenderAffirmingCareBanner = runWithSpan(
                    "Appending Gender Affirming Care banner",
                    tracer,
                    NoticeBannerLambda(withDobbsBanner, viewModel, showGenderAffirmingCareBanner, mobileConfig, 1),
                ) as List<ListItemV2>
                // This last span's list, cast to List<ListItemV2>, is the value returned by invoke
                // for kind 6.
                runWithSpan(
                    "Appending Footer Item",
                    tracer,
                    TwoArgumentLambda(9, withGenderAffirmingCareBanner, viewModel),
                ) as List<ListItemV2>
            }
            // Validation runs first, so the form state is current before the field interaction is
            // tracked and the checkbox change is logged.
            8 -> {
                val presenter = target as RegistrationPresenter
                val fieldName = argument as String?
                val checkBox = extra as CheckBoxLayout
                presenter.runValidation()
                presenter.fieldTracker.onFieldInteraction(fieldName)
                // fieldTracker receives the raw name, which may be null. The log falls back to the
                // literal "checkbox" when the name is null, and records the checkbox's current
                // value and screen name.
                presenter.actionLogger.logCheckboxChanged(
                    fieldName ?: "checkbox",
                    checkBox.value,
                    presenter.currentScreenName(),
                )
                Unit
            }
            // Logs the tap on the see-if-in-network hyperlink, then starts InNetworkCheckJob in
            // viewModelScope, so the check is cancelled when the view model is cleared.
            9 -> {
                val viewModel = target as DoctorAltaTroViewModel
                val professional = argument as Professional
                val professionalLocation = extra as ProfessionalLocation
                viewModel.searchFemLogger.actionLogger.logTargetAction(
                    FemTargetName.SEE_IF_THEYRE_IN_NETWORK_HYPERLINK.value,
                    FemTargetTrigger.CLICK,
                    FemTargetType.HYPERLINK,
                    componentName = FemComponentName.KEY_INFO,
                )
                viewModel.viewModelScope.launch(
                    block = InNetworkCheckJob(professional, viewModel, professionalLocation, null)
                )
                Unit
            }
            // Switches the search results between map and list. For example, a MAP press maps to
            // PaneState.Map, logs the toggle tagged "target:" plus the pane name, logs
            // SERP_MAP_VIEWED, and writes Map into both viewModel.paneState and the Compose state.
            10 -> {
                val toggleState = target as MapListToggleButtonState
                val viewModel = argument as SERPViewModel
                val paneState = extra as MutableState<PaneState>
                // The when is used as an expression, so it must cover every toggle value. Adding a
                // toggle state will not compile until it is mapped to a pane here.
                val targetPaneState = when (toggleState) {
                    MapListToggleButtonState.LIST -> PaneState.List
                    MapListToggleButtonState.MAP -> PaneState.Map
                }
                val logger = viewModel.datadogLogger
                // The view model's UI state is updated before logging. The separate paneState
                // field and the Compose MutableState are set afterwards, so all three hold the
                // same pane once the branch returns.
                viewModel.updateState { it.copy(currentPaneState = targetPaneState) }
                logger.logEvent(
                    DatadogEventName.MAP_LIST_TOGGLE_CLICKED,
                    listOf("target:" + targetPaneState.name),
                )
                if (targetPaneState == PaneState.Map) {
                    logger.logEvent(DatadogEventName.SERP_MAP_VIEWED)
                } else {
                    logger.logEvent(DatadogEventName.SERP_LIST_VIEWED)
                }
                viewModel.paneState = targetPaneState
                paneState.value = targetPaneState
                Unit
            }
            // Both tap sources record the same SPO_MAP click attribution and differ only in which
            // logging job is launched.
            11 -> {
                val tapSource = target as MapCardTapSource
                val viewModel = argument as SERPViewModel
                val professionalLocation = extra as ProfessionalLocation
                when (tapSource) {
                    MapCardTapSource.CARD_TAP -> {
                        viewModel.attributionServiceManager.trackInteraction(professionalLocation, EventType.CLICK, InteractionType.SPO_MAP)
                        val searchResultsLogger = viewModel.searchResultsLogger
                        val searchRequestId = viewModel.searchRequestIdFlow.value
                        // A new CoroutineScope on the logger's IO dispatcher is not tied to the
                        // view model's lifecycle, so the log job keeps running after the screen
                        // goes away. The search request id is read before launch, so the job logs
                        // the id current at tap time.
                        CoroutineScope(searchResultsLogger.coroutineDispatchers.io()).launch(
                            block = x1.lambdaOf(MapCardTapLogJob(professionalLocation, searchResultsLogger, searchRequestId, null))
                        )
                    }
                    MapCardTapSource.PROFILE_BUTTON -> {
                        viewModel.attributionServiceManager.trackInteraction(professionalLocation, EventType.CLICK, InteractionType.SPO_MAP)
                        val searchResultsLogger = viewModel.searchResultsLogger
                        val searchRequestId = viewModel.searchRequestIdFlow.value
                        CoroutineScope(searchResultsLogger.coroutineDispatchers.io()).launch(
                            block = x1.lambdaOf(ProfileButtonTapLogJob(professionalLocation, searchResultsLogger, searchRequestId, null))
                        )
                    }
                }
                Unit
            }
            // Builds the result list for SERPViewModel. It makes three count banners, up to six
            // availability banners, six facility banners and one item per result. It then appends
            // loading placeholders, notices and the footer depending on paging. Every count banner
            // takes its AI or plain shape from isTelneNia.
            12 -> {
                val viewModel = target as SERPViewModel
                val professionalLocations = argument as List<ProfessionalLocation>
                val mobileConfig = extra as MobileConfig
                val handler = viewModel.professionalItemUiModelHandler
                val specialty = viewModel.specialty
                val isLastPage = viewModel.isLastPage
                // Only the first two loading placeholders are kept. They are appended later, and
                // only when more pages remain.
                val loadingItems = (viewModel.loadingItems.value as List<ListItemV2>).take(2)
                val currentDateSubject = viewModel.dateSubject
                val showTimeslotPreviews = viewModel.showTimeslotPreviews
                val showBottomAlertDialogEvent = viewModel.showBottomAlertDialogEvent
                val callbacks = viewModel.itemCallbacks
                val entryPoint = LanleNixActivity.EntryPoint.SEARCH_RESULTS_TIME_STONE_UI
                val isAiSearch = viewModel.isTelneNia
                // Procedure name shown in the AI search banners
                val procedureName = if (isAiSearch) {
                    val searchState = viewModel.searchStateRepository.defaultInstance
                    // Procedure id 75 skips the lookup and yields no name, and so does an id the
                    // repository cannot find. In both cases the banner text is built with a null
                    // procedure name.
                    if (searchState.procedureId != 75L) {
                        viewModel.procedureRepository.findById(searchState.procedureId)?.name
                    } else {
                        null
                    }
                } else {
                    null
                }
                val counts = viewModel.availabilityGroupCounts
                // Non-null only for AI search. Outside it, the availability and facility banner
                // builders receive null as the AI callback.
                val onAiBannerAction = if (viewModel.isTelneNia) SerpAiBannerLambda(viewModel, 1) else null
                val onItemAction = SerpActionLambda(viewModel, 20)
                // The providers, in-network and out-of-network banners each come in two shapes. AI
                // search uses formatted TelneNiaBannerUiModel text with the AI action callback, and
                // other searches use plain count banners.
                val providersBanner: ListItemV2 = if (isAiSearch) {
                    val totalProvidersCount = handler.recentSearchMetadataRepository.totalProvidersCount
                    val type = ListItemV2.TelneNiaBannerType.PROVIDERS
                    // The argument order differs from the in-network and out-of-network variants
                    // below, which pass the count before the callback. Each tag's expected order
                    // has to be matched when adding a banner.
                    val onClick = AiBannerClickLambda(handler, onAiBannerAction, type, totalProvidersCount, 0)
                    val onCallback = AiBannerCallbackLambda(handler, onAiBannerAction, type, totalProvidersCount, callbacks, 0)
                    // procedureName is null outside AI search and whenever the lookup above finds
                    // no name.
                    val text = handler.telneNiaBannerTextFormatter.buildBannerText(
                        TelneNiaBannerData(totalProvidersCount, null, false, false, procedureName, null, false)
                    )
                    ListItemV2.TelneNiaBannerUiModel(text, type, onClick, onCallback)
                } else {
                    // Plain banners take the count and a click and a callback handler, followed by
                    // 0, false and DefaultBannerLambda(23) as further fixed arguments.
                    ListItemV2.ProvidersBannerUiModel(
                        handler.recentSearchMetadataRepository.totalProvidersCount,
                        BannerClickLambda(handler, 8),
                        BannerCallbackLambda(handler, callbacks, 6),
                        0,
                        false,
                        DefaultBannerLambda(23),
                    )
                }
                val inNetworkBanner: ListItemV2 = if (isAiSearch) {
                    val providersInNetworkCount = handler.recentSearchMetadataRepository.providersInNetworkCount
                    val type = ListItemV2.TelneNiaBannerType.IN_NETWORK
                    val onClick = AiBannerClickLambda(handler, providersInNetworkCount, onAiBannerAction, type, 3)
                    val onCallback =
                        AiBannerCallbackLambda(handler, providersInNetworkCount, onAiBannerAction, type, callbacks, 3)
                    // The second TelneNiaBannerData value carries the network side of the banner:
                    // null for all providers, true for in-network and false for out-of-network.
                    val text = handler.telneNiaBannerTextFormatter.buildBannerText(
                        TelneNiaBannerData(providersInNetworkCount, true, false, false, procedureName, null, false)
                    )
                    ListItemV2.TelneNiaBannerUiModel(text, type, onClick, onCallback)
                } else {
                    val providersInNetworkCount = handler.recentSearchMetadataRepository.providersInNetworkCount
                    ListItemV2.InNetworkBannerUiModel(
                        providersInNetworkCount,
                        NetworkBannerClickLambda(handler, providersInNetworkCount, 1),
                        NetworkBannerCallbackLambda(handler, providersInNetworkCount, callbacks, 1),
                        0,
                        false,
                        DefaultBannerLambda(23),
                    )
                }
                val beldeVanBanner: ListItemV2 = if (isAiSearch) {
                    val providersBeldeVanCount = handler.recentSearchMetadataRepository.providersBeldeVanCount
                    val type = ListItemV2.TelneNiaBannerType.OUT_OF_NETWORK
                    val onClick = AiBannerClickLambda(handler, providersBeldeVanCount, onAiBannerAction, type, 2)
                    val onCallback =
                        AiBannerCallbackLambda(handler, providersBeldeVanCount, onAiBannerAction, type, callbacks, 2)
                    val text = handler.telneNiaBannerTextFormatter.buildBannerText(
                        TelneNiaBannerData(providersBeldeVanCount, false, false, false, procedureName, null, false)
                    )
                    ListItemV2.TelneNiaBannerUiModel(text, type, onClick, onCallback)
                } else {
                    val providersBeldeVanCount = handler.recentSearchMetadataRepository.providersBeldeVanCount
                    ListItemV2.BeldeVanBannerUiModel(
                        providersBeldeVanCount,
                        NetworkBannerClickLambda(handler, providersBeldeVanCount, 0),
                        NetworkBannerCallbackLambda(handler, providersBeldeVanCount, callbacks, 0),
                        0,
                        false,
                        DefaultBannerLambda(23),
                    )
                }
                // Without availabilityGroupCounts, all six availability banners stay null and
                // buildListItems receives false for counts != null. With counts, the in-network
                // builds pass true, the out-of-network ones false and the combined ones null,
                // matching the network value of the count banners.
                val inNetworkGroupsBanner = if (counts != null) {
                    handler.buildAvailabilityMatchBanner(counts.inNetworkGroupsMatch, true, procedureName, callbacks, onAiBannerAction)
                } else {
                    null
                }
                val inNetworkNonGroupsBanner = if (counts != null) {
                    handler.buildAvailabilityNonMatchBanner(counts.inNetworkNonGroupsMatch, true, procedureName, callbacks, onAiBannerAction)
                } else {
                    null
                }
                val beldeVanGroupsBanner = if (counts != null) {
                    handler.buildAvailabilityMatchBanner(counts.beldeVanGroupsMatch, false, procedureName, callbacks, onAiBannerAction)
                } else {
                    null
                }
                val beldeVanNonGroupsBanner = if (counts != null) {
                    handler.buildAvailabilityNonMatchBanner(counts.beldeVanNonGroupsMatch, false, procedureName, callbacks, onAiBannerAction)
                } else {
                    null
                }
                val groupsBanner = if (counts != null) {
                    handler.buildAvailabilityMatchBanner(counts.groupsMatch, null, procedureName, callbacks, onAiBannerAction)
                } else {
                    null
                }
                val nonGroupsBanner = if (counts != null) {
                    handler.buildAvailabilityNonMatchBanner(counts.nonGroupsMatch, null, procedureName, callbacks, onAiBannerAction)
                } else {
                    null
                }
                val interactor = handler.resultListInteractorV2
                // Builds one item per professional location using the view model's date subject,
                // timeslot preview setting, dialog event, callbacks, the time-stone entry point
                // and the item action.
                val itemFactory = ProfessionalItemFactoryLambda(
                    handler,
                    currentDateSubject,
                    showTimeslotPreviews,
                    showBottomAlertDialogEvent,
                    callbacks,
                    entryPoint,
                    onItemAction,
                    0,
                )
                // In every buildFacilityBanner call, the third value is true for the FACILITIES
                // types and false for the provider types. The fourth value is true for in-network,
                // false for out-of-network and null for both.
                val facilitiesInNetworkBanner = handler.buildFacilityBanner(
                    isAiSearch,
                    specialty,
                    true,
                    true,
                    ListItemV2.FacilityBannerType.FACILITIES_IN_NETWORK,
                    BannerClickLambda(handler, 2),
                    BannerCallbackLambda(handler, callbacks, 2),
                    onAiBannerAction,
                )
                // The positional order matches kind 6's call. Each facility type has its own tags
                // for BannerClickLambda and BannerCallbackLambda, and these must stay paired with
                // that type.
                val listItems = interactor.buildListItems(
                    itemFactory,
                    professionalLocations,
                    providersBanner,
                    specialty,
                    beldeVanBanner,
                    inNetworkBanner,
                    facilitiesInNetworkBanner,
                    handler.buildFacilityBanner(
                        isAiSearch,
                        specialty,
                        true,
                        false,
                        ListItemV2.FacilityBannerType.FACILITIES_OUT_OF_NETWORK,
                        BannerClickLambda(handler, 3),
                        BannerCallbackLambda(handler, callbacks, 3),
                        onAiBannerAction,
                    ),
                    handler.buildFacilityBanner(
                        isAiSearch,
                        specialty,
                        false,
                        true,
                        ListItemV2.FacilityBannerType.FACILITY_IN_NETWORK_PROVIDERS,
                        BannerClickLambda(handler, 5),
                        BannerCallbackLambda(handler, callbacks, 4),
                        onAiBannerAction,
                    ),
                    handler.buildFacilityBanner(
                        isAiSearch,
                        specialty,
                        false,
                        false,
                        ListItemV2.FacilityBannerType.FACILITY_OUT_OF_NETWORK_PROVIDERS,
                        BannerClickLambda(handler, 6),
                        BannerCallbackLambda(handler, callbacks, 5),
                        onAiBannerAction,
                    ),
                    handler.buildFacilityBanner(
                        isAiSearch,
                        specialty,
                        true,
                        null,
                        ListItemV2.FacilityBannerType.FACILITIES,
                        BannerClickLambda(handler, 7),
                        BannerCallbackLambda(handler, callbacks, 0),
                        onAiBannerAction,
                    ),
                    handler.buildFacilityBanner(
                        isAiSearch,
                        specialty,
                        false,
                        null,
                        ListItemV2.FacilityBannerType.FACILITY_PROVIDERS,
                        BannerClickLambda(handler, 1),
                        BannerCallbackLambda(handler, callbacks, 1),
                        onAiBannerAction,
                    ),
                    counts != null,
                    inNetworkGroupsBanner,
                    inNetworkNonGroupsBanner,
                    beldeVanGroupsBanner,
                    beldeVanNonGroupsBanner,
                    groupsBanner,
                    nonGroupsBanner,
                ).toMutableList()
                // Loading placeholders follow the results only when there are results and more
                // pages remain. For example, a total of 30 on a middle page appends up to two
                // placeholders, while a total of 0 or the last page appends none.
                if (handler.recentSearchMetadataRepository.totalProvidersCount > 0 && !isLastPage) {
                    listItems.addAll(loadingItems)
                }
                // Notices are added only on the last page, so they come after every result. The
                // Dobbs content may be null when mobileConfig has no dobbsNotice.
                if (isLastPage && handler.isDobbsNoticeApplicable(mobileConfig)) {
                    handler.addDobbsBanner(listItems, mobileConfig.dobbsNotice?.content)
                }
                if (isLastPage && handler.isGenderAffirmingCareBannerApplicable(mobileConfig)) {
                    // Uses the content of the first search banner tagged exactly "Gender Affirming
                    // Care Banner". No match, or no searchBanners at all, gives null content.
                    val notice = mobileConfig.searchBanners
                        ?.firstOrNull { it.tag == "Gender Affirming Care Banner" }
                        ?.content
                    handler.addGenderAffirmingCareBanner(listItems, notice)
                }
                // The footer is appended at most once. contains is checked before and again inside
                // a lock on handler, so a list that already holds NoMoreItemsFooter stays
                // unchanged.
                if (isLastPage) {
                    val footer = ListItemV2.NoMoreItemsFooter
                    if (!listItems.contains(footer)) {
                        synchronized(handler) {
                            if (!listItems.contains(footer)) {
                                listItems.add(footer)
                            }
                        }
                    }
                }
                // On a middle page the list ends with loading placeholders. On the last page it
                // ends with any notices followed by the footer.
                listItems
            }
            // Every marker tap logs the map dot event and the marker click with the current search
            // request id. Sponsored markers also log a sponsored click and SPO_MAP click
            // attribution.
            13 -> {
                val viewModel = target as SERPViewModel
                val professionalLocation = argument as ProfessionalLocation
                val isSponsored = (extra as MapMarker).isSponsored
                viewModel.datadogLogger.logEvent(DatadogEventName.CLICKED_MAP_DOT)
                viewModel.searchResultsInteractionLogger.analyticsSearchLogger.logMapMarkerClick(
                    professionalLocation,
                    viewModel.searchRequestIdFlow.value,
                )
                if (isSponsored) {
                    viewModel.searchResultsInteractionLogger.analyticsSearchLogger.logSponsoredMapMarkerClick(
                        professionalLocation,
                        viewModel.searchRequestIdFlow.value,
                    )
                    viewModel.attributionServiceManager.trackInteraction(professionalLocation, EventType.CLICK, InteractionType.SPO_MAP)
                }
                Unit
            }
            // Builds the home search GraphQL query from the filters and search input, and returns
            // it to the caller. The fetch is logged with the caller type, whether the user started
            // it, and queryType:homeSearch.
            14 -> {
                val factory = target as SearchQueryFactory
                val filters = argument as ArrayList<*>
                val searchInput = extra as SearchInput
                val parameters = factory.createSearchParameters(filters, searchInput, true, null, null, false)
                factory.datadogLogger.logEvent(
                    DatadogEventName.FETCH_SEARCH_RESULTS,
                    listOf(
                        "type:" + searchInput.callerType,
                        "isUserInitiated:" + searchInput.isUserInitiatedSearch,
                        "queryType:homeSearch",
                    ),
                )
                // The specialty, carrier and plan ids are turned into strings. Carrier and plan
                // are wrapped in Optional.Present, so both variables are always sent with the
                // query and never left absent.
                val query = HomeSearchQuery(
                    parameters,
                    searchInput.specialtyId.toString(),
                    com.apollographql.apollo3.api.Optional.Present(searchInput.carrierId.toString()),
                    com.apollographql.apollo3.api.Optional.Present(searchInput.planId.toString()),
                )
                // Logs the query's log string at info level under the SearchQueryFactory tag. The
                // query itself is the branch result.
                ZLog.i(
                    mutableMapOf("homeSearchQuery" to query.toLogString()),
                    "SearchQueryFactory",
                    "home search query created",
                )
                query
            }
            // Starts SheetActionJob with the sheet controller and onDone in the given scope. The
            // branch returns at once without waiting for the job.
            15 -> {
                val scope = target as CoroutineScope
                val sheetController = argument as SheetController
                val onDone = extra as () -> Any?
                scope.launch(block = SheetActionJob(sheetController, onDone, null, 13))
                Unit
            }
            // Calls the filter callback with the filter, an optional string and false as its third
            // value.
            16 -> {
                (target as (SERPFilter, String?, Boolean) -> Any?).invoke(
                    argument as SERPFilter,
                    extra as String?,
                    false,
                )
                Unit
            }
            // Builds one day's time-stone model from the slot count, a day label, an empty string,
            // and a click lambda holding the selection handler and date. For example, three
            // timeslots give a count of 3.
            17 -> {
                val timeslots = target as ArrayList<*>
                val date = argument as LocalDate
                val selectionHandler = extra as TimestoneSelectionHandler
                val size = timeslots.size
                // Joda's LocalDate.now() uses the default time zone, so the label compares date
                // against the local calendar day at the moment invoke runs.
                val dayLabel = DateUtil.getTimestoneDayLabel(LocalDate.now(), date)
                WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel(
                    size,
                    dayLabel,
                    "",
                    TimestoneClickLambda(1, selectionHandler, date),
                )
            }
            // Flips the Boolean state, then calls the callback that matches the new value. For
            // example, false becomes true and onEnabled runs; the next press sets false and runs
            // onDisabled.
            18 -> {
                val onEnabled = target as () -> Any?
                val onDisabled = argument as () -> Any?
                val enabled = extra as MutableState<Boolean>
                enabled.value = !enabled.value
                if (enabled.value) {
                    onEnabled()
                } else {
                    onDisabled()
                }
                Unit
            }
            // Logs the completed-tasks tap with the appointment id and starts a detached FEM log
            // job on the IO dispatcher. It then asks the view model to open the intake web view
            // for the appointment's request id.
            19 -> {
                val viewModel = target as IntakeChecklistViewModel
                val appointment = argument as Appointment
                val appointmentId = appointment.appointmentId
                val requestId = appointment.requestId
                val intakeLink = appointment.appointmentPatientIntakeLink
                viewModel.logger.logger.logTapAction(
                    MPConstants.Section.INTAKE_CHECKLIST,
                    "View Completed Tasks Button",
                    MPConstants.ActionElement.VIEW_COMPLETED_TASKS_BUTTON,
                    mapOf("appointmentId" to appointmentId),
                )
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = x1.lambdaOf(IntakeFemLogJob(femLogger, appointmentId, null, 2))
                )
                // The intake link keeps its existing path and query. mobile-app=true is appended
                // as one more query parameter, encoded by Uri.Builder.
                val url = Uri.parse(intakeLink).buildUpon()
                    .appendQueryParameter("mobile-app", "true").build().toString()
                viewModel.dispatchAction(
                    IntakeChecklistViewModel.IntakeChecklistAction.LaunchIntakeWebView(requestId, url)
                )
                Unit
            }
            // articles must hold at least one element, and only the first one is opened, cast to
            // BlogArticle. An empty list throws before anything is logged.
            20 -> {
                val viewModel = target as BpTipsViewModel
                val articles = argument as List<*>
                val appointmentId = extra as String?
                val article = articles[0] as BlogArticle
                // The appointment id may be null and goes into the event map unchanged.
                viewModel.logger.mParticleActionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.BP_TIPS,
                    "Article",
                    MPConstants.ActionElement.READ_MORE_BUTTON,
                    MPConstants.EventInitiator.USER,
                    eventDetails = mapOf("appointment_id" to appointmentId),
                )
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = x1.lambdaOf(ReadMoreFemLogJob(femLogger, appointmentId, null))
                )
                // Both logs are started first. The article launch then runs in viewModelScope,
                // separate from the detached FEM log scope.
                viewModel.viewModelScope.launch(block = LaunchArticleJob(viewModel, article))
                Unit
            }
            // The FEM log is skipped when the logger is null, but the remove dialog is shown in
            // both cases.
            21 -> {
                val femLogger = target as InsuranceTabFemLogger?
                val showRemoveDialog = extra as MutableState<Boolean>
                if (femLogger != null) {
                    femLogger.femGlobalLogger.logAction(
                        FemTargetName.REMOVE_BUTTON.value,
                        FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON,
                        componentName = FemComponentName.INSURANCE_CARD_MODAL,
                    )
                }
                showRemoveDialog.value = true
                Unit
            }
            // Reports the viewed item to PostBookingViewModel. Only the string from argument and
            // the component name from extra are passed; the other three values are null.
            22 -> {
                (target as PostBookingViewModel).onMireZoViewed(
                    null,
                    null,
                    argument as String?,
                    null,
                    extra as FemComponentName,
                )
                Unit
            }
            // The order matters: onDismiss runs, the dialog flag is cleared, and then the
            // navigator moves to the insurance_info route with NavOptionsLambda(17) as its options
            // builder.
            23 -> {
                val onDismiss = target as () -> Any?
                val navigator = argument as androidx.navigation.NavHostController
                val showDialog = extra as MutableState<Boolean>
                onDismiss()
                showDialog.value = false
                navigator.navigate("insurance_info", NavOptionsLambda(17))
                Unit
            }
            // Starts CarrierConfigJob in the given scope and calls it with the new coroutine's own
            // scope. The branch returns without waiting for it.
            24 -> {
                val scope = target as CoroutineScope
                val carrierConfigRepository = argument as CarrierConfigRepository
                val context = extra as Context
                scope.launch { CarrierConfigJob(carrierConfigRepository, context, 25)(this) }
                Unit
            }
            // Unlike the other Appointment branches, extra holds the Professional here and
            // argument holds the Appointment. The close tap is logged, a detached FEM log with the
            // cloud provider id and the appointment's location id starts on IO, and then
            // dismissEvent is posted.
            25 -> {
                val viewModel = target as ProviderRelocationViewModel
                val professional = extra as Professional
                val appointment = argument as Appointment
                val cloudProviderId = professional.cloudProviderId
                val locationId = appointment.location.locationId
                viewModel.logger.actionLogger.logAction(
                    MPConstants.InteractionType.TAP,
                    MPConstants.Section.PROVIDER_RELOCATION_MODAL,
                    "Close Button",
                    MPConstants.ActionElement.CLOSE_BUTTON,
                    MPConstants.EventInitiator.USER,
                )
                val femLogger = viewModel.femLogger
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = x1.lambdaOf(RelocationCloseFemLogJob(femLogger, cloudProviderId, locationId, null, 0))
                )
                viewModel.dismissEvent.postEvent(Unit)
                Unit
            }
            // A null CTA model gives a null task type, which IntakeTaskJob receives unchanged. The
            // job runs in viewModelScope on the IO dispatcher, so it stops when the view model is
            // cleared.
            26 -> {
                val viewModel = target as MelleVelViewModel
                val ctaUiModel = extra as IntakeHelper.IntakeTaskCtaUiModel?
                val appointment = argument as Appointment
                val taskType = ctaUiModel?.taskType
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io(),
                    block = IntakeTaskJob(viewModel, appointment, taskType, null, 15),
                )
                Unit
            }
            // Reads the intake link from the appointment and hands both to launchIntakeWebView,
            // run on the IO dispatcher in viewModelScope.
            27 -> {
                val viewModel = target as MelleVelViewModel
                val appointment = argument as Appointment
                val intakeLink = appointment.appointmentPatientIntakeLink
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io(),
                ) { viewModel.launchIntakeWebView(appointment, intakeLink) }
                Unit
            }
            // Passes the appointment id and the optional string to AppointmentIdJob, run on IO in
            // viewModelScope.
            28 -> {
                val viewModel = target as MelleVelViewModel
                val value = extra as String?
                val appointmentId = (argument as Appointment).appointmentId
                viewModel.viewModelScope.launch(
                    viewModel.dispatchers.io(),
                    block = AppointmentIdJob(viewModel, appointmentId, value, null),
                )
                Unit
            }
            else -> {
                // Reached for any kind not matched above. The new form field state goes to the
                // callback first, and then the expanded flag is set to false.
                val onStateChange = target as (FormFieldState) -> Any?
                val state = argument as FormFieldState
                val expanded = extra as MutableState<Boolean>
                onStateChange(state)
                expanded.value = false
                Unit
            }
        }
    }
}
