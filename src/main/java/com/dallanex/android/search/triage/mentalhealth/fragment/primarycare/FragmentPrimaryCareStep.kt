/*
 * Shows the mental health triage question about seeing a primary care provider as three radio
 * options, using the shared radio-button step base class. Each tap goes to
 * FragmentPrimaryCareTypeStepViewModel along with the shared steps model. Once the view exists,
 * the step logs its view event and listens for the shared continue signal so it can log the
 * continue tap.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.primarycare

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.fragment.FragmentMHTRadioBtnsSteps

class FragmentPrimaryCareStep: FragmentMHTRadioBtnsSteps() {
    /**
     * Built through the inherited viewModelFactory, which supplies the loggers, session and
     * analytics helpers the constructor needs.
     */
    private val viewModelLazy by viewModels<FragmentPrimaryCareTypeStepViewModel> { viewModelFactory }

    /** The step's model, for the R8-made continue callback. */
    val viewModel: FragmentPrimaryCareTypeStepViewModel get() = viewModelLazy

    override fun onMHTTypeSelected(currentSelectedType: MHTType) {
        viewModelLazy.selectAnswer(currentSelectedType, stepsSharedViewModel)
    }

    override val currentMHTScreenType get() = MHTScreenTypes.SCREEN_PRIMARY_CARE
    override fun getMHTRadioBtnContentList(): List<MHTType>
        = listOf(MHTType(MHT_PRIMARY_CARE_YES, ""), MHTType(MHT_PRIMARY_CARE_NO, ""), MHTType(MHT_PRIMARY_CARE_NOT_SURE, ""))
    override fun getMHTScreen() =
        MHTScreen(
            title = "Are you open to seeing a \nprimary care provider?",
            description = "Some primary care providers can diagnose and\n prescribe medication for common issues.")

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModelLazy.logOpenToPcpView()
        val viewModelShared = stepsSharedViewModel
        // Observing with viewLifecycleOwner drops this observer when the view is destroyed and
        // adds a new one on the next onViewCreated, so old views do not log continue taps twice.
        viewModelShared.primaryCareContinueBtnClicked.observe(viewLifecycleOwner) {
            viewModelLazy.logContinueButton(viewModelShared)
        }
    }

    /**
     * Each title is both the option text shown on screen and the key the view model's when
     * branches match, so editing one changes which branch an answer takes.
     */
    companion object{
        const val MHT_PRIMARY_CARE_YES = "Yes"
        const val MHT_PRIMARY_CARE_NO = "No"
        const val MHT_PRIMARY_CARE_NOT_SURE = "Not sure yet"
    }
}
