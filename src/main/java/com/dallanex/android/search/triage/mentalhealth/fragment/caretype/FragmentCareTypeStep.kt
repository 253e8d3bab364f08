/*
 * Implements the care-type question of the mental-health triage on top of the shared MHT
 * radio-button step. It supplies the screen title and four care options, and forwards a chosen
 * option with the shared steps view model to its own view model. When the view is created, it logs
 * the step view. It then watches the shared view model's continue event and logs each continue tap
 * once the fragment is resumed.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.caretype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.fragment.FragmentMHTRadioBtnsSteps

class FragmentCareTypeStep : FragmentMHTRadioBtnsSteps() {

    companion object {
        const val MHT_CARE_TYPE_TALK_THERAPY = "Talk therapy"
        const val MHT_CARE_TYPE_MEDICATION_MANAGEMENT = "Medication management"
        const val MHT_CARE_TYPE_MHR = "Mental health referral"
        const val MHT_CARE_TYPE_NOT_SURE = "Not sure yet"
        const val MHT_CARE_TYPE_SOMETHING = "Something else"
    }

    /**
     * The shared steps view model is passed along so the selection can be recorded across the
     * triage steps.
     */
    override fun onMHTTypeSelected(currentSelectedType: MHTType) {
        viewModel.onTypeSelected(currentSelectedType, stepsSharedViewModel)
    }

    override val currentMHTScreenType: MHTScreenTypes
        get() = MHTScreenTypes.SCREEN_CARE_TYPE
    /**
     * These four options are shown in this order, each with a short description beneath its label.
     */
    override fun getMHTRadioBtnContentList(): List<MHTType> =
        listOf(
            MHTType(MHT_CARE_TYPE_TALK_THERAPY,
                "Psychologists and some other providers specialize in therapy",
            ),
            MHTType(MHT_CARE_TYPE_MEDICATION_MANAGEMENT,
                "Psychiatrists and some other providers can prescribe medication",
            ),
            MHTType(MHT_CARE_TYPE_MHR,
                "Primary care providers can direct you to the right care",
            ),
            MHTType(MHT_CARE_TYPE_NOT_SURE,
                "All providers that offer mental health care can help you with an initial consultation",
                ),
        )

    override fun getMHTScreen(): MHTScreen {
        // The embedded newline forces the title onto two lines.
        return MHTScreen("What type of care are you \nlooking for?", "")
    }

    /**
     * The view model is created lazily on first access, which happens in onViewCreated after
     * injection, so viewModelFactory is available by then.
     */
    val viewModel: FragmentCareTypeStepViewModel by viewModels { viewModelFactory }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This logs each time the view is created, including when the fragment's view is
        // recreated.
        viewModel.logStepViewed()
        //goto next step
        stepsSharedViewModel.careTypeContinueBtnClicked.observe(
            viewLifecycleOwner
        ) {
            // launchWhenResumed holds the logging until the fragment is resumed.
            lifecycleScope.launchWhenResumed {
                viewModel.logContinueClick(stepsSharedViewModel)
            }
        }
    }
}
