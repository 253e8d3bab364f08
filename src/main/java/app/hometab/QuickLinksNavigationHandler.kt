/*
 * Turns values from two flows into home-tab actions. In mode 0, each quick-link carousel event is
 * logged as a search initiation and then routed by triage key to a guided triage screen, a quick
 * search, or a location-checked specialty search; a SIC event instead loads search for the link's
 * specialty. In any other mode, the value is a flag that can add a full-screen Compose intro sheet
 * to the home tab's root view, guarded by the fragment's introSheetPending.
 */
package app.hometab

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.databinding.AppRevampHomeTabFragmentBinding
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.hometab.AppRevampHomeTabFragment
import com.dallanex.android.hometab.quicklinks.QuickLinksCarouselNavigation
import com.dallanex.android.lorrolix.compose.IntroSheetFooter
import com.dallanex.android.lorrolix.compose.IntroSheetLocation
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager
import composition.CompositionStrategies
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Collects Any? so that one class can serve both flows; mode decides how each emitted value is
 * read, and the fragment supplies every service and piece of state.
 */
internal class QuickLinksNavigationHandler(
    private val fragment: AppRevampHomeTabFragment,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Mode 0 expects carousel navigation events, and any other value type makes this
                // cast throw ClassCastException in the collecting coroutine.
                val action = value as QuickLinksCarouselNavigation
                            when (action) {
                                is QuickLinksCarouselNavigation.LaunchSearch -> {
                                    with(action) {
                                        val dataManager = fragment.temporaryFEMParameterDataManager.getInsuranceFEMSource(false)
                                        // Only LaunchSearch is logged, and this happens before
                                        // routing, so the event records the triage key, procedure,
                                        // specialty, parent page-load id and insurance sources
                                        // whichever destination follows; carrier id, plan id and
                                        // location type stay null.
                                        fragment.searchFemLogger.logSearchInitiationEvent(SearchInitiationEventParameter(
                                            fitQuestionaireType = triageKey,
                                            insuranceCarrierId = null,
                                            insurancePlanId = null,
                                            procedureId = quickSearchLink.procedureId,
                                            specialtyId = quickSearchLink.specialtyId,
                                            parentFemPageLoadId = fragment.femPageLoadId,
                                            locationType = null,
                                            insuranceCarrierSource = dataManager.carrierSource,
                                            insurancePlanSource = dataManager.planSource,
                                        ), false)
                                        // Example: a DERM_COSMETIC link goes to
                                        // LaunchTriageHandler, a PCP link goes to
                                        // searchLinkLauncher case 0, and a key not listed here
                                        // goes to searchWithLocationCheck with ALL_SPECIALTIES as
                                        // the source.
                                        when (action.triageKey) {
                                            // The triage and PCP branches start new coroutines in
                                            // the fragment's lifecycleScope, so emit returns
                                            // without waiting for the screen to open; those
                                            // coroutines are cancelled if the fragment's lifecycle
                                            // is destroyed.
                                            TriageManager.TriageKey.MENTAL_HEALTH -> fragment.lifecycleScope.launch { 
                                                triageForMentalHealth(quickSearchLink)
                                            }
                                            TriageManager.TriageKey.EVBEZA_PREGNANCY, TriageManager.TriageKey.EVBEZA_GENERAL -> fragment.lifecycleScope.launch { 
                                                LaunchSearchTriageHandler(fragment, triageKey, quickSearchLink)()
                                            }
                                            TriageManager.TriageKey.DERM_GENERAL, TriageManager.TriageKey.DERM_COSMETIC, TriageManager.TriageKey.DERM_SKIN_PROBLEM -> fragment.lifecycleScope.launch { 
                                                LaunchTriageHandler(fragment, triageKey, quickSearchLink)()
                                            }
                                            TriageManager.TriageKey.PCP -> fragment.lifecycleScope.launch { 
                                                searchLinkLauncher(fragment, quickSearchLink, 0)
                                            }
                                            else -> fragment.searchWithLocationCheck(
                                                locationId = null,
                                                specialty = quickSearchLink.specialtyId,
                                                source = SearchSource.ALL_SPECIALTIES,
                                                link = quickSearchLink
                                            )
                                        }
                                        return
                                    }
                                }
                                is QuickLinksCarouselNavigation.LaunchSIC -> {
                                    // A SIC event skips logging and triage and loads search for
                                    // the link's specialty with no location id.
                                    fragment.loadSearchForLocation(
                                        locationId = null,
                                        specialty = action.quickSearchLink.specialtyId
                                    )
                                }
                            }
            }
            else -> {
                // In any mode other than 0 the value is read as a Boolean, so a non-Boolean value
                // throws here.
                val shouldShowIntroSheet = value as Boolean
                val introState = fragment.lorroLixIntroStateManager.introSheetLocation.value
                // Shows the intro sheet on the home location only once
                if (shouldShowIntroSheet && introState == IntroSheetLocation.HOME && !fragment.introSheetPending) {
                    // This is set before the view is built, so another true value that arrives
                    // while this sheet is shown does not add a second sheet.
                    fragment.introSheetPending = true
                    val context = fragment.requireContext()
                    val composeView = ComposeView(context)
                    composeView.setViewCompositionStrategy(CompositionStrategies.viewStrategy)
                    composeView.setId(R.id.intro_sheet_compose_view)
                    // The sheet covers the whole root view.
                    composeView.setLayoutParams(ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
                    ((fragment.binding as AppRevampHomeTabFragmentBinding).root as? ViewGroup)?.addView(composeView)
                    // Both footer callbacks are fragment::removeIntroSheet, so either footer
                    // action removes the sheet the same way.
                    composeView.setContent { IntroSheetFooter(IntroSheetLocation.HOME, fragment::removeIntroSheet, fragment::removeIntroSheet) }
                }
            }
        }
    }

    /** The mental-health quick link opens the guided search the intent factory builds for it, with the link. */
    private suspend fun triageForMentalHealth(link: QuickSearchLink) = fragment.startActivity(
        fragment.intentFactory.createMentalHealthTriageIntent(fragment.requireContext(), SearchSource.OTHER, link)
    )
}
