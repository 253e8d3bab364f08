/*
 * Runs one of many small callbacks, chosen by the integer kind, against the fixed capture object
 * and the single argument passed at call time. Each branch casts capture and trigger to the types
 * it expects, so a kind paired with the wrong capture or argument throws ClassCastException. Kinds
 * 0 to 28 each have their own branch, and any other value falls through to the last branch. Most
 * branches only cause side effects, such as appending to text spans, updating view models,
 * launching logging coroutines or registering navigation destinations, and then return Unit. Kinds
 * 1, 9, 11 and 12 return a value the caller uses instead. The file-level suppression lets this
 * code reference members that are not normally visible, such as ComposableLambdaImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.dispatch3

import actions.IssueDescriptionTypeLogger
import lanlenix.timeslots.LogLocationDropdownOptionClick
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import androidx.compose.foundation.lazy.LazyListScope
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavGraphBuilder
import app.appointment3.AppointmentNavBuilder
import com.google.android.gms.maps.model.CameraPosition
import com.google.maps.android.compose.CameraPositionState
import com.dallanex.android.R
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.view.compose.cards.MezzInteractiveActionCard
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentModel
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentScreens
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.BookAnAppointmentViewModel
import com.dallanex.android.appointment.apptlistapprevamp.bookanappointment.ContentModel
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig
import com.dallanex.android.appointment.apptlistapprevamp.viewholders.AppRevampAppointmentsListUpcomingVirtualViewHolder
import com.dallanex.android.appointment.reportanappointmentissue.ReportAnAppointmentIssueActivity
import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFragment
import com.dallanex.android.calmezo.preparevisit.BpCoverageViewModel
import com.dallanex.android.booking.postbooking.PostBookingActivity
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel
import com.dallanex.android.database.entity.search.Procedure
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.viewmodel.FeedbackV2ActivityViewModel
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.forms.model.ValidationResult
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsActivity
import com.dallanex.android.lorrolix.insurancetab.details.InsuranceDetailsViewModel
import com.dallanex.android.lorrolix.insurancetab.details.saveInsuranceCard
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mfa.MfaEnterCodeActivity
import com.dallanex.android.mfa.MfaEnterCodeForSettingsVM
import com.dallanex.android.practice.PracticePageViewModel
import com.dallanex.android.practice.mapcarousel.MapCarouselItemViewHolder
import com.dallanex.android.practice.officelocationselectionmodal.OfficeLocationSelectionViewModel
import com.dallanex.android.rebooking.lanlenix.dateSelectionJob
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixLocationPickerFragment
import com.dallanex.android.rebooking.lanlenix.EditableLanleNixViewModel
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpActivity
import com.dallanex.android.search.lanlenix.rolledupavailability.LanleNixRolledUpLocationPickerFragment
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.search.model.SearchType
import com.dallanex.android.search.results_v3.components.DobbsBannerOnDispose
import com.dallanex.android.search.results_v3.components.GenderAffirmingCareBannerOnDispose
import com.dallanex.android.search.results_v3.components.ListSection
import com.dallanex.android.search.results_v3.components.MapConfig
import com.dallanex.android.settings.account.AccountPresenter
import com.dallanex.android.standards.LoadingContent
import com.dallanex.android.standards.StandardsMultiPageFlowTestTags
import com.dallanex.android.standards.MultiPageFlowNavContent
import com.dallanex.android.standards.MultiPageFlowScreen
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.view.compose.list.SpecialtyTileItem
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.mezz.SwitchingSuspendLambda
import org.joda.time.LocalDate
import app.postbooking.logging.SpecialtyTileClickLogger
import app.practice.logging.LocationOptionLogger
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.navigation.compose.composable

/**
 * A single-argument callback whose behaviour is chosen by [kind]; [capture] is the object it acts on.
 */
class DispatchingLambda(val capture: Any, val kind: Int) : (Any?) -> Any? {
    /**
     * The result is Unit unless a branch returns earlier; callers that expect a value must pair a
     * kind with a branch that returns one.
     */
    override fun invoke(trigger: Any?): Any? {
        when(kind) {
            0 -> {
                // Appends the question's messageLink to the span being built for the privacy
                // feedback text.
                val backLink = this.capture as UiFeedbackQuestion.PrivacyFeedbackQuestion
                val it = trigger as SpanWithChildren
                it.appendText(backLink.messageLink)
            }

            1 -> {
                val card = this.capture as InsuranceCardsFetchInteractor
                val it = trigger as InsuranceCard
                // onErrorComplete turns a failed image fetch into a plain completion, so one bad
                // card does not error the whole stream. onAssembly passes the source through any
                // hooks installed in RxJavaPlugins.
                return io.reactivex.plugins.RxJavaPlugins.onAssembly(card.fetchCardImage(it).onErrorComplete())
            }

            2 -> {
                val capture1 = this.capture as MfaEnterCodeActivity
                val it = trigger as String
                val binding = capture1.binding
                val activeViewModel = binding.editPin
                // Shows the received code in the pin field before anything else, so the user sees
                // it while the phone vibrates and during the delay.
                activeViewModel.value = it

                // A result of 0 is PackageManager.PERMISSION_GRANTED, so the 200 ms vibration
                // happens only when the app holds the vibrate permission; otherwise the step is
                // skipped quietly.
                if (capture1.checkCallingOrSelfPermission("android.permission.VIBRATE") == 0) {
                    val vib = capture1.getSystemService("vibrator") as Vibrator
                    vib.vibrate(200)
                }

                // Posts submitCode to the main thread 1000 ms later, so it runs at least a second
                // after the pin is shown and any vibration has started.
                Handler(Looper.getMainLooper()).postDelayed({
                    // The active view model is looked up when the delayed task runs, not when it
                    // is posted, so any view model change during the delay is picked up.
                    val activeViewModel2 = capture1.getActiveViewModel()
                    activeViewModel2.submitCode(it)
                }, 1000)
                return Unit
            }

            3 -> {
                val capture2 = this.capture as MfaEnterCodeForSettingsVM
                val it = trigger as String
                val code = it
                // Unlike kind 2, the code is verified at once, with no delay and no feedback.
                capture2.verifyCode(code)
                return Unit
            }

            4 -> {
                val vm = this.capture as PracticePageViewModel.BookUiModel
                val it = trigger as Boolean
                // Forwards the checkbox state unchanged to the model's handler; both true and
                // false are passed on.
                vm.onNewPatientCheckboxClicked.invoke(it)
            }

            5 -> {
                val vm = this.capture as LanleNixActivity
                // Sets the flag on every call, ignoring the trigger; nothing here ever sets it
                // back to false.
                vm.presenter.isNewPatient = true
            }

            6 -> {
                val fragment = this.capture as BpOfficeInfoFragment
                val it = trigger as SpanWithChildren
                // Locale.US makes the lowercasing independent of the device locale, so
                // locale-specific case rules cannot change the appended "see more" text.
                val seeMore = fragment.requireContext().getString(R.string.collapsed_see_more)
                val loc = Locale.US
                val res = seeMore.lowercase(loc)
                it.appendText(res)
                return Unit
            }

            7 -> {
                val vm = this.capture as LanleNixRolledUpActivity
                // Marks the activity as loaded on every call; the trigger is not read.
                vm.loaded = true
            }

            8 -> {
                val binding1 = this.capture as LanleNixRolledUpLocationPickerFragment
                val result1 = trigger as ProfessionalLocation
                // Enables confirm as soon as a location is picked, then logs the choice on the IO
                // dispatcher in a new scope that no lifecycle owns, so the log call is not
                // cancelled when the fragment goes away.
                binding1.binding.btnConfirm.isEnabled = true
                val actionLogger = binding1.viewModel.actionLogger
                CoroutineScope(actionLogger.dispatchers.io()).launch(
                    block = LogLocationDropdownOptionClick(actionLogger, result1, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
                return Unit
            }

            9 -> {
                // Maps a position to its item index, falling back to the position itself
                val list = this.capture as ListSection
                var selectedItem = trigger as Int
                // Example: with itemIndices [4, 7, 9], trigger 1 returns 7; triggers 5 or -1 are
                // out of range, so getOrNull gives null and the trigger itself is returned.
                val item = list.itemIndices.getOrNull(selectedItem) as Int?
                if (item != null) {
                    selectedItem = item
                }

                return selectedItem
            }

            10 -> {
                val config = this.capture as MapConfig
                val it = trigger as CameraPositionState
                val latLng = config.initialPosition
                // Sets the camera to the configured initial point at a fixed zoom of 12, replacing
                // any earlier position.
                val position = CameraPosition.fromLatLngZoom(latLng, 12.0f)
                it.position = position
            }

            11 -> {
                val vm1 = this.capture as ListItemV2.DobbsBannerUiModel
                vm1.onViewAttached.invoke()
                // Returns the dispose handle right after the attach callback runs. This pairs
                // attach with dispose the way a DisposableEffect-style block expects.
                return DobbsBannerOnDispose()
            }

            12 -> {
                val vm2 = this.capture as ListItemV2.GenderAffirmingCareBannerUiModel
                vm2.onViewAttached.invoke()
                // Same attach-then-dispose-handle pattern as kind 11, for the gender-affirming
                // care banner.
                return GenderAffirmingCareBannerOnDispose()
            }

            13 -> {
                val uiModel1 = this.capture as BookAnAppointmentModel
                val graphBuilder = trigger as NavGraphBuilder
                var navigableKClass: KClass<*> = BookAnAppointmentScreens.HasPreviousAppts::class
                // AppointmentNavBuilder gets the same model with index 0 here and index 1 below,
                // so each of the two screen classes gets its own content. The KClass is the route,
                // so each destination is reached by its type.
                val composableLambda = AppointmentNavBuilder(uiModel1, 0)
                graphBuilder.composable(
                    navigableKClass as kotlin.reflect.KClass<Any>, content = x1.lambdaOf(
                    ComposableLambdaImpl(
                        -716061840,
                        true,
                        composableLambda
                    ))
                )
                // The same variable is reused for the second route; this works because the first
                // composable call has already taken its value.
                navigableKClass = BookAnAppointmentScreens.NoPreviousAppts::class
                val composableLambda2 = AppointmentNavBuilder(uiModel1, 1)
                graphBuilder.composable(
                    navigableKClass as kotlin.reflect.KClass<Any>, content = x1.lambdaOf(
                    ComposableLambdaImpl(
                        1861078681,
                        true,
                        composableLambda2
                    ))
                )
            }

            14 -> {
                val uiModel = this.capture as ContentModel
                val listScope = trigger as LazyListScope
                val options = uiModel.options
                val size = options.size
                // No key and a null content type are passed, so items are identified only by
                // position. onOptionViewed runs during composition, so it fires each time an item
                // composes, including on recomposition.
                listScope.items(size, null, { null }) { index ->
                    options[index].onOptionViewed.invoke()
                    MezzInteractiveActionCard(
                        title = options[index].title,
                        iconRes = options[index].icon,
                        size = options[index].iconSize,
                        subtitle = options[index].description,
                        onClick = options[index].onOptionSelected
                    )
                }
            }

            15 -> {
                val vm3 = this.capture as BookAnAppointmentViewModel
                val it = trigger as Boolean
                // Only false triggers the leave action; true does nothing.
                if (!it) {
                    vm3.submitAction(BookAnAppointmentViewModel.BookAnAppointmentActions.LeaveBookAnAppointmentPage)
                }
            }

            16 -> {
                val vm4 = this.capture as BpCoverageViewModel
                val it = trigger as Throwable
                val msg = it.message
                // The message is joined as a string, so a throwable with no message logs "error
                // retrieving coverage null". The section then removes itself whatever the error
                // was.
                ZLog.e(
                    "BpPrepareViewModel",
                    "error retrieving coverage " + msg,
                    it
                )
                vm4.sendAction(BpCoverageViewModel.Action.RemoveSelf)
            }

            17 -> {
                val vm5 = this.capture as MapCarouselItemViewHolder
                val it = trigger as SpanWithChildren
                val sect = vm5.itemView.context.getString(R.string.get_directions)
                // Appends the localized "get directions" text, read from the item view's context.
                it.appendText(sect)
                return Unit
            }

            18 -> {
                val newLocation = this.capture as EditableLanleNixLocationPickerFragment
                val it = trigger as ProfessionalLocation
                // Confirm is enabled before the suspend work starts, so the button is usable even
                // while that coroutine is still running. The coroutine lives in viewModelScope, so
                // it is cancelled when the view model is cleared.
                newLocation.binding.btnConfirm.isEnabled = true
                val vm6 = newLocation.viewModel
                vm6.viewModelScope.launch(block = SwitchingSuspendLambda(vm6, it, null, 27))
            }

            19 -> {
                val jobsList = this.capture as EditableLanleNixViewModel
                val result2 = trigger as LocalDate
                // Runs the date selection job in viewModelScope for the picked date; each call
                // starts a new coroutine.
                jobsList.viewModelScope.launch { jobsList.dateSelectionJob(result2) }
            }

            20 -> {
                val searchState = this.capture as Procedure
                val it = trigger as ZdSearchState
                // Copies both the procedure id and its specialty id onto the search state, so the
                // two stay consistent.
                it.setProcedureId(searchState.id)
                it.setSpecialtyId(searchState.specialtyId)
            }

            21 -> {
                // Blocks continuing while any result is invalid, otherwise validates again
                val results = this.capture as AccountPresenter
                val it = trigger as List<Any?>
                // Each element is cast to ValidationResult, so a non-ValidationResult element
                // throws. An empty list goes straight to runValidation.
                val results2 = it.iterator()
                while (results2.hasNext()) {
                    if (!(results2.next() as ValidationResult<*>).isValid) {
                        results.accountView.setCanContinue(false)
                        return Unit
                    }
                }

                results.runValidation()
            }

            22 -> {
                val result3 = this.capture as FilterBottomSheetBodyConfig
                val it = trigger as String
                // Passes the viewed item string to the config's callback unchanged.
                result3.onItemViewed.invoke(it)
            }

            23 -> {
                val viewModel = this.capture as ReportAnAppointmentIssueActivity
                val issueViewModel = viewModel.viewModel
                val femLogger = issueViewModel.femLogger
                val appointmentId = issueViewModel.appointmentId
                // The trigger is ignored. The issue description event is logged for the view
                // model's appointment on the IO dispatcher, in a scope that nothing here cancels.
                CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                    block = IssueDescriptionTypeLogger(femLogger, appointmentId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }

            24 -> {
                val viewModel1 = this.capture as PostBookingActivity
                val item = trigger as SpecialtyTileItem
                val postBookingViewModel = viewModel1.viewModel
                // Missing ids fall back to fixed defaults, so the click log, the session and the
                // search event always get numbers.
                val specialtyId = item.specialtyId ?: 153L
                val procIdL = item.procedureId ?: 83L
                val femPageLoadId = viewModel1.femPageLoadId
                val postBookingLogger = postBookingViewModel.postBookingLogger
                CoroutineScope(postBookingLogger.coroutineDispatchers.io()).launch(
                    block = SpecialtyTileClickLogger(postBookingLogger, specialtyId, procIdL, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
                // session and zdSession below read the same property. All session fields are set
                // before ShowSearchResult is sent, so the results screen sees the new procedure
                // search.
                val session = postBookingViewModel.zdSession
                session.setInitialSearchSelectionType(SearchType.PROCEDURE)
                postBookingViewModel.zdSession.setSpecialtyAndProcedureIds(specialtyId, procIdL, null)
                session.setSearchOriginator(SearchOriginator.POST_BOOKING_SPECIALTY_TILES)
                // The source is taken once and its carrier and plan values feed the search
                // initiation event.
                val source = postBookingViewModel.femParameterDataManager.consumeSource(false)
                val searchFemLogger = postBookingViewModel.searchFemLogger
                searchFemLogger.logSearchInitiation(
                    SearchInitiationEventParameter(
                        null,
                        null,
                        null,
                        procIdL,
                        specialtyId,
                        femPageLoadId,
                        null,
                        source.carrierSource,
                        source.planSource
                    ),
                    false
                )
                // Sent last, after logging and session setup, so navigation happens only once the
                // search context is complete.
                postBookingViewModel.processUiAction(PostBookingViewModel.PostBookingUiAction.ShowSearchResult)
            }

            25 -> {
                val viewModel2 = this.capture as FeedbackV2ActivityViewModel
                val it = trigger as Throwable
                // Logs the failure, then opens the error dialog with the same throwable.
                ZLog.e("FeedbackV2", "cannot get patient id", it)
                viewModel2.router.navigate(FeedbackV2Router.Destination.ErrorDialog(it))
            }

            26 -> {
                val activity = this.capture as InsuranceDetailsActivity
                val memberId = trigger as String
                val Details = activity.viewModel
                val uiState = Details.mutableUiState
                val value2 = uiState.value
                // Saves only from the Success state. Setting Loading first means a second call
                // during the save finds a non-Success state and drops its member id.
                if (value2 is InsuranceDetailsViewModel.DetailsUiState.Success) {
                    val setting = value2.insuranceCard
                    uiState.value = InsuranceDetailsViewModel.DetailsUiState.Loading
                    Details.viewModelScope.launch(
                        Details.dispatchers.io(),
                        block = { Details.saveInsuranceCard(setting, memberId) }
                    )
                }
            }

            27 -> {
                val viewModel3 = this.capture as OfficeLocationSelectionViewModel
                val it = trigger as Long
                // The selection is stored before logging. The id is logged as its decimal string,
                // for example 42L becomes "42".
                viewModel3.selectedLocationId = it
                val practicePageLogger = viewModel3.practicePageLogger
                val locationId = it.toString()
                CoroutineScope(practicePageLogger.coroutineDispatchers.io()).launch(
                    block = LocationOptionLogger(practicePageLogger, locationId, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit
                )
            }

            28 -> {
                val uiModel2 = this.capture as StandardsMultiPageFlowViewModel.MultiPageFlowUiModel
                val graphBuilder2 = trigger as NavGraphBuilder
                // Registers three string routes on the same graph. Loading shows a fixed label and
                // test tag and does not use the model.
                graphBuilder2.composable("loading", content = {
                    LoadingContent("Loading...", StandardsMultiPageFlowTestTags.MULTI_PAGE_LOADER)
                })
                val composableLambda3 = MultiPageFlowScreen(uiModel2)
                graphBuilder2.composable(
                    "success", content = x1.lambdaOf(
                    ComposableLambdaImpl(
                        289930291,
                        true,
                        composableLambda3
                    ))
                )
                // The error route uses a plain composable lambda with two unused parameters, while
                // success goes through the wrapped lambda above; both read the same model.
                val composableLambda4 = @androidx.compose.runtime.Composable { _: androidx.compose.animation.AnimatedContentScope, _: androidx.navigation.NavBackStackEntry -> MultiPageFlowNavContent(uiModel2) }
                graphBuilder2.composable("error", content = composableLambda4)
            }

            else -> {
                // Every kind outside 0 to 28 lands here, so an unexpected kind is treated as the
                // upcoming virtual appointment holder and fails the cast if the capture differs.
                val vm7 = this.capture as AppRevampAppointmentsListUpcomingVirtualViewHolder
                val it = trigger as SpanWithChildren
                val drawable = androidx.core.content.ContextCompat.getDrawable(
                    vm7.itemView.context,
                    R.drawable.app_revamp_mezz_info_16dp
                )
                // The icon is sized to a square of the 16dp spacer dimension in pixels. If the
                // drawable cannot be loaded, nothing is appended.
                val size2 = vm7.itemView.context.resources.getDimensionPixelSize(R.dimen.spacer_16)
                if (drawable != null) {
                    val rect = Rect(0, 0, size2, size2)
                    it.addImageBottom(drawable, rect)
                }
            }
        }

        return Unit
    }
}
