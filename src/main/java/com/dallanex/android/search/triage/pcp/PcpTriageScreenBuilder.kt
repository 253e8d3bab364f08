/*
 * Builds the PCP long-list triage screen from stored configuration and stores it on the shared
 * models object, replacing any earlier screen. build reads the configuration through the view
 * model's preferences repository. It then turns the shortlist and full procedure lists into
 * buttons and assigns one TriageScreenUiModel from them.
 */
package com.dallanex.android.search.triage.pcp

import com.dallanex.android.search.triage.GenericTriageScreenViewModel
import com.dallanex.android.utils.extensions.toTitleCase

/**
 * Builds the [PcpTriageModels.pcpLonglistScreen] from the PCP triage configuration:
 * shortlist procedures first (some shown with friendlier labels) and all procedures second,
 * with title-cased search terms, each leading to the SEARCH_RESULTS destination.
 */
internal class PcpTriageScreenBuilder(
    private val viewModel: PcpTriageViewModel,
    private val models: PcpTriageModels,
) {
    fun build() {
        // The !! throws a NullPointerException when getPcpTriage returns null or has no
        // configuration, so build needs saved triage data.
        val config = viewModel.preferencesRepository.getPcpTriage()?.configuration!!

        val pcpLonglistScreen = GenericTriageScreenViewModel.TriageScreenTypes.PCP_LONGLIST

        // orEmpty turns a null shortlist into an empty list, and mapNotNull drops procedures with
        // a null name, so shortList can be shorter than the source.
        val shortList = config.shortlistProcedures.orEmpty().mapNotNull {
            if (it.name != null) {
                // Only five exact, case-sensitive names get a different label; for example "Cold"
                // shows "Cold or Flu-like symptoms", while "cold" falls to else and shows "cold".
                // Every button still carries the procedure and the title-cased original name.
                when (it.name) {
                    "Cold" -> GenericTriageScreenViewModel.TriageButton("Cold or Flu-like symptoms", "", GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS, it, it.name.toTitleCase())
                    "Diabetes Consultation" -> GenericTriageScreenViewModel.TriageButton("Diabetes", "", GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS, it, it.name.toTitleCase())
                    "Allergy Consultation" -> GenericTriageScreenViewModel.TriageButton("Allergies", "", GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS, it, it.name.toTitleCase())
                    "Prescription / Refill" -> GenericTriageScreenViewModel.TriageButton("Prescription Refill", "", GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS, it, it.name.toTitleCase())
                    "Abdominal Pain" -> GenericTriageScreenViewModel.TriageButton("Stomach issue", "", GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS, it, it.name.toTitleCase())
                    else -> GenericTriageScreenViewModel.TriageButton(it.name, "", GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS, it, it.name.toTitleCase())
                }
            } else {
                // Returning null here is what makes mapNotNull drop the entry.
                null
            }
        }

        // Null names are skipped as in the shortlist, but labels are the raw names with no
        // remapping, so a procedure in both lists appears twice.
        val moreList = config.procedures.orEmpty().mapNotNull {
            it.name?.let { name ->
                GenericTriageScreenViewModel.TriageButton(name, "", GenericTriageScreenViewModel.TriageScreenTypes.SEARCH_RESULTS, it, name.toTitleCase())
            }
        }

        // The shortlist buttons go before the full list, and the second text is empty.
        models.pcpLonglistScreen = GenericTriageScreenViewModel.TriageScreenUiModel("What is the main issue you want to address?", "", pcpLonglistScreen, shortList, moreList)
    }
}
