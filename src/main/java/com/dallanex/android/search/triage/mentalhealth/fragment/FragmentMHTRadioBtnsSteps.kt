/*
 * Base for the questionnaire steps that show a title, an optional description and one radio button
 * per MHTType. A subclass supplies the screen, the option list and the selection callback.
 * onAttach injects dependencies before BaseTriageFragment.onCreate needs the view model factory,
 * and onViewCreated then builds the view from the subclass's data. A tap on a button reaches
 * onMHTTypeSelected with that button's type.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentMhtStepsBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.utils.extensions.dpToPx
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.TriageCustomRadioButton
import com.dallanex.android.view.TriageCustomRadioGroup

abstract class FragmentMHTRadioBtnsSteps : BaseTriageFragment<FragmentMhtStepsBinding>() {

    final override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentMhtStepsBinding.inflate(inflater, container)

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.TRIAGE_QUESTION

    override val femPageName: FemPageName
        get() = FemPageName.TRIAGE_CARE_TYPE

    abstract fun getMHTRadioBtnContentList() : List<MHTType>

    abstract fun getMHTScreen() : MHTScreen

    abstract fun onMHTTypeSelected(mhtType: MHTType)

    /**
     * Final, so injection always happens here, ahead of onCreate reading viewModelFactory.
     */
    final override fun onAttach(context: Context) {
        super.onAttach(context)
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val mhtScreen = getMHTScreen()

        binding.fragmentMhtStepsTitle.text = mhtScreen.title

        // Hidden first, so an empty description leaves no blank text view on screen.
        binding.fragmentMhtStepsDescription.setGone()

        if(mhtScreen.description.isNotEmpty()){
            binding.fragmentMhtStepsDescription.setVisible()
            binding.fragmentMhtStepsDescription.text = mhtScreen.description
        }

        // Buttons are added in list order. Three types give three rows, each full width with an 8
        // dp top margin.
        for(mhtType in getMHTRadioBtnContentList()){

            val customRadioButton = TriageCustomRadioButton(requireContext()).apply {
                setMHTType(mhtType)
            }

            val view = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, 8.dpToPx(), 0, 0)
            }

            binding.fragmentMhtStepsRadioGroup.addView(customRadioButton, view)

        }

        binding.fragmentMhtStepsRadioGroup.setOnClickListener(object: TriageCustomRadioGroup.OnCustomRadioButtonListener{
            override fun onClick(view: View?) {
                // Expects the clicked view to be one of the buttons added above, whose mhtType is
                // passed on.
                val mhtCustomRadioBtn = view as TriageCustomRadioButton
                onMHTTypeSelected(mhtCustomRadioBtn.mhtType)
            }
        })

    }

    /**
     * Overwrites the title that onViewCreated set from getMHTScreen.
     */
    fun setTitle(title: String) {
        binding.fragmentMhtStepsTitle.text = title
    }

}
