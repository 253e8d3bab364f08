/*
 * Shows the landing page of the arrival check flow from the activity-scoped ArrivalCheckViewModel.
 * Once the view exists, it wires the landing page model stream to a LandingPageBinder, then starts
 * the view model's landing page coroutine. The view model is shared with the checked-in and error
 * pages in the same activity, so work begun here can drive what those pages show.
 */
package com.dallanex.android.appointment.checkin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ArrivalCheckLandingPageFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ArrivalCheckLandingPageFragment :
    BaseFragmentWithBinding<ArrivalCheckLandingPageFragmentBinding>(), HasFemActionLogger {

    /**
     * Resolved from the activity, so this page and the other arrival check fragments in the same
     * activity read and change one instance.
     */
    private val viewModel: ArrivalCheckViewModel by activityViewModels()

    override fun isComponentInjected(component: FragmentComponent): Boolean {
        return false
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ArrivalCheckLandingPageFragmentBinding {
        // attachToParent stays false; the fragment manager inserts the root into the container.
        return ArrivalCheckLandingPageFragmentBinding.inflate(inflater, container, false)
    }


    /**
     * The same name the checked-in page reports, so both pages log under one page name.
     */
    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_PAGE

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pauses below STARTED and resumes on restart. It is tied to the view lifecycle rather
        // than the fragment lifecycle.
        viewModel.landingPageUiModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach { this@ArrivalCheckLandingPageFragment.bindPage(it) }
            .launchIn(viewLifecycleOwner.lifecycleScope)

        // Started after the collector is wired, and again each time the view is recreated.
        viewModel.landingPageCoroutine()
    }

    /**
     * Wraps this fragment in a new LandingPageBinder for each model and calls it with that model.
     */
    private suspend fun bindPage(uiModel: ArrivalCheckViewModel.LandingPageUiModel) = LandingPageBinder(this)(uiModel)

    companion object
}
