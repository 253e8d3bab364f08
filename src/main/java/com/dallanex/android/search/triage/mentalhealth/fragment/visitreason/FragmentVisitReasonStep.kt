/*
 * Shows the mental health triage step where the user picks one visit reason from radio buttons,
 * with the list tied to the care type chosen on an earlier screen. The shared steps model supplies
 * that care type and a continue signal. This step's own model loads the reasons, records a pick
 * and runs the continue logic. Loaded reasons reach the screen through the model's visitReasonList
 * flow, and each emission redraws the buttons.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visitreason

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.search.triage.mentalhealth.fragment.FragmentVisitReasonRadioBtnsSteps
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class FragmentVisitReasonStep : FragmentVisitReasonRadioBtnsSteps() {


    val viewModel: FragmentVisitReasonStepViewModel by viewModels { viewModelFactory }

    companion object {
        const val MHT_VISIT_REASON_DEFAULT = "General consultation"
        const val MHT_VR_TYPE_SOMEONE = "I just want to talk to someone to get started"
        const val MHT_VR_TYPE_SOMETHING_ELSE = "Something else"
    }

    override fun onVisitReasonSelected(selectedVisitReason: VisitReasonType) {
        viewModel.selectVisitReason(
            selectedVisitReason,
            stepsSharedViewModel
        )
    }

    override val currentMHTScreenType: MHTScreenTypes get() = MHTScreenTypes.SCREEN_VISIT_REASON

    override fun getMHTRadioBtnContentList() {
        // Null when no care type was picked on the care type screen, and the null is passed on to
        // the loader unchanged.
        val careTypeTitle = stepsSharedViewModel.getSelectedMHTType(MHTScreenTypes.SCREEN_CARE_TYPE)?.title
        // Load the visit reasons for the selected care type off the main thread
        viewModel.viewModelScope.launch(viewModel.dispatchers.io()) {
            viewModel.getMHTRadioBtnContentList(careTypeTitle)
        }
    }

    override fun onContinueClick() = viewModel.applyTreatmentTypeProcedure(stepsSharedViewModel)

    override fun getMHTScreen(): MHTScreen = MHTScreen("Is there a specific issue you want \n to address?", "")


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.onScreenStarted()


        // The shared model signals the continue tap, and observing with the view owner stops
        // delivery once the view is destroyed.
        stepsSharedViewModel.visitReasonContinueBtnClicked.observe(viewLifecycleOwner) {
            onContinueClick()
        }

        // Collected only while the fragment is at least STARTED, so each new list replaces the
        // buttons while the screen is visible, with no work done in the background.
        viewModel.visitReasonList.flowWithLifecycle(
            lifecycle,
            Lifecycle.State.STARTED
        ).onEach { visitReasonTypeList: List<VisitReasonType> ->
            addRadioButtons(visitReasonTypeList)
        }.launchIn(lifecycleScope)

    }

}
