/*
 * Routes one callback to one of 29 bodies, picked by the fixed id, each acting on the captured
 * target and the single argument. ActionDispatcher implements a one-argument function type, so one
 * instance can be handed to any API expecting such a callback while id keeps choosing the same
 * branch on every call. Each branch first casts target and p1 to the types it needs, then sets
 * span text, updates view-model state, logs, opens a dialog or compares values. Most branches
 * yield Unit, but the repository and cache branches return what their static call returns, and two
 * branches return a Boolean match. Any id above 28 returns a new LambdaDispatcher built from the
 * target and p1.
 */
package app.ui.callbacks2

import android.widget.Toast
import app.lambda3.LambdaDispatcher
import app.talvovex.SendZipcodeTypeEvent
import app.practice.logging.ProviderCardLogger
import com.dallanex.android.R
import com.dallanex.android.ab.AbVariant
import com.dallanex.android.apiV2.model.PatientDataApiResponse
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel
import com.dallanex.android.appointment.checkin.ArrivalCheckReportAProblemFragment
import com.dallanex.android.appointment.checkin.ArrivalCheckSpannableHelper
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelFragment
import com.dallanex.android.calmezo.views.InsuranceView
import com.dallanex.android.calmezo.views.LeaveFeedbackView
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.database.entity.search.Timeslot
import com.dallanex.android.database.entity.search.ZdSearchState
import com.dallanex.android.database.repository.HasInMemoryCache
import com.dallanex.android.database.repository.search.MapDotRepository
import com.dallanex.android.database.repository.search.SellingPointsRepository
import com.dallanex.android.debug.AbOverrideActivity2
import com.dallanex.android.debug.AbOverrideDialog
import com.dallanex.android.debug.OverrideItem
import com.dallanex.android.debug.customscreen.DebugAISearchComponentsActivity
import com.dallanex.android.insurancebenefits.model.CoverageType
import com.dallanex.android.lorrolix.views.FamilyIndividualSelectionModal
import com.dallanex.android.lorrolix.views.PlanProgressView
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalViewModel
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixAdapter
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixViewModel
import com.dallanex.android.profile.view.ZenriRaActivity
import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.GenericTriageVRLonglistViewModelV2
import com.dallanex.android.search.triage.RevampTriageFragment
import com.dallanex.android.search.triage.adapter.LonglistVRItem
import com.dallanex.android.search.triage.derm.DermTriageViewModel
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.settings.account.interactor.GetPatientDataInteractor
import com.dallanex.android.settings.account.sexandgender.SexAndGenderSelectionAdapter
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.livedata.Event
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import io.reactivex.disposables.Disposable
import kotlin.Pair
import gw.CoroutineBuilders
import kotlinx.coroutines.flow.update
import androidx.compose.ui.node.LayoutNodeDrawScope
import kotlin.Function5
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Runs one of several callback bodies, chosen by [id], against the captured [target].
 */
class ActionDispatcher(
    val target: Any?,
    val id: Int
) : (Any?) -> Any? {

    /**
     * A target or argument of the wrong type throws ClassCastException at the branch's cast. Casts
     * to nullable types accept null. Because target and id are vals, a given instance always runs
     * the same branch on the same object.
     */
    override fun invoke(p1: Any?): Any? {
        return when (id) {
            0 -> {
                // The span receives the model's link text exactly as stored.
                with(target as InsuranceView.InsuranceViewUIModel) {
                    (p1 as SpanWithChildren).text(link.text)
                }
                Unit
            }
            1 -> {
                // toString() turns the action link's text into a plain String before it is placed
                // in the span.
                with(target as LeaveFeedbackView.LeaveFeedbackUiModel) {
                    (p1 as SpanWithChildren).text(actionLink.text.toString())
                }
                Unit
            }
            // The pair is handed to the static updateCache along with the cache. Whatever that
            // call returns becomes invoke's result, not Unit.
            2 -> HasInMemoryCache.updateCache(target as HasInMemoryCache<*>, p1 as Pair<Any?, Any?>)
            3 -> {
                with(target as ProviderSelectionModalViewModel) {
                    // p1 is the id of the chosen professional, and the logger event is built from
                    // it.
                    val professionalId = p1 as String
                    val logger = practicePageLogger
                    // Runs the logging block in a new scope on the logger's dispatcher
                    CoroutineBuilders.z(CoroutineBuilders.b(logger.dispatchers.io()), null, null, ProviderCardLogger(logger, professionalId, null), 3)
                    // The dismiss action is sent right after the logging call returns, in the same
                    // call to invoke.
                    handleAction(ProviderSelectionModalViewModel.UiAction.SetResultsAndDismiss)
                }
                Unit
            }
            4 -> {
                with(target as TalvoVexViewModel.TalvoVexUiModel) {
                    // Whatever the user has typed so far goes straight to the UI model's callback.
                    zipcodeTyped((p1 as String))
                }
                Unit
            }
            5 -> {
                with(target as TalvoVexViewModel) {
                    // The zip code is stored before the event is logged. A null p1 stores null.
                    zipCode = p1 as String?
                    val logger = talvoVexFEMLogger
                    // The appointment id comes from the screen's arguments and is sent with the
                    // zip-code event.
                    val appointmentId = appointmentArguments.appointmentId
                    // Runs the logging block in a new scope on the logger's dispatcher
                    CoroutineBuilders.z(CoroutineBuilders.b(logger.dispatchers.io()), null, null, SendZipcodeTypeEvent(logger, appointmentId, null), 3)
                }
                Unit
            }
            6 -> {
                with(target as AlbeNixViewModel.UiModel) {
                    // Each change in the search text is forwarded unchanged to the UI model's
                    // callback.
                    onSearchTextChangedCallback(p1 as String)
                }
                Unit
            }
            7 -> {
                with(target as AlbeNixViewModel) {
                    // Only specialty-or-procedure items whose name contains the text, ignoring
                    // case, are kept. Every other item kind is dropped, even for empty text. With
                    // items "Cardiology" and "Dermatology", the text "CARD" keeps only
                    // "Cardiology". Empty text keeps every specialty-or-procedure item, because
                    // any string contains the empty string.
                    val newItems = (p1 as String).let { searchText ->
                        allItems.filter {
                            when (it) {
                                is AlbeNixAdapter.AlbeNixItem.SpecialtyOrProcedureItem -> 
                                    it.name.contains(
                                    searchText,
                                    true
                                )
                                else -> false
                            }
                        }
                    }

                    // update applies the copy against the current state value, so only items
                    // changes and the other fields carry over.
                    uiState.update { it.copy(items = newItems.toList()) }
                }
                Unit
            }
            8 -> {
                with(target as ArrivalCheckReportAProblemFragment) {
                    // The tapped tile's label is matched against each option's value to find the
                    // chosen problem.
                    val tile = p1 as MezzChoiceTile
                    val model = viewModel
                    val optionLabel = tile.optionLabel
                    val options = model.reportAppointmentProblemUiModel.value.options
                    // If the options are null or no value equals the label, the earlier selection
                    // stays as it was. The tile group is refreshed in either case.
                    if (options != null) {
                        val option = options.firstOrNull {
                            it.value == optionLabel
                        }
                        if (option != null) {
                            model.selectedAppointmentProblemOption = option
                        }
                    }
                    binding.choiceTileGroup.updateSelection()
                }
                Unit
            }
            9 -> {
                // The span text comes from the helper's string source, not from the fragment.
                val helper = target as ArrivalCheckSpannableHelper
                (p1 as SpanWithChildren).text(
                    helper.strings.getString(R.string.report_appointment_change_or_issue)
                )
                Unit
            }
            // The list goes to the repository's static publishData, and that call's return value
            // is returned as is.
            10 -> MapDotRepository.publishData(target as MapDotRepository, p1 as List<*>)
            // This is the same pattern as the map-dot branch, using the selling-points repository.
            11 -> SellingPointsRepository.publishData(target as SellingPointsRepository, p1 as List<*>)
            12 -> {
                with(target as FamilyIndividualSelectionModal) {
                    // The tile is compared with the binding's two option views. A tile that is
                    // neither of them leaves currentSelection unchanged.
                    when (p1 as MezzChoiceTile) {
                        binding.individualOption -> {
                            currentSelection = PlanProgressView.FamilyIndividualType.INDIVIDUAL
                        }
                        binding.familyOption -> {
                            currentSelection = PlanProgressView.FamilyIndividualType.FAMILY
                        }
                    }
                }
                Unit
            }
            13 -> {
                with(target as GenericTriageVRLonglistViewModelV2) {
                    val text = p1 as CharSequence?
                    vrItems.clear()

                    // toList copies the long list, so filtering never touches the model's own
                    // list.
                    var buttons = screenUiModel.buttonsLongList.toList()
                    val query = text.toString()
                    if (query.isNotEmpty()) {
                        // A button stays only when its procedure has a name containing the query,
                        // ignoring case. Buttons with no procedure or no name are dropped.
                        buttons = buttons.filter {
                            it.procedure?.name?.let { name -> name.contains(query, true) } == true
                        }
                    }

                    // An empty query builds an optional common section, then the visit-reason
                    // title and the full long list. A non-empty query adds only the filtered
                    // buttons, passes the query to addButtons and adds no title.
                    if (text.toString().isEmpty()) {
                        // The commonly requested title and short list appear only when this flag
                        // is set and there is no query.
                        if (shouldShowCommonlyRequested) {
                            vrItems.add(
                                LonglistVRItem.LonglistTitleBarUiModel(
                                    title = strings.getString(
                                        R.string.common_conditions_and_services
                                    )
                                )
                            )
                            addButtons(null, screenUiModel.buttonsShortList)
                        }

                        vrItems.add(
                            LonglistVRItem.LonglistTitleBarUiModel(strings.getString(R.string.mht_visit_reason_title))
                        )
                        addButtons(null, buttons)
                    } else {
                        addButtons(text.toString(), buttons)
                    }

                    // A snapshot of vrItems goes into the state, so later clears of vrItems do not
                    // alter the published items.
                    uiState.update { it.copy(items = vrItems.toList()) }
                }
                Unit
            }
            14 -> {
                with(target as RevampTriageFragment) {
                    val triageButton = (p1 as GenericTriageScreenViewModel.TriageButton)

                    // The button is reported with the screen type before onBack, so the choice is
                    // handled before the screen is left.
                    viewModel.onTriageButton(model.screenType, triageButton)
                    viewModel.onBack()
                }
                Unit
            }
            15 -> {
                // At runtime only the ArrayList type is checked, because the element type is
                // erased.
                val radioButtons = target as ArrayList<LonglistVRItem.LonglistRadioButtonUiModel>
                // The first radio button whose procedure monolithId equals the reason's is
                // clicked, and nothing happens if none matches. When a button has no procedure and
                // neither does the reason, both sides are null and compare equal, so that button
                // is clicked.
                val visitReason = p1 as VisitReasonType
                (radioButtons
                    .firstOrNull { uiModel ->
                        uiModel.buttonVR.procedure?.monolithId == visitReason.procedure?.monolithId
                    })?.onButtonClicked?.invoke()
                Unit
            }
            // The marketing flag from the fetched patient record is copied into preferences.
            16 -> {
                (target as GetPatientDataInteractor).preferencesRepository.setIsMarketingEnabled(
                    (p1 as PatientDataApiResponse).patient.marketingEnabled
                )
                Unit
            }
            17 -> {
                val fragment = target as ChatPanelFragment
                // Each event clears the text in the chat input box.
                p1 as Event<*>
                fragment.binding.input.binding.inputBox.text.clear()
                Unit
            }
            18 -> {
                with(target as AbOverrideActivity2) {
                    // Every override kind opens the same dialog with the tag "dialog". PHI service
                    // items offer the experiment's own variants, while mobile and backend items
                    // offer only ON and OFF. Only backend items hide the QA disclaimer.
                    when (val item = p1 as OverrideItem) {
                        is OverrideItem.PhiAbServiceOverrideItem -> {
                            AbOverrideDialog.newInstance(
                                name = item.name,
                                abVariants = item.experiment.variants,
                                showQaDisclaimer = true
                            ).show(supportFragmentManager, "dialog")
                        }
                        is OverrideItem.MobileServiceOverrideItem -> {
                            AbOverrideDialog.newInstance(
                                name = item.name,
                                abVariants = listOf(*arrayOf(AbVariant.VARIATION_ON, AbVariant.VARIATION_OFF)),
                                showQaDisclaimer = true
                            ).show(supportFragmentManager, "dialog")
                        }
                        is OverrideItem.BackendOverrideItem -> {
                            AbOverrideDialog.newInstance(
                                name = item.name,
                                abVariants = listOf(*arrayOf(AbVariant.VARIATION_ON, AbVariant.VARIATION_OFF)),
                                showQaDisclaimer = false
                            ).show(supportFragmentManager, "dialog")
                        }
                    }
                }
                Unit
            }
            19 -> {
                with(target as SexAndGenderSelectionAdapter) {
                    (p1 as Int).run {
                        // The adapter's items and the clicked position from p1 go together to the
                        // click handler.
                        clickHandler.invoke(items, this)
                    }
                }
                Unit
            }
            20 -> {
                // The subscription is disposed for any Throwable that arrives, null included.
                val disposable = target as Disposable
                p1 as Throwable?
                disposable.dispose()
                Unit
            }
            21 -> {
                // The label is built as "Estimated " followed by the coverage type's coverageType
                // value and a colon, so a value of X reads "Estimated X: ".
                val coverageType = target as CoverageType?

                (p1 as SpanWithChildren).text(
                    "Estimated ${coverageType?.coverageType}: "
                )
                Unit
            }
            22 -> { target as Appointment
                with (p1 as ZdSearchState) {
                // The appointment's procedure and specialty ids are written onto the search state
                // in place. The block ends in an assignment, so this branch yields Unit.
                p1.procedureId = target.procedureId
                p1.specialtyId = target.specialtyId }
            }
            23 -> (target as DebugAISearchComponentsActivity).run {
                // The activity serves as the Context for the toast, and p1 supplies its message.
                Toast.makeText(this, p1 as String, Toast.LENGTH_SHORT).show()
            }
            // The result is a Boolean that is true when the location's searchStateId equals id.
            24 -> with(target as ZdSearchState) { (p1 as ProfessionalLocation).searchStateId == id }
            25 -> {
                (target as DermTriageViewModel).onAction(
                    DermTriageViewModel.DermUiAction.ShowOopsError(error = (p1 as String))
                )
                Unit
            }
            26 -> {
                val brush = target as Brush
                // The brush and the draw scope are passed to DrawScope.j along with the fixed
                // values shown.
                DrawScope.j(p1 as LayoutNodeDrawScope, brush, 0L, 0L, 0.0f, null, 126)
                Unit
            }
            // Two timeslots match when their timestamps are equal, and that Boolean is returned.
            27 -> with(target as Timeslot) { (p1 as Timeslot).timestamp == timestamp }
            28 -> {
                (target as ZenriRaActivity)
                    .run { (p1 as SpanWithChildren).text(getString(R.string.about_reviews_2)) }
                Unit
            }
            else -> LambdaDispatcher(18, target as Function5<Any?, Any?, Any?, Any?, Any?, Any?>, p1)
        }
    }
}
