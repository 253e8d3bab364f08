/*
 * Shows the final summary screen of the mental health triage flow and wires it to its view model
 * and to the steps view model it shares with the other screens. When the view is created, it logs
 * the page view, sets the title, and asks the view model to build the list of chosen answers. It
 * then renders that list as one TextView per entry. Continue-button clicks from the shared model
 * are passed on to the view model for logging.
 */
package com.dallanex.android.mentalhealth.fragment.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentMhtStepsSuccessBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mentalhealth.MHTScreen
import com.dallanex.android.mentalhealth.MHTScreenTypes
import com.dallanex.android.mentalhealth.fragment.BaseTriageFragment

class FragmentSuccessStep : BaseTriageFragment<FragmentMhtStepsSuccessBinding>() {

    companion object

    private val viewModel: FragmentSuccessStepViewModel by viewModels { viewModelFactory }

    private val screen = MHTScreen(
        "Based on your answers, here\u2019s \nyour customized search",
        "You can make changes to your search on the \nresults page."
    )

    override val currentMHTScreenType: MHTScreenTypes
        get() = MHTScreenTypes.SCREEN_SUCCESS

    override val femPageName: FemPageName
        get() = FemPageName.TRIAGE_SUMMARY

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SUMMARY

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Injection runs here, before onViewCreated first reads viewModel, whose delegate reads
        // viewModelFactory lazily on that first access.
        InjectHelper.getComponent(context, this).inject(this)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewBinding =
        FragmentMhtStepsSuccessBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.logSuccessPage(stepsViewModel)
        (binding as FragmentMhtStepsSuccessBinding).mhtSuccessTitle.setText(screen.title)
        // The list is published here, before the observer below is registered; LiveData hands its
        // latest value to a new observer once the view lifecycle is started, so the summary still
        // renders.
        viewModel.onViewRendered(stepsViewModel)
        viewModel.renderResult.observe(viewLifecycleOwner, this::renderFinalSelection)
        // Every emission of the shared click LiveData triggers one click log in the view model.
        stepsViewModel.getSuccessContinueBtnClicked().observe(viewLifecycleOwner, { viewModel.successBtnClick() })
    }

    private fun renderFinalSelection(selections: List<String>) {
        val container = (binding as FragmentMhtStepsSuccessBinding).mhtSuccessResultContainer
        // Clearing first keeps the container matching exactly the latest list whenever a value is
        // delivered again; an empty list leaves the container empty.
        container.removeAllViews()
        for (selection in selections) {
            // Entries are plain TextViews with default styling, built from the fragment's context.
            val item = TextView(requireContext())
            item.text = selection
            container.addView(item)
        }
    }
}
