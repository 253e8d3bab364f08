/*
 * Presents the visit-reason step as a list of radio buttons and records the chosen reason in the
 * shared stepsViewModel. The fragment's own view model loads a shortlist for the care type picked
 * on the care-type screen and publishes it through visitReasonList, which feeds addRadioButtons.
 * Picking an option clears earlier selections, then records the next screen and the screens to
 * skip. It also stores the specialty and procedure, logs the choice and enables continue.
 * Navigation happens only when stepsViewModel signals that continue was clicked.
 */
package com.dallanex.android.mentalhealth.fragment.visitreason

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.config.Procedure
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.mentalhealth.SpecialtiesTypes
import com.dallanex.android.mentalhealth.VisitReasonType
import com.dallanex.android.mentalhealth.fragment.FragmentVisitReasonRadioBtnsSteps
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class FragmentVisitReasonStep : FragmentVisitReasonRadioBtnsSteps() {

    val viewModel: FragmentVisitReasonStepViewModel by viewModels { viewModelFactory }

    companion object {
        /**
         * Compared against the selected title in onVisitReasonSelected; this option is the only
         * one that routes to SCREEN_VISIT_REASON_SCREEN_2.
         */
        const val MHT_VR_TYPE_SOMETHING_ELSE = "Something else"
        const val MHT_VR_TYPE_SOMEONE = "I just want to talk to someone to get started"
        const val MHT_VISIT_REASON_DEFAULT = "General consultation"
    }

    override fun getCurrentMHTScreenType() = MHTScreenTypes.SCREEN_VISIT_REASON

    /**
     * Returns nothing itself; the list arrives later through viewModel.visitReasonList. The title
     * is null when no care type has been recorded.
     */
    override fun getMHTRadioBtnContentList() {
        viewModel.getVisitReasonShortlist(
            stepsViewModel.getSelectedMHTType(
                screen = MHTScreenTypes.SCREEN_CARE_TYPE
            )?.title
        )
    }

    override fun getMHTScreen(): MHTScreen {
        return MHTScreen(
            tittleStr = "Is there a specific issue you want \n to address?",
            subtitleStr = "")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val viewModelLocal = viewModel
        viewModelLocal.fragmentVisitReasonLogger.logVisitReasonListViewed("short")
        viewModelLocal.femPageViewLogger.logPageView(FemPageName.TRIAGE_VISIT_REASON, viewModelLocal.pageViewId)

        // Bound to viewLifecycleOwner so the observer is dropped with the view and cannot navigate
        // from a destroyed view.
        stepsViewModel.visitReasonContinueBtnClicked.observe(viewLifecycleOwner) {
            navigateToNextStep()
        }

        // Collected only while the view is at least STARTED; each emitted list rebuilds the
        // buttons through addRadioButtons.
        viewModel.visitReasonList
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::addRadioButtons)
            .launchIn(viewLifecycleOwner.lifecycleScope)
    }

    // Procedures with a name, followed by the two fixed options with negative ids
    private fun addRadioButtons(procedures: List<Procedure>) {
        // An empty list leaves the current buttons untouched, so the two fixed options are never
        // shown alone.
        if (procedures.isNotEmpty()) {
            val visitReasons = ArrayList<VisitReasonType>()
            for (procedure in procedures) {
                // Procedures without a name get no button; for example [A, unnamed, B] yields A, B
                // and then the two fixed options, four in all.
                procedure.name?.let { name ->
                    visitReasons.add(VisitReasonType(name, procedure))
                }
            }
            visitReasons.add(VisitReasonType(MHT_VR_TYPE_SOMEONE, Procedure(-999L, MHT_VR_TYPE_SOMEONE)))
            visitReasons.add(VisitReasonType(MHT_VR_TYPE_SOMETHING_ELSE, Procedure(-998L, MHT_VR_TYPE_SOMETHING_ELSE)))
            setRadioButtons(null, visitReasons)
        }
    }

    override fun onVisitReasonSelected(selectedVisitReason: VisitReasonType) {

        /**
         * Visit reason is represented with the following content/options
         * -- List of procedure
         * -- Something else (SCREEN_VISIT_REASON_SCREEN_2)
         * -- I just want to talk to someone to get started
         * these two options have negative Id as
         *-999 - indicate - I just want to talk to someone to get started
         *-998 - indicate - Something else
         */

        val viewModelLocal = viewModel //Local instance

        val parentViewModel = stepsViewModel //Global instance

        // Clears everything stored by an earlier pick, so changing the answer leaves no stale
        // screens or exclusions behind.
        parentViewModel.clearSelections() //reset the parent data everytime new visit reason selected

        val mhtSelectedVisitTypeFun = parentViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)
        // Next screen for every care type except "Talk therapy".
        var prevMHTScreenFun = MHTScreenTypes.SCREEN_PRIMARY_CARE //previously user answer on this screen
        val visitReasonExcludedScreenForFun = mutableListOf<MHTScreenTypes>() //Non Visit Reason Options or Something Else
        var visitTypesFun: List<SpecialtiesTypes>? = null

        // For "Talk therapy", excluded becomes [SCREEN_PRIMARY_CARE], the next screen becomes
        // SCREEN_VISIT_TYPE and visit types become [PSYCHOLOGIST]. Any other title keeps
        // SCREEN_PRIMARY_CARE, an empty exclusion list and null visit types.
        when (mhtSelectedVisitTypeFun?.title) {
            "Talk therapy" -> {
                visitReasonExcludedScreenForFun.add(prevMHTScreenFun)
                prevMHTScreenFun = MHTScreenTypes.SCREEN_VISIT_TYPE
                visitTypesFun = listOf(SpecialtiesTypes.PSYCHOLOGIST)
            }
        }

        // "Something else" records only the option title and sends the flow to the second
        // visit-reason screen. It does not add that screen to the exclusions.
        if(selectedVisitReason.title == MHT_VR_TYPE_SOMETHING_ELSE) {
            parentViewModel.recordScreen(
                MHTScreenTypes.SCREEN_VISIT_REASON,
                MHTType(title = selectedVisitReason.title),
                MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2,
                visitReasonExcludedScreenForFun,
                visitTypesFun
            )
        } else {
            // Every other choice skips the second visit-reason screen. It is recorded only when
            // its procedure has a name, otherwise no screen is recorded.
            visitReasonExcludedScreenForFun.add(MHTScreenTypes.SCREEN_VISIT_REASON_SCREEN_2)
            selectedVisitReason.procedure?.name?.let { closestVisitReason ->
                parentViewModel.recordScreen(
                    MHTScreenTypes.SCREEN_VISIT_REASON,
                    MHTType(closestVisitReason, ""),
                    prevMHTScreenFun,
                    visitReasonExcludedScreenForFun,
                    visitTypesFun
                )
            }
        }

        //Set the view model's specialty as the visit reason specialty
        viewModelLocal.specialty?.also { specialty ->
            parentViewModel.setVisitReasonSpecialty(com.dallanex.android.config.Specialty(
                specialty.id,
                specialty.name,
                listOf(
                    parentViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)?.title ?: ""
                )
            ))
        }

        // Set the selected procedure and log the selection
        selectedVisitReason.procedure?.let {procedure ->
            parentViewModel.setVisitReasonProcedure(procedure)

            // Logs the chosen procedure together with the starting ids held in analyticsInfoModel.
            viewModelLocal.fragmentVisitReasonLogger.logProcedureSelected(
                procedure.name,
                parentViewModel.analyticsInfoModel.initialProcedureId,
                parentViewModel.analyticsInfoModel.initialSpecialtyId,
                procedure.monolithId,
                parentViewModel.analyticsInfoModel.initialInsuranceCarrierId,
                parentViewModel.analyticsInfoModel.initialInsurancePlanId,
                parentViewModel.analyticsInfoModel.treatmentType
            )
        }
        // Runs on every selection, even when no screen was recorded above.
        parentViewModel.setEnabledContinueButton(true)
    }
}
