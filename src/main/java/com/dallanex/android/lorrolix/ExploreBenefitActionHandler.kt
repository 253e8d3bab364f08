/*
 * Turns ExploreBenefitViewModel actions into Find Care navigation for the fragment it is bound to.
 * For NavigateToFindCare it records the benefit's mapped specialty and procedure ids on the
 * fragment's zdSession. It then builds a quick search tile from the action's triage ids when
 * present and picks a launcher by triage key. Each launcher runs in a new coroutine on the
 * fragment's lifecycleScope, so emit returns without waiting for navigation. ShowError is received
 * but has no effect.
 */
package com.dallanex.android.lorrolix

import androidx.lifecycle.lifecycleScope
import com.dallanex.android.search.main.model.QuickSearchLink
import com.dallanex.android.search.triage.TriageManager
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class ExploreBenefitActionHandler(private val fragment: ExploreBenefitFragment) :
    FlowCollector<ExploreBenefitViewModel.UiAction> {
    override suspend fun emit(value: ExploreBenefitViewModel.UiAction) {
        // The receiver is ExploreBenefitFragment itself rather than the instance, so unqualified
        // calls such as getBenefitIcon can resolve against it; fragment instance state is reached
        // through the fragment field.
        with(ExploreBenefitFragment) {
            when (value) {
                is ExploreBenefitViewModel.UiAction.NavigateToFindCare -> {
                    val benefitType = value.benefitType
                    val triageKey = value.triageKey
                    val triageIds = value.triageIds

                    // These ids come from the mapper for benefitType, not from the action's
                    // triageIds. They are set on the session before any branch runs, so every key
                    // below, including ORTHO and an else case that launches nothing, still updates
                    // the session.
                    val benefitTriageIds = fragment.benefitTriageMapper.getTriageIds(benefitType)
                    fragment.zdSession.setSpecialtyAndProcedureIds(
                        benefitTriageIds.specialtyId,
                        benefitTriageIds.procedureId,
                        null
                    )

                    // Null whenever the action carries no triage ids; the launchers below then
                    // receive that null, except in the else branch, which rebuilds a tile from the
                    // fragment arguments. The tile's numeric id is the enum's ordinal and its key
                    // string is the enum's name.
                    val quickSearchLink = triageIds?.let {
                        QuickSearchLink(
                            benefitType.ordinal,
                            fragment.getBenefitTitle(benefitType),
                            it.specialtyId,
                            it.procedureId,
                            benefitType.name,
                            getBenefitIcon(benefitType),
                            1
                        )
                    }

                    // When triageKey provided, do triage navigation first, then inject quick search tile
                    when (triageKey) {
                        TriageManager.TriageKey.MENTAL_HEALTH -> {
                            fragment.lifecycleScope.launch {
                                launchMentalHealthFacets(fragment, quickSearchLink)
                            }
                        }

                        TriageManager.TriageKey.PCP -> {
                            fragment.lifecycleScope.launch {
                                launchPcpFacets(fragment, quickSearchLink)
                            }
                        }

                        // ORTHO is the only key whose launcher is not given the quick search tile.
                        TriageManager.TriageKey.ORTHO -> {
                            fragment.lifecycleScope.launch {
                                launchOrthoFacet(fragment)
                            }
                        }

                        // Both keys share one launcher, which is passed the key itself along with
                        // the tile.
                        TriageManager.TriageKey.EVBEZA_PREGNANCY,
                        TriageManager.TriageKey.EVBEZA_GENERAL -> {
                            fragment.lifecycleScope.launch {
                                launchTriageNavigation(fragment, triageKey, quickSearchLink)
                            }
                        }

                        // The three dermatology keys share launchTriageSearch, which is passed the
                        // key and the tile.
                        TriageManager.TriageKey.DERM_GENERAL,
                        TriageManager.TriageKey.DERM_COSMETIC,
                        TriageManager.TriageKey.DERM_SKIN_PROBLEM -> {
                            fragment.lifecycleScope.launch {
                                launchTriageSearch(fragment, triageKey, quickSearchLink)
                            }
                        }

                        else -> {
                            // Direct dispatch without triage decision tree
                            if (quickSearchLink != null) {
                                // Reached for a null key or any key not listed above, such as the
                                // UNKNOWN key sent for fallback results, when the action had
                                // triage ids.
                                fragment.lifecycleScope.launch {
                                    launchDirectSearch(fragment, quickSearchLink)
                                }
                            } else {
                                // No triage ids: build the tile from the fragment's benefit type argument
                                val argumentType =
                                    fragment.arguments?.getSerializable("benefit_type") as? BenefitCardType
                                // "benefit_type" is the key LorroLixActionHandler writes when
                                // opening this fragment; if it is missing or not a
                                // BenefitCardType, nothing is launched and the action is dropped.
                                if (argumentType != null) {
                                    val argumentTriageIds =
                                        fragment.benefitTriageMapper.getTriageIds(argumentType)
                                    // Built like the tile above, but with the mapper's ids for the
                                    // argument type in place of the action's triage ids.
                                    val argumentLink = QuickSearchLink(
                                        argumentType.ordinal,
                                        fragment.getBenefitTitle(argumentType),
                                        argumentTriageIds.specialtyId,
                                        argumentTriageIds.procedureId,
                                        argumentType.name,
                                        getBenefitIcon(argumentType),
                                        1
                                    )
                                    fragment.lifecycleScope.launch {
                                        launchDirectSearch(fragment, argumentLink)
                                    }
                                }
                            }
                        }
                    }
                }

                is ExploreBenefitViewModel.UiAction.ShowError -> {
                    // Nothing to do here
                }
            }
        }
    }
}
