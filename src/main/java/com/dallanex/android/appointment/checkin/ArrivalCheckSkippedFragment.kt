/*
 * Shows the page for a skipped check-in. It collects the shared view model's skipped-page UI model
 * while the view is STARTED and copies the title, subtitle and primary button text into the views.
 * It then tells the view model the skip page was reached.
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
import com.dallanex.android.databinding.ArrivalCheckSkippedFragmentBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ArrivalCheckSkippedFragment :
    BaseFragmentWithBinding<ArrivalCheckSkippedFragmentBinding>(),
    HasFemActionLogger {
    private val viewModelDelegate = activityViewModels<ArrivalCheckViewModel>()
    override val femPageName: FemPageName
        get() = FemPageName.PATIENT_CHECK_IN_PAGE

    override fun isComponentInjected(component: FragmentComponent) = false

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = ArrivalCheckSkippedFragmentBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModelDelegate.value.checkInSkippedPageUiModel
            .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindPage)
            .launchIn(viewLifecycleOwner.lifecycleScope)
        // This runs every time the view is created, including when it is recreated, so
        // skipCheckInPage can be called more than once for the same screen.
        viewModelDelegate.value.skipCheckInPage()
    }

    /**
     * Only text is set here; visibility and click handling are not touched.
     */
    private fun bindPage(uiModel: ArrivalCheckViewModel.CheckInSkippedPageUiModel) {
        binding.title.text = uiModel.title
        binding.subtitle.text = uiModel.subtitle
        binding.primaryCta.text = uiModel.primaryCtaText
    }

    companion object
}
