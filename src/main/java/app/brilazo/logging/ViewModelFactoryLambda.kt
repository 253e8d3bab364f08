/*
 * Dispatches on caseId to one of the branches 0 through 28, and any other value falls to the final
 * branch; the chosen branch runs against target, which it casts to the one type it needs, so a
 * target of another type makes the cast throw ClassCastException. Many branches read intent extras
 * or fragment arguments, pack them into a view model's Arguments and return the factory from
 * provideFactory. Several call one callback and return Unit. The rest return an existing
 * viewModelFactory, a dimension, a repository read or a Lazy value. Each caseId must be paired
 * with its matching target.
 */
package app.brilazo.logging

import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.apptlistapprevamp.AppRevampAppointmentsListItem
import com.dallanex.android.appointment.cancellation.TalvoVexActivity
import com.dallanex.android.appointment.cancellation.TalvoVexViewModel
import com.dallanex.android.appointment.checkin.ArrivalCheckActivity
import com.dallanex.android.appointment.checkin.ArrivalCheckViewModel
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelFragment
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelViewModel
import com.dallanex.android.zalrabex.ZalraBexActivity
import com.dallanex.android.zalrabex.commonquestions.QuestionsFragment
import com.dallanex.android.booking.presenter.BookingInProgressPresenter
import com.dallanex.android.database.repository.blog.BlogRepository
import com.dallanex.android.database.repository.search.SearchStateRepository
import com.dallanex.android.insurance.cache.CachedInsuranceRepository
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalFragment
import com.dallanex.android.practice.providerselectmodal.ProviderSelectionModalViewModel
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixActivity
import com.dallanex.android.practice.specialtyprocedureselection.AlbeNixViewModel
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel
import com.dallanex.android.rebooking.brilazo.BrilaZoActivity
import com.dallanex.android.rebooking.brilazo.BrilaZoFemLogger
import com.dallanex.android.rebooking.brilazo.BrilaZoViewModel
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.search.filter.SearchFiltersDialog
import com.dallanex.android.search.filter.SearchFiltersViewModel
import com.dallanex.android.search.triage.GenericBaseTriageActivity
import com.dallanex.android.search.triage.GenericTriageScreenFragment
import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.search.triage.GenericTriageVRLonglistFragmentV2
import com.dallanex.android.search.triage.GenericTriageVRLonglistViewModelV2
import com.dallanex.android.search.triage.RevampTriageFragment
import com.dallanex.android.settings.account.changename.ChangeNameActivity
import com.dallanex.android.standards.StandardsActivity
import com.dallanex.android.standards.StandardsMultiPageFlowComposeActivity
import com.dallanex.android.standards.StandardsMultiPageFlowViewModel
import com.dallanex.android.standards.StandardsPartialComposeActivity
import com.dallanex.android.standards.StandardsViewModel
import com.dallanex.android.view.compose.form.base.DropdownMenuItemData
import kotlinx.coroutines.launch

// Shared lambda: caseId selects which action is run on target.
class ViewModelFactoryLambda(val target: Any?, val caseId: Int) : () -> Any? {

    /**
     * The result type is Any?, so a caller must cast it back to what its branch produces, for
     * example a factory for cases 0, 3 and 4 or Unit for case 1.
     */
    override fun invoke(): Any? {
        return when (caseId) {
            // Missing long extras become -1L and missing string extras become the empty string, so
            // Arguments is always built, even from a bare intent.
            0 -> {
                val brilaZoActivity = target as BrilaZoActivity
                val factory = brilaZoActivity.factory
                val longExtra = brilaZoActivity.intent.getLongExtra("procedure-id", -1L)
                val longExtra2 = brilaZoActivity.intent.getLongExtra("specialty-id", -1L)
                val stringExtra = brilaZoActivity.intent.getStringExtra("lat-long") ?: ""
                val longExtra3 = brilaZoActivity.intent.getLongExtra("professional-id", -1L)
                val stringExtra2 = brilaZoActivity.intent.getStringExtra("provider-cloud-id") ?: ""
                val longExtra4 = brilaZoActivity.intent.getLongExtra("location-id", -1L)
                val stringExtra3 = brilaZoActivity.intent.getStringExtra("provider-name") ?: ""
                val stringExtra4 = brilaZoActivity.intent.getStringExtra("address") ?: ""
                // Arguments takes the specialty id before the procedure id, the reverse of the
                // order they are read above; with procedure-id 7 and specialty-id 3 it receives
                // (3, 7, ...).
                val arguments = BrilaZoViewModel.Arguments(longExtra2, longExtra, stringExtra, longExtra3, stringExtra2, longExtra4, stringExtra3, stringExtra4)
                BrilaZoViewModel.provideFactory(factory, arguments)
            }
            1 -> {
                (target as BrilaZoViewModel.BrilaZoUiModel).onBackPressed()
                Unit
            }
            2 -> {
                val brilaZoViewModel = target as BrilaZoViewModel
                // launch returns at once, so this branch yields Unit before the analytic is logged
                // or GoBack is emitted; both run later in the view model's scope and stop if that
                // scope is cancelled.
                brilaZoViewModel.viewModelScope.launch {
                    brilaZoViewModel.femLogger.logAnalytic(
                        BrilaZoFemLogger.Actions.FRICTION,
                        "BackButton",
                        mapOf(
                            "idFlowInstance" to brilaZoViewModel.flowId,
                            "attribute3" to "Churned Provider search filter",
                            "value" to "onboarding"
                        )
                    )
                    // This call comes after logAnalytic in the same coroutine, so the friction
                    // event is logged before GoBack reaches collectors of actionsChannel.
                    brilaZoViewModel.actionsChannel.emit(BrilaZoViewModel.UiAction.GoBack)
                }
                Unit
            }
            // A missing professional-id becomes 0L here and in case 5; both cases build
            // StandardsViewModel and differ only in StandardType, which is XML here.
            3 -> {
                val standardsActivity = target as StandardsActivity
                val factory = standardsActivity.factory
                val arguments = StandardsViewModel.Arguments(StandardsViewModel.StandardType.XML, standardsActivity.intent.getLongExtra("professional-id", 0L))
                StandardsViewModel.provideFactory(factory, arguments)
            }
            4 -> {
                val standardsMultiPageFlowComposeActivity = target as StandardsMultiPageFlowComposeActivity
                val factory = standardsMultiPageFlowComposeActivity.factory
                // Unlike cases 3 and 5, a missing professional-id falls back to 123L.
                val arguments = StandardsMultiPageFlowViewModel.Arguments(standardsMultiPageFlowComposeActivity.intent.getLongExtra("professional-id", 123L))
                StandardsMultiPageFlowViewModel.provideFactory(factory, arguments)
            }
            5 -> {
                val standardsPartialComposeActivity = target as StandardsPartialComposeActivity
                val factory = standardsPartialComposeActivity.factory
                val arguments = StandardsViewModel.Arguments(StandardsViewModel.StandardType.PARTIAL_COMPOSE, standardsPartialComposeActivity.intent.getLongExtra("professional-id", 0L))
                StandardsViewModel.provideFactory(factory, arguments)
            }
            6 -> {
                (target as DropdownMenuItemData).onClick()
                Unit
            }
            7 -> {
                (target as AppRevampAppointmentsListItem.NoUpcomingApptsCardModel).onBookAnApptButtonClicked()
                Unit
            }
            // Each lookup goes through arguments?, so a null bundle turns the list into an empty
            // list and both ids into 0L; Bundle.getLong also yields 0L for an absent key. The
            // source-action cast is to a non-null type, so that entry must be present.
            8 -> {
                val providerSelectionModalFragment = target as ProviderSelectionModalFragment
                val factory2 = providerSelectionModalFragment.factory
                val arguments = ProviderSelectionModalViewModel.Arguments(
                    providerSelectionModalFragment.arguments?.getParcelableArrayList("KEY_PROVIDER_SELECTION_ITEMS") ?: emptyList(),
                    providerSelectionModalFragment.arguments?.getLong("KEY_SELECTED_SPECIALTY_ID") ?: 0L,
                    providerSelectionModalFragment.arguments?.getLong("KEY_SELECTED_LOCATION_ID") ?: 0L,
                    providerSelectionModalFragment.arguments?.getSerializable("source-action") as MPConstants.SourceAction
                )
                ProviderSelectionModalViewModel.provideFactory(factory2, arguments)
            }
            9 -> {
                val talvoVexActivity = target as TalvoVexActivity
                val factory3 = talvoVexActivity.factory
                // appointment-id is required: the !! throws NullPointerException when it is
                // absent, and the cancellation type cast below likewise needs a non-null
                // TalvoVexType.
                val stringExtra5 = talvoVexActivity.intent.getStringExtra("appointment-id")!!
                val talvoVexType = talvoVexActivity.intent.getSerializableExtra("KEY_CANCELLATION_TYPE") as TalvoVexViewModel.TalvoVexType
                val arguments = TalvoVexViewModel.Arguments(stringExtra5, talvoVexType)
                TalvoVexViewModel.provideFactory(factory3, arguments)
            }
            10 -> {
                (target as TalvoVexViewModel.TalvoVexUiModel).zipCodeClicked()
                Unit
            }
            // Returns a Float, because getDimension gives the dimension in pixels for the current
            // display.
            11 -> (target as ZalraBexActivity).resources.getDimension(R.dimen.app_default_elevation)
            12 -> (target as BlogRepository).blogBundleReader.readBundle()
            13 -> (target as CachedInsuranceRepository).loadCachedMap()
            14 -> {
                val albeNixActivity = target as AlbeNixActivity
                val factory = albeNixActivity.factory
                // Absent id lists become empty lists rather than null.
                val specialtyIds = albeNixActivity.intent.getStringArrayListExtra("specialty_ids") ?: emptyList()
                val procedureIds = albeNixActivity.intent.getStringArrayListExtra("procedure_ids") ?: emptyList()
                val arguments = AlbeNixViewModel.Arguments(specialtyIds, procedureIds)
                AlbeNixViewModel.provideFactory(factory, arguments)
            }
            15 -> {
                val searchFiltersDialog = target as SearchFiltersDialog
                val factory4 = searchFiltersDialog.factory
                // These values are passed without defaults: a null bundle yields null for both,
                // while a bundle without totalResults yields 0 from getInt.
                val arguments = SearchFiltersViewModel.Arguments(
                    searchFiltersDialog.arguments?.getParcelableArrayList("filters"),
                    searchFiltersDialog.arguments?.getInt("totalResults")
                )
                SearchFiltersViewModel.provideFactory(factory4, arguments)
            }
            // Cases 16, 25 and 27 and the final branch return the target's own viewModelFactory
            // instead of building one from Arguments.
            16 -> (target as ChangeNameActivity).viewModelFactory
            17 -> {
                (target as ChangeNameActivity.Action.ShowLegalNameModal).nameToolTipModalDismissed()
                Unit
            }
            18 -> {
                val arrivalCheckActivity = target as ArrivalCheckActivity
                val factory5 = arrivalCheckActivity.factory
                val stringExtra6 = arrivalCheckActivity.intent.getStringExtra("appointment-id") ?: ""
                val stringExtra7 = arrivalCheckActivity.intent.getStringExtra("professional-id") ?: ""
                val locationId = arrivalCheckActivity.intent.getStringExtra("location-id") ?: ""
                // Arguments takes the professional, location and then appointment id, not the
                // order they are read above; each absent extra becomes the empty string.
                val arguments = ArrivalCheckViewModel.Arguments(stringExtra7, locationId, stringExtra6)
                ArrivalCheckViewModel.provideFactory(factory5, arguments)
            }
            19 -> {
                (target as ArrivalCheckViewModel.ToolbarUiModel).closeButtonClicked()
                Unit
            }
            20 -> {
                val bookingInProgressPresenter = target as BookingInProgressPresenter
                // The pending-survey flag is cleared before handleBookingEnd() so that it runs with
                // isSurveyPending already false.
                bookingInProgressPresenter.isSurveyPending = false
                bookingInProgressPresenter.handleBookingEnd()
                Unit
            }
            // Reading value runs the Lazy's initializer on first access and returns the stored
            // result after that.
            21 -> (target as Lazy<*>).value
            22 -> {
                (target as DradeRiaCarriersViewModel).dradeRiaLogger.actionLogger.logSectionActionWithMaps(MPConstants.Section.PROFILE_TRUSTED_INSURANCE_SECTION, "Trusted Insurance Section", MPConstants.ActionElement.TRUSTED_INSURANCE_SECTION)
                Unit
            }
            23 -> {
                (target as RegistrationActivity).onBackPressed()
                Unit
            }
            24 -> {
                val genericBaseTriageActivity = target as GenericBaseTriageActivity
                // navigateBack runs in the activity's lifecycleScope, so it is cancelled if the
                // activity is destroyed first, and this branch returns Unit without waiting for
                // it.
                genericBaseTriageActivity.lifecycleScope.launch {
                    genericBaseTriageActivity.navigateBack()
                }
                Unit
            }
            25 -> (target as GenericTriageScreenFragment).viewModelFactory
            26 -> {
                val genericTriageVRLonglistFragmentV2 = target as GenericTriageVRLonglistFragmentV2
                val factory7 = genericTriageVRLonglistFragmentV2.factory
                // requireArguments throws IllegalStateException when the fragment has no
                // arguments, and the cast needs triage-screen to hold a TriageScreenTypes.
                val triageScreen = genericTriageVRLonglistFragmentV2.requireArguments().getSerializable("triage-screen") as GenericTriageScreenViewModel.TriageScreenTypes
                val arguments = GenericTriageVRLonglistViewModelV2.Arguments(triageScreen)
                // with brings GenericTriageVRLonglistViewModelV2 into scope as the receiver, so
                // provideFactory can be called with factory7 as its receiver.
                with(GenericTriageVRLonglistViewModelV2) { factory7.provideFactory(arguments) }
            }
            27 -> (target as RevampTriageFragment).viewModelFactory
            28 -> {
                val chatPanelFragment = target as ChatPanelFragment
                val factory9 = chatPanelFragment.factory
                // A null bundle or an absent page_load_id becomes the empty string.
                val string = chatPanelFragment.arguments?.getString("page_load_id") ?: ""
                val arguments = ChatPanelViewModel.Arguments(string)
                ChatPanelViewModel.provideFactory(factory9, arguments)
            }
            else -> (target as QuestionsFragment).viewModelFactory
        }
    }
}
