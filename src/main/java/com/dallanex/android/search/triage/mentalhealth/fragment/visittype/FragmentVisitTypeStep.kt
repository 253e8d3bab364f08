/*
 * Runs the visit-type question of the mental-health triage flow as a radio-button step. It gives
 * the base step fragment three option titles, the screen title and the screen id. Each selection
 * goes to this step's own view model together with the shared steps view model. When the view is
 * created it logs a view event. After that, for as long as the view lives, it logs a continue
 * event each time the shared continue signal fires.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.visittype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.fragment.FragmentMHTRadioBtnsSteps

class FragmentVisitTypeStep : FragmentMHTRadioBtnsSteps() {

    /**
     * Scoped to this fragment through viewModels and built by viewModelFactory, while
     * stepsSharedViewModel is the object passed into every call so the view model can read and
     * change the flow's shared state.
     */
    val viewModel: FragmentVisitTypeStepViewModel by viewModels { viewModelFactory }

    override fun onMHTTypeSelected(currentSelectedType: MHTType) {
        viewModel.onTypeSelected(currentSelectedType, stepsSharedViewModel)
    }

    override val currentMHTScreenType get() = MHTScreenTypes.SCREEN_VISIT_TYPE

    override fun getMHTRadioBtnContentList() = listOf(
        MHTType(MHT_VISIT_TYPE_VIDEO, ""),
        MHTType(MHT_VISIT_TYPE_IN_PERSON, ""),
        MHTType(MHT_VISIT_TYPE_ALL, ""),
    )

    override fun getMHTScreen(): MHTScreen = MHTScreen(
        title = "Do you want the appointment to \nbe over video or in-person?",
        description = "",
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.logVisitTypeViewed()
        stepsSharedViewModel.visitTypeContinueBtnClicked.observe(viewLifecycleOwner) {
            viewModel.logContinueClicked(stepsSharedViewModel)
        }
    }

    companion object {
        /**
         * These titles are both shown as the options and matched by the view model's
         * answerValueFor, which turns a chosen option into its logged value.
         */
        const val MHT_VISIT_TYPE_VIDEO = "Video visit"
        const val MHT_VISIT_TYPE_IN_PERSON = "In-person (limited supply)"
        const val MHT_VISIT_TYPE_ALL = "I'm open to either"
    }
}
