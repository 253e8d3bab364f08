/*
 * Runs one of thirty callbacks (cases 0 to 28 plus a default) from a single function object.
 * invoke reads caseIndex, then casts receiver, capture and the incoming argument to the types that
 * branch expects. The branches fill Compose lazy lists, register navigation destinations, store or
 * log analytics events, push values into view-model state, and build Rx chains around GraphQL
 * queries and Room inserts. Cases 6, 11, 15, 18, 19, 24 and 26 return their own value, and every
 * other branch falls through to the shared Unit return. The file-level Suppress lets this code
 * reach internal declarations such as ComposableLambdaImpl, _uiState and the DAO insertion
 * adapters.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.actions

import app.booking.CallbackAdapter
import android.content.Intent
import android.graphics.Bitmap
import android.location.Location
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.sqlite.SQLiteConnection
import com.apollographql.apollo3.rx2.rxSingle
import io.reactivex.functions.BiFunction
import androidx.compose.runtime.internal.ComposableLambdaImpl
import app.debug.screens.MireZoTextContent
import app.lambdas.SwitchLambda
import app.brisaren.BrisaRenBookAgainAction
import app.brisaren.BrisaRenDoctorLoadAction
import appointment.modify.fem.CloseModalLogger
import appointment.modify.fem.ModalDismissLogger
import app.actions2.PersonalInformationNavGraph
import app.fem.logging.LocationPickerEventLogger
import accountcreation.actions.LogGenderClicked
import app.medicalhistory.actions.HydraDataFunction
import app.medicalhistory.actions.MedicalHistoryRouteContent
import app.search3.AppointmentTypeClickLogger
import ui.listeners.SelectorFunction
import app.dispatch2.SerpViewModelAction
import app.search.actions.BackgroundTaskCallable
import com.google.android.gms.maps.model.LatLngBounds
import com.dallanex.android.apollo.SpecialtyDataManager
import com.dallanex.android.apollo.DradeRiaDataManager
import com.dallanex.android.appointment.preappt.components.coverage.InsuranceCoverageUtils
import com.dallanex.android.appointment.preappt.components.visitsummary.PostAppointmentVisitSummaryViewModel
import com.dallanex.android.calmezo.actions.BpApptActionsFragment
import com.dallanex.android.booking.edit.editappointment.presenter.TimesGridPresenterImpl
import androidx.compose.ui.res.stringResource
import com.dallanex.android.R
import com.dallanex.android.cards.wellguideapprevamp.MireZoListItem
import com.dallanex.android.cards.wellguideapprevamp.elements.MireZoButtonProperties
import com.dallanex.android.cards.wellguideapprevamp.elements.MireZoItemCard
import com.dallanex.android.zaldeza.MireZoIconMapper
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.deepLink.DeepLinkDispatcherService
import com.dallanex.android.exception.UnrecognizedHydraEventException
import com.dallanex.android.forms.views.impl.SegmentedInputLayout
import com.dallanex.android.graphql.api.GetProviderInsuranceQuery
import com.dallanex.android.graphql.api.GetSpecialtiesQuery
import com.dallanex.android.hometab.trendingcare.TrendingCareCategory
import com.dallanex.android.hometab.trendingcare.TrendingCareItem
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant1Card
import com.dallanex.android.hometab.trendingcare.TrendingCareVariant2Card
import com.dallanex.android.hydra.HydraDataType
import com.dallanex.android.hydra.HydraEvent
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraEventDispatcher
import com.dallanex.android.hydra.HydraEventSet
import com.dallanex.android.hydra.HydraScreenViewData
import com.dallanex.android.hydra.action.HydraEventDao_Impl
import com.dallanex.android.hydra.screenview.HydraScreenViewDao_Impl
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.medicalhistory.EditAllergiesComposable
import com.dallanex.android.medicalhistory.EditMedicationsDestinationContent
import com.dallanex.android.medicalhistory.EditVaccinationsDestinationContent
import com.dallanex.android.medicalhistory.MedicalHistoryActivity
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.network.apioperations.SignInApiOperation
import com.dallanex.android.patient.PersonalInformationActivity
import com.dallanex.android.picker.viewmodels.LocationAutocompleteViewModel
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.altatro.dto.TimeslotDayModel
import com.dallanex.android.registration.model.RegistrationPageModel
import com.dallanex.android.registration.presenter.RegistrationPresenter
import com.dallanex.android.registration.presenter.ValueCallable
import com.dallanex.android.search.aisearch.ui.components.BottomSheetDisplayState
import com.dallanex.android.search.aisearch.ui.input.components.AutocompleteOptionItem
import com.dallanex.android.search.aisearch.ui.input.AiSearchInputUiModel
import com.dallanex.android.search.aisearch.ui.input.models.AutocompleteOptionUiModel
import com.dallanex.android.search.aisearch.ui.serp.TelneNiaActivity
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.search.results_v3.models.PaneState
import com.dallanex.android.search.triage.ortho.OrthoItem
import com.dallanex.android.search.triage.ortho.OrthoTriageViewModel
import com.dallanex.android.search.triage.ortho.RevampOrthoTriageActivity
import com.dallanex.android.settings.optout.model.OptOut
import com.dallanex.android.settings.optout.model.OptOutSettings
import com.dallanex.android.settings.optout.presenter.OptOutSettingsPresenter
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.extensions.isNetworkError
import com.dallanex.android.utils.extensions.toOptional
import com.dallanex.android.view.mezzanine.MezzModal
import com.dallanex.android.widget.carousel.CarouselLayout
import io.reactivex.Single
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

// Single-argument function whose behaviour is picked by caseIndex; each case casts the captured values and the argument
class SwitchFunction(val caseIndex: Int,
                     val receiver: Any?,
                     val capture: Any?
                    ) : (Any?) -> Any {

    /**
     * Lets callers pass capture before caseIndex and receiver. It forwards all three to the
     * primary constructor, so both constructors build the same object.
     */
    constructor(capture: Any?, caseIndex: Int, receiver: Any?, unused: Boolean) : this(caseIndex, receiver, capture)

    /**
     * Every cast uses `as`, so a receiver, capture or argument of the wrong type for the chosen
     * caseIndex throws ClassCastException. Nullable casts such as `as Location?` accept null and
     * pass it on.
     */
    override fun invoke(param: Any?): Any {
        // Generic casts such as List<TrendingCareItem> check only the outer type at run time, so a
        // wrong element type fails later, when an element is used.
        @Suppress("UNCHECKED_CAST")
        when (caseIndex) {
            // Renders trending care items as Variant1 cards. Each row's key is SelectorFunction(9)
            // applied to the item, and `!!` throws if that key is null. Every row has a null
            // content type. Tapping a card passes that card's item to the capture callback.
            0 -> {
                val trendingCareItems = this.receiver as List<TrendingCareItem>
                val horizontalAlignment = param as LazyListScope

                horizontalAlignment.items(
                    trendingCareItems.size,
                    { index -> SelectorFunction(9)(trendingCareItems[index])!! },
                    { null },
                    { index -> TrendingCareVariant1Card(trendingCareItems[index], { (this@SwitchFunction.capture as Function1<TrendingCareItem, Unit>)(trendingCareItems[index]) }) }
                )
            }

            // Works like case 0, but the items come from the category, the rows are keyed with
            // SelectorFunction(10) and they are drawn as Variant2 cards.
            1 -> {
                val category = this.receiver as TrendingCareCategory
                val horizontalAlignment = param as LazyListScope
                val items = category.items

                horizontalAlignment.items(
                    items.size,
                    { index -> SelectorFunction(10)(items[index])!! },
                    { null },
                    { index -> TrendingCareVariant2Card(items[index], { (this@SwitchFunction.capture as Function1<TrendingCareItem, Unit>)(items[index]) }) }
                )
            }

            // Maps the argument through the capture function and stores the result in the
            // MediatorLiveData. LiveData.setValue must run on the main thread.
            2  -> (this.receiver as MediatorLiveData<Any?>).value = (this.capture as (Any?) -> Any?).invoke(param)
            // Loads timeslots for the chosen location, using the date held in capture.
            3  -> {
                val presenter = this.receiver as TimesGridPresenterImpl
                val today = this.capture as LocalDate
                presenter.fetchTimeslots(param as ProfessionalLocation, today)
            }
            // Handles an error from deep-link processing. The throwable is logged first, then the
            // same Intent is handled again. setData(null) clears its data URI and returns the same
            // Intent object, so the retry sees the intent without that URI.
            4  -> {
                val intent = this.capture as Intent
                ZLog.e(
                    "DeepLinkDispatcherService",
                    "Issue processing Intent for DeepLinkContext",
                    param as Throwable
                )

                (this.receiver as DeepLinkDispatcherService).handleIntent(
                    intent.setData(null)
                )
            }
            // Handles an error from sending a HydraEventSet. Only network errors lead to any
            // action, and every other error ends the branch silently. Only the first event in the
            // set is examined, and first() throws NoSuchElementException if the set is empty.
            5 -> {
                val hydraEventSet = this.receiver as HydraEventSet
                val dispatcher = this.capture as HydraEventDispatcher
                val error = param as Throwable
                if(error.isNetworkError()) {
                    // The first event's name decides where its data is saved. For example, a name
                    // equal to HydraDataType.ACTION.value casts eventData to List<HydraEventData>
                    // and inserts it through hydraEventDao. SCREEN_VIEW goes to
                    // hydraScreenViewDao. Any other name is only logged as an error.
                    when ((hydraEventSet.events.first() as HydraEvent).name) {
                        HydraDataType.ACTION.value -> {
                            dispatcher.hydraEventDao.insertAndReturnIds((hydraEventSet.events.first() as HydraEvent).eventData as List<HydraEventData>)
                        }
                        HydraDataType.SCREEN_VIEW.value -> {
                            dispatcher.hydraScreenViewDao.insertAndReturnIds((hydraEventSet.events.first() as HydraEvent).eventData as List<HydraScreenViewData>)
                        }
                        else ->
                            ZLog.e(
                                "HydraEventDispatcher",
                                throwable = UnrecognizedHydraEventException("unrecognized event type ${(hydraEventSet.events.first() as HydraEvent).name}"),
                            )
                    }

                    // This info log runs for every network error, including the unrecognised-type
                    // case, after any insert has been attempted.
                    val message =
                        "error making API call to dispatch ${(hydraEventSet.events.first() as HydraEvent).name} event, network error, will retry later. ${error.message}"
                    // The log context holds the whole set's toString, not just the first event.
                    val context = mapOf("data" to hydraEventSet.toString())
                    ZLog.i(
                        context,
                        "HydraEventDispatcher",
                        message
                    )
                }
            }
            // Builds a Single that pairs a string from BackgroundTaskCallable(context, 8) with the
            // event list. The callable runs on the dispatcher's io scheduler.
            6 -> {
                val hydraEvents = param as List<*>
                val eventType = this.capture as HydraDataType
                val dispatcher = this.receiver as HydraEventDispatcher

                // onErrorReturn turns any failure of the callable into an empty string, so the zip
                // below still emits.
                val advertisingIdSingle = Single.fromCallable(
                    BackgroundTaskCallable(dispatcher.context, 8)
                )
                    .subscribeOn(dispatcher.schedulers.ioScheduler())
                    .onErrorReturn { "" }
                // zip waits for both sources. It then passes the string and the events to
                // ScreenRenderer(2, eventType, dispatcher). A null result from ScreenRenderer
                // throws through `!!`, which fails the returned Single.
                return Single.zip(
                    advertisingIdSingle,
                    Single.just(hydraEvents),
                    BiFunction<Any, List<*>, Any> { id, events -> ScreenRenderer(2, eventType, dispatcher)(id, events)!! }
                )
            }
            // Registers nine destinations in the personal-information graph, one for each screen
            // class. Each content is a ComposableLambdaImpl that wraps a
            // PersonalInformationNavGraph built from the activity, the nav controller and an index
            // from 0 to 8. The index follows the order in which the screens are registered.
            7 -> {
                val activity = this.receiver as PersonalInformationActivity
                val navController = this.capture as NavHostController
                var builder = param as NavGraphBuilder

                with(PersonalInformationActivity) {
                    builder.composable(
                        PersonalInformationActivity.PersonalInformationScreens.Main::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(1032621621, true, PersonalInformationNavGraph(activity, navController, 0))),
                    )

                    builder.composable(
                        PersonalInformationActivity.PersonalInformationScreens.EditName::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(1536581982, true, PersonalInformationNavGraph(activity, navController, 1)))
                    )

                    builder.composable(
                        PersonalInformationActivity.PersonalInformationScreens.EditEmail::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(553588605, true, PersonalInformationNavGraph(activity, navController, 2)))
                    )

                    builder.composable(
                        PersonalInformationActivity.PersonalInformationScreens.EditDateOfBirth::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(-429404772, true, PersonalInformationNavGraph(activity, navController, 3)))
                    )

                    builder.composable(
                        PersonalInformationActivity.PersonalInformationScreens.EditAddress::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(-1412398149, true, PersonalInformationNavGraph(activity, navController, 4)))
                    )

                    builder.composable(
                        PersonalInformationActivity.PersonalInformationScreens.EditSexAndGender::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(1899575770, true, PersonalInformationNavGraph(activity, navController, 5)))
                    )

                    builder.composable(
                        PersonalInformationActivity.PersonalInformationScreens.EditEmergencyContact::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(916582393, true, PersonalInformationNavGraph(activity, navController, 6)))
                    )

                    builder.composable(
                        PersonalInformationActivity.PersonalInformationScreens.EditPharmacy::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(-66410984, true, PersonalInformationNavGraph(activity, navController, 7)))
                    )

                    builder.composable(
                        PersonalInformationActivity.PersonalInformationScreens.IdCard::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(-1049404361, true, PersonalInformationNavGraph(activity, navController, 8)))
                    )
                }
            }
            // Lists the autocomplete options. The key is null, so rows are identified by position.
            // Each row passes its option to the capture callback when chosen.
            8 -> {
                val aiSearchInput = this.receiver as AiSearchInputUiModel
                val horizontalAlignment = param as LazyListScope
                val autocompleteOptions = aiSearchInput.autocompleteOptions

                horizontalAlignment.items(
                    autocompleteOptions.size,
                    null,
                    { null },
                    { index -> AutocompleteOptionItem(autocompleteOptions[index], this@SwitchFunction.capture as Function1<AutocompleteOptionUiModel, Unit>) }
                )
            }
            // Puts a new set of bitmaps into the carousel. If the layout has no adapter, nothing
            // happens.
            9 -> {
                val carouselLayout = this.receiver as CarouselLayout
                val onRetakeListener = this.capture as Function0<Unit>?
                val list = param as List<Bitmap>

                carouselLayout.adapter?.apply {
                    // The retake button is shown exactly when a retake callback was captured.
                    showRetakeButton = onRetakeListener != null

                    // Clearing before addAll replaces the list, so old bitmaps cannot remain.
                    // notifyDataSetChanged then rebinds every page.
                    bitmaps.clear()
                    bitmaps.addAll(list)
                    notifyDataSetChanged()
                }
            }
            // Loads insurance benefits for the appointment in the argument and posts a coverage
            // card built from that appointment and the result. It then logs a visit-summary view
            // event.
            10 -> {
                val viewModel = this.receiver as PostAppointmentVisitSummaryViewModel
                val appointmentId = this.capture as String
                val appointment = param as Appointment

                ZLog.i(null, "PostAppointmentVisitSummaryViewModel", "Checking insurance coverage information")
                // This call blocks until it has a result, and `!!` throws if the result is null.
                val result = viewModel.getInsuranceBenefitsInteractor
                    .getInsuranceBenefits(appointment.appointmentId)!!
                // postValue can be called from any thread and sets the value later on the main
                // thread.
                viewModel.insuranceCoverageCardData.postValue(
                    InsuranceCoverageUtils.createCoverageCardModel(
                        appointment,
                        result
                    )
                )
                // The logged appointment_id comes from capture, while the benefits lookup above
                // uses the id from the appointment in the argument.
                viewModel.postAppointmentVisitSummaryLogger.actionLogger
                    .logAction(
                        MPConstants.InteractionType.VIEW,
                        MPConstants.Section.VISIT_SUMMARY,
                        "Visit Summary",
                        MPConstants.ActionElement.VISIT_SUMMARY,
                        MPConstants.EventInitiator.USER,
                        eventDetails = mapOf("appointment_id" to appointmentId)
                    )
            }
            // Inserts the captured HydraEventData over the given SQLiteConnection and returns the
            // new row id.
            11 -> return (this.receiver as HydraEventDao_Impl).__insertionAdapterOfHydraEventData.insertAndReturnId(
                param as SQLiteConnection,
                this.capture as HydraEventData
            )
            // Logs an appointment-type click. The logging runs in a new CoroutineScope on the
            // logger's io dispatcher. That scope is not tied to any lifecycle, so the launch is
            // fire-and-forget.
            12 -> {
                val viewModel = this.receiver as ProfessionalItemUiModelHandler
                val location = this.capture as ProfessionalLocation
                val appointmentType = param as String
                val logger = viewModel.searchResultsLogger
                CoroutineScope(logger.coroutineDispatchers.io())
                    .launch(block = AppointmentTypeClickLogger(location, logger, appointmentType, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            // Stores the detected location, which may be null. The location string is copied into
            // the search state only after this, so it is read once detectedLocation is set.
            13 -> {
                (this.receiver as SearchResultsViewModel).zdSession.detectedLocation = param as Location?
                (this.capture as ZdSearchState).location = (this.receiver as SearchResultsViewModel).zdSession.finalLocationString
            }
            // Logs a sex toggle. The argument is only type-checked, and the gender that gets
            // logged is read from pageModel.genderInput instead.
            14 -> {
                val presenter = this.receiver as RegistrationPresenter
                val pageModel = this.capture as RegistrationPageModel
                param as SegmentedInputLayout.Gender
                presenter.actionLogger.actionLogger.logSectionActionWithName(
                    MPConstants.Section.SIGN_UP_PROFILE_FORM,
                    "Sex Toggle",
                    MPConstants.ActionElement.TOGGLE_ITEM
                )

                // The gender value and the hasSsoUserDetails flag are read now, before the
                // coroutine starts. Later changes to either do not reach this log entry.
                val logger = presenter.patientDetailsFemLogger
                val gender = pageModel.genderInput.value
                val hasSsoUserDetails = presenter.hasSsoUserDetails()
                CoroutineScope(logger.coroutineDispatchers.io())
                    .launch(block = LogGenderClicked(logger, gender, hasSsoUserDetails, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
            }
            // The Boolean argument is only type-checked. Credentials from the sign-in operation
            // are saved, and toSingle turns completion of the save into a Single whose value comes
            // from ValueCallable(0).
            15 -> {
                val presenter = this.receiver as RegistrationPresenter
                val signInApiOperation = this.capture as SignInApiOperation
                param as Boolean
                return presenter.smartLockPresenter
                    .saveCredential(signInApiOperation.email, signInApiOperation.password)
                    .toSingle(ValueCallable(0))
            }
            // On an item click, the activity's view model is told first, then the current UI
            // model's seeProvidersClicked callback runs. State.value is read at click time, so the
            // latest model's callback is the one used.
            16 -> {
                val activity = this.receiver as RevampOrthoTriageActivity
                val viewModel = this.capture as State<OrthoTriageViewModel.OrthoUiModel>
                val orthoItem = param as OrthoItem

                activity.viewModel.onItemClicked(orthoItem)
                viewModel.value.seeProvidersClicked.invoke(orthoItem)
            }
            // Saves the new settings under 1, then calls observeSettings again. The toggle log
            // uses the mode and flag of the captured OptOut, not the settings that were just
            // saved.
            17 -> {
                (this.receiver as OptOutSettingsPresenter).apply {
                    optOutSettingsRepository.save(
                        1,
                        param as OptOutSettings
                    )
                    observeSettings()

                    val cachedOptOut = this@SwitchFunction.capture as OptOut
                    optOutSettingDatadogLogger.logToggle(
                        cachedOptOut.mode,
                        cachedOptOut.isOptOut
                    )
                }
            }
            // The argument selects clientWithAPQ when true and the plain client otherwise. The
            // specialty id is sent as a one-element list wrapped by toOptional. Each response is
            // mapped by CallbackAdapter around SwitchLambda(specialtyId, 5).
            18 -> {
                val manager = this.receiver as SpecialtyDataManager
                val specialtyId = this.capture as String
                val isApqEnabled = param as Boolean

                return (if (isApqEnabled) manager.clientWithAPQ else manager.client)
                    .query(GetSpecialtiesQuery(listOf(specialtyId).toOptional()))
                    .rxSingle()
                    .toObservable()
                    .map(CallbackAdapter(SwitchLambda(specialtyId, 5), 2))
            }

            // Same pattern as case 18, for provider insurance. The provider id is passed straight
            // to the query, and responses are mapped by CallbackAdapter around
            // SwitchLambda(providerId, 6).
            19 -> {
                val manager = this.receiver as DradeRiaDataManager
                val providerId = this.capture as String
                val isApqEnabled = param as Boolean

                return (if (isApqEnabled) manager.clientWithAPQ else manager.client)
                    .query(GetProviderInsuranceQuery(providerId))
                    .rxSingle()
                    .toObservable()
                    .map(CallbackAdapter(SwitchLambda(providerId, 6), 4))
            }
            // Registers seven medical-history destinations. Main, Medications, Vaccinations and
            // Allergies use MedicalHistoryRouteContent with indices 0 to 3. Each edit screen has
            // its own content class.
            20 -> {
                val activity = this.receiver as MedicalHistoryActivity
                val navController = this.capture as NavHostController
                var builder = param as NavGraphBuilder

                with(MedicalHistoryActivity) {
                    builder.composable(
                        MedicalHistoryActivity.MedicalHistoryScreens.Main::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(603278453, true, MedicalHistoryRouteContent(0, activity, navController))),
                    )

                    builder.composable(
                        MedicalHistoryActivity.MedicalHistoryScreens.Medications::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(104034796, true, MedicalHistoryRouteContent(1, activity, navController)))
                    )

                    builder.composable(
                        MedicalHistoryActivity.MedicalHistoryScreens.EditMedications::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(113805357, true, EditMedicationsDestinationContent(activity, navController)))
                    )

                    builder.composable(
                        MedicalHistoryActivity.MedicalHistoryScreens.Vaccinations::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(123575918, true, MedicalHistoryRouteContent(2, activity, navController)))
                    )

                    builder.composable(
                        MedicalHistoryActivity.MedicalHistoryScreens.EditVaccinations::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(133346479, true, EditVaccinationsDestinationContent(activity, navController)))
                    )

                    builder.composable(
                        MedicalHistoryActivity.MedicalHistoryScreens.Allergies::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(143117040, true, MedicalHistoryRouteContent(3, activity, navController)))
                    )

                    builder.composable(
                        MedicalHistoryActivity.MedicalHistoryScreens.EditAllergies::class,
                        content = x1.lambdaOf(ComposableLambdaImpl(152887601, true, EditAllergiesComposable(activity, navController)))
                    )
                }
            }
            // Calls the optional capture callback first, if it is present, and then always calls
            // the receiver callback with the same InsuranceType. Each `also` returns its target
            // unchanged, which keeps this order.
            21 -> {
                (this.capture as Function1<InsuranceType, Unit>?)
                    .also {
                        it?.invoke(param as InsuranceType)
                    }
                    .also {
                        (this.receiver as Function1<InsuranceType, Unit>)
                            .invoke(param as InsuranceType)
                    }
            }
            // Handles a modal dismissal. CLOSE and NATURAL each start their own logging coroutine
            // and then dismiss the modal. Any other dismiss type does nothing here.
            22 -> {
                val fragment = this.receiver as BpApptActionsFragment
                val modal = this.capture as MezzModal

                when(param as MezzModal.DismissType) {
                    MezzModal.DismissType.CLOSE -> {
                        with(fragment.modifyAppointmentFemLogger) {
                            CoroutineScope(coroutineDispatchers.io())
                                .launch(block = CloseModalLogger(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        }

                        // dismissAllowingStateLoss still dismisses after the fragment's state has
                        // been saved, where a plain dismiss would throw.
                        modal.dismissAllowingStateLoss()
                    }
                    MezzModal.DismissType.NATURAL -> {
                        with(fragment.modifyAppointmentFemLogger) {
                            CoroutineScope(coroutineDispatchers.io())
                                .launch(block = ModalDismissLogger(this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                        }

                        modal.dismissAllowingStateLoss()
                    }
                    else -> {}
                }
            }
            // Builds the well-guide list. An optional header row comes first, then one card per
            // item.
            23 -> {
                val header = this.capture as String?
                val items = this.receiver as List<Any?>
                val horizontalAlignment = param as LazyListScope

                // The header row, with the fixed key "headerKey", is added only when the text is
                // neither null nor blank.
                if(!header.isNullOrBlank()){
                    val string = header.ifBlank { null }
                    string?.let {
                        horizontalAlignment.item(
                            key = "headerKey",
                            content = x1.lambdaOf(ComposableLambdaImpl(1429675713, true, MireZoTextContent(
                                    it, 0)))
                        )

                    }
                }

                // Card rows are keyed by HydraDataFunction(13) applied to the item, and a null key
                // throws through `!!`. Each item must be a MireZoListItem, or the cast inside the
                // row fails.
                horizontalAlignment.items(
                    items.size,
                    { index -> HydraDataFunction(13)(items[index])!! },
                    { null },
                ) { index ->
                    // Each card is drawn as on the well-guide list page, and reports itself viewed.
                    val mireZo = items[index] as MireZoListItem
                    // The Book button is enabled from canBook and the Mark complete button from
                    // canMarkComplete. Each button calls the item's own action.
                    MireZoItemCard(
                        title = mireZo.title,
                        description = mireZo.description,
                        imageRes = MireZoIconMapper.getIconResId(mireZo.mireZoType?.value, mireZo.recommendationId),
                        lastCompleted = mireZo.lastVisitDay,
                        primaryCtaProps = MireZoButtonProperties(label = stringResource(id = R.string.book), enable = mireZo.canBook, onClick = mireZo.book),
                        secondaryCtaProps = MireZoButtonProperties(label = stringResource(id = R.string.mark_complete), enable = mireZo.canMarkComplete, onClick = mireZo.markComplete),
                    )
                    // This runs inside the composable body, so each recomposition of the row calls
                    // cardViewed again.
                    mireZo.cardViewed()
                }
            }
            // Works like case 11 for screen-view data. It inserts the captured HydraScreenViewData
            // and returns the new row id.
            24 -> return (this.receiver as HydraScreenViewDao_Impl).insertionAdapter.insertAndReturnId(
                param as SQLiteConnection,
                this.capture as HydraScreenViewData
            )
            // Handles a focus change in the location search field. A null view model is accepted.
            25 -> {
                val viewModel = this.receiver as LocationAutocompleteViewModel?
                val onUiAction = this.capture as ((LocationAutocompleteViewModel.LocationUiAction) -> Unit)
                val hasFocus = param as Boolean

                // Logging happens only when the field gains focus and a view model exists.
                if (hasFocus && viewModel != null) {
                    val logger = viewModel.locationPickerFemLogger
                    CoroutineScope(logger.coroutineDispatchers.io())
                        .launch(block = LocationPickerEventLogger(logger, null, 4) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
                // The focus action is forwarded for both gaining and losing focus, whether or not
                // anything was logged.
                onUiAction.invoke(LocationAutocompleteViewModel.LocationUiAction.OnSearchFocusChanged(hasFocus))
            }
            // Turns one day's entry, a date mapped to its timeslots, into a TimeslotDayModel. Days
            // whose date is in the expanded set always show every slot.
            26 -> {
                val expandedHeaderMap = this.receiver as Set<LocalDate>
                val viewModel = this.capture as DoctorAltaTroViewModel

                param as Map.Entry<LocalDate, List<com.dallanex.android.database.entity.search.Timeslot>>

                val expandedEntry = param.key in expandedHeaderMap

                // Days with more than 8 timeslots are cut to 7 until expanded
                val isShowMore = !expandedEntry && param.value.size > 8

                // For example, a day with 10 slots that is not expanded gets showCollapsed true
                // and only its first 7 slots. A day with exactly 8 slots shows all 8. The title is
                // relative to LocalDate.now() at the moment the model is built.
                return TimeslotDayModel(
                    date = param.key,
                    title = DateUtil.getFriendlyRelativeDate(LocalDate.now(), param.key),
                    showCollapsed = isShowMore,
                    timeslots = if (isShowMore) param.value.take(7) else param.value,
                    onShowMoreAvailabilityClickListener = viewModel::showMoreAvailabilityClicked
                )
            }
            // A true argument runs the book-again action, and false runs the doctor-load action.
            27 -> {
                val actionBookAgain = this.receiver as BrisaRenBookAgainAction
                val actionLoad = this.capture as BrisaRenDoctorLoadAction

                when (param as Boolean) {
                    true -> actionBookAgain.invoke()
                    false -> actionLoad.invoke()
                }
            }
            // Logs an expanded event when the sheet moves to PARTIAL and a collapsed event when it
            // moves to INPUT_ONLY. Other states log nothing.
            28 -> {
                val activity = this.receiver as TelneNiaActivity
                val stateHolder = this.capture as MutableState<BottomSheetDisplayState>
                if (param as BottomSheetDisplayState == BottomSheetDisplayState.PARTIAL) {
                    activity.chatViewModel.datadogLogger.datadogLogger
                        .logIncrement(
                            DatadogEventName.AI_SERP_CHAT_BOTTOM_SHEET_EXPANDED
                        )
                } else if (param == BottomSheetDisplayState.INPUT_ONLY) {
                    activity.chatViewModel.datadogLogger.datadogLogger
                        .logIncrement(
                            DatadogEventName.AI_SERP_CHAT_BOTTOM_SHEET_COLLAPSED
                        )
                }

                // The new state is stored whether or not anything was logged.
                stateHolder.value = param
            }
            else -> {
                // Every caseIndex outside 0 to 28, including negative values, lands here. The new
                // map bounds, which may be null, go into the captured state, then the Search this
                // area flag is recomputed.
                val serpVM = this.receiver as SERPViewModel
                (this.capture as MutableState<LatLngBounds?>).value = param as LatLngBounds?

                with(serpVM._uiState) {
                    // The flag is read before the update.
                    val showSearchThisAreaButton = value.showSearchThisAreaButton

                    // update applies the copy atomically on the state flow. It sets the flag to
                    // true only while the pane is Map, so moving the map in any other pane hides
                    // the button.
                    update {
                        it.copy(
                            showSearchThisAreaButton = it.currentPaneState == PaneState.Map
                        )
                    }

                    // The old flag is read before the update. runAfterInitialLoad is scheduled only
                    // when the button goes from hidden to shown, not on every bounds change while
                    // it stays visible.
                    if (!showSearchThisAreaButton && value.showSearchThisAreaButton) {
                        // For example, with the button hidden and the pane on Map, this runs once.
                        // Moving the map again while the button stays shown schedules nothing.
                        serpVM.runAfterInitialLoad(SerpViewModelAction(serpVM, 4))
                    }
                }
            }
        }
        // Shared result for every branch that did not return its own value.
        return Unit
    }
}
