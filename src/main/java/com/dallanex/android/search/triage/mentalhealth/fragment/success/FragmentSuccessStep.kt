/*
 * Shows the final summary step of the mental-health triage. It builds its binding by hand, sets
 * the fixed title, and asks its view model to collect summary titles from the shared steps view
 * model. When the observed result arrives, it renders each title as a chip, or shows an error text
 * if the list is empty. It also watches the shared continue flag, which leads to logging and a
 * search-results request. Injection in onAttach must come before anything touches the view models.
 */
package com.dallanex.android.search.triage.mentalhealth.fragment.success

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.databinding.FragmentMhtStepsSuccessBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.search.triage.mentalhealth.MHTScreen
import com.dallanex.android.search.triage.mentalhealth.MHTScreenTypes
import com.dallanex.android.search.triage.mentalhealth.fragment.BaseTriageFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

class FragmentSuccessStep : BaseTriageFragment<FragmentMhtStepsSuccessBinding>() {

    /**
     * Scoped to this fragment. It is built lazily on first access, which happens in onViewCreated,
     * after injection.
     */
    val viewModel: FragmentSuccessStepViewModel by viewModels { viewModelFactory }

    /**
     * The title is shown at once. The description is used only when the summary result is
     * non-empty.
     */
    private val screen =
        MHTScreen(
            "Based on your answers, here\u2019s \nyour customized search",
            "You can make changes to your search on the \nresults page."
        )

    @Inject
    lateinit var dispatchers: CoroutineDispatchers

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated reads the view model factory.
        InjectHelper.getFragmentComponent(context, this).inject(this)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        val view = inflater.inflate(R.layout.fragment_mht_steps_success, container, false)
        // Holds the id being looked up, so a failure names the first missing view. For example, if
        // the description is found but the container is not, the message names
        // mht_success_result_container.
        var id = R.id.mht_success_desc
        val desc = ViewBindings.findChildViewById<TextView>(view, R.id.mht_success_desc)
        if (desc != null) {
            id = R.id.mht_success_result_container
            val resultContainer = ViewBindings.findChildViewById<LinearLayoutCompat>(view, R.id.mht_success_result_container)
            if (resultContainer != null) {
                id = R.id.mht_success_title
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.mht_success_title)
                if (title != null) {
                    // The layout root must be a LinearLayoutCompat, or this cast throws.
                    return FragmentMhtStepsSuccessBinding(view as LinearLayoutCompat, desc, resultContainer, title)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.logSummaryView(stepsSharedViewModel)
        // The description stays unset until renderResult emits.
        binding.mhtSuccessTitle.text = screen.title
        // The summary is collected on the main thread (it sets LiveData); its result comes back
        // through `renderResult`, which is observed below.
        lifecycleScope.launch {
            viewModel.collectSummaryTitles(stepsSharedViewModel)
        }
        // An empty list shows the error description instead, and no chips are added.
        viewModel.renderResult.observe(viewLifecycleOwner) {
            when {
                // For example, ["Anxiety", "Therapy"] sets the description and appends two chips
                // in that order.
                it.isNotEmpty() -> {
                    binding.mhtSuccessDesc.text = screen.description
                    it.forEach { tag -> addTag(tag) }
                }
                else -> {
                    binding.mhtSuccessDesc.setText(R.string.mht_success_error_desc)
                }
            }
        }

        // A tap already handled by an earlier view is replayed on observe; skip that replay.
        var staleTap = stepsSharedViewModel.successContinueBtnClicked.value == true
        // LiveData delivers its current value when observed, which is why the first delivery may
        // be skipped above.
        stepsSharedViewModel.successContinueBtnClicked.observe(viewLifecycleOwner) { success ->
            if (staleTap) {
                staleTap = false
                return@observe
            }
            // Only true finishes the triage. False goes to pop, which does nothing.
            if (success) {
                onSuccessTriageFinished()
            } else {
                pop()
            }
        }
    }

    // "See results" logs the tap and opens the results.
    private fun onSuccessTriageFinished() {
        viewModel.logSeeResultsClick(stepsSharedViewModel)
        stepsSharedViewModel.getSearchResults()
    }

    // The other answer, false, is only the flag's first value, delivered as the summary opens (nothing
    // lowers the flag): the summary stays.
    private fun pop() = Unit

    private fun addTag(tag: String) {
        // Passing the container gives the chip its layout params without attaching it. The chip
        // layout's root must be a TextView.
        val chipView = layoutInflater.inflate(R.layout.mht_summary_chip, binding.mhtSuccessResultContainer, false) as TextView
        chipView.text = tag
        binding.mhtSuccessResultContainer.addView(chipView)
    }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SUMMARY

    override val femPageName: FemPageName
        get() = FemPageName.TRIAGE_SUMMARY

    companion object {}

    /**
     * Tells the base triage fragment that this is the success screen.
     */
    override val currentMHTScreenType: MHTScreenTypes
        get() = MHTScreenTypes.SCREEN_SUCCESS
}
