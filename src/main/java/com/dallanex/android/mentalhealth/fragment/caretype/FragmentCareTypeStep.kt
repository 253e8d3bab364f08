/*
 * Care-type step of the mental health triage flow. It gives the inherited radio-button screen four
 * fixed answers and a title, and passes selections and the shared continue event to
 * FragmentCareTypeStepViewModel. Each tap goes to the ViewModel together with stepsViewModel, so
 * the answer is stored in shared state. Continue clicks arrive from stepsViewModel as a
 * destructured (title, isOffPlatform) pair.
 */
package com.dallanex.android.mentalhealth.fragment.caretype

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.MHTType
import com.dallanex.android.mentalhealth.fragment.FragmentMHTRadioBtnsSteps

class FragmentCareTypeStep : FragmentMHTRadioBtnsSteps() {

    override fun onRadioButtonSelected(currentSelectedType: MHTType) {
        viewModel.onRadioButtonSelected(currentSelectedType, stepsViewModel)
    }

    override fun getCurrentMHTScreenType(): MHTScreenTypes = MHTScreenTypes.SCREEN_CARE_TYPE

    override fun getMHTRadioBtnContentList(): List<MHTType> {
        // FragmentCareTypeStepViewModel matches these titles by value, so renaming one changes
        // which branch it takes. MHT_CARE_TYPE_SOMETHING is not offered in this list.
        return listOf(MHTType(title = MHT_CARE_TYPE_TALK_THERAPY, subTitle = "Psychologists and some other providers specialize in therapy"),
            MHTType(title = MHT_CARE_TYPE_MEDICATION_MANAGEMENT, subTitle = "Psychiatrists and some other providers can prescribe medication"),
            MHTType(title = MHT_CARE_TYPE_MHR, subTitle = "Primary care providers can direct you to the right care"),
            MHTType(title = MHT_CARE_TYPE_NOT_SURE, subTitle = "All providers that offer mental health care can help you with an initial consultation"),
        )
    }

    override fun getMHTScreen() =  MHTScreen(title = "What type of care are you \nlooking for?",
        icon = ""
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.onViewCreated()

        // It is observed with viewLifecycleOwner, so the observer is dropped when the view is
        // destroyed and added again when the view is recreated.
        stepsViewModel.getCareTypeContinueBtnClicked().observe(viewLifecycleOwner, Observer { (title, isOffPlatform) ->
            viewModel.onContinueButtonClicked(title, isOffPlatform, stepsViewModel)
        }
        )
    }

    /**
     * The delegate is lazy, so declaring it after onViewCreated still works. The ViewModel
     * outlives recreation of the view.
     */
    internal val viewModel: FragmentCareTypeStepViewModel by viewModels { viewModelFactory }

    companion object {
        const val MHT_CARE_TYPE_TALK_THERAPY = "Talk therapy"
        const val MHT_CARE_TYPE_MEDICATION_MANAGEMENT = "Medication management"
        const val MHT_CARE_TYPE_MHR = "Mental health referral"
        const val MHT_CARE_TYPE_NOT_SURE = "Not sure yet"
        const val MHT_CARE_TYPE_SOMETHING = "Something else"
    }
}
